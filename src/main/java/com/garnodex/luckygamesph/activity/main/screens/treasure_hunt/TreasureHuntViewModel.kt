/*
 * Keeps the treasure hunt screen's state in Compose mutable states. Five flows started in init
 * feed it, and each one copies successful results into a single field. openTreasureChest and
 * unlockTreasureHunt each show a loading state, run a one-off request flow, pass failure messages
 * to a callback and then clear loading. getTreasureBoxContent combines the current progress value
 * with a chest index and returns the first lookup result, or null on failure.
 */
package com.garnodex.luckygamesph.activity.main.screens.treasure_hunt

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.res2.TreasureHuntDataSource
import com.garnodex.luckygamesph.data.usecase.treasurehunt.OpenTreasureChestUseCase
import com.garnodex.luckygamesph.model.treasurehunt.TreasureChests
import com.garnodex.luckygamesph.model.treasurehunt.TreasureHuntInstance
import com.garnodex.luckygamesph.model.treasurehunt.TreasureHuntSettings
import com.garnodex.luckygamesph.model.treasurehunt.UserTresureHuntData
import com.garnodex.luckygamesph.shared.items.ItemDocument
import com.garnodex.luckygamesph.shared.treasurehunt.TreasureHuntItems
import time.TimeSource
import items.ItemsDataSource
import dispatchers.IoDispatcher
import result.Result
import ui.loading.LoadingState
import request.OpenChestRequest
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class TreasureHuntViewModel(
    private val dataSource: TreasureHuntDataSource,
    private val itemsDataSource: ItemsDataSource,
    private val openTreasureChestUseCase: OpenTreasureChestUseCase,
    @JvmField val timeSource: TimeSource,
    ioDispatcher: IoDispatcher
) : ViewModel() {

    /**
     * Nothing here writes it except its initial 0, so it stays 0 unless a caller changes it.
     * getTreasureBoxContent passes its current value as the progress argument.
     */
    val progress = mutableStateOf(0)

    /**
     * Always replaced with a new LoadingState, never mutated. The strong flag is true while
     * loading in init and in unlockTreasureHunt, and false while opening a chest.
     */
    @JvmField val uiState = mutableStateOf(LoadingState())

    /**
     * Null until the matching stream in init delivers a success. The instance field must hold an
     * id before openTreasureChest can build a request.
     */
    @JvmField val chests: MutableState<TreasureChests?> = mutableStateOf(null)
    @JvmField val instance: MutableState<TreasureHuntInstance?> = mutableStateOf(null)
    @JvmField val keyCount = mutableStateOf(0L)
    @JvmField val userData: MutableState<UserTresureHuntData?> = mutableStateOf(null)
    @JvmField val settings: MutableState<TreasureHuntSettings?> = mutableStateOf(null)



    companion object {
        private val TAG = TreasureHuntViewModel::class.simpleName
    }

    init {
        // show loading immediately
        uiState.value = LoadingState(
            loading = true,
            message = "Loading Treasure Hunt..",
            strong = true
        )

        // Every stream runs in viewModelScope, so all five stop when the view model is cleared.
        // collectLatest cancels an unfinished handler when a newer result arrives, though these
        // handlers only assign values.
        viewModelScope.launch {
            dataSource.listenForTreasureHuntSettings().collectLatest{result->
                when(result){
                    is Result.Failure ->{}
                    is Result.Success ->{
                        settings.value= result.data

                    }
                }
            }
        }


        viewModelScope.launch {
            dataSource.listenForTreasureHuntOnChannel().collectLatest { result->
                when(result){
                    is Result.Failure ->{}
                    is Result.Success ->{
                        instance.value= result.data

                    }
                }
            }
        }

        viewModelScope.launch {
            dataSource.listenForTreasureHuntChestsLocation().collectLatest { result->
                when(result){
                    is Result.Failure -> hideLoading()
                    is Result.Success ->{
                        // A null chest payload is skipped and leaves the loading state on; only
                        // non-null chests or a failure clear the loading shown in init, and none
                        // of the other streams clear it.
                        val data = result.data ?: return@collectLatest
                        chests.value = data
                        hideLoading()
                    }
                }
            }
        }

        viewModelScope.launch {
            // Tracks the user's TreasureKey item amount. A success with no item resets the count
            // rather than leaving the old amount.
            itemsDataSource.observeUserItemByDocument(ItemDocument.TreasureKey).collectLatest { result ->
                when (result) {
                    is Result.Failure -> {
                    }

                    is Result.Success -> {
                        val item = result.data // Item?
                        keyCount.value = item?.amount ?: 0L // default to 0 if null
                    }
                }
            }
        }


        viewModelScope.launch {
            dataSource.listenForUserTreasureHuntData().collectLatest { result->
                when(result){
                    is Result.Failure ->{}
                    is Result.Success ->{
                        userData.value= result.data

                    }
                }
            }
        }
    }

    /**
     * Sets only loading = false. The message and strong flag from the previous state are replaced
     * by LoadingState's defaults.
     */
    private fun hideLoading() {
        uiState.value = LoadingState(loading = false)
    }

    /**
     * Suspends until the flow's first emission arrives and ignores any later ones. For example,
     * with progress 0 and index 2 it asks for item 2 at progress 0.
     */
    suspend fun getTreasureBoxContent(index:Int): TreasureHuntItems? {
        val progress =progress.value
        val result = dataSource.getTreasureBoxContent(progress, itemIndex = index).first()
        return when(result){
            is Result.Failure -> null
            is Result.Success -> result.data
        }
    }


    /**
     * chestIndex is zero-based, so index 0 shows "Opening Chest 1". onResult is called only with
     * error text; a success just clears loading.
     */
    fun openTreasureChest(chestIndex: Int, onResult: (String) -> Unit) {
        viewModelScope.launch {

            uiState.value = LoadingState(
                loading = true,
                message = "Opening Chest ${chestIndex + 1}",
                strong = false
            )

            // Requires instance to hold a value with a non-null id; otherwise loading is cleared
            // and onResult receives "Error".
            val id = instance.value?.id ?: run {
                onResult("Error")
                hideLoading()
                return@launch
            }
            val chestParamenters = OpenChestRequest(
                treasureIndex = chestIndex,
                drawId = id
            )

            // Collection continues until the use case's flow completes. Every emission clears
            // loading, and every failure also reports its message, or "Error" when the message is
            // null.
            openTreasureChestUseCase.openChest(chestParamenters).collectLatest { result ->

                when(result) {
                    is Result.Failure -> {
                        onResult(result.error.message ?: "Error")
                        hideLoading()
                    }

                    is Result.Success<*> -> {
                        hideLoading()
                    }
                }
            }
        }
    }

    /**
     * Follows the same pattern as openTreasureChest but needs no instance id and shows a strong
     * loading state. onResult is called only on failure.
     */
    fun unlockTreasureHunt(onResult: (String) -> Unit) {
        viewModelScope.launch {

            uiState.value = LoadingState(loading = true, message = "Unlocking...", strong = true)

            dataSource.unlockTreasureHunt().collectLatest { result ->
                when(result) {
                    is Result.Failure -> {
                        onResult(result.error.message?: "Error")
                        hideLoading()
                    }

                    is Result.Success -> hideLoading()
                }
            }
        }
    }

}

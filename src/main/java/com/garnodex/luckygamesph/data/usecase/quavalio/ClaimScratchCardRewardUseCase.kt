/*
 * Claims the reward of a scratch card through a backend callable function and reports whether it
 * won. createFlow passes the card type's string to execute. Once its cold flow is collected, it
 * calls the function with the user id, type and display name and emits one Success holding the win
 * flag.
 */
package com.garnodex.luckygamesph.data.usecase.quavalio

import app.core2.FunctionsRegion
import com.garnodex.luckygamesph.shared.data.FlowUseCase
import com.google.firebase.auth.FirebaseAuth
import com.garnodex.luckygamesph.model.quavalio.ScratchCardType
import com.google.firebase.functions.FirebaseFunctions
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.tasks.await
import result.Success

class ClaimScratchCardRewardUseCase(
    private val dispatcher2: CoroutineDispatcher,
    private val dataSource: Lazy<FirebaseFunctions>,
    private val auth: FirebaseAuth,
) : FlowUseCase<ScratchCardType, Boolean>(dispatcher2) {

    /** The constructor that DI calls: the functions of the configured region, resolved on first call. */
    constructor(auth: FirebaseAuth, functions: FunctionsRegion, dispatcher: dispatchers.IoDispatcher) :
        this(dispatcher, lazy { functions.functions }, auth)

    override fun createFlow(parameters: ScratchCardType) = execute(parameters.unbox_impl())

    fun execute(type: String) =
        flow {
            // The !! throws when no user is signed in, and this flow has no catch of its own, so
            // sign-in must come before collection.
            val uid = auth.uid!!
            val result = dataSource.value.getHttpsCallable("scratch-claimScratchCardReward")
                .call(
                    mutableMapOf("uid" to uid, "type" to type, "displayName" to auth.currentUser?.displayName)
                )
                .await()
            val map = result.data as? Map<String, Any?>
            // Only a string "true" or a Boolean true counts as a win. A missing map or key becomes
            // the string "null", which, like "TRUE", parses to null and so gives false.
            val containsWin = map?.get("containsWin").toString().toBooleanStrictOrNull() ?: false
            emit(Success(containsWin))
        }
}

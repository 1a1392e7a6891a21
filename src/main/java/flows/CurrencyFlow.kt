package flows

import kotlinx.coroutines.flow.StateFlow
import wallet.GemsState

/**
 * The signed-in user's LuckyGems balance as a state flow.
 */
class CurrencyFlow(flow: StateFlow<GemsState>) : StateFlow<GemsState> by flow

package actions

import base.BaseViewModel

/**
 * Names the screen that a view model serves: the model and its key, its place in the list of the
 * screens' view models that the DI builds by number.
 */
class ScreenAction(@JvmField val viewModel: BaseViewModel, @JvmField val key: Int)

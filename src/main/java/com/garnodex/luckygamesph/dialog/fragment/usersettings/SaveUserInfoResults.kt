/*
 * The two outcomes of saving the account info, each reported through the same String? status
 * callback.
 */
package com.garnodex.luckygamesph.dialog.fragment.usersettings

import result.Failure

/**
 * The account info was saved: editing ends, the status is cleared and the form is closed.
 */
internal fun saveUserInfoSuccess(viewModel: AccountSettingsViewModel, onDismiss: () -> Unit, onSuccess: (String?) -> Unit) {
    // saving goes false first; then the status is cleared, and only after that does onDismiss
    // close the form.
    viewModel.saving.value = false
    onSuccess(null)
    onDismiss()
}

/**
 * The account info was not saved: the failure's message becomes the status.
 */
internal fun saveUserInfoFailure(onSuccess: (String?) -> Unit, result: Failure) {
    onSuccess(result.value.message)
}

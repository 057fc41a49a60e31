/*
 * Extension that puts a validation message on a CustomTextInputLayout and focuses that field.
 */
package com.app.cricketpandit.presentation.wallet

import com.app.indiasfantasy.utils.CustomTextInputLayout

/** Shows message under the field and moves the focus to it. */
internal fun CustomTextInputLayout.showError(message: String) {
    error = message
    requestFocus()
}

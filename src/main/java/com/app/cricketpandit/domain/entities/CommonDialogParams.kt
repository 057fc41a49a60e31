/*
 * Describes a dialog's title, message and buttons; by default only OK is enabled, with no cancel
 * or auto-cancel.
 */
package com.app.cricketpandit.domain.entities

data class CommonDialogParams(
    val title: String = "",
    val msg: String = "",
    val autoCancelable: Boolean = false,
    val isCancelAvailable: Boolean = false,
    val isOKAvailable: Boolean = true,
    val cancelText: String = "",
    val okText: String = "",
)

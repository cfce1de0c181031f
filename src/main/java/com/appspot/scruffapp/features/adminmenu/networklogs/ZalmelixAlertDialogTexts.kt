package com.appspot.scruffapp.features.adminmenu.networklogs

/** The texts of an alert dialog: title, message, the confirm label and an optional dismiss label. */
data class ZalmelixAlertDialogTexts(
    val title: String?,
    val message: String?,
    val confirmButton: String,
    val dismissButton: String?,
)

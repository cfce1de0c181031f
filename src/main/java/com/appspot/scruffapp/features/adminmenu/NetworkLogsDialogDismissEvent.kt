package com.appspot.scruffapp.features.adminmenu

/** The network log details dialog was dismissed. */
object NetworkLogsDialogDismissEvent : NetworkLogsEvent

package com.appspot.scruffapp.features.adminmenu

import r50.NetworkLog

/** The dialog over the admin network log list: none, or the details of one tapped log. */
sealed class NetworkLogsDialogState {
    object None : NetworkLogsDialogState()

    data class NetworkLogDetails(val networkLog: NetworkLog) : NetworkLogsDialogState()
}

package com.appspot.scruffapp.features.adminmenu

import r50.NetworkLog

/** A network log row was tapped; its details open in a dialog. */
data class NetworkLogTapEvent(val networkLog: NetworkLog) : NetworkLogsEvent

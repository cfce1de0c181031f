package com.appspot.scruffapp.features.adminmenu

/** Show the generic login error toast. */
object ShowErrorToast : AliveActivityEvent()

package com.appspot.scruffapp.features.serveralert.rendering

/** Tells which server alert types are meant for free users only. */
class ServerAlertState {

    fun isFreeUserOnly(type: ServerAlertType?): Boolean = type?.isFreeUserOnly == true
}

package com.appspot.scruffapp.features.serveralert.rendering

/** Tells which server alert types are meant for free users only. */
class ServerAlertState {

    fun isFreeUserOnly(type: ServerAlertType?): Boolean = type?.isFreeUserOnly == true

    /**
     * The same for the alert type as ServerAlert carries it (the com.daldario.enums.alert version): the type of
     * this package with the same name decides; a type this package does not list has no flag, so it is not.
     */
    fun isFreeUserOnly(type: com.daldario.enums.alert.ServerAlertType?): Boolean =
        isFreeUserOnly(ServerAlertType.entries.find { it.name == type?.name })
}

package com.appspot.scruffapp.features.serveralert.rendering

/**
 * The local store of server alerts: the alerts the server sent, kept between launches together
 * with their local display state (views, interactions, hidden).
 */
interface ServerAlertDao {
    /** Every stored alert that is still active. */
    fun getAll(): List<ServerAlert>

    /** The stored alerts the server has deactivated. */
    fun getDeactivated(): List<ServerAlert>

    /** Stores the alert as the server sent it, replacing any stored copy. */
    fun update(alert: ServerAlert)

    fun delete(alert: ServerAlert)

    /** Stores the alert's view count and last view date. */
    fun saveView(alert: ServerAlert)

    /** Stores the alert's interaction count. */
    fun saveInteraction(alert: ServerAlert)

    /** Stores whether the user hid the alert. */
    fun saveHidden(alert: ServerAlert)

    /** The stored copy of the alert, or null when it is not stored. */
    fun reload(alert: ServerAlert): ServerAlert?
}

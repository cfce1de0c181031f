package com.appspot.scruffapp.services.data.account

/** Registers this device's push token with the server, for a signed-in account or anonymously. */
interface AccountDataStore {

    fun registerToken(token: String)

    fun registerAnonymousToken(token: String)
}

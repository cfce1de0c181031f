package com.appspot.scruffapp.services.data.account

import io.reactivex.Single

/**
 * The account data service as AccountRegisterLogic sees it: the device's push token, fetched on
 * demand (the DI module binds AccountDataService to this type).
 */
interface AccountDataBinding {
    fun fetchToken(): Single<String>
}

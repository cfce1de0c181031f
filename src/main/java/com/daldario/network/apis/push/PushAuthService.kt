package com.daldario.network.apis.push

import io.reactivex.Completable

import unnamed.RetainedAtRuntime
import unnamed.StringAnnotation
import unnamed.WireName

interface PushAuthService {

    /**
     * The server sees the WireName keys, not the Kotlin parameter names, so only those must stay
     * stable.
     */
    @StringAnnotation("/app/push")
    @RetainedAtRuntime
    fun postPush(@WireName("device_token") token: String,
                 @WireName("push_environment") pushEnvironment: String): Completable
}

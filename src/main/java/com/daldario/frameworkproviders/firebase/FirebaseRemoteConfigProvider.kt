/*
 * Serves remote config values from the Firebase Remote Config singleton, which is fetched lazily
 * so nothing touches Firebase until a method is first called.
 */
package com.daldario.frameworkproviders.firebase

import com.google.firebase.Firebase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.remoteConfig
import qc.RemoteConfigSource

class FirebaseRemoteConfigProvider : RemoteConfigSource {

    private val remoteConfig: FirebaseRemoteConfig by lazy {
        Firebase.remoteConfig
    }

    /**
     * The getters read the values that are already active locally and do not wait for any fetch.
     */
    override fun getBoolean(key: String): Boolean = remoteConfig.getBoolean(key)

    override fun getString(key: String): String = remoteConfig.getString(key)

    override fun initialize() {
        // Minimum fetch interval of 300 seconds
        remoteConfig.fetch(300L)
    }

    override fun fetch() {
        remoteConfig.d()
    }
}

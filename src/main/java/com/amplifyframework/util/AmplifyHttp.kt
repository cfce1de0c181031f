/*
 * Gives the receiver a new OkHttp4Engine through m, but only when AmplifyHttp reports OkHttp4 as
 * the available version.
 */
package com.amplifyframework.util

import aws.smithy.kotlin.runtime.http.engine.okhttp4.OkHttp4Engine
import com.amplifyframework.annotations.InternalAmplifyApi
import unnamed.ar7

@InternalAmplifyApi
fun ar7.setHttpEngine() {
    if (AmplifyHttp.availableVersion == AmplifyHttp.Version.OkHttp4) {
        m(OkHttp4Engine())
    }
}

package com.appspot.scruffapp.services.data

import com.google.firebase.crashlytics.FirebaseCrashlytics

/**
 * Koin binds an implementation to it; every member has a working default.
 * Sends breadcrumbs, non-fatal exceptions and user keys to the crash reporter (Crashlytics).
 */
interface CrashLogger {

    val crashlytics: FirebaseCrashlytics
        get() = FirebaseCrashlytics.getInstance()

    fun log(message: String) {
        crashlytics.log(message)
    }

    /** A value with the flag it was read with, e.g. a feature key and whether it is enabled. */
    fun log(value: Any?, flag: Boolean) {
        crashlytics.log("$value: $flag")
    }

    fun log(throwable: Throwable) = recordException(throwable)

    /** A null throwable (a failed task with no exception, as Task.getException may give) is not recorded. */
    fun logException(throwable: Throwable?) {
        if (throwable != null) recordException(throwable)
    }

    /** recordException under the name the app-event writer's error path calls it by (DispatchLambda3 kind 7). */
    fun report(throwable: Throwable) = recordException(throwable)

    fun recordException(throwable: Throwable) {
        crashlytics.recordException(throwable)
    }

    fun setCustomKey(key: String, value: String?) {
        crashlytics.setCustomKey(key, value.orEmpty())
    }

    fun setUserId(userId: String?) {
        crashlytics.setUserId(userId.orEmpty())
    }

    fun setIdentifier(identifier: String?) = setUserId(identifier)
}

/*
 * Errors from opening an external URL, with one subclass for each kind of platform failure: no
 * matching activity, a malformed URL, or a security denial.
 */
package com.daldario.frameworkproviders.interfaces.navigation

import android.content.ActivityNotFoundException
import java.net.MalformedURLException

/**
 * Each subclass passes its nullable typed exception to this base, which keeps it private.
 */
abstract class ExternalUrlNavigatorProviderException(private val original: Exception?) : Throwable() {
    data class ActivityNotFound(private val original: ActivityNotFoundException?) : ExternalUrlNavigatorProviderException(original)
    data class MalformedURLProvider(private val original: MalformedURLException?) : ExternalUrlNavigatorProviderException(original)
    data class Security(private val original: SecurityException?) : ExternalUrlNavigatorProviderException(original)
}

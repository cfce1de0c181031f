/*
 * Error from building a URL; its one subclass wraps the nullable IllegalArgumentException for a
 * malformed URL.
 */
package com.daldario.frameworkproviders.interfaces.network

abstract class UrlBuilderProviderException(private val original: IllegalArgumentException?) : Throwable() {
    data class MalformedUrl(private val original: IllegalArgumentException?) : UrlBuilderProviderException(original)
}

/*
 * Error raised for a deep link URI, with the URI and the cause's message, or nothing if the cause
 * has none, in its text.
 */
package com.daldario.viewmodels.deeplink.viewmodel

internal class DeepLinkViewModelException(uri: String, ex: Throwable?) :
    Throwable("Error parsing deeplink uri: $uri. ${ex?.message.orEmpty()}", ex)

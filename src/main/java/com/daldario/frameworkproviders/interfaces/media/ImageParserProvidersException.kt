/*
 * Sealed image-parsing error whose only case is an image that is too large.
 */
package com.daldario.frameworkproviders.interfaces.media

sealed class ImageParserProvidersException : Throwable() {

    data object ImageTooLarge : ImageParserProvidersException()
}

/*
 * Throwable subclass that only wraps another throwable as its cause.
 */
package com.appspot.scruffapp.features.reactnative.view

class ReactNativeTemplateDownloadError(cause: Throwable) : Throwable(cause)

/*
 * Wraps an Exception in a Throwable and holds it in a private field.
 */
package com.daldario.frameworkproviders.interfaces.firebase

class IFirebaseTokenException(rootCause: Exception) : Throwable() {
    private val rootCause: Throwable = rootCause
}

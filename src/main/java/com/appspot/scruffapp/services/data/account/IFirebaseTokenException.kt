/*
 * Holds another exception as rootCause, not as its standard cause.
 */
package com.appspot.scruffapp.services.data.account

class IFirebaseTokenException(private val rootCause: Exception) : Exception()

/*
 * Sealed root of the API errors, each with a nullable status code.
 */
package com.daldario.network.errors

sealed class ApiException(open val statusCode: Int? = null) : Throwable()

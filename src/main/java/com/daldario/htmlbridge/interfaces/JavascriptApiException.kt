/*
 * A Throwable that holds a JavaScript error message with an optional line, column and URL.
 */
package com.daldario.htmlbridge.interfaces

data class JavascriptApiException(
    override val message: String?,
    val line: Int? = null,
    val column: Int? = null,
    val urlString: String? = null
) : Throwable(message = message)

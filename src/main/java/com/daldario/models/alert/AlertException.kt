/*
 * A runtime exception whose toString puts an optional console source id and line number in front
 * of the standard Throwable text.
 */
package com.daldario.models.alert

class AlertException : RuntimeException() {

    override val message: String? = null
    override val cause: Throwable? = null

    private val consoleSourceId: String? = null
    private val consoleLineNumber: Int? = null

    override fun toString(): String {

        // An absent value becomes an empty string, so the result can reduce to just
        // super.toString().
        val consoleSourceId = consoleSourceId?.let { "consoleSourceId = $it " } ?: ""
        val consoleLineNumber = consoleLineNumber?.let { "consoleLineNumber = $it " } ?: ""

        return "$consoleSourceId$consoleLineNumber${super.toString()}"
    }
}

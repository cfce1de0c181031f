package com.daldario.models.serveralert

import unnamed.StringUtils

/** Exception for alerts, optionally carrying console source information. */
class AlertException : RuntimeException() {
    override val message: String? = null
    override val cause: Throwable? = null

    /**
     * Null when not provided, and then it is left out of toString.
     */
    private val consoleSourceId: String? = null

    /** Console line number, null if not provided. */
    private val consoleLineNumber: Int? = null

    /**
     * Each non-null console field is prefixed and followed by a space; when neither is set, the
     * prefix is empty.
     */
    override fun toString(): String {
        return "%s%s".format(
            (if (consoleSourceId != null) "consoleSourceId = " + consoleSourceId + " " else "") +
                (if (consoleLineNumber != null) "consoleLineNumber = " + consoleLineNumber + " " else ""),
            super.toString()
        )
    }
}

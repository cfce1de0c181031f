/*
 * CRM exceptions; ParsingException holds a nullable campaign id and a required message.
 */
package com.daldario.exceptions

sealed class CrmError : Exception() {
    data class ParsingException(
        val campaignId: String?,
        override val message: String,
    ) : CrmError()
}

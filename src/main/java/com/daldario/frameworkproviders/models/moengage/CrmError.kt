/*
 * Sealed error type whose only subtype holds a nullable campaign id and a message.
 */
package com.daldario.frameworkproviders.models.moengage

sealed class CrmError : Exception() {

    data class ParsingException(
        val campaignId: String?,
        override val message: String
    ) : CrmError()
}

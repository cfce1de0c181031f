package com.daldario.network.errors.api

open class ApiException(open val statusCode: Int? = null) : Throwable() {
    // Falls back to the cause's message when this exception carries none.
    override val message: String?
        get() = super.message ?: cause?.message

    /**
     * Same fallback as message, so a wrapped cause still supplies a localized message.
     */
    override fun getLocalizedMessage(): String? = super.getLocalizedMessage() ?: cause?.localizedMessage
}

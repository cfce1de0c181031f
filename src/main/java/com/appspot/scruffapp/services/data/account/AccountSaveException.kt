package com.appspot.scruffapp.services.data.account

/**
 * Errors raised while saving an account.
 */
open class AccountSaveException : Exception() {
    /**
     * Thrown when the response to a save request cannot be parsed as JSON.
     */
    data object UnparseableJsonResponse : AccountSaveException()
}

package com.daldario.network.errors.api.store

/**
 * Every subclass must be an object, since the lookup reads objectInstance and a class subclass
 * never matches. Keep status codes distinct, because find returns the first match.
 */
sealed class StoreTransactionBackendException(val statusCode: Int) : Throwable() {
    companion object {
        // Looks up the sealed subclass object whose status code matches
        private fun domainErrorFromStatusCode(statusCode: Int): StoreTransactionBackendException? =
            StoreTransactionBackendException::class.sealedSubclasses
                .find { it.objectInstance?.statusCode == statusCode }
                ?.objectInstance

        // Falls back to Unknown when no subclass matches the status code
        fun fromStatusCode(statusCode: Int): StoreTransactionBackendException =
            domainErrorFromStatusCode(statusCode) ?: Unknown
    }

    /**
     * An input of -1 also resolves to Unknown through the lookup, not only through the fallback.
     */
    data object Unknown : StoreTransactionBackendException(-1)
    data object NotFound : StoreTransactionBackendException(404)
    data object RequiresPayment : StoreTransactionBackendException(501)
    data object ActionRequired : StoreTransactionBackendException(502)
}

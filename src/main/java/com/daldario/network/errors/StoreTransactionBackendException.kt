package com.daldario.network.errors

/**
 * Exception types that can be shown to users after they attempted a transaction in one of the platform stores.
 */
sealed class StoreTransactionBackendException(val statusCode: Int) : Throwable() {
    data object RequiresPayment : StoreTransactionBackendException(501)

    data object ActionRequired : StoreTransactionBackendException(502)

    data object NotFound : StoreTransactionBackendException(404)

    /**
     * Unknown error.
     */
    data object Unknown : StoreTransactionBackendException(-1)

    companion object {

        private fun domainErrorFromStatusCode(statusCode: Int): StoreTransactionBackendException? {
            // Reflection only looks at object subclasses, so a newly added data object is matched
            // without further changes. Only one match is returned.
            return StoreTransactionBackendException::class.sealedSubclasses.mapNotNull { it.objectInstance }
                .firstOrNull {
                    it.statusCode == statusCode
                }
        }

        fun fromStatusCode(statusCode: Int) : StoreTransactionBackendException {
            // Codes with no matching object, such as 500, fall back to Unknown.
            return domainErrorFromStatusCode(statusCode) ?: Unknown
        }
    }
}

package com.daldario.models.billing

/**
 * Specifies the various states of a Product being purchased.
 */
enum class PurchaseState(val intValue: Int) {
    /**
     * Purchase state for a pending transaction.
     */
    PENDING(intValue = 2),

    /**
     * Purchase state for a completed transaction.
     */
    PURCHASED(intValue = 1),

    /**
     * Purchase state when none is specified.
     */
    UNSPECIFIED(intValue = 0),
    ;

    companion object {
        /**
         * Maps a stored int back to a state. A null input, or any value other than 0, 1 or 2,
         * gives null.
         */
        fun fromInt(intValue: Int?): PurchaseState? =
            when (intValue) {
                1 -> PURCHASED
                2 -> PENDING
                0 -> UNSPECIFIED
                else -> null
            }
    }
}

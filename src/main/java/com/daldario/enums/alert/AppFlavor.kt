package com.daldario.enums.alert

import com.daldario.models.enums.ValueEnum as NumberedOption

/**
 * Values start at 1, so no constant maps to 0.
 */
enum class AppFlavor(override val value: Int) : NumberedOption {
    ZALMELIX(1),
    JACKD(2),
    GROWLR(3),
}

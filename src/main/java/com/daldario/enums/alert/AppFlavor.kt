/*
 * App flavors with integer codes one to three; no entry uses zero.
 */
package com.daldario.enums.alert

import com.daldario.models.enums.ValueEnum

enum class AppFlavor(override val value: Int) : ValueEnum {
    ZALMELIX(1),
    JACKD(2),
    GROWLR(3),
}

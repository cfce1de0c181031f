/*
 * Gives each purchase state an integer code through ValueEnum; UNSPECIFIED is 0.
 */
package com.daldario.enums.billing

import com.daldario.models.enums.ValueEnum

enum class PurchaseState(override val value: Int) : ValueEnum {
    PENDING(2),
    PURCHASED(1),
    UNSPECIFIED(0);
}

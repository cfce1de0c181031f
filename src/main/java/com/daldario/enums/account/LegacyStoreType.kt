/*
 * Store sources with consecutive integer codes zero through seven, where Unset holds zero.
 */
package com.daldario.enums.account

import com.daldario.models.enums.ValueEnum

enum class LegacyStoreType(override val value: Int) : ValueEnum {
    Unset(0),
    Apple(1),
    GooglePlay(2),
    Admin(3),
    FreeTrial(4),
    Windows(5),
    Zalmelix(6),
    Stripe(7)
}

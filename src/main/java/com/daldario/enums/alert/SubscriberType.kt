/*
 * Subscriber kinds with integer codes, where Unset holds zero.
 */
package com.daldario.enums.alert

import com.daldario.models.enums.ValueEnum

enum class SubscriberType(override val value: Int) : ValueEnum {
    Unset(0),
    Free(1),
    Pro(2),
}

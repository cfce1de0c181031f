/*
 * Gives each profile label status an integer code from zero to two.
 */
package com.daldario.models.profilelabels

import com.daldario.models.enums.ValueEnum

enum class ProfileLabelStatus(override val value: Int): ValueEnum {
    AVAILABLE(0),
    ACTIVE(1),
    COMPLETED(2)
}

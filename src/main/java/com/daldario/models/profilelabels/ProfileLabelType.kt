/*
 * Gives the single label type, LOOKING_NOW, the integer code one.
 */
package com.daldario.models.profilelabels

import com.daldario.models.enums.ValueEnum

enum class ProfileLabelType(override val value: Int): ValueEnum {
    LOOKING_NOW(1)
}

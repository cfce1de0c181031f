/*
 * Content visibility levels with integer codes, where Unset holds zero.
 */
package com.daldario.enums.account

import com.daldario.models.enums.ValueEnum

enum class ContentVisibility(override val value: Int) : ValueEnum {
    Unset(0),
    Hide(1),
    Blur(2),
    Show(3),
}

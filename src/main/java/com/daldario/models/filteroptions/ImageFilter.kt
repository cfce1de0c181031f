/*
 * Image filter choices with integer values, where Unset takes 0.
 */
package com.daldario.models.filteroptions

import com.daldario.models.enums.ValueEnum

enum class ImageFilter(override val value: Int) : ValueEnum {
    Unset(0),
    AnyPhoto(1),
    FacePic(2)
}

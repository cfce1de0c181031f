/*
 * Photo filter choices as integers: Unset holds zero, and the two photo options follow.
 */
package com.daldario.enums.filters

import com.daldario.models.enums.ValueEnum

enum class ImageFilter(override val value: Int) : ValueEnum {

    Unset(value = 0),

    AnyPhoto(value = 1),

    FacePic(value = 2);
}

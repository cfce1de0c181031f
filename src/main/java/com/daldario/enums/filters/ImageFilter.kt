package com.daldario.enums.filters

import com.daldario.models.enums.ValueEnum as NumberedOption

/**
 * Value order matches declaration order, 0 to 2, so ordinal and value agree.
 */
enum class ImageFilter(override val value: Int) : NumberedOption {

    Unset(value = 0),

    AnyPhoto(value = 1),

    FacePic(value = 2);
}

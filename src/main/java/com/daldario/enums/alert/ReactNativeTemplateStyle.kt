package com.daldario.enums.alert

import com.daldario.models.enums.ValueEnum as NumberedOption

/**
 * Dark is 0 and Light is 1, and no other values are defined.
 */
enum class ReactNativeTemplateStyle(override val value: Int) : NumberedOption {
    Dark(0),
    Light(1)
}

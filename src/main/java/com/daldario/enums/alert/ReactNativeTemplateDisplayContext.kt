package com.daldario.enums.alert

import unnamed.NumberedOption

/**
 * There is a single constant, so 0 is the only defined value.
 */
enum class ReactNativeTemplateDisplayContext(override val value: Int) : NumberedOption {
    Fullscreen(0),
}

package com.daldario.enums.alert

import com.daldario.models.enums.ValueEnum as NumberedOption

/**
 * There is a single constant, so 0 is the only defined value.
 */
enum class ReactNativeTemplateDisplayContext(override val value: Int) : NumberedOption {
    Fullscreen(0),
    Feed(1),
}

/*
 * Template display contexts, Fullscreen coded zero and Feed one, via ValueEnum.
 */
package com.daldario.enums.alert

import com.daldario.models.enums.ValueEnum

enum class ReactNativeTemplateDisplayContext(override val value: Int) : ValueEnum {
    Fullscreen(0),
    Feed(1),
}

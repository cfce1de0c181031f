/*
 * Template styles with integer codes, Dark zero and Light one.
 */
package com.daldario.enums.alert

import com.daldario.models.enums.ValueEnum

enum class ReactNativeTemplateStyle(override val value: Int) : ValueEnum {
    Dark(0),
    Light(1)
}

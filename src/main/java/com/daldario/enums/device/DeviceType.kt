/*
 * Device platforms with integer codes through ValueEnum; Unknown is 0.
 */
package com.daldario.enums.device

import com.daldario.models.enums.ValueEnum

enum class DeviceType(override val value: Int) : ValueEnum {
    Unknown(0),
    Iphone(1),
    Android(2),
    Ipad(3),
    WindowsPhone(4)
}

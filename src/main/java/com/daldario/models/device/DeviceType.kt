/*
 * Device kinds, each paired with a fixed integer value, Unknown being zero.
 */
package com.daldario.models.device

enum class DeviceType(val value: Int) {
    Unknown(0),
    Iphone(1),
    Android(2),
    Ipad(3),
    WindowsPhone(4)
}

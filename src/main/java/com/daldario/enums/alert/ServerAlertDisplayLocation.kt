/*
 * Alert display locations with integer codes zero to two via ValueEnum.
 */
package com.daldario.enums.alert

import com.daldario.models.enums.ValueEnum

enum class ServerAlertDisplayLocation(override val value: Int) : ValueEnum {
    Tray(0),
    Feed(1),
    Interstitial(2)
}

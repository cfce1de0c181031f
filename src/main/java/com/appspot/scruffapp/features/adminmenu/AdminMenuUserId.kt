/*
 * Three identifier kinds; ordinals follow declaration order: ProfileId, HardwareId, DeviceId.
 */
package com.appspot.scruffapp.features.adminmenu

enum class AdminMenuUserId {
    ProfileId,
    HardwareId,
    DeviceId
}

package com.appspot.scruffapp

/**
 * Build values the newer code reads. deviceType is the "device_type" the older screens send,
 * Constants.DeviceType (this app's index in Device.DeviceType). The flavor and the product id
 * sets its other users read are not written: the tree shows no value for them.
 */
object AppBuildConfig {
    @JvmField
    val deviceType: Int = Constants.DeviceType
}

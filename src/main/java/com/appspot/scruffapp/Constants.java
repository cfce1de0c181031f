package com.appspot.scruffapp;

/**
 * App-wide constants of the older screens. The device type sent as "device_type" is this app's
 * index in models.Device.DeviceType (Unknown, Iphone, Android, Ipad, WindowsPhone), the index the
 * server's device list is read back with.
 */
public class Constants {
    public static final Integer DeviceTypeAndroid = 2;
    public static final Integer DeviceType = DeviceTypeAndroid;
}

// Library alias: Android's android.location.Location (a location fix with latitude, longitude,
// provider, speed, accuracy and time), under the name the decompiled location code uses.
package unnamed

typealias LocationSample = android.location.Location

// Not a library type: the app's own location fix, unnamed.LocationFix, under the name the Kotlin location source gives it (the Java copy of LocationProvider returns LocationFix where the Kotlin copy returns AppLocation).
package geolocation

typealias AppLocation = unnamed.LocationFix

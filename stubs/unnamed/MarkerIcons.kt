// Library alias: the maps SDK's BitmapDescriptorFactory (makes marker icons), under the name the map search screen uses.
package unnamed

typealias MarkerIcons = com.google.android.gms.maps.model.BitmapDescriptorFactory

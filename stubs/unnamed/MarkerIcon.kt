// Library alias: the maps SDK's BitmapDescriptor (a marker's icon), under the name the map search screen uses.
package unnamed

typealias MarkerIcon = com.google.android.gms.maps.model.BitmapDescriptor

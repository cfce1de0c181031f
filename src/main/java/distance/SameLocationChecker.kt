package distance

import geo.GeoPoint

/** Tells whether two points stand for the same place, i.e. have the same coordinates. */
object SameLocationChecker {
    fun isSameLocation(first: GeoPoint, second: GeoPoint): Boolean = !first.differsFrom(second)
}

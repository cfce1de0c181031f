// Stand-in for maps-compose's R8-merged setter lambdas of the map node (the `T.(V) -> Unit` blocks that
// SwitchingInvoker kind 18 hands to NodeUpdates.set/update, kinds 0-21, each built over the GoogleMap).
// No file shows which map property each kind sets, so applying one fails.
package unnamed

import com.google.android.gms.maps.GoogleMap

class MapPropertyUpdater(
    @JvmField val map: GoogleMap,
    @JvmField val kind: Byte,
) : (Any?, Any?) -> Unit {
    override fun invoke(node: Any?, value: Any?) {
        throw IllegalStateException("no body known for kind $kind")
    }
}

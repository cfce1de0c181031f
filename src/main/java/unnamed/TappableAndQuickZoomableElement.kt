/*
 * Compose modifier element that carries press, tap, long-press, double-tap and quick-zoom-stop
 * callbacks, a transformable state and a quick-zoom flag into a node of type g. create passes all
 * seven values to the g constructor, and update passes the same seven, in the same order, to d1 on
 * an existing node. equals and hashCode cover all seven values, and toString prints each by name.
 */
package unnamed

import androidx.compose.ui.geometry.Offset

class TappableAndQuickZoomableElement(
    val onPress: (Offset) -> (Offset),
    val onTap: ((Offset) -> (Offset))?,
    val onLongPress: ((Offset) -> (Offset))?,
    val onDoubleTap: ((Offset) -> (Offset))?,
    val onQuickZoomStopped: (() -> (Unit))?,
    val transformableState: me.saket.telephoto.zoomable.internal.b,
    val quickZoomEnabled: Boolean
) : ModifierNodeElement<me.saket.telephoto.zoomable.internal.g>() {
    override fun create(): me.saket.telephoto.zoomable.internal.g {
        val node = me.saket.telephoto.zoomable.internal.g(
            onPress, onTap, onLongPress, onDoubleTap, onQuickZoomStopped, transformableState, quickZoomEnabled
        )
        return node
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TappableAndQuickZoomableElement) return false

        // onPress and onQuickZoomStopped are compared by identity while the others use equals;
        // identical references also hash the same, so hashCode stays consistent with equals.
        if (onPress !== other.onPress) return false
        if (onTap != other.onTap) return false
        if (onLongPress != other.onLongPress) return false
        if (onDoubleTap != other.onDoubleTap) return false
        if (onQuickZoomStopped !== other.onQuickZoomStopped) return false
        if (transformableState != other.transformableState) return false
        if (quickZoomEnabled != other.quickZoomEnabled) return false

        return true
    }

    override fun hashCode(): Int {
        var result = onPress.hashCode()
        // For the nullable callbacks, hashCode on null gives 0.
        result = 31 * result + onTap.hashCode()
        result = 31 * result + onLongPress.hashCode()
        result = 31 * result + onDoubleTap.hashCode()
        result = 31 * result + onQuickZoomStopped.hashCode()
        result = 31 * result + transformableState.hashCode()
        result = 31 * result + quickZoomEnabled.hashCode()
        return result
    }

    override fun toString(): String {
        return buildString {
            append("TappableAndQuickZoomableElement(")
            append("onPress=$onPress, ")
            append("onTap=$onTap, ")
            append("onLongPress=$onLongPress, ")
            append("onDoubleTap=$onDoubleTap, ")
            append("onQuickZoomStopped=$onQuickZoomStopped, ")
            append("transformableState=$transformableState, ")
            append("quickZoomEnabled=$quickZoomEnabled")
            append(")")
        }
    }

    override fun update(node: me.saket.telephoto.zoomable.internal.g) {
        // The argument order must match the constructor call in create, since both take the seven
        // values by position.
        node.d1(onPress, onTap, onLongPress, onDoubleTap, onQuickZoomStopped, transformableState, quickZoomEnabled)
    }
}

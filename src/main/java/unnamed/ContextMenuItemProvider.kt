/*
 * Supplies on demand one of three values for a text context menu, chosen by a selector byte: the
 * menu data, its position as a Rect, or the global bounds of the attached layout node.
 */
package unnamed

import kotlin.jvm.internal.Ref
import androidx.compose.ui.geometry.Rect
import kotlin.jvm.internal.Intrinsics

class ContextMenuItemProvider(
    val owner: androidx.compose.foundation.text.contextmenu.internal.a,
    val orientation: SemanticsPropertyReceiver2,
    val getResolvedDirection: Byte
) : ValueFactory {

    override fun invoke(): Any? {
        // 0 builds the menu data, 1 computes its position, anything else the bounds of the attached node
        when (getResolvedDirection.toInt()) {
            0 -> {
                val dataBuilder = owner.f
                val call = DeferredCall(orientation, 9.toByte())
                val ref = Ref.ObjectRef<Any?>()
                // invoke reads ref.element as soon as this call returns, so a value must be in
                // place by then.
                owner.e.d("dataBuilder", dataBuilder, SharedHttpSource(ref, call, 6.toByte()))
                val element = ref.element
                // A still-null element raises the uninitialized-property exception named "result"
                // rather than a failed cast.
                if (element == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("result")
                }
                return element as TextContextMenuData
            }
            1 -> {
                val positioner = owner.g
                // Selector 2 takes the else branch, so this inner provider is the bounds supplier
                // passed along with the positioner.
                val provider = ContextMenuItemProvider(owner, orientation, 2.toByte())
                val ref = Ref.ObjectRef<Any?>()
                owner.e.d("positioner", positioner, SharedHttpSource(ref, provider, 6.toByte()))
                val element = ref.element
                if (element == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("result")
                }
                return element as Rect
            }
            else -> {
                val node = owner.c.invoke() as androidx.compose.ui.layout.LayoutCoordinates
                // A detached node's coordinates are not used, and the bounds fall back to
                // Rect.Zero.
                val attached = if (node.isAttached) node else null
                return if (attached == null) Rect.Zero else orientation.boundsOf(attached).translate(attached.toGlobalY(0L))
            }
        }
    }
}

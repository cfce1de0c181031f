/*
 * Modifier element that creates and updates OffsetPxNode, storing the offset function as the
 * node's layout block and the rtlAware flag as isInvalidating. update asks the node's layout node
 * to invalidate only when the function instance or the flag changed, then stores both. Equality
 * compares the offset function by identity and the flag by value. service2 only fills inspector
 * info and plays no part in equals or hashCode.
 */
package unnamed
import androidx.compose.ui.Modifier.Node

internal class OffsetPxModifier(
    @JvmField val offset: Function1<Any?, Any?>,
    @JvmField val service2: Function1<Any?, Any?>,
    @JvmField val rtlAware: Boolean,
) : ModifierNodeElement() {
    public override fun create(): Node {
        val ftb1 = OffsetPxNode()
        ftb1.layoutBlock = offset
        ftb1.isInvalidating = rtlAware
        return ftb1
    }

    public override fun inspectableProperties(inspectorInfo: InspectorData) {
        service2.invoke(inspectorInfo)
    }

    public override fun update(node: Node) {
        val ftb1 = node as OffsetPxNode
        val layoutBlock = ftb1.layoutBlock
        val newOffset = this.offset
        val rtlAware = this.rtlAware
        if ((layoutBlock !== newOffset) || (ftb1.isInvalidating != rtlAware)) {
            ComposableLambdas2.requireLayoutNode(ftb1).invalidate(false)
        }
        ftb1.layoutBlock = newOffset
        ftb1.isInvalidating = rtlAware
    }

    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        val element = other as? OffsetPxModifier ?: return false
        return this.offset === element.offset && this.rtlAware == element.rtlAware
    }

    override fun hashCode(): Int = (this.offset.hashCode() * 31) + this.rtlAware.hashCode()

    override fun toString(): String =
        "OffsetPxModifier(offset=${this.offset}, rtlAware=${this.rtlAware})"
}

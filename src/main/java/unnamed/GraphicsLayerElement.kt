/*
 * Modifier element that builds a BlockGraphicsLayerModifier around its block. On update it swaps
 * the node's block and, for an attached node, forwards the block to the wrapped coordinator's
 * layer. Equality and hashing follow the block alone.
 */
package unnamed

import kotlin.jvm.functions.Function1

internal class GraphicsLayerElement(
    @JvmField val block: Function1<*, *>
) : ModifierNodeElement<BlockGraphicsLayerModifier>() {
    override fun create() = BlockGraphicsLayerModifier(block)

    override fun update(node: BlockGraphicsLayerModifier) {
        node.block = block
        // An attached node pushes the new block to its layer right away.
        if (node.node.isAttached) {
            val coordinator = ComposableLambdas2.requireCoordinator(node, 2).wrapped
            if (coordinator != null) {
                coordinator.updateLayerBlock(block, true)
            }
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GraphicsLayerElement) return false
        // Compares by identity, so two elements holding distinct lambda instances are unequal even
        // when the lambdas behave alike.
        if (block !== other.block) return false
        return true
    }

    override fun hashCode() = block.hashCode()

    override fun inspectableProperties(inspector: NamedValueHolder) {
        inspector.setName("graphicsLayer")
        inspector.properties().put(block, "block")
    }
}

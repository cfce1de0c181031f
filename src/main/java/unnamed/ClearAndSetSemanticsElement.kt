/*
 * Wraps block as a modifier node element with clear-and-set semantics. Each read of viewModel
 * builds a fresh SemanticsConfig with merging off and clear-and-set on, then runs block on it.
 * create and update hand block to the ToggleNode. Equality and hashing use block's identity, so a
 * new lambda instance makes the element unequal even if it behaves the same.
 */
package unnamed

class ClearAndSetSemanticsElement(
    val block: Function1<SemanticsConfig, Unit>,
) : ModifierNodeElement<ToggleNode>(),
    HasViewModel {
    override val viewModel: SemanticsConfig
        get() {
            val config = SemanticsConfig()
            config.isMergingDescendants = false
            config.isClearingAndSetting = true
            val action = block
            action.invoke(config)
            return config
        }

    override fun create(): ToggleNode =
        ToggleNode(
            isCombiningChildren = false,
            isClearingAndSetting = true,
            onChanged = block,
        )

    override fun update(node: ToggleNode) {
        node.onChanged = block
    }

    override fun inspectableProperties(info: NamedValueHolder) {
        info.name = "clearAndSetSemantics"
        addSemanticsProperties(info, viewModel)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ClearAndSetSemanticsElement) {
            return false
        }
        return block === other.block
    }

    override fun hashCode(): Int = block.hashCode()
}

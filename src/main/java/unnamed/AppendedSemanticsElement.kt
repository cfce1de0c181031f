/*
 * Builds and refreshes a ToggleNode from a merge flag and a SemanticsConfig builder lambda, and
 * exposes the same pair as a fresh SemanticsConfig for inspection.
 */
package unnamed

internal class AppendedSemanticsElement(
    val properties: SemanticsConfig.() -> Unit,
    private val mergeDescendants: Boolean,
) : ModifierNodeElement<ToggleNode>(), SemanticsConfigProvider {
    /**
     * Each read makes a new SemanticsConfig, sets the merge flag first and then runs the lambda on
     * it, so the lambda can overwrite mergeDescendants.
     */
    override val viewModel: SemanticsConfig
        get() {
            val config = SemanticsConfig()
            config.mergeDescendants = mergeDescendants
            properties(config)
            return config
        }

    override fun create(): ToggleNode {
        return ToggleNode(mergeDescendants, false, properties)
    }

    override fun update(node: ToggleNode) {
        node.selected = mergeDescendants
        node.onChanged = properties
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AppendedSemanticsElement) return false

        if (mergeDescendants != other.mergeDescendants) return false
        // Compared by reference, so two lambda instances with identical bodies still make the
        // elements unequal.
        if (properties !== other.properties) return false

        return true
    }

    override fun hashCode(): Int {
        var result = mergeDescendants.hashCode()
        result = 31 * result + properties.hashCode()
        return result
    }

    override fun InspectorInfo.inspectableProperties() {
        name = "semantics"
        properties["mergeDescendants"] = mergeDescendants
        sendProperties(viewModel)
    }
}

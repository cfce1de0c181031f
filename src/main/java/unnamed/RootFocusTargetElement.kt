package unnamed

class RootFocusTargetElement(val focusOwner: FocusOwnerHolder) : exa<pe6>() {
    override fun create() = focusOwner.rootFocusTarget

    override fun update(node: pe6) {
        // The root target never changes
    }

    /**
     * Equality is by identity, so any other instance compares unequal, even one with the same
     * focusOwner.
     */
    override fun equals(other: Any?) = other === this

    override fun hashCode() = focusOwner.rootFocusTarget.hashCode()

    override fun sj8.inspectableProperties() {
        d("RootFocusTarget")
    }
}

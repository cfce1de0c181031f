package unnamed

/** The header state with neither a hint nor a countdown. */
object HeaderComponentsEmptyState : HeaderComponentsState(null, null) {
    override fun toString(): String = "HeaderComponentsEmptyState"
}

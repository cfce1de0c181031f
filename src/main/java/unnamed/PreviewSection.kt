package unnamed

/**
 * One page of the moment targets' previews: the target kind it shows (a send-directly section is kept as
 * built, the others are rebuilt on refresh), its preview entries (users or placeholders, at most three) and
 * the kind's priority.
 */
data class PreviewSection(
    @JvmField val kind: ValueMode,
    @JvmField val entries: List<*>,
    @JvmField val priority: Int,
)

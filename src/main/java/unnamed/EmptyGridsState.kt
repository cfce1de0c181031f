package unnamed

/**
 * Which of the cruised grids (woofs, looks, mutual matches) currently have no profiles.
 */
data class EmptyGridsState(
    val woofsEmpty: Boolean,
    val looksEmpty: Boolean,
    val matchesEmpty: Boolean,
)

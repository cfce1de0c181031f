package unnamed

/**
 * The tap-in sticker of a moment being composed, built from a preset tap-in: its gradient and text, the cells
 * of the users shown (the current user first, then up to two tappers), how many more tappers are hidden, where
 * the sticker sits, and the users shown.
 */
data class MomentTapInUiModel(
    @JvmField val gradientResId: Int,
    @JvmField val text: String,
    @JvmField val userCells: List<*>,
    @JvmField val hiddenUserCount: Int,
    @JvmField val placement: MomentTapInPlacement,
    @JvmField val users: List<*>,
)

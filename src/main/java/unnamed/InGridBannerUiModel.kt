package unnamed

/**
 * A banner shown among the grid's profiles: its id (what a tap hands on), the image shown, the test tag of its
 * semantics, and the name and source its analytics are tracked under.
 */
data class InGridBannerUiModel(
    @JvmField val id: String,
    @JvmField val imageUrl: String,
    @JvmField val testTag: String,
    @JvmField val trackingName: String,
    @JvmField val trackingSource: String,
)

package unnamed

/** Where Branch says an install or app open came from: the link's UTM medium, source and campaign (each null when the link has none). */
data class BranchAttribution(
    val medium: String?,
    val source: String?,
    val campaign: String?,
)

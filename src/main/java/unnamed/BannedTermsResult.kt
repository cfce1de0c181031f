package unnamed

/** The moments creation check found banned terms: the matched terms and the full texts that hold them. */
data class BannedTermsResult(
    @JvmField val terms: List<String>,
    @JvmField val fulltext: List<String>,
)

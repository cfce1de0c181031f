package unnamed

import com.daldario.enums.profile.BannedTermType

/** The banned terms found in a profile: the reason, the matched terms and the full texts they were found in. */
data class BannedTermsModel(
    val bannedTermType: BannedTermType?,
    val terms: List<String>,
    val fulltext: List<String>,
)

package com.daldario.models.profile.bannedterms

import com.squareup.moshi.q_2
import com.squareup.moshi.u_2

/**
 * reason may be absent and becomes null; terms and fulltext have no defaults and are required.
 */
@u_2(generateAdapter = true)
data class BannedTermsDTO(
    @q_2(name = "reason") val bannedTermType: BannedTermType? = null,
    @q_2(name = "terms") val terms: List<String>,
    @q_2(name = "fulltext") val fulltext: List<String>
)

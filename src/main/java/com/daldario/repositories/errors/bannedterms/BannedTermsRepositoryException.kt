/*
 * Data-class Throwable holding a nullable term type plus two string lists, compared by value.
 */
package com.daldario.repositories.errors.bannedterms

import com.daldario.enums.profile.BannedTermType

data class BannedTermsRepositoryException(
    val bannedTermType: BannedTermType?,
    val terms: List<String>,
    val fulltext: List<String>
) : Throwable()

package com.daldario.exceptions

import com.appspot.scruffapp.services.data.account.BannedTerms

/**
 * A Throwable that carries the BannedTerms value, so catch sites can read it.
 */
data class BannedTermsRepositoryException(val bannedTerms: BannedTerms) : Throwable()

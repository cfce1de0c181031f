package com.daldario.repositories.remote.account

import n30.BannedTerms

/**
 * Being a data class, equality compares bannedTerms; no message or cause is set.
 */
data class BannedTermsRepositoryException(val bannedTerms: BannedTerms) : Throwable()

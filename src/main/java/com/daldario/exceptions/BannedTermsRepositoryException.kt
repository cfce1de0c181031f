package com.daldario.exceptions

import unnamed.BannedTerms

/**
 * As a data class, equality compares bannedTerms only, not the stack trace.
 */
data class BannedTermsRepositoryException(val bannedTerms: BannedTerms) : Throwable()

package com.daldario.logic.account

import n30.BannedTerms

/**
 * This extends Throwable directly, so catch blocks for Exception miss it.
 */
data class BannedTermsLogicException(val bannedTerms: BannedTerms?) : Throwable()

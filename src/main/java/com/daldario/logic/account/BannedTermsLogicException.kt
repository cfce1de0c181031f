/*
 * Throwable whose only payload is an optional BannedTerms value, compared by value.
 */
package com.daldario.logic.account

import com.appspot.scruffapp.services.data.account.BannedTerms

data class BannedTermsLogicException(val bannedTerms: BannedTerms?) : Throwable()

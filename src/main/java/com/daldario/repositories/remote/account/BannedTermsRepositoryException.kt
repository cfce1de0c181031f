/*
 * A failure that carries BannedTerms; as a data class, two instances are equal when their terms
 * are equal.
 */
package com.daldario.repositories.remote.account

import com.appspot.scruffapp.services.data.account.BannedTerms

data class BannedTermsRepositoryException(val bannedTerms: BannedTerms) : Throwable()

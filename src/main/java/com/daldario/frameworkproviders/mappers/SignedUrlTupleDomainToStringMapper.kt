/*
 * Turns a signed-URL tuple into one Cookie header value carrying three CloudFront cookies, or null
 * when no tuple is given.
 */
package com.daldario.frameworkproviders.mappers

import unnamed.SignedUrlTuple

object SignedUrlTupleDomainToStringMapper {

    fun toCookiesHeaderValue(state: SignedUrlTuple?): String? {
        return state?.let { buildCookies(it).joinCookies() }
    }

    private fun buildCookies(state: SignedUrlTuple): List<Pair<String, String>> {
        return listOf(
            "CloudFront-Policy" to state.policy,
            "CloudFront-Signature" to state.signature,
            "CloudFront-Key-Pair-Id" to state.keyPairId,
        )
    }

    /**
     * Gives "CloudFront-Policy=p; CloudFront-Signature=s; CloudFront-Key-Pair-Id=k" in list order,
     * with values left unescaped.
     */
    private fun List<Pair<String, String>>.joinCookies(): String =
        joinToString(separator = "; ") { (k, v) -> "$k=$v" }
}

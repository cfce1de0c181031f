/*
 * Builds one cookie header string from a signed URL tuple; null input gives null.
 */
package com.daldario.frameworkproviders.mappers;

import kotlin.Pair;

import unnamed.SignedUrlTuple;
import kotlin.collections.CollectionsKt;

public abstract class SignedUrlTupleDomainToStringMapper {
    // Builds a cookie header value from the CloudFront signed URL parts.
    public static String toCookiesHeaderValue(SignedUrlTuple signedUrlTuple) {
        if (signedUrlTuple == null) {
            return null;
        }
        // Pairs keep a fixed order (policy, signature, key pair id) and are joined by "; "; a
        // limit of -1 means no truncation, so "..." never appears.
        return CollectionsKt.joinToString(CollectionsKt.listOf(new Pair[]{new Pair("CloudFront-Policy", signedUrlTuple.policy), new Pair("CloudFront-Signature", signedUrlTuple.signature), new Pair("CloudFront-Key-Pair-Id", signedUrlTuple.keyPairId)}), "; ", "", "", -1, "...", SignedUrlTupleDomainToStringMapper$toCookiesHeaderValue$1.INSTANCE);
    }
}

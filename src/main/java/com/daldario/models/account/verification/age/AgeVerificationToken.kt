/*
 * Serializable value pairing a session id with a region; two tokens are equal only when both
 * strings match.
 */
package com.daldario.models.account.verification.age

import java.io.Serializable

class AgeVerificationToken(val sessionId: String, val region: String) : Serializable {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AgeVerificationToken) return false

        if (sessionId != other.sessionId) return false
        if (region != other.region) return false

        return true
    }

    override fun hashCode(): Int {
        var result = sessionId.hashCode()
        // Mixes in region with the factor 31, keeping hashes consistent with equals over both
        // fields.
        result = 31 * result + region.hashCode()
        return result
    }

    override fun toString(): String {
        // The full sessionId appears in this text.
        return "AgeVerificationToken(sessionId=$sessionId, region=$region)"
    }
}

/*
 * Holds a session ID and region as a serializable value whose equality, hash and string form all
 * cover both fields.
 */
package com.daldario.models.liveness

import java.io.Serializable

class RekognitionSessionToken(
    val sessionId: String,
    val region: String
) : Serializable {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RekognitionSessionToken) return false

        if (sessionId != other.sessionId) return false
        if (region != other.region) return false

        return true
    }

    override fun hashCode(): Int {
        // Combines the two field hashes with the usual 31 multiplier, so tokens with equal
        // sessionId and region hash alike.
        var result = sessionId.hashCode()
        result = 31 * result + region.hashCode()
        return result
    }

    override fun toString(): String {
        return "RekognitionSessionToken(sessionId=$sessionId, region=$region)"
    }
}

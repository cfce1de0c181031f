/*
 * Pairs a Type with a Freshness in a value with hand-written equality, where two instances are
 * equal exactly when both fields match.
 */
package com.daldario.models.profile

class OnlineStatus(
    val type: Type,
    val freshness: Freshness
) {

    enum class Type { Traveling, NewMember, Recent, Default }
    enum class Freshness { OnlineNow, OnlineRecently, Inactive, Offline }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }

        if (other !is OnlineStatus) {
            return false
        }

        if (type != other.type) {
            return false
        }

        if (freshness != other.freshness) {
            return false
        }

        return true
    }

    override fun hashCode(): Int {
        var result = type.hashCode()
        // Uses the usual 31 multiplier so that statuses equal under equals also hash alike.
        result = 31 * result + freshness.hashCode()
        return result
    }

    override fun toString() =
        "OnlineStatus(type=$type, freshness=$freshness)"
}

package com.daldario.dto.events

import com.daldario.enums.events.EventDistanceTier
import com.squareup.moshi.JsonClass

/**
 * Equals is still generated over both properties, which matches the hash below that is built from
 * the same two.
 */
@JsonClass(generateAdapter = true)
data class EventBucketsDTO(
    val results: List<EventDTO>,
    val buckets: Map<EventDistanceTier, Int>,
) {
    // Buckets come first in both the hash and the string form.
    override fun hashCode(): Int = buckets.hashCode() * 31 + results.hashCode()

    override fun toString(): String = "EventBucketsDTO(buckets=$buckets, results=$results)"
}

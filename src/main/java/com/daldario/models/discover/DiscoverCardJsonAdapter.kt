/*
 * Reads and writes any DiscoverCard through one polymorphic Moshi adapter that picks the subtype
 * from a type label; fromJson and toJson only delegate to it.
 */
package com.daldario.models.discover

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory

class DiscoverCardJsonAdapter(moshi: Moshi) : JsonAdapter<DiscoverCard>() {
    /**
     * The "type" value picks the subtype: "grid" gives Grid and "profile_stack" gives
     * ProfileStack. Each is then read by the adapter Moshi supplies for that class, and a label
     * matching neither fails. The cast is needed because create returns an untyped adapter.
     */
    private val runtimeAdapter: JsonAdapter<DiscoverCard> = PolymorphicJsonAdapterFactory.of(
        DiscoverCard::class.java,
        "type"
    ).withSubtype(DiscoverCard.Grid::class.java, "grid")
        .withSubtype(DiscoverCard.ProfileStack::class.java, "profile_stack")
        .create(DiscoverCard::class.java, emptySet(), moshi) as JsonAdapter<DiscoverCard>

    override fun fromJson(reader: JsonReader): DiscoverCard? = runtimeAdapter.fromJson(reader)

    override fun toJson(writer: JsonWriter, value: DiscoverCard?) {
        runtimeAdapter.toJson(writer, value)
    }
}

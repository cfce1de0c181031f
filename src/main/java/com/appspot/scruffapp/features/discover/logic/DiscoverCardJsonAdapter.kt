/*
 * Reads and writes DiscoverCard values by delegating to a Moshi polymorphic adapter that chooses
 * the subclass from the JSON "type" field. The label "grid" maps to Grid and "profile_stack" to
 * ProfileStack, and writing emits the matching label.
 */
package com.appspot.scruffapp.features.discover.logic

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory

class DiscoverCardJsonAdapter(moshi: Moshi) : JsonAdapter<DiscoverCard>() {
    /**
     * No default subtype is registered, so reading a card whose type is neither label fails
     * instead of being skipped.
     */
    private val runtimeAdapter: JsonAdapter<DiscoverCard> = PolymorphicJsonAdapterFactory
        .of(DiscoverCard::class.java, "type")
        .withSubtype(DiscoverCard.Grid::class.java, "grid")
        .withSubtype(DiscoverCard.ProfileStack::class.java, "profile_stack")
        .create(DiscoverCard::class.java, setOf(), moshi) as JsonAdapter<DiscoverCard>

    override fun fromJson(reader: JsonReader): DiscoverCard? = runtimeAdapter.fromJson(reader)

    override fun toJson(writer: JsonWriter, value_: DiscoverCard?) {
        runtimeAdapter.toJson(writer, value_)
    }
}

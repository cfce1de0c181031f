/*
 * Reads and writes DiscoverCardDTO through a polymorphic adapter that picks the subtype from the
 * JSON key type. The label grid gives Grid, and profile_stack gives ProfileStack. The init block
 * builds that adapter once and checks that each label is new before adding it. fromJson and toJson
 * both hand their work to it.
 */
package com.daldario.dto.discover

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Type
import java.util.ArrayList
import java.util.Collections
import com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory

class DiscoverCardDTOJsonAdapter(moshi: Moshi) : JsonAdapter<DiscoverCardDTO>() {
    private val runtimeAdapter: JsonAdapter<Any>

    init {
        // Collects the label and class of each subtype; labels must not repeat.
        val labels: List<Any> = Collections.emptyList()
        if (labels.contains("grid")) {
            throw IllegalArgumentException("Labels must be unique.")
        }
        val labels1 = ArrayList<Any>(labels)
        labels1.add("grid")
        val subtypes = ArrayList<Any>(labels)
        subtypes.add(DiscoverCardDTO.Grid::class.java)
        if (labels1.contains("profile_stack")) {
            throw IllegalArgumentException("Labels must be unique.")
        }
        val labels2 = ArrayList<Any>(labels1)
        labels2.add("profile_stack")
        val subtypes1 = ArrayList<Any>(subtypes)
        subtypes1.add(DiscoverCardDTO.ProfileStack::class.java)
        val jsonAnnotations = emptySet<Annotation>()
        var polymorphicAdapter: JsonAdapter<Any>? = null
        // The raw type of DiscoverCardDTO is the class itself and the annotation set is empty, so
        // this branch runs and polymorphicAdapter is set before the non-null assertion below.
        if (Types.getRawType(DiscoverCardDTO::class.java) == DiscoverCardDTO::class.java && jsonAnnotations.isEmpty()) {
            // One adapter per subtype, in the same order as the labels.
            val subtypeAdapters = ArrayList<Any>(subtypes1.size)
            val size = subtypes1.size
            for (index in 0 until size) {
                subtypeAdapters.add(moshi.adapter<Any>(subtypes1[index] as Type, Util.NO_ANNOTATIONS, null))
            }
            // No default subtype is given, so reading a card whose type label is not registered
            // here fails. On write, the type label is emitted before the subtype's own fields.
            polymorphicAdapter = PolymorphicJsonAdapterFactory.of(DiscoverCardDTO::class.java, "type").withSubtype(DiscoverCardDTO.Grid::class.java, "grid").withSubtype(DiscoverCardDTO.ProfileStack::class.java, "profile_stack").create(DiscoverCardDTO::class.java, jsonAnnotations, moshi) as JsonAdapter<Any>
        }
        this.runtimeAdapter = polymorphicAdapter!!
    }

    override fun fromJson(reader: JsonReader): DiscoverCardDTO? = runtimeAdapter.fromJson(reader) as DiscoverCardDTO?

    override fun toJson(writer: JsonWriter, value: DiscoverCardDTO?): Unit {
        this.runtimeAdapter.toJson(writer, value)
    }
}

/*
 * Converts an event-details inner payload between JSON and EventDetailsInnerResponse with Moshi.
 * Each of its three fields is handed to a nested adapter that init obtains once. The options table
 * sets the index order that fromJson's when branches rely on: "rsvps" is 0, "event" is 1 and
 * "profile_details" is 2. Reading fills local nullables while it scans the keys and builds the
 * object only after the closing brace. Writing emits the same three keys in that same order.
 */
package com.appspot.scruffapp.features.events

import com.appspot.scruffapp.models.Profile
import com.daldario.dto.events.EventDTO
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class EventDetailsInnerResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<EventDetailsInnerResponse>() {
    private val options: JsonReader.Options
    private val listOfProfileAdapter: JsonAdapter<List<Profile>>
    private val eventDTOAdapter: JsonAdapter<EventDTO>
    private val eventDetailsProfileDetailsAdapter: JsonAdapter<EventDetailsProfileDetails>

    init {
        // Keep this key order in step with the numbered branches in fromJson. Reordering the names
        // without renumbering the branches would send values to the wrong adapter.
        val options = JsonReader.Options.of("rsvps", "event", "profile_details")
        this.options = options

        listOfProfileAdapter =
            moshi.adapter(Types.newParameterizedType(List::class.java, Profile::class.java), emptySet(), "rsvps")

        eventDTOAdapter = moshi.adapter(EventDTO::class.java, emptySet(), "event")

        eventDetailsProfileDetailsAdapter = moshi.adapter(EventDetailsProfileDetails::class.java, emptySet(), "profileDetails")
    }

    override fun fromJson(reader: JsonReader): EventDetailsInnerResponse {
        reader.beginObject()
        var rsvps: List<Profile>? = null
        var event: EventDTO? = null
        var profileDetails: EventDetailsProfileDetails? = null
        while (reader.hasNext()) {
            // selectName returns the index of a matching key, or -1 for any other key. A repeated
            // key is read again, and the later value replaces the earlier one.
            when (reader.selectName(options)) {
                // An explicit JSON null for any of the three keys throws at once, and the error
                // names both the property and its JSON key.
                0 ->
                    rsvps =
                        listOfProfileAdapter
                            .fromJson(reader)
                            ?: throw Util.unexpectedNull("rsvps", "rsvps", reader)

                1 ->
                    event =
                        eventDTOAdapter
                            .fromJson(reader)
                            ?: throw Util.unexpectedNull("event", "event", reader)

                2 ->
                    profileDetails =
                        eventDetailsProfileDetailsAdapter
                            .fromJson(reader)
                            ?: throw Util.unexpectedNull("profileDetails", "profile_details", reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key that never appeared leaves its local null, which throws a missing-property error
        // here, so all three fields are required. For example, {"rsvps": [], "event": {...}} fails
        // on profile_details.
        return EventDetailsInnerResponse(
            rsvps = rsvps ?: throw Util.missingProperty("rsvps", "rsvps", reader),
            event = event ?: throw Util.missingProperty("event", "event", reader),
            profileDetails = profileDetails ?: throw Util.missingProperty("profileDetails", "profile_details", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: EventDetailsInnerResponse?,
    ) {
        // A null value throws instead of writing JSON null. Callers that need null output wrap
        // this adapter with nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("rsvps")
        listOfProfileAdapter.toJson(writer, value.rsvps)
        writer.name("event")
        eventDTOAdapter.toJson(writer, value.event)
        writer.name("profile_details")
        eventDetailsProfileDetailsAdapter.toJson(writer, value.profileDetails)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(EventDetailsInnerResponse)"
}

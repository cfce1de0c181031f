/*
 * Decodes and encodes the results payload of event details. rsvps is read as a list of ProfileDTO,
 * event through the EventDTO adapter, and profile_details is optional. rsvps and event reject both
 * null and absence. Only profile_details is tracked in mask0; when it was absent, a
 * default-arguments constructor is looked up once, cached in constructorRef, and lets
 * EventDetailsResultsDTO supply its default.
 */
package com.daldario.dto.events

import com.daldario.dto.events.rsvp.EventProfileDetailsDTO
import com.daldario.dto.profile.ProfileDTO
import com.squareup.moshi.JsonReader
import java.lang.reflect.Constructor
import unnamed.Checks
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import unnamed.StringBuilders as MiscUtils
import com.squareup.moshi.internal.Util
import com.squareup.moshi.Types

class EventDetailsDTO_EventDetailsResultsDTOJsonAdapter(
        moshi: Moshi
) : JsonAdapter<EventDetailsDTO.EventDetailsResultsDTO>() {

    /**
     * Positions 0 to 2 are the when branches; profile_details at position 2 maps to mask bit 2.
     */
    private val options: Options = Options.of("rsvps", "event", "profile_details")

    /**
     * Non-null list type: an empty JSON array is accepted, but a null is rejected in fromJson.
     */
    private val listOfProfileDTOAdapter: JsonAdapter<List<ProfileDTO>> = moshi.adapter(Types.newParameterizedType(List::class.java, ProfileDTO::class.java), emptySet(), "rsvps")

    private val eventDTOAdapter: JsonAdapter<EventDTO> = moshi.adapter(EventDTO::class.java, emptySet(), "event")

    private val nullableEventProfileDetailsDTOAdapter: JsonAdapter<EventProfileDetailsDTO?> = moshi.adapter(EventProfileDetailsDTO::class.java, emptySet(), "profileDetails")

    @Volatile
    private var constructorRef: Constructor<EventDetailsDTO.EventDetailsResultsDTO>? = null

    override fun fromJson(reader: JsonReader): EventDetailsDTO.EventDetailsResultsDTO? {
        var rsvps: List<ProfileDTO>? = null
        var event: EventDTO? = null
        var profileDetails: EventProfileDetailsDTO? = null
        // Only bit 2 is ever cleared; bits 0 and 1 stay set because rsvps and event are required.
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    rsvps = listOfProfileDTOAdapter.fromJson(reader) ?: throw Util.unexpectedNull("rsvps", "rsvps", reader)
                }
                1 -> {
                    event = eventDTOAdapter.fromJson(reader) ?: throw Util.unexpectedNull("event", "event", reader)
                }
                2 -> {
                    profileDetails = nullableEventProfileDetailsDTOAdapter.fromJson(reader)
                    mask0 = mask0 and (0x0000_0004.inv())
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The optional profile details were present, so no defaults are needed.
        if (mask0 == -5) {
            return EventDetailsDTO.EventDetailsResultsDTO(
                    rsvps = rsvps ?: throw Util.missingProperty("rsvps", "rsvps", reader),
                    event = event ?: throw Util.missingProperty("event", "event", reader),
                    profileDetails = profileDetails
            )
        } else {
            @Suppress("UNCHECKED_CAST")
            var localConstructor = constructorRef
            if (localConstructor == null) {
                // The types follow the constructor's order: list, event, profile details, then the
                // int mask and the default-arguments marker. A changed property list must be
                // mirrored here, or the lookup throws.
                localConstructor = EventDetailsDTO.EventDetailsResultsDTO::class.java.getDeclaredConstructor(List::class.java, EventDTO::class.java, EventProfileDetailsDTO::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                this.constructorRef = localConstructor
            }
            // A missing required value throws before the constructor runs. With mask0 = -1, the
            // profileDetails slot takes the class's default instead of the null passed.
            return localConstructor.newInstance(
                    rsvps ?: throw Util.missingProperty("rsvps", "rsvps", reader),
                    event ?: throw Util.missingProperty("event", "event", reader),
                    profileDetails,
                    mask0,
                    null
            )
        }
    }

    /**
     * Writes all three keys in fixed order; a null profileDetails appears only if the writer
     * serializes nulls.
     */
    override fun toJson(
            writer: JsonWriter,
            value_: EventDetailsDTO.EventDetailsResultsDTO?
    ) {
        if (value_ == null) {
            Checks.throwNullValue("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.beginObject()
        writer.name("rsvps")
        listOfProfileDTOAdapter.toJson(writer, value_.rsvps)
        writer.name("event")
        eventDTOAdapter.toJson(writer, value_.event)
        writer.name("profile_details")
        nullableEventProfileDetailsDTOAdapter.toJson(writer, value_.profileDetails)
        writer.endObject()
    }

    override fun toString(): String {
        // 60 is the length of the label.
        return MiscUtils.newStringBuilderWithCapacity(60, "GeneratedJsonAdapter(EventDetailsDTO.EventDetailsResultsDTO)")
    }
}

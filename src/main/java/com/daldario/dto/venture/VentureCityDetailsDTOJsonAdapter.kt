/*
 * Converts VentureCityDetailsDTO to and from JSON objects holding four user lists, an event list
 * and a nested profile_details object. Three adapters from the Moshi instance do the element work:
 * one List<UserDTO> adapter shared by here_now, here_soon, ambassadors and online, one for
 * List<EventDTO>, and one for VentureCityProfileDetailsDTO. fromJson accepts keys in any order and
 * skips unknown ones, but all six keys are required and non-null. toJson writes them back in a
 * fixed order under the same snake_case names.
 */
package com.daldario.dto.venture

import com.daldario.dto.events.EventDTO
import com.daldario.dto.profile.UserDTO
import com.squareup.moshi.JsonReader

import unnamed.Checks
import com.squareup.moshi.Moshi
import unnamed.StringBuilders as MiscUtils
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.Types
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.JsonAdapter

internal class VentureCityDetailsDTOJsonAdapter(
    moshi: Moshi
) : JsonAdapter<VentureCityDetailsDTO>() {
    /**
     * Branch numbers 0 to 5 in fromJson follow this order, so inserting or reordering a name here
     * means renumbering those branches.
     */
    private val options: Options =
        Options.of("here_now", "here_soon", "ambassadors", "online", "events", "profile_details")

    /**
     * Created under the name hereNow but used for all four user lists.
     */
    private val listOfUserDTOAdapter: JsonAdapter<List<UserDTO>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, UserDTO::class.java), emptySet(), "hereNow")

    private val listOfEventDTOAdapter: JsonAdapter<List<EventDTO>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, EventDTO::class.java), emptySet(), "events")

    /**
     * The nested profile_details object is handed whole to this adapter.
     */
    private val ventureCityProfileDetailsDTOAdapter: JsonAdapter<VentureCityProfileDetailsDTO> =
        moshi.adapter(VentureCityProfileDetailsDTO::class.java, emptySet(), "profileDetails")

    /**
     * Each key's value overwrites its local, so a key repeated in the input keeps its last value.
     */
    override fun fromJson(reader: JsonReader): VentureCityDetailsDTO {
        reader.beginObject()
        var hereNow: List<UserDTO>? = null
        var hereSoon: List<UserDTO>? = null
        var ambassadors: List<UserDTO>? = null
        var online: List<UserDTO>? = null
        var events: List<EventDTO>? = null
        var profileDetails: VentureCityProfileDetailsDTO? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unmatched keys are consumed name and value together, keeping the reader
                    // aligned for the next hasNext check.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // An empty array is a valid value; only a JSON null for here_now is rejected,
                    // with an error naming hereNow and here_now.
                    hereNow =
                        listOfUserDTOAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("hereNow", "here_now", reader)
                }

                1 -> {
                    hereSoon =
                        listOfUserDTOAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("hereSoon", "here_soon", reader)
                }

                2 -> {
                    ambassadors =
                        listOfUserDTOAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("ambassadors", "ambassadors", reader)
                }

                3 -> {
                    online =
                        listOfUserDTOAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("online", "online", reader)
                }

                4 -> {
                    events =
                        listOfEventDTOAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("events", "events", reader)
                }

                5 -> {
                    // A JSON null profile_details is rejected here, as for the lists.
                    profileDetails =
                        ventureCityProfileDetailsDTOAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("profileDetails", "profile_details", reader)
                }
            }
        }
        reader.endObject()
        // Example: an object with every list but no profile_details throws missingProperty for
        // profileDetails/profile_details; absent keys can only be detected once the whole object
        // is read.
        return VentureCityDetailsDTO(
            hereNow = hereNow ?: throw Util.missingProperty("hereNow", "here_now", reader),
            hereSoon = hereSoon ?: throw Util.missingProperty("hereSoon", "here_soon", reader),
            ambassadors = ambassadors ?: throw Util.missingProperty("ambassadors", "ambassadors", reader),
            online = online ?: throw Util.missingProperty("online", "online", reader),
            events = events ?: throw Util.missingProperty("events", "events", reader),
            profileDetails =
                profileDetails ?: throw Util.missingProperty("profileDetails", "profile_details", reader)
        )
    }

    /**
     * A null value goes to Checks.throwNullPointer; otherwise all six keys are written, each list
     * through the same adapter used for reading.
     */
    override fun toJson(writer: JsonWriter, value_: VentureCityDetailsDTO?) {
        if (value_ == null) {
            Checks.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.beginObject()
        writer.name("here_now")
        listOfUserDTOAdapter.toJson(writer, value_.hereNow)
        writer.name("here_soon")
        listOfUserDTOAdapter.toJson(writer, value_.hereSoon)
        writer.name("ambassadors")
        listOfUserDTOAdapter.toJson(writer, value_.ambassadors)
        writer.name("online")
        listOfUserDTOAdapter.toJson(writer, value_.online)
        writer.name("events")
        listOfEventDTOAdapter.toJson(writer, value_.events)
        writer.name("profile_details")
        ventureCityProfileDetailsDTOAdapter.toJson(writer, value_.profileDetails)
        writer.endObject()
    }

    /**
     * 43 is the length of the label string.
     */
    override fun toString(): String = MiscUtils.newStringBuilderWithCapacity(43, "GeneratedJsonAdapter(VentureCityDetailsDTO)")
}

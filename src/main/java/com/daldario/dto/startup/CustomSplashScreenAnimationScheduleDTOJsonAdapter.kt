/*
 * Reads and writes CustomSplashScreenAnimationScheduleDTO as a JSON object with three required
 * keys. Text goes through the String adapter and both timestamps through one Date adapter fetched
 * from moshi. The date format on the wire is therefore whatever Date adapter that Moshi instance
 * has registered.
 */
package com.daldario.dto.startup

import com.squareup.moshi.JsonReader

import java.util.Date

import unnamed.ExceptionHelper
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import unnamed.StringBuilders as MiscUtils
import com.squareup.moshi.internal.Util

public class CustomSplashScreenAnimationScheduleDTOJsonAdapter(moshi: Moshi) :
    JsonAdapter<CustomSplashScreenAnimationScheduleDTO>() {
    private val options: Options = Options.of("animation_id", "start_at", "end_at")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "animationId")

    /**
     * Shared by start_at and end_at; nothing here checks that endAt comes after startAt.
     */
    private val dateAdapter: JsonAdapter<Date> = moshi.adapter(Date::class.java, emptySet(), "startAt")

    override fun fromJson(reader: JsonReader): CustomSplashScreenAnimationScheduleDTO {
        reader.beginObject()
        var animationId: String? = null
        var startAt: Date? = null
        var endAt: Date? = null
        while (reader.hasNext()) {
            // selectName returns the key's index in options, 0 to 2, or -1 for a key not listed,
            // whose name and value are then skipped.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> animationId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("animationId", "animation_id", reader)
                // A JSON null for a date is rejected here just as for the id, since all three
                // fields are non-null.
                1 -> startAt = dateAdapter.fromJson(reader) ?: throw Util.unexpectedNull("startAt", "start_at", reader)
                2 -> endAt = dateAdapter.fromJson(reader) ?: throw Util.unexpectedNull("endAt", "end_at", reader)
            }
        }
        reader.endObject()
        // Each required key that never appeared is reported by missingProperty in
        // constructor-argument order, so an object missing both dates fails on startAt first.
        return CustomSplashScreenAnimationScheduleDTO(
            animationId = animationId ?: throw Util.missingProperty("animationId", "animation_id", reader),
            startAt = startAt ?: throw Util.missingProperty("startAt", "start_at", reader),
            endAt = endAt ?: throw Util.missingProperty("endAt", "end_at", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: CustomSplashScreenAnimationScheduleDTO?) {
        if (value_ == null) {
            ExceptionHelper.raise("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.beginObject()
        writer.name("animation_id")
        stringAdapter.toJson(writer, value_.animationId)
        writer.name("start_at")
        dateAdapter.toJson(writer, value_.startAt)
        writer.name("end_at")
        dateAdapter.toJson(writer, value_.endAt)
        writer.endObject()
    }

    override fun toString(): String = MiscUtils.newStringBuilderWithCapacity(60, "GeneratedJsonAdapter(CustomSplashScreenAnimationScheduleDTO)")
}

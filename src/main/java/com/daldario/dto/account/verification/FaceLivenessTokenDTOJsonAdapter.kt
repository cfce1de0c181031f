/*
 * Uses the same JSON shape as the age verification token adapter: an object with the string keys
 * session_id and region. The keys are read in any order, unknown keys are skipped, and the values
 * are written back with session_id first. Both values go through one String adapter taken from
 * Moshi.
 */
package com.daldario.dto.account.verification

import com.squareup.moshi.JsonReader
import unnamed.Exceptions
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import unnamed.StringBuilders as MiscUtils
import com.squareup.moshi.internal.Util

class FaceLivenessTokenDTOJsonAdapter(moshi: Moshi) :
    JsonAdapter<FaceLivenessTokenDTO>() {

	private val options = Options.of("session_id", "region")

	private val stringAdapter =
		moshi.adapter<String>(String::class.java, emptySet(), "sessionId")

	override fun fromJson(reader: JsonReader): FaceLivenessTokenDTO {
		reader.beginObject()
		var sessionId: String? = null
		var region: String? = null
		while (reader.hasNext()) {
			when (reader.selectName(options)) {
				// If a key repeats, each read overwrites the earlier one, so the last value wins.
				0 -> sessionId =
					stringAdapter.fromJson(reader)
						?: throw Util.unexpectedNull("sessionId", "session_id", reader)

				1 -> region = stringAdapter.fromJson(reader)
					?: throw Util.unexpectedNull("region", "region", reader)

				-1 -> {
					// Unknown name, skip it.
					reader.skipName()
					reader.skipValue()
				}
			}
		}
		// The missing-key checks below run only after endObject, so an object lacking region fails
		// only after it has been fully read.
		reader.endObject()
		return FaceLivenessTokenDTO(
			sessionId = sessionId
				?: throw Util.missingProperty("sessionId", "session_id", reader),
			region = region
				?: throw Util.missingProperty("region", "region", reader)
		)
	}

	override fun toJson(writer: JsonWriter, value: FaceLivenessTokenDTO?) {
		// A null DTO writes no JSON. It is passed to Exceptions.throwNullPointer, whose message
		// points to nullSafe().
		if (value == null) {
			Exceptions.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.")
			return
		}
		writer.beginObject()
		writer.name("session_id")
		stringAdapter.toJson(writer, value.sessionId)
		writer.name("region")
		stringAdapter.toJson(writer, value.region)
		writer.endObject()
	}

	override fun toString(): String =
		MiscUtils.newStringBuilderWithCapacity(42, "GeneratedJsonAdapter(FaceLivenessTokenDTO)")
}

/*
 * Reads and writes AgeVerificationTokenDTO as a JSON object with two string keys, session_id and
 * region. One String adapter from Moshi serves both fields. fromJson accepts the keys in any order
 * and skips unknown ones. After the object closes, a missing key fails with missingProperty, while
 * a JSON null fails at once with unexpectedNull.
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

class AgeVerificationTokenDTOJsonAdapter(moshi: Moshi) :
    JsonAdapter<AgeVerificationTokenDTO>() {

	private val options = Options.of("session_id", "region")

	private val stringAdapter =
		moshi.adapter<String>(String::class.java, emptySet(), "sessionId")

	override fun fromJson(reader: JsonReader): AgeVerificationTokenDTO {
		reader.beginObject()
		var sessionId: String? = null
		var region: String? = null
		while (reader.hasNext()) {
			// selectName yields 0 for session_id and 1 for region, following the order in options.
			when (reader.selectName(options)) {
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
		reader.endObject()
		return AgeVerificationTokenDTO(
			sessionId = sessionId
				?: throw Util.missingProperty("sessionId", "session_id", reader),
			region = region
				?: throw Util.missingProperty("region", "region", reader)
		)
	}

	override fun toJson(writer: JsonWriter, value: AgeVerificationTokenDTO?) {
		if (value == null) {
			Exceptions.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.")
			return
		}
		// Keys are written in a fixed order, session_id before region, whatever order they arrived
		// in.
		writer.beginObject()
		writer.name("session_id")
		stringAdapter.toJson(writer, value.sessionId)
		writer.name("region")
		stringAdapter.toJson(writer, value.region)
		writer.endObject()
	}

	/**
	 * 45 is the exact length of the returned text.
	 */
	override fun toString(): String = MiscUtils.newStringBuilderWithCapacity(
		45,
		"GeneratedJsonAdapter(AgeVerificationTokenDTO)"
	)
}

/*
 * Reads and writes AgeVerificationResultSocketDTO as a JSON object whose single key, age_verified,
 * holds a boolean. fromJson loops over every key and skips unknown ones. It requires age_verified
 * to be present and non-null, and a repeated key keeps its last value.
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

class AgeVerificationResultSocketDTOJsonAdapter(moshi: Moshi) : JsonAdapter<AgeVerificationResultSocketDTO>() {

	private val options = Options.of("age_verified")

	private val booleanAdapter = moshi.adapter<Boolean>(Boolean::class.javaPrimitiveType!!, emptySet(), "ageVerified")

	override fun fromJson(reader: JsonReader): AgeVerificationResultSocketDTO {
		reader.beginObject()
		var ageVerified: Boolean? = null
		while (reader.hasNext()) {
			when (reader.selectName(options)) {
				// Index 0 is age_verified, the only entry in options; any other name selects -1.
				0 -> {
					ageVerified = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
						"ageVerified",
						"age_verified",
						reader
					)
				}

				-1 -> {
					// Unknown name, skip it.
					reader.skipName()
					reader.skipValue()
				}
			}
		}
		reader.endObject()
		return AgeVerificationResultSocketDTO(
			ageVerified = ageVerified
				?: throw Util.missingProperty("ageVerified", "age_verified", reader)
		)
	}

	override fun toJson(writer: JsonWriter, value: AgeVerificationResultSocketDTO?) {
		// A null value writes nothing. It is passed to Exceptions.throwNullPointer with a message
		// pointing to nullSafe() for nullable values.
		if (value == null) {
			Exceptions.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.")
			return
		}
		writer.beginObject()
		writer.name("age_verified")
		booleanAdapter.toJson(writer, value.ageVerified)
		writer.endObject()
	}

	/**
	 * 52 is the exact length of the returned text.
	 */
	override fun toString(): String =
		MiscUtils.newStringBuilderWithCapacity(52, "GeneratedJsonAdapter(AgeVerificationResultSocketDTO)")
}

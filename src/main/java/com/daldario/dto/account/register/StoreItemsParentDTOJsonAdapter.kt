/*
 * Converts StoreItemsParentDTO to and from a JSON object with the keys google_store, stripe and
 * is_play_store_enabled. Each value is handed to an adapter taken from the Moshi instance passed
 * in. fromJson reads the keys in any order into nullable locals and skips unknown keys. It builds
 * the DTO only after the object is closed, so a key that is absent or holds JSON null ends in a
 * Moshi error rather than a partial object. toJson writes all three keys in that fixed order.
 */
package com.daldario.dto.account.register

import com.daldario.dto.store.StripeStoreItemsWrapperDTO
import com.squareup.moshi.JsonReader
import unnamed.Exceptions
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import unnamed.StringBuilders as MiscUtils
import com.squareup.moshi.internal.Util

class StoreItemsParentDTOJsonAdapter(moshi: Moshi) : JsonAdapter<StoreItemsParentDTO>() {

	/**
	 * The order of these names fixes the indexes selectName returns: 0 is google_store, 1 is
	 * stripe and 2 is is_play_store_enabled.
	 */
	private val options = Options.of("google_store", "stripe", "is_play_store_enabled")

	private val googleStoreItemsParentDTOAdapter =
		moshi.adapter<GoogleStoreItemsParentDTO>(GoogleStoreItemsParentDTO::class.java, emptySet(), "googleStore")

	private val stripeStoreItemsWrapperDTOAdapter =
		moshi.adapter<StripeStoreItemsWrapperDTO>(StripeStoreItemsWrapperDTO::class.java, emptySet(), "stripeItems")

	private val booleanAdapter =
		moshi.adapter<Boolean>(Boolean::class.javaPrimitiveType!!, emptySet(), "isPlayStoreEnabled")

	override fun fromJson(reader: JsonReader): StoreItemsParentDTO {
		reader.beginObject()
		var googleStore: GoogleStoreItemsParentDTO? = null
		var stripeItems: StripeStoreItemsWrapperDTO? = null
		var isPlayStoreEnabled: Boolean? = null
		while (reader.hasNext()) {
			// A key given twice is read twice, and the later value wins.
			when (reader.selectName(options)) {
				0 -> {
					googleStore =
						googleStoreItemsParentDTOAdapter.fromJson(reader)
							?: throw Util.unexpectedNull(
								"googleStore",
								"google_store",
								reader
							)
				}

				1 -> {
					stripeItems =
						stripeStoreItemsWrapperDTOAdapter.fromJson(reader)
							?: throw Util.unexpectedNull(
								"stripeItems",
								"stripe",
								reader
							)
				}

				2 -> {
					isPlayStoreEnabled =
						booleanAdapter.fromJson(reader)
							?: throw Util.unexpectedNull(
								"isPlayStoreEnabled",
								"is_play_store_enabled",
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
		// All three checks run after endObject, so a missing key is reported only once the whole
		// object has been consumed.
		return StoreItemsParentDTO(
			googleStore = googleStore
				?: throw Util.missingProperty("googleStore", "google_store", reader),
			stripeItems = stripeItems
				?: throw Util.missingProperty("stripeItems", "stripe", reader),
			isPlayStoreEnabled = isPlayStoreEnabled
				?: throw Util.missingProperty(
					"isPlayStoreEnabled",
					"is_play_store_enabled",
					reader
				)
		)
	}

	override fun toJson(writer: JsonWriter, value: StoreItemsParentDTO?) {
		if (value == null) {
			Exceptions.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.")
			return
		}
		writer.beginObject()
		writer.name("google_store")
		googleStoreItemsParentDTOAdapter.toJson(writer, value.googleStore)
		writer.name("stripe")
		stripeStoreItemsWrapperDTOAdapter.toJson(writer, value.stripeItems)
		writer.name("is_play_store_enabled")
		booleanAdapter.toJson(writer, value.isPlayStoreEnabled)
		writer.endObject()
	}

	/**
	 * The capacity 41 equals the length of the returned text: 21 for the prefix, 19 for the class
	 * name and 1 for the closing parenthesis.
	 */
	override fun toString(): String =
		MiscUtils.newStringBuilderWithCapacity(41, "GeneratedJsonAdapter(StoreItemsParentDTO)")
}

/*
 * Maps CustomerSessionDTO to a two-key JSON object and back, using a single String adapter for
 * both values. Parsing collects values into nullable locals while it scans the keys, then builds
 * the DTO only if both were present and non-null. Writing emits the two keys in a fixed order.
 */
package com.daldario.dto.store

import com.squareup.moshi.JsonReader

import unnamed.ExceptionHelper
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import unnamed.StringBuilders as MiscUtils
import com.squareup.moshi.internal.Util

public class CustomerSessionDTOJsonAdapter(moshi: Moshi) : JsonAdapter<CustomerSessionDTO>() {
    private val options: Options = Options.of("customer_id", "customer_session_client_secret")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "customerId")

    override fun fromJson(reader: JsonReader): CustomerSessionDTO {
        reader.beginObject()
        var customerId: String? = null
        var customerSessionClientSecret: String? = null
        while (reader.hasNext()) {
            // Keys may arrive in any order; a key outside options maps to -1 and is skipped along
            // with its value.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> customerId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("customerId", "customer_id", reader)
                // A secret that is present but null fails immediately with unexpectedNull, while
                // an absent one fails after endObject with missingProperty.
                1 -> customerSessionClientSecret = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("customerSessionClientSecret", "customer_session_client_secret", reader)
            }
        }
        reader.endObject()
        return CustomerSessionDTO(
            customerId = customerId ?: throw Util.missingProperty("customerId", "customer_id", reader),
            customerSessionClientSecret = customerSessionClientSecret ?: throw Util.missingProperty("customerSessionClientSecret", "customer_session_client_secret", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: CustomerSessionDTO?) {
        // A null value is handed to ExceptionHelper.raise; if that call returns, the early return
        // leaves the writer untouched.
        if (value_ == null) {
            ExceptionHelper.raise("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.beginObject()
        writer.name("customer_id")
        stringAdapter.toJson(writer, value_.customerId)
        writer.name("customer_session_client_secret")
        stringAdapter.toJson(writer, value_.customerSessionClientSecret)
        writer.endObject()
    }

    override fun toString(): String = MiscUtils.newStringBuilderWithCapacity(40, "GeneratedJsonAdapter(CustomerSessionDTO)")
}

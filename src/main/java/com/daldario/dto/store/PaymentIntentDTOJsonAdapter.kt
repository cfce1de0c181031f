/*
 * Serializes PaymentIntentDTO as a four-key JSON object and parses it back, with all four values
 * required and read through one String adapter. Kotlin property names differ from the JSON keys
 * here, for example id is payment_intent_id. Error messages from Util therefore carry both names,
 * so either side of a failure can be traced.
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

public class PaymentIntentDTOJsonAdapter(moshi: Moshi) : JsonAdapter<PaymentIntentDTO>() {
    /**
     * Positions 0 to 3 in this list are the branch numbers in fromJson's when, and must stay in
     * step with it.
     */
    private val options: Options = Options.of(
        "payment_intent_id",
        "customer_id",
        "payment_intent_client_secret",
        "customer_session_client_secret"
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

    override fun fromJson(reader: JsonReader): PaymentIntentDTO {
        reader.beginObject()
        var id: String? = null
        var customerId: String? = null
        var paymentIntentSecret: String? = null
        var customerSessionSecret: String? = null
        while (reader.hasNext()) {
            // For input {"customer_id":"c","extra":1,"payment_intent_id":"p"}, the loop sets
            // customerId, skips extra as -1, sets id, and leaves both secrets null.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "payment_intent_id", reader)
                1 -> customerId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("customerId", "customer_id", reader)
                2 -> paymentIntentSecret = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("paymentIntentSecret", "payment_intent_client_secret", reader)
                3 -> customerSessionSecret = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("customerSessionSecret", "customer_session_client_secret", reader)
            }
        }
        reader.endObject()
        // Continuing that example, construction stops at paymentIntentSecret, the first absent
        // required value in argument order, with a missingProperty error.
        return PaymentIntentDTO(
            id = id ?: throw Util.missingProperty("id", "payment_intent_id", reader),
            customerId = customerId ?: throw Util.missingProperty("customerId", "customer_id", reader),
            paymentIntentSecret = paymentIntentSecret ?: throw Util.missingProperty("paymentIntentSecret", "payment_intent_client_secret", reader),
            customerSessionSecret = customerSessionSecret ?: throw Util.missingProperty("customerSessionSecret", "customer_session_client_secret", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: PaymentIntentDTO?) {
        if (value_ == null) {
            ExceptionHelper.raise("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.beginObject()
        // Keys are written in declaration order, whatever order they were read in.
        writer.name("payment_intent_id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("customer_id")
        stringAdapter.toJson(writer, value_.customerId)
        writer.name("payment_intent_client_secret")
        stringAdapter.toJson(writer, value_.paymentIntentSecret)
        writer.name("customer_session_client_secret")
        stringAdapter.toJson(writer, value_.customerSessionSecret)
        writer.endObject()
    }

    override fun toString(): String = MiscUtils.newStringBuilderWithCapacity(38, "GeneratedJsonAdapter(PaymentIntentDTO)")
}

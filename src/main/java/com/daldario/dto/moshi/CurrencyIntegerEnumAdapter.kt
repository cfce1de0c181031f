/*
 * Turns Currency into its integer value in JSON and back. Lookup on read walks the entries in
 * declaration order until one's value equals the number read.
 */
package com.daldario.dto.moshi

import com.daldario.enums.venture.Currency
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

internal class CurrencyIntegerEnumAdapter : JsonAdapter<Currency>() {

    @FromJson
    override fun fromJson(reader: JsonReader): Currency? {
        return if (reader.peek() != JsonReader.Token.NULL) {
            val intValue = reader.nextInt()
            Currency.entries.firstOrNull { it.value == intValue }
        } else reader.nextNull<Currency?>()
    }

    @ToJson
    override fun toJson(writer: JsonWriter, value: Currency?) {
        // When the currency is null, the safe call passes null to the writer, so a JSON null goes
        // out in place of a number.
        writer.value(value?.value)
    }

}

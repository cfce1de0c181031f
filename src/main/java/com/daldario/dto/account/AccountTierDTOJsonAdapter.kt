/*
 * Maps AccountTierDTO to and from a JSON object with "tier" and "pro_type". The AccountTierName
 * adapter and the nullable ProTypeDTO adapter both come from Moshi. fromJson requires tier but
 * lets pro_type be absent or null. toJson writes both names in a fixed order.
 */
package com.daldario.dto.account

import com.daldario.enums.account.AccountTierName
import com.squareup.moshi.JsonReader
import unnamed.Exceptions
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import unnamed.StringBuilders as MiscUtils

class AccountTierDTOJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AccountTierDTO>() {
    private val options: Options = Options.of("tier", "pro_type")
    private val accountTierNameAdapter: JsonAdapter<AccountTierName> = (moshi.adapter<AccountTierName>(AccountTierName::class.java,
            emptySet(), "tier"))
    /**
     * Declared nullable because pro_type may hold JSON null, and the result is stored without a
     * null check.
     */
    private val nullableProTypeDTOAdapter: JsonAdapter<ProTypeDTO?> = (moshi.adapter<ProTypeDTO?>(ProTypeDTO::class.java,
            emptySet(), "proType"))

    override fun fromJson(reader: JsonReader): AccountTierDTO {
        var tier: AccountTierName? = null
        var proType: ProTypeDTO? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> tier = accountTierNameAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tier", "tier",
                        reader)
                // No throw here: an absent pro_type and a null one both leave proType null, so the
                // two cases cannot be told apart after reading.
                1 -> proType = nullableProTypeDTOAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return AccountTierDTO(
            tier = tier ?: throw Util.missingProperty("tier", "tier", reader),
            proType = proType
        )
    }

    override fun toJson(writer: JsonWriter, value: AccountTierDTO?) {
        if (value == null) {
            Exceptions.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.beginObject()
        writer.name("tier")
        accountTierNameAdapter.toJson(writer, value.tier)
        // The name is written even when proType is null. Whether the pair then appears in the
        // output depends on the writer's serializeNulls setting.
        writer.name("pro_type")
        nullableProTypeDTOAdapter.toJson(writer, value.proType)
        writer.endObject()
    }

    override fun toString(): String = MiscUtils.newStringBuilderWithCapacity(36, "GeneratedJsonAdapter(AccountTierDTO)")
}

/*
 * Converts AccountDeviceDTO to and from a JSON object in the form Moshi uses for a
 * @JsonClass(generateAdapter = true) class, which Moshi finds by this class name in the same
 * package and builds with a Moshi argument. Reading matches each key against a fixed option table
 * and sends its value to one of four shared typed adapters. It builds the DTO only after the
 * object closes, so a missing or null key fails the whole read. Writing emits all seven keys in
 * table order.
 */
package com.daldario.dto.account.device

import com.daldario.enums.device.DeviceType
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader.Options
import java.util.Date

class AccountDeviceDTOJsonAdapter(moshi: Moshi) : JsonAdapter<AccountDeviceDTO>() {
    /**
     * Order matters: selectName returns a position in this list, and the when branches in fromJson
     * are keyed to those positions, so inserting or reordering a name shifts every branch.
     */
    private val options = Options.of(
        "id", "device_type", "device_id", "hardware_id",
        "client_version", "created_at", "updated_at",
    )
    /**
     * Uses the primitive long type, so this adapter does not accept null; the last argument names
     * the field for error reporting.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter<Long>(Long::class.javaPrimitiveType!!, emptySet<Annotation>(), "remoteId")
    private val deviceTypeAdapter: JsonAdapter<DeviceType> = moshi.adapter<DeviceType>(DeviceType::class.java, emptySet<Annotation>(), "deviceType")
    /**
     * Shared by device_id, hardware_id and client_version.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet<Annotation>(), "deviceId")
    /**
     * Shared by both timestamps; core Moshi has no built-in Date adapter, so the Moshi passed in
     * must supply one or this constructor throws.
     */
    private val dateAdapter: JsonAdapter<Date> = moshi.adapter<Date>(Date::class.java, emptySet<Annotation>(), "createdAt")

    override fun fromJson(reader: JsonReader): AccountDeviceDTO {
        reader.beginObject()
        var remoteId: Long? = null
        var deviceType: DeviceType? = null
        var deviceId: String? = null
        var hardwareId: String? = null
        var clientVersion: String? = null
        var createdAt: Date? = null
        var updatedAt: Date? = null
        // Keys may arrive in any order; a repeated key overwrites the earlier value because each
        // branch simply reassigns.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are dropped, name and value both, so extra fields do not break
                    // parsing.
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit JSON null fails here, naming the JSON key; an absent key is caught
                // only after the loop.
                0 -> remoteId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("remoteId", "id", reader)
                1 -> deviceType = deviceTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deviceType", "device_type", reader)
                2 -> deviceId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deviceId", "device_id", reader)
                3 -> hardwareId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("hardwareId", "hardware_id", reader)
                4 -> clientVersion = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("clientVersion", "client_version", reader)
                5 -> createdAt = dateAdapter.fromJson(reader) ?: throw Util.unexpectedNull("createdAt", "created_at", reader)
                6 -> updatedAt = dateAdapter.fromJson(reader) ?: throw Util.unexpectedNull("updatedAt", "updated_at", reader)
            }
        }
        reader.endObject()
        // Any property still null was never present; the first one in constructor order raises the
        // missing-property error.
        return AccountDeviceDTO(
            remoteId = remoteId ?: throw Util.missingProperty("remoteId", "id", reader),
            deviceType = deviceType ?: throw Util.missingProperty("deviceType", "device_type", reader),
            deviceId = deviceId ?: throw Util.missingProperty("deviceId", "device_id", reader),
            hardwareId = hardwareId ?: throw Util.missingProperty("hardwareId", "hardware_id", reader),
            clientVersion = clientVersion ?: throw Util.missingProperty("clientVersion", "client_version", reader),
            createdAt = createdAt ?: throw Util.missingProperty("createdAt", "created_at", reader),
            updatedAt = updatedAt ?: throw Util.missingProperty("updatedAt", "updated_at", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: AccountDeviceDTO?) {
        // Null is refused rather than written; callers that need null output wrap the adapter with
        // nullSafe().
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("id"); longAdapter.toJson(writer, value.remoteId)
        writer.name("device_type"); deviceTypeAdapter.toJson(writer, value.deviceType)
        writer.name("device_id"); stringAdapter.toJson(writer, value.deviceId)
        writer.name("hardware_id"); stringAdapter.toJson(writer, value.hardwareId)
        writer.name("client_version"); stringAdapter.toJson(writer, value.clientVersion)
        writer.name("created_at"); dateAdapter.toJson(writer, value.createdAt)
        writer.name("updated_at"); dateAdapter.toJson(writer, value.updatedAt)
        writer.endObject()
    }

    /**
     * Capacity 38 equals the length of the appended text.
     */
    override fun toString() = buildString(38) { append("GeneratedJsonAdapter(AccountDeviceDTO)") }
}

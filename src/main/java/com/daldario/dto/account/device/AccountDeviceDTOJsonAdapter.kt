package com.daldario.dto.account.device

import com.daldario.enums.device.DeviceType
import com.squareup.moshi.JsonReader
import unnamed.c19
import unnamed.dvh
import unnamed.k4b
import unnamed.kx8
import unnamed.wz8
import java.util.Date

/**
 * Reads and writes AccountDeviceDTO under the JSON names below, and all seven keys are required.
 */
class AccountDeviceDTOJsonAdapter(moshi: k4b) : kx8<AccountDeviceDTO>() {
    /**
     * A key's position here is its branch index in the read loop, so reorder both together.
     */
    private val options = wz8.a(
        "id", "device_type", "device_id", "hardware_id",
        "client_version", "created_at", "updated_at",
    )
    private val longAdapter: kx8<Long> = moshi.b<Long>(Long::class.javaPrimitiveType!!, emptySet<Annotation>(), "remoteId")
    private val deviceTypeAdapter: kx8<DeviceType> = moshi.b<DeviceType>(DeviceType::class.java, emptySet<Annotation>(), "deviceType")
    /**
     * One String adapter serves deviceId, hardwareId and clientVersion, and one Date adapter
     * serves both timestamps.
     */
    private val stringAdapter: kx8<String> = moshi.b<String>(String::class.java, emptySet<Annotation>(), "deviceId")
    private val dateAdapter: kx8<Date> = moshi.b<Date>(Date::class.java, emptySet<Annotation>(), "createdAt")

    override fun a(reader: JsonReader): AccountDeviceDTO {
        reader.e()
        // Nullable locals separate "not yet seen" from "seen". A repeated key overwrites the
        // earlier value.
        var remoteId: Long? = null
        var deviceType: DeviceType? = null
        var deviceId: String? = null
        var hardwareId: String? = null
        var clientVersion: String? = null
        var createdAt: Date? = null
        var updatedAt: Date? = null
        while (reader.I()) {
            when (reader.B0(options)) {
                -1 -> {
                    // A name outside the options list leaves every field untouched.
                    reader.D0()
                    reader.E0()
                }
                // An explicit JSON null for a present key throws here, before the missing-key
                // checks below.
                0 -> remoteId = longAdapter.a(reader) ?: throw dvh.l("remoteId", "id", reader)
                1 -> deviceType = deviceTypeAdapter.a(reader) ?: throw dvh.l("deviceType", "device_type", reader)
                2 -> deviceId = stringAdapter.a(reader) ?: throw dvh.l("deviceId", "device_id", reader)
                3 -> hardwareId = stringAdapter.a(reader) ?: throw dvh.l("hardwareId", "hardware_id", reader)
                4 -> clientVersion = stringAdapter.a(reader) ?: throw dvh.l("clientVersion", "client_version", reader)
                5 -> createdAt = dateAdapter.a(reader) ?: throw dvh.l("createdAt", "created_at", reader)
                6 -> updatedAt = dateAdapter.a(reader) ?: throw dvh.l("updatedAt", "updated_at", reader)
            }
        }
        reader.C()
        // Any key never seen throws here. For example, a payload lacking updated_at fails even
        // when the other six keys are present.
        return AccountDeviceDTO(
            remoteId = remoteId ?: throw dvh.f("remoteId", "id", reader),
            deviceType = deviceType ?: throw dvh.f("deviceType", "device_type", reader),
            deviceId = deviceId ?: throw dvh.f("deviceId", "device_id", reader),
            hardwareId = hardwareId ?: throw dvh.f("hardwareId", "hardware_id", reader),
            clientVersion = clientVersion ?: throw dvh.f("clientVersion", "client_version", reader),
            createdAt = createdAt ?: throw dvh.f("createdAt", "created_at", reader),
            updatedAt = updatedAt ?: throw dvh.f("updatedAt", "updated_at", reader)
        )
    }

    override fun e(writer: c19, value: AccountDeviceDTO?) {
        // A null value is refused rather than written, so callers needing nulls must wrap the
        // adapter as the message says.
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.e()
        // All seven keys are always written, since no field can be null.
        writer.J("id"); longAdapter.e(writer, value.remoteId)
        writer.J("device_type"); deviceTypeAdapter.e(writer, value.deviceType)
        writer.J("device_id"); stringAdapter.e(writer, value.deviceId)
        writer.J("hardware_id"); stringAdapter.e(writer, value.hardwareId)
        writer.J("client_version"); stringAdapter.e(writer, value.clientVersion)
        writer.J("created_at"); dateAdapter.e(writer, value.createdAt)
        writer.J("updated_at"); dateAdapter.e(writer, value.updatedAt)
        writer.G()
    }

    /**
     * 38 is the exact length of the appended text, so the builder never grows.
     */
    override fun toString() = buildString(38) { append("GeneratedJsonAdapter(AccountDeviceDTO)") }
}

/*
 * Turns a JSON array of profile labels into DTOs, then DTOs into domain labels. The array goes
 * through toProfileLabelsDTO, which calls fromJson for each element; toProfileLabels then calls
 * toProfileLabel on each DTO. Each field is read on its own, so a missing or mistyped field
 * becomes null rather than failing the whole record.
 */
package com.daldario.repositories.remote.mappers

import dates.DateStringParser
import com.daldario.models.profilelabels.ProfileLabelDTO
import com.daldario.models.profilelabels.ProfileLabelStatus
import com.daldario.models.profilelabels.ProfileLabelType
import org.json.JSONArray
import org.json.JSONObject
import labels.ProfileLabel

object ProfileLabelDTOMapper {

    fun toProfileLabels(list: List<ProfileLabelDTO>): List<ProfileLabel> = list.map(::toProfileLabel)

    /**
     * A null dto still yields a label whose id, type, name, status and duration are null;
     * activatedAt feeds checkedInAt.
     */
    fun toProfileLabel(dto: ProfileLabelDTO?) = ProfileLabel(
        id = dto?.id,
        type = dto?.type,
        name = dto?.name,
        status = dto?.status,
        checkedInAt = DateStringParser.parse(dto?.activatedAt),
        endsAt = DateStringParser.parse(dto?.endsAt),
        durationInMinutes = dto?.durationInMinutes
    )

    /**
     * runCatching turns a missing key or an unconvertible value into null instead of a
     * JSONException.
     */
    fun fromJson(jsonObject: JSONObject) = ProfileLabelDTO(
        id = runCatching { jsonObject.getLong("id") }.getOrNull(),
        type = ProfileLabelType.entries.firstOrNull {
            // A missing type is looked up as 0, so it resolves only if some entry has value 0.
            it.value == jsonObject.optInt("type", 0)
        },
        name = runCatching { jsonObject.getString("name") }.getOrNull(),
        status = ProfileLabelStatus.entries.firstOrNull {
            it.value == jsonObject.optInt("status", 0)
        },
        activatedAt = runCatching { jsonObject.getString("activated_at") }.getOrNull(),
        endsAt = runCatching { jsonObject.getString("ends_at") }.getOrNull(),
        durationInMinutes = runCatching { jsonObject.getInt("duration_in_minutes") }.getOrNull(),
    )

    fun toProfileLabelsDTO(
        array: JSONArray,
    ): List<ProfileLabelDTO> = (0 until array.length())
        .asSequence()
        .map { index -> array.get(index) as JSONObject }
        .map(::fromJson)
        .toList()
}

package Wh

import com.daldario.dto.profile.photo.delete.ProfilePhotoDeletionResponseDTO
import com.daldario.dto.profile.photo.move.ProfilePhotoMoveResponseDTO
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import java.io.IOException

/** Reads the JSON bodies of the profile photo delete and move answers into their DTOs; a body that does not parse gives null. */
class MoshiAdapterRegistry(private val moshi: Moshi) {

    fun toDeletionResponse(json: String): ProfilePhotoDeletionResponseDTO? =
        read(json, ProfilePhotoDeletionResponseDTO::class.java)

    fun toMoveResponse(json: String): ProfilePhotoMoveResponseDTO? =
        read(json, ProfilePhotoMoveResponseDTO::class.java)

    private fun <T> read(json: String, type: Class<T>): T? =
        try {
            moshi.adapter(type).fromJson(json)
        } catch (e: IOException) {
            null
        } catch (e: JsonDataException) {
            null
        }
}

package com.appspot.scruffapp.services.data.localprofilephoto

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import java.io.IOException

/** Reads a profile photo message's JSON (the photo under "profile_photo") into its response; a body that does not parse gives null. */
class LocalProfilePhotoJsonParser(private val moshi: Moshi) {

    fun parse(json: String): LocalProfilePhotoResponse? =
        try {
            moshi.adapter(LocalProfilePhotoResponse::class.java).fromJson(json)
        } catch (e: IOException) {
            null
        } catch (e: JsonDataException) {
            null
        }
}

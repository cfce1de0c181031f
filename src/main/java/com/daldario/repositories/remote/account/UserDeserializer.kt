package com.daldario.repositories.remote.account

import com.daldario.models.profile.User

/** Turns a User passed along as JSON text (e.g. an intent extra) back into the User. */
object UserDeserializer {

    @JvmStatic
    fun deserialize(json: String): User = UserJsonMapper.fromJson(json)
}

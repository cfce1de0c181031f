package com.daldario.repositories.remote.account

import com.daldario.models.profile.User
import com.daldario.models.profile.UserJsonAdapter
import com.squareup.moshi.Moshi
import org.koin.java.KoinJavaComponent

/** Reads a User from its JSON text, and writes one as JSON, with the app's Moshi instance. */
object UserJsonMapper {

    @JvmStatic
    fun fromJson(json: String): User {
        val moshi = KoinJavaComponent.get<Moshi>(Moshi::class.java)
        return checkNotNull(UserJsonAdapter(moshi).fromJson(json))
    }

    @JvmStatic
    fun toJson(user: User): String {
        val moshi = KoinJavaComponent.get<Moshi>(Moshi::class.java)
        return UserJsonAdapter(moshi).toJson(user)
    }
}

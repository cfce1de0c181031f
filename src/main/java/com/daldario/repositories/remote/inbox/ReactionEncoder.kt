package com.daldario.repositories.remote.inbox

import com.daldario.models.inbox.Reaction
import com.squareup.moshi.Moshi
import org.koin.java.KoinJavaComponent

/** Encodes a reaction as the JSON a reaction message carries ({"reaction": ..., "reacted_to": ...}). */
object ReactionEncoder {
    private val moshi: Moshi by KoinJavaComponent.inject(Moshi::class.java)

    fun encode(reaction: Reaction): String = moshi.adapter(Reaction::class.java).toJson(reaction)
}

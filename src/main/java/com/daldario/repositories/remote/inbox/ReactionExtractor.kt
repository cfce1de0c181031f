package com.daldario.repositories.remote.inbox

import com.daldario.models.inbox.ChatMessage
import com.daldario.models.inbox.Reaction
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import java.io.IOException
import org.koin.java.KoinJavaComponent

/**
 * Reads the reaction a reaction message carries: its content is the JSON that [ReactionEncoder] writes
 * ({"reaction": ..., "reacted_to": ...}). Null when the message has no content or the content is not such JSON.
 */
object ReactionExtractor {
    private val moshi: Moshi by KoinJavaComponent.inject(Moshi::class.java)

    fun extractReaction(message: ChatMessage): Reaction? {
        val content = message.content ?: return null
        return try {
            moshi.adapter(Reaction::class.java).fromJson(content)
        } catch (e: JsonDataException) {
            null
        } catch (e: IOException) {
            null
        }
    }
}

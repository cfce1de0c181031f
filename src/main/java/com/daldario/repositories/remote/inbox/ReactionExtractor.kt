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

    /** A decoded reaction as the chat view reads it: the guid of the message reacted to, and the emoji. */
    data class ExtractedReaction(val messageGuid: String, val emoji: String)

    fun extractReaction(message: ChatMessage): ExtractedReaction? {
        val content = message.content ?: return null
        val reaction = try {
            moshi.adapter(Reaction::class.java).fromJson(content)
        } catch (e: JsonDataException) {
            null
        } catch (e: IOException) {
            null
        } ?: return null
        return ExtractedReaction(reaction.reactedToGuid, reaction.reactionEmoji)
    }
}

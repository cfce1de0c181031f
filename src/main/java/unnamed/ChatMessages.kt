package unnamed

import com.appspot.scruffapp.models.Reaction
import com.daldario.models.inbox.ChatMessage

/**
 * Reads of a chat message that the home screen's incoming-message snack bar makes.
 */
object ChatMessages {

    /**
     * The reaction a reaction message carries: its encoded reaction read back with
     * Reaction.fromJson; null when the message has none or it is not JSON.
     */
    @JvmStatic
    fun reactionOf(message: ChatMessage): Reaction? = Reaction.fromJson(message.reaction)
}

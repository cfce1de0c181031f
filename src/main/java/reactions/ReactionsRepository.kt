package reactions

/** The emoji a chat message can be reacted with, in the order the reaction popup lists them. */
class ReactionsRepository {

    fun getReactions(): List<String> =
        listOf("\u2764\ufe0f", "\ud83d\ude02", "\ud83d\udca6", "\ud83d\udc4d", "\ud83d\udd25", "\ud83d\ude08")
}

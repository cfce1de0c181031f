/*
 * Models a single chat message as a mutable object: sender and recipient, type, text and media
 * fields, state flags, and helpers that derive chat keys and locations. Sender and recipient ids
 * come from the attached User when there is one, and otherwise from cached ids. This lets a
 * message built from a bare sender id still answer senderId. The content string is shared storage:
 * location, reaction and the reaction setters all read and write it. Messages sort by sortOrder
 * and then by createdAt, while equality and hashing use guid, threadId and edited. The nested
 * enums map integer codes to message types, media sources and media behaviors.
 */
package com.daldario.models.inbox

import com.daldario.models.profile.User
import com.daldario.models.location.LocationData
import formatting.CoordinateFormatter
import unnamed.LocationFix as GeoPoint
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.regex.Pattern
import com.daldario.models.enums.ValueEnum

open class ChatMessage : Comparable<ChatMessage> {
    /**
     * These fallback ids are read only when the matching User is null. The update methods refresh
     * them so they stay in line with any User later attached.
     */
    private var cachedSenderId: Long? = null
    private var cachedRecipientId: Long? = null
    var hidden = false
    var isPinned = false
    var edited = false
    open var type = MessageType.Text
    var text: String? = null
    var mediaUrl: String? = null
    var replyToId: Long? = null
    var caption: String? = null
    var flagged: Boolean? = null
    var delivered: Boolean? = null
    var synced: Boolean? = null
    var imageWidth: Int? = null
    var imageHeight: Int? = null
    var threadId: Long? = null
    var pendingUpload: Boolean = false

    /** Source of the attached media. */
    var mediaSource: MediaSource? = null
        private set
    var content: String? = null
    var contentDescription: String? = null
        private set
    var recipient: User? = null
        private set
    var sender: User? = null
        private set
    var guid: String? = null
    var sortOrder: Int? = null
    var payload: String? = null
    /**
     * Set to the moment of construction here, and reset again by both full constructors.
     */
    var createdAt: Date = Date()
    var readDate: Date? = null
    var dismissed = false
    var outgoing = false

    // Controls how media messages behave, e.g. single-view.
    // Default is NORMAL.
    var mediaBehavior: MediaBehavior = MediaBehavior.CHAT_MEDIA_BEHAVIOR_NORMAL

    // Indicates if this message should be handled as a media message
    var mediaMessage = false
        private set

    constructor()

    constructor(
        sortOrder: Int,
        sender: User,
        recipient: User,
        content: String?,
        guid: String,
        behavior: MediaBehavior?,
        mediaMessage: Boolean,
        mediaSource: MediaSource?,
        payload: String?
    ) {
        this.sortOrder = sortOrder
        this.guid = guid
        this.sender = sender
        this.recipient = recipient
        this.content = content
        createdAt = Calendar.getInstance().time
        // A null behavior leaves the default CHAT_MEDIA_BEHAVIOR_NORMAL in place.
        if (behavior != null) {
            mediaBehavior = behavior
        }
        this.mediaMessage = mediaMessage
        this.mediaSource = mediaSource
        this.payload = payload
    }

    /**
     * An outgoing message from the signed-in account, known by its id only (as the chat screen's
     * message builder makes it): the sender id is kept until a sender is set.
     */
    constructor(
        sortOrder: Int,
        senderId: Long,
        recipient: User,
        content: String?,
        guid: String,
        behavior: MediaBehavior?,
        mediaMessage: Boolean,
        mediaSource: MediaSource?
    ) {
        this.sortOrder = sortOrder
        this.guid = guid
        // No sender User is attached, so senderId answers from this cached value.
        cachedSenderId = senderId
        this.recipient = recipient
        this.content = content
        createdAt = Calendar.getInstance().time
        if (behavior != null) {
            mediaBehavior = behavior
        }
        this.mediaMessage = mediaMessage
        this.mediaSource = mediaSource
    }

    /**
     * A User's remoteId wins over the cached id. The cached id set by setRecipientId shows only
     * while recipient is null.
     */
    val recipientId: Long?
        get() = if (recipient != null) recipient!!.remoteId else cachedRecipientId

    val senderId: Long?
        get() = if (sender != null) sender!!.remoteId else cachedSenderId

    /**
     * There is no separate field: reading parses content, and writing replaces content. A
     * non-location message therefore usually reads as null.
     */
    var location: GeoPoint?
        get() = parseLocation(content)
        set(value) {
            content = formatLocation(value)
        }

    /** Sets [location]; the point is kept in content as "lat,lng". */
    @JvmName("setLocationPoint")
    fun setLocation(location: GeoPoint?) {
        this.location = location
    }

    /** Sets [location] from a map point; only its latitude and longitude are kept. */
    fun setLocation(location: LocationData) {
        // Any other data in the LocationData is dropped, because only latitude and longitude are
        // copied.
        this.location = GeoPoint(location.latitude, location.longitude)
    }

    val locationString: String
        get() = formatLocation(location)

    /**
     * Both ids must be known, or the non-null assertions throw NullPointerException.
     */
    val chatKey: String
        get() = buildChatKey(senderId!!, recipientId!!)

    val conversationPairKey: String
        get() {
            // Sorting makes the key independent of direction. Sender 42 and recipient 7 give
            // "7:42", the same as the reply from 7 to 42.
            val ids = longArrayOf(senderId!!, recipientId!!)
            ids.sort()
            return String.format(Locale.US, "%d:%d", ids[0], ids[1])
        }

    val hasVisualContent: Boolean
        get() = type.isVisualMedia

    /**
     * This also overwrites the cached id, so the cached value stays correct even if the User is
     * later read from elsewhere.
     */
    fun updateSender(sender: User) {
        this.sender = sender
        cachedSenderId = sender.remoteId
    }

    fun updateRecipient(recipient: User) {
        this.recipient = recipient
        cachedRecipientId = recipient.remoteId
    }

    fun updateContentDescription(contentDescription: String) {
        this.contentDescription = contentDescription
    }

    /**
     * This replaces content, so it discards any location or text stored there.
     */
    fun setReactionMessageContent(reactionMessageContent: String) {
        content = reactionMessageContent
    }

    fun setReactionContent(reactionContent: String) = setReactionMessageContent(reactionContent)

    /** The encoded reaction of a reaction message, kept as its content. */
    var reaction: String?
        @JvmName("getEncodedReaction")
        get() = content
        @JvmName("setEncodedReaction")
        set(value) {
            content = value
        }

    fun setMessageType(messageType: MessageType) {
        type = messageType
    }

    /** The message's date is its creation date. */
    fun setSentDate(date: Date) {
        createdAt = date
    }

    /** The key (or url) of the full-size media. */
    fun setFullsizeImageKey(key: String?) {
        mediaUrl = key
    }

    fun setFullsizeWidth(width: Int?) {
        imageWidth = width
    }

    fun setFullsizeHeight(height: Int?) {
        imageHeight = height
    }

    /** A video message keeps its video's path as the media url. */
    fun setVideoPath(path: String?) {
        mediaUrl = path
    }

    /** A GIF message keeps its media identifier as the caption. */
    fun setMediaIdentifier(identifier: String?) {
        caption = identifier
    }

    fun setRecipientId(userId: Long?) {
        cachedRecipientId = userId
    }

    fun setSenderId(userId: Long?) {
        cachedSenderId = userId
    }

    fun isRecipient(userId: Long): Boolean {
        return recipientId == userId
    }

    fun isSentBy(userId: Long): Boolean {
        return senderId == userId
    }

    override operator fun compareTo(other: ChatMessage): Int {
        return when {
            guid == other.guid -> 0
            // Messages with the same sortOrder (including both null) fall back to creation time.
            // With sortOrders 3 and 5 the result is negative, and no dates are compared.
            sortOrder == other.sortOrder -> createdAt.compareTo(other.createdAt)
            else -> sortOrder!!.compareTo(other.sortOrder!!)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ChatMessage) {
            return false
        }

        // Two messages with the same guid are still unequal if they differ in threadId or edited.
        if (guid != other.guid) return false

        return if (threadId != other.threadId) false else edited == other.edited
    }

    override fun hashCode(): Int {
        // This mixes the same three fields that equals compares, so equal messages hash alike.
        var hashCode = (threadId?.hashCode() ?: 0) * 31
        hashCode += guid?.hashCode() ?: 0
        hashCode = hashCode * 31 + edited.hashCode()
        return hashCode
    }

    enum class MessageType(override val value: Int) : ValueEnum {
        Unset(0),
        Text(1),
        Image(2),
        Video(3),
        Location(4),
        Emoji(5),
        Gif(6),
        HlsVideo(7),
        Reaction(8),
        Typing(9);

        /**
         * Typing and Unset are the only types treated as transient.
         */
        val isTransient: Boolean
            get() = this == Typing || this == Unset

        /** Image, Gif or any video. */
        val isVisualMedia: Boolean
            get() = this == Image || this == Gif || isVideo

        /** Image or any video. */
        val isImageLike: Boolean
            get() = this == Image || isVideo

        /** Video or HlsVideo. */
        val isVideo: Boolean
            get() = this == Video || this == HlsVideo

        /**
         * Lowercase name of this type. Both video types map to "video";
         * Unset maps to "unknown".
         */
        val apiName: String
            get() = when (this) {
                Unset -> "unknown"
                Text -> "text"
                Image -> "image"
                // Both video types share one name, so apiName cannot be mapped back to a single
                // type.
                Video, HlsVideo -> "video"
                Location -> "location"
                Emoji -> "emoji"
                Gif -> "gif"
                Reaction -> "reaction"
                Typing -> "typing"
            }

        override fun toString(): String {
            // HlsVideo prints as "video". Every other type prints its lowercased name, so Unset
            // prints "unset" here but "unknown" from apiName.
            return if (this == HlsVideo) {
                "Video".lowercase(Locale.ROOT)
            } else {
                name.lowercase(Locale.ROOT)
            }
        }

        companion object {
            fun fromValue(value: Int): MessageType {
                // Any unmatched code, for example 42, becomes Unset rather than throwing.
                return values().firstOrNull { it.value == value } ?: Unset
            }
        }
    }

    enum class MediaSource(val value: Int) {
        LegacyCamera(0),
        CameraUi(1),
        Gallery(2)
    }

    enum class MediaBehavior(val value: Int) {
        /** No additional chat media behavior is applied. */
        CHAT_MEDIA_BEHAVIOR_NORMAL(0),

        /** Media that the recipient can view only once. */
        CHAT_MEDIA_BEHAVIOR_SINGLE_VIEW(1);

        companion object {
            @JvmStatic
            fun fromValue(value: Int): MediaBehavior = when (value) {
                // Only code 1 means single-view. Codes 0, -1 and 7 all become NORMAL.
                CHAT_MEDIA_BEHAVIOR_SINGLE_VIEW.value -> CHAT_MEDIA_BEHAVIOR_SINGLE_VIEW
                else -> CHAT_MEDIA_BEHAVIOR_NORMAL
            }
        }
    }

    companion object {
        /**
         * Builds a key for a pair of user ids that is the same
         * whichever order the ids are given in.
         */
        @JvmStatic
        fun buildChatKey(userAId: Long, userBId: Long): String {
            val ids = longArrayOf(userAId, userBId)
            ids.sort()
            // Ids 42 and 7, in either order, give "chat:7:42".
            return String.format(Locale.US, "chat:%d:%d", ids[0], ids[1])
        }

        @JvmStatic
        fun buildChatKeyFromIds(userAId: Long, userBId: Long): String {
            // Produces exactly the same "chat:low:high" format as buildChatKey.
            val ids = longArrayOf(userAId, userBId)
            ids.sort()
            return String.format(Locale.US, "chat:%d:%d", ids[0], ids[1])
        }

        fun parseLocation(content: String?): GeoPoint? {
            val components = content?.split(Pattern.quote(",").toRegex())?.toTypedArray() ?: emptyArray()

            return if (components.size == 2) {
                GeoPoint(components[0].toDouble(), components[1].toDouble())
            } else {
                null
            }
        }

        fun formatLocation(location: GeoPoint?): String {
            // A null location gives an empty string, so clearing location sets content to "".
            return location?.let {
                "${CoordinateFormatter.format(it.latitude)},${CoordinateFormatter.format(it.longitude)}"
            }.orEmpty()
        }
    }
}

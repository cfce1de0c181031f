/*
 * Models a photo album that is built either from server JSON or from Bundle arguments, and is
 * written back out as a map, as JSON or as a short request payload. fromBundle uses a serialized
 * "album" string when the Bundle has one. Otherwise it builds a typed album for the given profile.
 * fromJson fills a bare instance and throws when the type or the profile is missing. Titles pass
 * through resolveTitle, so only archive albums keep their own name. The server id is kept in the
 * inherited lastModified field, which equality, toMap and toJsonPayload all read.
 */
package com.appspot.scruffapp.models

import android.content.Context
import android.os.Bundle
import com.appspot.scruffapp.AppIds
import com.appspot.scruffapp.util.JsonUtils
import com.appspot.scruffapp.util.Rfc822DateUtils
import com.appspot.scruffapp.util.ktx.ProfileUtils
import com.daldario.models.EditableObject
import com.daldario.models.inbox.ChatMessage
import com.appspot.scruffapp.services.data.CrashLogger
import res.ResourceIds
import java.util.Date
import java.util.Locale
import org.json.JSONObject
import org.koin.java.KoinJavaComponent

/**
 * The no-argument constructor is private, so callers must use the companion factories or the typed
 * constructors, which set albumType and profile or throw.
 */
class Album private constructor() : EditableObject() {

    /**
     * Each constant's ordinal is what toMap writes under album_type and what fromJson and
     * fromBundle read back, so reordering or inserting constants changes the meaning of stored
     * values.
     */
    enum class AlbumType {
        ArchiveAlbum,
        RecentAlbum,
        PrivateAlbum,
        ProfileSyntheticAlbum,
        ChatSyntheticAlbum
    }

    companion object {
        /**
         * Koin resolves the logger lazily, on the first log call, which happens only just before
         * fromJson throws.
         */
        private val logger: Lazy<CrashLogger> = KoinJavaComponent.inject(CrashLogger::class.java)
        private val loggerService: CrashLogger by logger

        // Unknown ordinals fall back to the archive album type.
        fun typeFromOrdinal(ordinal: Int): AlbumType =
            if (ordinal < AlbumType.values().size) AlbumType.values()[ordinal] else AlbumType.ArchiveAlbum

        /**
         * An archive album named "Trips" keeps "Trips" and one with a null name stays null, while
         * a RecentAlbum ignores any passed name and takes the recentAlbumName string.
         */
        private fun resolveTitle(albumType: AlbumType, name: String?, context: Context): String? =
            when (albumType) {
                AlbumType.ArchiveAlbum -> name
                else -> defaultTitle(context, albumType)
            }

        /**
         * resolveTitle never passes ArchiveAlbum here, so its throwing branch is not reached
         * through that path.
         */
        private fun defaultTitle(context: Context, albumType: AlbumType): String = when (albumType) {
            AlbumType.PrivateAlbum -> context.getString(ResourceIds.privateAlbumName)
            AlbumType.RecentAlbum -> context.getString(ResourceIds.recentAlbumName)
            AlbumType.ChatSyntheticAlbum -> context.getString(ResourceIds.chatAlbumName)
            AlbumType.ProfileSyntheticAlbum -> context.getString(ResourceIds.profileAlbumName)
            else -> throw RuntimeException("Album type does not have a default name: $albumType")
        }

        /**
         * When a non-null "album" string is present, targetProfile is ignored; otherwise a missing
         * album_type key falls back to the private album's ordinal.
         */
        fun fromBundle(bundle: Bundle, targetProfile: Profile, context: Context): Album {
            val json = bundle.getString("album")

            return when {
                json != null -> fromJsonString(json, context)
                else -> {
                    val albumType = typeFromOrdinal(
                        bundle.getInt(
                            "album_type",
                            AlbumType.PrivateAlbum.ordinal
                        )
                        )
                    Album(albumType, targetProfile, context).apply {
                        // Only chat albums read the message guid and media behavior; getInt
                        // returns 0 for a missing behavior key, and that 0 is passed to fromValue.
                        if (albumType == AlbumType.ChatSyntheticAlbum) {
                            chatMessageGuid = bundle.getString("chat_message_guid")
                            mediaBehavior =
                                    ChatMessage.MediaBehavior.fromValue(bundle.getInt("chat_message_media_behavior"))
                        }
                    }
                }
            }
        }

        /**
         * albumType is assigned before name because resolveTitle needs it; a missing album_type or
         * profile logs the whole JSON and throws RuntimeException instead of returning a partial
         * album.
         */
        fun fromJson(json: JSONObject, context: Context): Album = Album().apply {
            if (json.has("request_guid")) {
                requestGuid = JsonUtils.safeGetString(json, "request_guid")
            }
            // The server's "id" is stored in lastModified, which remoteId, equals and both
            // serializers treat as the album id.
            lastModified = JsonUtils.safeGetLong(json, "id")
            count = JsonUtils.safeGetInteger(json, "count")
            sharedAt = JsonUtils.safeGetDate(json, "shared_at")
            val idx = JsonUtils.safeGetInteger(json, "album_type")
            if (idx != null) {
                albumType = typeFromOrdinal(idx)
            } else {
                loggerService.log("Album json: $json")
                throw RuntimeException("Missing album type from album json")
            }
            name = resolveTitle(albumType,
                    JsonUtils.safeGetString(json, "name"),
                    context)
            val profileJson = JsonUtils.safeGetJSONObject(json, "profile")
            if (profileJson != null) {
                profile = ProfileUtils.fromJsonObject(profileJson)
            } else {
                loggerService.log("Album json: $json")
                throw RuntimeException("Missing profile from album json")
            }
            with(JsonUtils.safeGetJSONObject(json, "first_image")) {
                if (this != null) {
                    // The first image gets a back-reference to this album; this@apply is needed
                    // because the bare this inside with is the JSON object.
                    firstImage = AlbumImage.fromJSON(this, null).also { it.album = this@apply }
                }
            }
        }

        /**
         * A malformed string makes the JSONObject constructor throw JSONException before fromJson
         * runs.
         */
        fun fromJsonString(json: String, context: Context): Album {
            return fromJson(JSONObject(json), context)
        }
    }

    var count: Int? = null
    lateinit var profile: Profile
    var sharedAt: Date? = null
    /**
     * Read once from AppIds.albumPosition when the instance is created and returned unchanged by
     * getPosition.
     */
    private val position: Int? = AppIds.albumPosition
    var firstImage: AlbumImage? = null
    lateinit var albumType: AlbumType

    // If the album is a chat album then its corresponding chat message can be fetched using this guid.
    var chatMessageGuid: String? = null

    // Media behavior for a chat album
    var mediaBehavior: ChatMessage.MediaBehavior? = null

    /** The server id, which fromJson keeps in lastModified. */
    var remoteId: Long?
        get() = lastModified
        set(value) {
            lastModified = value
        }

    /** The number of items in the album, as the server reports it. */
    var itemCount: Int?
        get() = count
        set(value) {
            count = value
        }

    /**
     * Alias of albumType, which is lateinit, so reading either one before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    var type: AlbumType
        get() = albumType
        set(value) {
            albumType = value
        }

    fun owner(): Profile = profile

    fun albumType(): AlbumType = albumType

    private val hiddenAlbum = true
    private val saveableAlbum = true

    /**
     * Passes a null name, which leaves an archive album without a title.
     */
    constructor(albumType: AlbumType, profile: Profile, context: Context) : this(albumType, null, profile, context)

    constructor(albumType: AlbumType, name: String?, profile: Profile, context: Context) : this() {
        this.albumType = albumType
        this.name = resolveTitle(albumType, name, context)
        this.profile = profile
    }

    override val isValid: Boolean get() = true

    /**
     * Albums without ids match on type alone. Private and profile synthetic albums match on owner
     * profile even when their ids differ. Otherwise the ids must match, except that two recent
     * albums also match when either one lacks an id. Example: RecentAlbum instances with ids 5 and
     * null reach the last branch and are equal.
     */
    override fun equals(other: Any?): Boolean =
        other is Album && when {
            other.lastModified == null && lastModified == null -> {
                albumType == other.albumType
            }
            other.albumType == AlbumType.PrivateAlbum && albumType == AlbumType.PrivateAlbum -> {
                other.profile == profile
            }
            other.albumType == AlbumType.ProfileSyntheticAlbum && albumType == AlbumType.ProfileSyntheticAlbum -> {
                other.profile == profile
            }
            else -> {
                other.lastModified == lastModified || (albumType == AlbumType.RecentAlbum && (lastModified == null || other.lastModified == null) && albumType == other.albumType)
            }
        }

    override fun getPosition(): Int? = position

    /**
     * An album is deletable if and only if
     * (1) It's not the private album.
     * (2) It's not the synthetic "Recent" album
     * (3) Its not a synthetic profile album
     *
     * @return                is this album deletable?
     */
    override val isDeletable: Boolean get() =
        this.albumType != AlbumType.PrivateAlbum && this.albumType != AlbumType.RecentAlbum && this.albumType != AlbumType.ProfileSyntheticAlbum

    override val isSaveable: Boolean get() = saveableAlbum

    override fun toString(): String = toJson().toString()

    /**
     * Optional fields are left out when null; album_type is written as a decimal string of the
     * ordinal, formatted with Locale.US, so PrivateAlbum gives "2".
     */
    fun toMap(): Map<String, Any> {
        val map = hashMapOf<String, Any>()
        name?.let { map["name"] = it }
        map["request_guid"] = requestGuid
        lastModified?.let { map["id"] = it }
        count?.let { map["count"] = it }
        firstImage?.let { map["first_image"] = it.toMap() }
        map["profile"] = ProfileUtils.toJson(profile)
        map["album_type"] = String.format(Locale.US, "%d", albumType.ordinal)
        // The date is written as an RFC 822 string rather than as a timestamp.
        sharedAt?.let { map["shared_at"] = Rfc822DateUtils.formatRFC822Date(it) }
        return map
    }

    fun toJson() = JSONObject(toMap())

    /**
     * Converts this album into a payload for requesting a given album.
     * @return the requested album as a JSON Object
     */
    fun toJsonPayload(): JSONObject {
        val result = JSONObject()
        // a_id is left out for albums that have no server id, such as ones built from a Bundle
        // without JSON.
        if (lastModified != null) {
            result.put("a_id", lastModified)
        }
        // The type is sent as its lowercase name rather than its ordinal, so RecentAlbum becomes
        // "recentalbum"; Locale.US keeps the lowercasing the same whatever the device locale is.
        result.put("a_t", albumType.name.lowercase(Locale.US))
        result.put("a_pid", profile.getRemoteId())
        return result
    }
}

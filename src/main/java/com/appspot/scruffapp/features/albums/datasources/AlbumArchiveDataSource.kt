/*
 * Keeps the user's archive albums in step with the server: it builds new archive albums, parses
 * album JSON, and sends creates, renames and deletes through ApiClient on behalf of the base
 * editable-item data source. Network results and socket pushes come in through event bus
 * subscriptions and are filtered by the album endpoint path. Failures are recorded to analytics,
 * and failed fetches and creates go to the error listener instead of the base class. Successful
 * socket changes are logged and then always passed on to the base class.
 */
package com.appspot.scruffapp.features.albums.datasources

import analytics.AppEventLogger
import android.content.Context
import android.os.Bundle
import api.ApiClient
import com.appspot.scruffapp.models.Album
import com.appspot.scruffapp.models.datamanager.ZalmelixNetworkEvent
import com.daldario.enums.appevent.AppEventCategory
import com.daldario.models.EditableObject
import listeners.DataSourceListener
import com.appspot.scruffapp.features.albums.datasources.EditableItemDataSource as EditableObjectDataSource
import com.google.common.eventbus.Subscribe
import events.AppEvent
import logging.Logger
import org.json.JSONException
import org.json.JSONObject
import org.koin.java.KoinJavaComponent
import profiles.ProfilePresentableExtensions
import unnamed.SocketMessage

class AlbumArchiveDataSource(
    context: Context,
    dataSourceListener: DataSourceListener?,
    private val callback: EditableObjectErrorListener?
) : EditableObjectDataSource(context, dataSourceListener) {

    /**
     * Read only when onStart issues the fetch, so setExcludePrivateAlbum must be called before the
     * data source starts for the flag to take effect.
     */
    private var excludePrivateAlbum = false
    private var hasMore = false

    private val analytics: AppEventLogger by KoinJavaComponent.inject<AppEventLogger>(AppEventLogger::class.java)
    private val logger: Logger by KoinJavaComponent.inject<Logger>(Logger::class.java)
    /**
     * Resolved on first use, which is the first createItem call, so each new album is owned by the
     * signed-in account's profile.
     */
    private val myProfile by lazy { ProfilePresentableExtensions.toProfile(EditableObjectDataSource.accountRepositoryLazy.value.requireProfile()) }

    /**
     * The error helpers record the exception text and the request id. The success helpers below
     * record the name (except for deletes) and lastModified, and do nothing when the album is
     * null.
     */
    private fun logCreateError(error: String?, id: Long) = analytics.logEvent(AppEvent(AppEventCategory.Albums, "album_create_error", error, id))
    private fun logCreated(album: Album?) = album?.let { analytics.logEvent(AppEvent(AppEventCategory.Albums, "album_created", it.name, it.lastModified)) }
    private fun logDeleteError(error: String?, id: Long) = analytics.logEvent(AppEvent(AppEventCategory.Albums, "album_delete_error", error, id))
    private fun logDeleted(album: Album?) = album?.let { analytics.logEvent(AppEvent(AppEventCategory.Albums, "album_deleted", null, it.lastModified)) }
    private fun logRenameError(error: String?, id: Long) = analytics.logEvent(AppEvent(AppEventCategory.Albums, "album_rename_error", error, id))
    private fun logRenamed(album: Album?) = album?.let { analytics.logEvent(AppEvent(AppEventCategory.Albums, "album_renamed", it.name, it.lastModified)) }

    /**
     * Both event handlers ignore any traffic whose path differs from this value.
     */
    override fun getEndpoint() = "/app/albums"

    override fun createRemote(obj: EditableObject) {
        ApiClient.getInstance().createAlbum(obj as Album)
    }

    override fun updateRemote(obj: EditableObject) {
        ApiClient.getInstance().updateAlbum(obj as Album)
    }

    override fun deleteRemote(obj: EditableObject) {
        ApiClient.getInstance().deleteAlbum(obj as Album)
    }

    /**
     * New items are always archive albums named from the bundle's "name" string. getContext()!!
     * throws if the context is gone.
     */
    override fun createItem(args: Bundle) = Album(Album.AlbumType.ArchiveAlbum, args.getString("name"), myProfile, getContext()!!) as EditableObject

    override fun parseItem(data: JSONObject): EditableObject = Album.fromJson(data, getContext()!!)

    /**
     * Unlike parseItem, which reads album fields from the top level, this expects them nested
     * under "album". The type argument is unused, and a malformed payload is logged and yields
     * null instead of throwing.
     */
    override fun parseEditableObject(data: JSONObject, type: String?): EditableObject? {
        return try {
            Album.fromJson(data.getJSONObject("album"), getContext()!!)
        } catch (e : JSONException) {
            logger.error("APP", e.toString())
            null
        }
    }

    override fun loadFromArgs(args: Bundle) {
        postNewItem(count, args)
    }

    fun setExcludePrivateAlbum(excludePrivateAlbum: Boolean) {
        this@AlbumArchiveDataSource.excludePrivateAlbum = excludePrivateAlbum
    }

    override fun onStart() {
        super.onStart()
        ApiClient.getInstance().fetchAlbums(excludePrivateAlbum, hasMore, getFetchOptions())
    }

    @Subscribe
    override fun eventDownloaded(event: ZalmelixNetworkEvent) {
        if (event.path != getEndpoint()) return

        val response = event.response
        // Successful responses of any method go straight to the base class.
        if (response != null && response.isSuccessful) {
            super.eventDownloaded(event)
        } else when (event.method) {
            // Failed GET and POST requests go to the callback and are not passed on to the base class
            "GET" -> callback?.onFetchError()
            "POST" -> {
                logCreateError(event.exception?.toString(), event.requestId)
                callback?.onCreateError()
            }
            "PUT" -> {
                // Failed renames and deletes are logged and then still forwarded, so the base
                // class sees them as well.
                logRenameError(event.exception?.toString(), event.requestId)
                super.eventDownloaded(event)
            }
            "DELETE" -> {
                logDeleteError(event.exception?.toString(), event.requestId)
                super.eventDownloaded(event)
            }
            else -> super.eventDownloaded(event)
        }
    }

    @Subscribe
    override fun onSocketMessageReceived(message: SocketMessage) {
        if (message.path == getEndpoint()) {
            // A payload without an "album" object gives null here, which the log helpers skip.
            val album = parseEditableObject(message.payload, message.requestGuid) as? Album
            when(message.method) {
                "POST" -> logCreated(album)
                "PUT" -> logRenamed(album)
                "DELETE" -> logDeleted(album)
            }
        }
        // Every socket message reaches the base class, whatever its path or method.
        super.onSocketMessageReceived(message)
    }
}

package com.appspot.scruffapp.features.albums.datasources

import android.content.Context
import android.os.Bundle
import com.appspot.scruffapp.models.datamanager.ZalmelixNetworkEvent
import com.appspot.scruffapp.services.data.account.AccountRepository
import com.appspot.scruffapp.services.networking.socket.EventBusRepository
import com.daldario.models.EditableObject
import com.squareup.otto.Subscribe
import listeners.DataSourceListener
import org.json.JSONException
import org.json.JSONObject
import org.koin.java.KoinJavaComponent
import unnamed.CollectionDataSource
import unnamed.SocketMessage

/**
 * The newer form of com.appspot.scruffapp.datasource.EditableObjectDataSource, the one that
 * AlbumArchiveDataSource and AlbumArchiveFragment use (their imports name it EditableObjectDataSource):
 * a list of EditableObjects (com.daldario.models) kept at getEndpoint(), created, renamed and deleted
 * by request guid, with the same request / HTTP reply / socket message lifecycle as the older class
 * and as unnamed.BaseAlbumAdapter, the decompiled copy of this version (a CollectionDataSource whose
 * adapter, a ListAdapterBase, is its callback).
 *
 * A pending item is one whose isDirty is set: it is set when a request goes out and cleared when a
 * failed reply leaves the item in place. After each change of the list the adapter is told
 * (callback release, as BaseAlbumAdapter.setAlbums does) and so is the listener (onDataLoaded);
 * failures go to the callback's log and the listener's onRequestError.
 */
abstract class EditableItemDataSource(context: Context, var listener: DataSourceListener?) : CollectionDataSource() {

    private val context: Context? = context

    /** Backing list for every index-based call, replaced in full by a successful GET. */
    private var items = ArrayList<EditableObject>()

    private val eventBus = eventBusRepositoryLazy.value.eventBus

    init {
        // Stays registered until onDestroy().
        eventBus.register(this)
    }

    fun getContext(): Context? = context

    override fun getCount(): Int = items.size

    override fun getItem(position: Int): EditableObject = items[position]

    override fun onDestroy() {
        eventBus.unregister(this)
    }

    /** The adapter's refresh: runs onStart, where subclasses start their fetch. */
    final override fun refresh() {
        onStart()
    }

    /** The path of this list's requests, compared with the path of each reply and socket message. */
    abstract fun getEndpoint(): String

    /** Asks the server to create the item. */
    protected abstract fun createRemote(obj: EditableObject)

    /** Asks the server to delete the item. */
    protected abstract fun deleteRemote(obj: EditableObject)

    /** Asks the server to save the item's changes. By default nothing is sent. */
    protected open fun updateRemote(obj: EditableObject) {
    }

    /** Builds a new item from the fields collected by a screen. */
    protected abstract fun createItem(args: Bundle): EditableObject

    /** Builds an item from one entry of a GET reply's "results". */
    protected abstract fun parseItem(data: JSONObject): EditableObject

    /** Builds an item from a socket message's payload and request guid; null when it cannot be read. */
    protected abstract fun parseEditableObject(data: JSONObject, requestGuid: String?): EditableObject?

    /** Runs before the list is (re)fetched (the callback is reset); subclasses start their fetch after it. */
    open fun onStart() {
        super.refresh()
    }

    /** Creates a new item from the collected fields: at the start of the list unless overridden. */
    fun requestCreateObject(args: Bundle) {
        loadFromArgs(args)
    }

    protected open fun loadFromArgs(args: Bundle) {
        postNewItem(0, args)
    }

    /**
     * Builds the item, puts it at index (an index at or past the end appends), marks it pending and
     * asks the server to create it; the reply and socket message find it by its request guid.
     */
    protected fun postNewItem(index: Int, args: Bundle) {
        val item = createItem(args)
        item.isDirty = true
        if (items.size <= index) {
            items.add(item)
        } else {
            items.add(index, item)
        }
        createRemote(item)
        notifyChanged()
    }

    /** The stored item with the same request guid is marked pending and its deletion is asked for. */
    fun deleteItem(item: EditableObject) {
        val index = indexOfRequestGuid(item.requestGuid)
        if (index >= 0) {
            val existing = items[index]
            existing.isDirty = true
            deleteRemote(existing)
        }
    }

    /** The item replaces the stored one with the same request guid, then its changes are sent. */
    fun updateItem(item: EditableObject) {
        val index = indexOfRequestGuid(item.requestGuid)
        if (index >= 0) {
            item.isDirty = true
            items[index] = item
            notifyChanged()
            updateRemote(item)
        }
    }

    fun indexOfRequestGuid(requestGuid: String?): Int = items.indexOfFirst { it.requestGuid == requestGuid }

    /** Replies to GET replace the list; failed writes undo the pending state and are reported. */
    @Subscribe
    open fun eventDownloaded(event: ZalmelixNetworkEvent) {
        if (event.path != getEndpoint()) return

        val succeeded = event.response?.isSuccessful == true
        if (event.method == "GET") {
            if (succeeded) {
                parseResults(event.jsonResult ?: return)
            } else {
                notifyError("GET", event.responseCode, event.exception)
            }
            return
        }

        if (succeeded) return
        val index = indexOfRequestGuid(event.parameters?.get("request_guid"))
        val method = event.method
        if (index < 0 || method == null) return
        when (method) {
            // A failed create undoes the insert of postNewItem.
            "POST" -> {
                items.removeAt(index)
                notifyChanged()
            }
            // A failed delete or update leaves the item in place, no longer pending.
            "DELETE", "PUT" -> items[index].isDirty = false
            else -> return
        }
        notifyError(method, event.responseCode, event.exception)
    }

    /** Socket messages for this path settle the pending item with the same request guid. */
    @Subscribe
    open fun onSocketMessageReceived(message: SocketMessage) {
        val index = indexOfRequestGuid(message.requestGuid)
        if (message.path != getEndpoint() || index < 0) return

        when (message.httpMethod) {
            "POST", "PUT" -> {
                // A payload that cannot be read leaves the item unchanged.
                val item = parseEditableObject(message.results, message.requestGuid) ?: return
                items[index] = item
                notifyChanged()
            }
            "DELETE" -> {
                items.removeAt(index)
                notifyChanged()
            }
        }
    }

    /** Items are parsed into a new list first, so a bad entry leaves the shown list as it is. */
    private fun parseResults(results: JSONObject) {
        try {
            val array = results.getJSONArray("results")
            val parsed = ArrayList<EditableObject>()
            for (i in 0 until array.length()) {
                parsed.add(parseItem(array.getJSONObject(i)))
            }
            items = parsed
            notifyChanged()
        } catch (e: JSONException) {
            // The current list stays; nothing is reported (as in the older class).
        }
    }

    private fun notifyChanged() {
        callback?.release()
        listener?.onDataLoaded()
    }

    /** A failed request at this path (the reply's status code and error). */
    private fun notifyError(method: String, code: Int, exception: Throwable?) {
        callback?.log(code, getEndpoint(), method, exception)
        listener?.onRequestError(getEndpoint(), method, code, exception)
    }

    companion object {
        /** The account repository from Koin, read by subclasses that need the signed-in profile. */
        @JvmField
        val accountRepositoryLazy: Lazy<AccountRepository> = KoinJavaComponent.inject(AccountRepository::class.java)

        private val eventBusRepositoryLazy: Lazy<EventBusRepository> = KoinJavaComponent.inject(EventBusRepository::class.java)
    }
}

/*
 * Keeps in-memory state for favorite folders, the cached profile JSON of the currently selected
 * folder, and two activity timestamps, one for woofs and one for albums. The constructor
 * subscribes to socket messages on the event bus and handles them on the main thread. Folder
 * create, update and delete messages edit a folder list that is sorted by name. Album and Woof
 * messages update the matching timestamp and push its value through a BehaviorSubject. Profiles
 * are cached by id only for the selected folder, and changing the selection empties that cache.
 */
package com.appspot.scruffapp.services.data.inmemorycache

import model.AlbumRenameDialog
import com.appspot.scruffapp.models.FavoriteFolder
import unnamed.EventBus
import com.appspot.scruffapp.models.Profile
import com.appspot.scruffapp.util.JsonUtils
import com.appspot.scruffapp.util.ktx.ProfileUtils
import com.appspot.scruffapp.services.data.SocketMessageClass
import com.daldario.feature.utils.ktx.addDisposable
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.BehaviorSubject
import org.json.JSONObject
import unnamed.SocketMessage
import java.util.Collections
import java.util.Date

class InMemoryCacheRepository(rxBus: EventBus) {

    /**
     * Starts at false so a new subscriber gets a value at once; later emissions carry
     * woofTimestamp.value.
     */
    private val woofSubject: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false)
    val woofObservable: Observable<Boolean> = woofSubject

    /**
     * Typed Any so the initial false and the later timestamp values can share one stream.
     */
    private val albumSubject: BehaviorSubject<Any> = BehaviorSubject.createDefault(false)
    val albumObservable: Observable<Any> = albumSubject

    /**
     * Re-sorted after every addFolder and setFolders; removeFolder leaves the remaining order as
     * it was.
     */
    private var folders: ArrayList<FavoriteFolder> = ArrayList()
    var currentFolder: FavoriteFolder? = null
        // Read from outside as a property (ProfileViewModel); set only through setCurrentFolder.
        @JvmName("currentFolderProperty") get
        private set
    private var loaded: Boolean = false
    /**
     * Keyed by profile id; entries are only added while the folder passed in matches
     * currentFolder.
     */
    private val profiles: java.util.HashMap<Long, JSONObject> = HashMap()
    private var woofTimestamp: AlbumRenameDialog = AlbumRenameDialog()
    private var albumTimestamp: AlbumRenameDialog = AlbumRenameDialog()
    private var disposables = CompositeDisposable()

    init {
        // An update is handled as remove then add, so the new version is re-sorted by name; a
        // folder whose id is not listed is simply added.
        disposables.addDisposable(
            rxBus.events()
                .ofType(SocketMessage::class.java)
                .filter({ message -> message.path == "/app/favorite/folders" })
                .filter({ message -> message.method == "PUT" })
                .filter({ message -> message.messageClass == SocketMessageClass.FavoriteFolderUpdate })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ message ->
                    val folder = FavoriteFolder.fromJson(message.json.getJSONObject("folder"))
                    // Matching is by id, so the old entry is removed even when the update renamed
                    // it.
                    removeFolder(folder)
                    addFolder(folder)
                })
        )

        disposables.addDisposable(
            rxBus.events()
                .ofType(SocketMessage::class.java)
                .filter({ message ->
                    message.path == "/app/favorite/folders"
                })
                .filter({ message -> message.method == "DELETE" })
                .filter({ message -> message.messageClass == SocketMessageClass.FavoriteFolderDelete })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ message ->
                    val folder = FavoriteFolder.fromJson(message.json.getJSONObject("folder"))
                    // Clearing the selection before removing the folder also empties the profile
                    // cache through setCurrentFolder.
                    if (FavoriteFolder.isSameFolder(folder, getCurrentFolder())) {
                        setCurrentFolder(null)
                    }
                    removeFolder(folder)
                })
        )

        disposables.addDisposable(
            rxBus.events()
                .ofType(SocketMessage::class.java)
                .filter({ message ->
                    message.path == "/app/favorite/folders"
                })
                .filter({ message -> message.method == "POST" })
                .filter({ message ->
                    message.messageClass === SocketMessageClass.FavoriteFolderCreate
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ message ->
                    val folder = FavoriteFolder.fromJson(message.json.getJSONObject("folder"))
                    addFolder(folder)
                })
        )

        // Unlike the folder streams, this filters on message class only, so any path or method is
        // accepted.
        disposables.addDisposable(
            rxBus.events()
                .ofType(SocketMessage::class.java)
                .filter({ message -> message.messageClass == SocketMessageClass.Album })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ message ->
                    applyCreatedAt(message.json, albumTimestamp)
                    // Emits even when the message had no created_at, which repeats the current
                    // value.
                    albumSubject.onNext(albumTimestamp.value)
                })
        )

        disposables.addDisposable(
            rxBus.events()
                .ofType(SocketMessage::class.java)
                .filter({ message -> message.messageClass == SocketMessageClass.Woof })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ message ->
                    applyCreatedAt(message.json, woofTimestamp)
                    woofSubject.onNext(woofTimestamp.value)
                })
        )
    }

    /**
     * Leaves the timestamp untouched when created_at is absent, and skips a null timestamp.
     */
    private fun applyCreatedAt(json: JSONObject, timestamp: AlbumRenameDialog?) {
        if (json.has("created_at")) {
            val createdAt = JsonUtils.getDate(json, "created_at")
            timestamp?.setCreatedAt(createdAt)
        }
    }

    /**
     * Duplicates are not checked, so adding a folder that is already listed gives two entries.
     */
    private fun addFolder(folder: FavoriteFolder) {
        folders.add(folder)
        sortFolders()
    }

    /**
     * Finds the index of the first id match; with no match idx ends equal to size (3 for a
     * three-item list), and the bounds check then skips removal.
     */
    private fun removeFolder(folder: FavoriteFolder) {
        var idx = 0
        val iterator = folders.iterator()
        while (iterator.hasNext()) {
            val next = iterator.next()
            if (next.id == folder.id) {
                break
            }
            idx++
        }

        if (idx < folders.size) {
            folders.removeAt(idx)
        }
    }

    private fun sortFolders() {
        Collections.sort(folders, FolderNameComparator())
    }

    class FolderNameComparator : java.util.Comparator<FavoriteFolder> {
        override fun compare(a: FavoriteFolder, b: FavoriteFolder): Int {
            // Plain String ordering, so it is case-sensitive: "Zoo" sorts before "apple". A folder
            // with a null name throws NullPointerException while sorting.
            return a.name!!.compareTo(b.name!!)
        }
    }

    private fun clearProfiles() {
        profiles.clear()
    }

    /**
     * Any other folder is ignored; the profile is stored as a JSONObject built from
     * ProfileUtils.toJson, replacing any entry with the same id.
     */
    fun cacheProfileForFolder(folder: FavoriteFolder?, profile: Profile) {
        if (FavoriteFolder.isSameFolder(folder, currentFolder)) {
            profiles[profile.id] = JSONObject(ProfileUtils.toJson(profile))
        }
    }

    /**
     * Returns the backing list itself, so changes made by callers alter the repository's state.
     */
    val folderList: ArrayList<FavoriteFolder>
        get() = folders

    fun getFolders(): ArrayList<FavoriteFolder> {
        return folders
    }

    /**
     * Adopts the caller's list as the backing list and sorts it in place.
     */
    fun setFolders(results: ArrayList<FavoriteFolder>) {
        folders = results
        loaded = true
        sortFolders()
    }

    fun cacheProfile(profile: Profile, folder: FavoriteFolder?) {
        if (FavoriteFolder.isSameFolder(folder, currentFolder)) {
            val json = JSONObject(ProfileUtils.toJson(profile))
            profiles[profile.id] = json
        }
    }

    fun mergeAlbumTimestamp(timestamp: AlbumRenameDialog?) {
        // The merged value is emitted on the album stream afterwards.
        albumTimestamp.merge(timestamp)
        albumSubject.onNext(albumTimestamp.value)
    }

    /**
     * Checks the id only, whatever folder is selected.
     */
    fun containsProfile(profile: Profile): Boolean {
        return profiles.containsKey(profile.id)
    }

    fun removeProfile(folder: FavoriteFolder?, profile: Profile) {
        if (FavoriteFolder.isSameFolder(folder, currentFolder)) {
            profiles.remove(profile.id)
        }
    }

    fun getCurrentFolder(): FavoriteFolder? {
        return currentFolder
    }

    fun setCurrentFolder(folder: FavoriteFolder?) {
        // Reference comparison: an equal but distinct folder instance still counts as a change and
        // clears the profiles.
        if (folder !== currentFolder) {
            currentFolder = folder
            clearProfiles()
        }
    }

    /**
     * A null id returns null without scanning; otherwise the first folder with that id is
     * returned.
     */
    fun findFolderById(id: Long?): FavoriteFolder? {
        if (id != null) {
            for (folder in folders) {
                if (folder.id == id) {
                    return folder
                }
            }
        }
        return null
    }

    fun isLoaded(): Boolean {
        return loaded
    }

    fun mergeWoofTimestamp(timestamp: AlbumRenameDialog?) {
        // The merged value is emitted on the woof stream afterwards.
        woofTimestamp.merge(timestamp)
        woofSubject.onNext(woofTimestamp.value)
    }

    /**
     * Checks if the given favoriteFolder is the same as what is currently cached and if
     * the underlying json cache can handle more items
     *
     * @param folderToCache folder which is going to be persisted
     * @return can be cached
     */
    fun canCacheMore(folderToCache: FavoriteFolder?, isJson: Boolean): Boolean {
        // Example: isJson false gives a limit of 80; with 80 profiles cached for the selected
        // folder the result is false. With no selection or another folder it stays true.
        var canCacheMore = true
        var cacheLimit = 80
        if (isJson) {
            cacheLimit = 250
        }
        if (currentFolder != null) {
            if (FavoriteFolder.isSameFolder(currentFolder, folderToCache)) {
                if (profiles.size >= cacheLimit) {
                    canCacheMore = false
                }
            }
        }

        return canCacheMore
    }

    fun updateWoofTimestamp() {
        // Stamps the current time and emits it.
        woofTimestamp.update(Date())
        woofSubject.onNext(woofTimestamp.value)
    }

    /**
     * The date defaults to now, so callers can omit it.
     */
    fun updateAlbumTimestamp(date: Date = Date()) {
        albumTimestamp.update(date)
        albumSubject.onNext(albumTimestamp.value)
    }

    /**
     * Timestamps and the socket subscriptions are left as they are; loaded returns to false until
     * setFolders is called again.
     */
    fun reset(){
        profiles.clear()
        folders.clear()
        currentFolder = null
        loaded = false
    }
}

/** The socket message's HTTP method, under the name this repository's filters read. */
private val SocketMessage.method: String
    get() = httpMethod

/** The socket message's JSON body (its results), under the name this repository reads. */
private val SocketMessage.json: JSONObject
    get() = results

/** A folder's id is its remote id. */
private val FavoriteFolder.id: Long?
    get() = remoteId

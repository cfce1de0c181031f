/*
 * Applies one grid or message inbox response to InboxDatabase. Construction extracts the box list
 * and reads the stored box ids. parse() then works while locked on the database and inside one
 * transaction: it records the processing time, derives a clock offset, runs a BoxParser over each
 * box and adds grid profiles for the ids that are left. It finally stores unread and block size
 * metadata. Each BoxParser receives this object, whose public collections and add, put and remove
 * methods are the state it can change.
 */
package com.appspot.scruffapp.services.data

import com.appspot.scruffapp.models.Profile
import com.appspot.scruffapp.services.data.inbox.InboxDatabase
import com.appspot.scruffapp.util.ktx.iterateJsonObjects
import com.appspot.scruffapp.util.ktx.optInt
import com.appspot.scruffapp.util.ktx.optLong
import org.json.JSONArray
import org.json.JSONObject
import java.util.Date

class PSSInboxResponseParser(
    val databaseManager: InboxDatabase,
    val defaultProfile: Profile,
    private val json: JSONObject?,
    private val responseType: ResponseType,
    private val inboxById: HashMap<Long, Profile>,
    val processTime: Date
) {
    enum class ResponseType { Grid, Message }

    /**
     * Guards saveDefaultProfile so it is called at most once per parser, however many boxes lack a
     * profile.
     */
    private var defaultProfileSent: Boolean = false
    var timeOffset = 0.0
        private set
    val isGrid: Boolean = responseType == ResponseType.Grid
    val isMessage: Boolean = responseType == ResponseType.Message
    val profilesById = HashMap<Long, Profile>()
    val profiles: HashSet<Profile> = HashSet()

    /**
     * Property initializers run in this order before the init block, so the box array is extracted
     * and box ids are read from the database even when the empty-profile check then throws.
     */
    private val boxArray: JSONArray = extractBoxArray(json)
    private val boxIds: HashSet<Long> = loadBoxIds(processTime)
    val inboxCopy: HashMap<Long, Profile> = HashMap(inboxById)
    private val blockSize: Int? = json.optInt("block_size")

    init {
        if (!defaultProfile.isNotEmpty()) {
            throw RuntimeException("Cannot parse inbox with empty profile")
        }
    }

    private fun beginUpdate() {
        databaseManager.beginTransaction()
    }

    private fun updateTimeOffset() {
        val timestamp = json.optLong("box_timestamp")
                ?: json.optLong("timestamp")
                ?: 0L

        if (timestamp > 0) {
            // The timestamp is in seconds and is scaled to milliseconds. Example: timestamp 100 at
            // local time 105000 gives -5000, which is kept. Local time 99000 gives 1000, which
            // minOf turns into 0. Local time 100400 gives -400, which the band below turns into 0.
            timeOffset = minOf(0.0, (1000 * timestamp).toDouble() - Date().time)
        }
        if (timeOffset > -1000 && timeOffset < 1000) {
            timeOffset = 0.0
        }
    }

    private fun addGridProfiles() {
        // Runs after processBoxes, so the ids here are those loaded at construction minus any
        // removed through removeBoxId.
        if (isGrid) {
            for (id in boxIds) {
                val profile = Profile.fromRemoteId(id)
                databaseManager.addGridProfile(defaultProfile, profile)
            }
        }
    }


    private fun commitUpdate() {
        databaseManager.endTransaction()
    }

    private fun computeUnreadCount(): Int? {
        val count = json.optInt("count")
        // Example: count 10 with 3 entries in profilesById gives 7; a missing count gives null,
        // which saveMetadata turns into removing the "unread" key.
        return count?.minus(profilesById.size)
    }

    private fun loadBoxIds(date: Date): HashSet<Long> {
       return databaseManager.getBoxIds(date)
    }


        private fun extractBoxArray(jsonObject: JSONObject?): JSONArray {
            return when {
                // "box" takes precedence over "results"; a null object or neither key gives an
                // empty array, so processBoxes does nothing.
                jsonObject == null -> JSONArray()
                jsonObject.has("box") -> jsonObject.getJSONArray("box")
                jsonObject.has("results") -> jsonObject.getJSONArray("results")
                else -> JSONArray()
            }
        }

    private fun processBoxes() {
        for (box in boxArray.iterateJsonObjects()) {
           val parser = BoxParser(this, box)
            val profile = parser.profile
            if (profile == null) {
                ensureDefaultProfileSaved()
            }
            parser.process()
        }
    }



    private fun markProcessTime() {
        if (isGrid) {
            databaseManager.setGridUpdateTime(processTime)
        } else if (isMessage) {
            databaseManager.setMessageUpdateTime(processTime)
        }
    }

    private fun ensureDefaultProfileSaved() {
        if (isGrid && !defaultProfileSent) {
            defaultProfileSent = true
            databaseManager.saveDefaultProfile(defaultProfile, processTime)
        }
    }

    private fun cleanUp() {
        databaseManager.setTransactionSuccessful()
    }

    private fun saveMetadata() {
        if (computeUnreadCount() != null) {
            computeUnreadCount()?.let { databaseManager.setMetadata("unread", String.format("%d", it)) }
        } else {
            databaseManager.removeMetadata("unread")
        }

        if (blockSize != null) {
            databaseManager.setMetadata("block_size", String.format("%d", blockSize))
        } else {
            databaseManager.removeMetadata("block_size")
        }
    }


    fun addProfile(profile: Profile) {
      profiles.add(profile)
    }

    fun putProfile(profile: Profile) {
        profilesById[profile.remoteId] = profile
    }

    fun parse() {
        synchronized(databaseManager) {
            beginUpdate()
            try {
                markProcessTime()
                updateTimeOffset()
                processBoxes()
                addGridProfiles()
                // Marking the transaction successful is the last step in the try, so it is reached
                // only if every earlier step returned; endTransaction in finally runs either way.
                cleanUp()
            } finally {
                commitUpdate()
            }
            saveMetadata()
        }
    }

    fun removeBoxId(boxId: Long) {
        boxIds.remove(boxId)
    }

    fun removeProfile(profileId: Long) {
        profilesById.remove(profileId)
    }

    companion object
}

/*
 * Runs one of fourteen separate jobs chosen by taskId, first casting the untyped slots to whatever
 * that job needs, so callers must pass exactly those types or call fails with a
 * ClassCastException. Ids 0 to 12 cover review results, executor submission, layer combining,
 * image saving, focal point math, message and album database updates, message lookup and parsing,
 * animation loading, notification and work tag queries, and survey caching. Any other id sends a
 * search analytics event. Jobs that only write return Unit; the others return the value they build
 * or look up.
 */
package unnamed

import com.daldario.utils.Optional
import android.content.ContentValues
import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.Rect
import android.media.MediaScannerConnection
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.text.TextUtils
import androidx.work.impl.WorkDatabase
import com.airbnb.lottie.LottieCompositionFactory
import com.appspot.scruffapp.services.notification.PendingNotificationRepository
import com.daldario.analytics.events.nearby.filters.FilterRangeAnalytics
import com.daldario.analytics.events.nearby.filters.FilterOptionsAnalyticsDTO
import com.daldario.enums.appevent.AppEventCategory
import com.daldario.enums.chat.ChatMessageType
import com.daldario.enums.notifications.PushNotificationType
import com.daldario.enums.profile.BrowseMode
import com.daldario.models.filteroptions.FilterOptions
import com.daldario.models.store.AppStoreReview
import com.daldario.repositories.errors.shared.RepositoryException
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.util.Arrays
import java.util.Date
import java.util.Locale
import java.util.concurrent.Callable
import kotlin.jvm.internal.Ref
import org.json.JSONObject
import com.appspot.scruffapp.models.Profile
import unnamed.CropRect as CropBounds
import unnamed.TwoArgTask as WrappedTask
import kotlinx.coroutines.CoroutineScope

class MultiTaskCallable2(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val taskId: Byte
) : Callable<Any?> {
    /**
     * IOException is declared for the image-saving branch, whose stream and file writes can throw
     * it.
     */
    @Throws(IOException::class)
    override fun call(): Any? {
        when (taskId) {
            // Worked example: with startedAt at 1000 and a clock reading of 1300, 300 ms is under
            // 500, so a still-running activity gives NotSubmitted; 600 ms, or a finishing
            // activity, records the shown event and gives Submitted.
            0.toByte() -> {
                val requester = first as StoreReviewRequester
                val startedAt = second as Ref.LongRef
                val host = third as ReviewHost

                // A quick return while the activity is still alive means the review flow was not shown
                if (ClockUtils.currentTimeMillis(requester.clock as AppClock) - startedAt.element < 500L &&
                    !(host as ActivityReviewHost).activity.isFinishing
                ) {
                    return AppStoreReview.NotSubmitted
                } else {
                    requester.tracker.track(StoreReviewEvent.reviewShown)
                    return AppStoreReview.Submitted
                }
            }
            1.toByte() -> {
                val executor = first as TaskExecutor
                val task = second as Callable<*>
                val scope = third as CoroutineScope
                // The callable is wrapped with the scope and submitted, and the executor's Future
                // is returned rather than the task's result, so this does not wait for the task.
                return executor.executorService.submit(WrappedTask(task, scope, 23.toByte()))
            }
            2.toByte() -> {
                // first is not read here; second must be a CombinableLayer, and whatever combine
                // returns is the result.
                val layer = second as LayerSource
                val other = third as LayerSource
                return (layer as CombinableLayer).combine(other)
            }
            3.toByte() -> {
                val saver = first as ImageSaver
                val bytes = second as ByteArray
                val name = third as String
                val context = (saver.source as ContextProvider).context

                // From API 29 the image goes through MediaStore into Pictures; older versions
                // write a file directly and ask the media scanner to index it.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    val resolver = context.contentResolver
                    val contentValues = ContentValues().apply {
                        put(MediaStore.MediaColumns.DISPLAY_NAME, name)
                        put(MediaStore.MediaColumns.MIME_TYPE, "image/webp")
                        put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
                        // IS_PENDING true keeps the entry hidden from other apps until the bytes
                        // are written and the flag is cleared below.
                        put(MediaStore.MediaColumns.IS_PENDING, true)
                    }

                    // A null insert result becomes an IllegalStateException through error(),
                    // before any row exists that would need removing.
                    val uri = resolver.insert(
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                        contentValues
                    ) ?: error("Failed to create MediaStore entry for $name")

                    try {
                        val outputStream = resolver.openOutputStream(uri)
                            ?: error("Failed to open output stream for $uri")
                        // use closes the stream even if write throws.
                        outputStream.use {
                            it.write(bytes)
                        }

                        // Clearing the values first makes the update change only IS_PENDING,
                        // leaving name, type and path as inserted.
                        contentValues.clear()
                        contentValues.put(MediaStore.MediaColumns.IS_PENDING, false)
                        resolver.update(uri, contentValues, null, null)
                    } catch (e: Exception) {
                        // Any failure after the row exists deletes it so no empty pending entry
                        // remains, then rethrows the original exception.
                        resolver.delete(uri, null, null)
                        throw e
                    }
                }
                else {
                    // Legacy behavior for Android 9 (API 28) and below
                    val picturesDir =
                        Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
                    picturesDir.mkdirs()

                    val file = File(
                        picturesDir,
                        name,
                    )
                    // writeBytes replaces any existing file with the same name in Pictures.
                    file.writeBytes(bytes)
                    // The scan runs asynchronously with no callback, so this returns before
                    // indexing finishes.
                    MediaScannerConnection.scanFile(context, arrayOf(file.absolutePath), arrayOf("image/webp"), null)
                }
                return Unit
            }
            4.toByte() -> {
                val media = second as UriHolder
                val bounds = third as CropBounds

                // Only the image dimensions are needed, not the pixels
                val options = BitmapFactory.Options()
                options.inJustDecodeBounds = true
                val path = media.uri.path
                val filePath = path ?: ""
                BitmapFactory.decodeFile(File(filePath).absolutePath, options)
                val rect = Rect(bounds.left, bounds.top, bounds.right, bounds.bottom)
                val outHeight = options.outHeight
                val outWidth = options.outWidth
                // Both centre coordinates become fractions of the image size, and scale is crop
                // height over image height. For a 1000 by 800 image and crop (100, 200, 500, 600),
                // centerX is 300 / 1000 = 0.3, centerY is 400 / 800 = 0.5 and scale is 400 / 800 =
                // 0.5.
                val centerX = rect.exactCenterX() / outWidth
                val centerY = rect.exactCenterY()
                val height = outHeight.toFloat()
                val scale = rect.height() / height
                return FocalPoint(centerX, centerY / height, scale)
            }
            5.toByte() -> {
                val repository = first as InboxMessageRepository
                val profile = second as User
                val text = third as String
                val store = repository.store
                val remoteId = profile.remoteId
                // The other profile's remote id selects what is updated, together with the text,
                // stamped with the current time.
                val date = Date()
                (store as AppDatabase).updateMessageTimestamp(remoteId, text, date)
                return Unit
            }
            6.toByte() -> {
                val repository = first as InboxMessageRepository
                val profile = second as User
                val albumIds = third as ArrayList<Long>
                // Without a session this throws NotWarm before any database work.
                val session = repository.session ?: throw RepositoryException.NotWarm
                val store = repository.store
                val ownerId = session.profile.remoteId
                val targetId = profile.remoteId
                val database = store as AppDatabase
                // An empty id list changes no rows and returns Unit without touching the database.
                if (!albumIds.isEmpty()) {
                    val threadId = ChatMessage.buildChatKey(ownerId, targetId)
                    val values = ContentValues()
                    // Both album columns are set to NULL on every matching row.
                    values.putNull("album_version")
                    values.putNull("is_album_shared")
                    // One ? per album id: three ids give "?, ?, ?", and args then hold thread id,
                    // message type, sender id and the three ids in that order, matching the
                    // placeholders left to right.
                    val placeholders = arrayOfNulls<String>(albumIds.size)
                    Arrays.fill(placeholders, "?")
                    val joined = TextUtils.join(", ", placeholders)
                    val where =
                        "thread_id = ? AND message_type = ? AND sender_id = ? AND album_id IN ($joined)"
                    val args = ArrayList<String>()
                    args.add(threadId)
                    args.add(ChatMessageType.Album.value.toString())
                    args.add(ownerId.toString())
                    for (albumId in albumIds) {
                        args.add(albumId.toString())
                    }
                    // Only Album messages this user sent in this thread whose album id is listed
                    // are updated.
                    database.db.update("messages", values, where, args.toTypedArray())
                }
                return Unit
            }
            7.toByte() -> {
                val repository = first as ChatRepository
                val guid = second as String
                val session = third as UserSession
                val database = repository.store as AppDatabase
                // The query and the cursor read happen under the database lock; use closes the
                // cursor. A null cursor or no matching row yields an empty Optional.
                val message = synchronized(database) {
                    val cursor = database.query(
                        "messages",
                        com.appspot.scruffapp.models.ChatMessage.ChatMessageSchema.columnMap,
                        "guid = ?",
                        arrayOf(guid),
                        com.appspot.scruffapp.models.ChatMessage.ChatMessageSchema.columnNames,
                        null,
                        null
                    )
                    cursor?.use {
                        if (it.moveToFirst()) {
                            CompletableUtilsKt.readMessage(it, session)
                        } else {
                            null
                        }
                    }
                }
                return Optional(message)
            }
            8.toByte() -> {
                val json = first as JSONObject
                val repository = second as ChatRepository
                val store = repository.store
                val session = third as UserSession
                // getJSONObject throws JSONException when the message key is missing or not an
                // object, before anything is stored.
                val messageJson = json.getJSONObject("message")
                val type = ChatMessageParser.parseType(messageJson)
                val message: ChatMessage
                // Reaction and HlsVideo get ExtendedChatMessage with different byte arguments;
                // every other type gets a plain ChatMessage, and all are filled from the same
                // message object.
                when (type) {
                    ChatMessageType.Reaction -> {
                        message = ExtendedChatMessage(1.toByte())
                        ChatMessageParser.populate(message, messageJson)
                    }
                    ChatMessageType.HlsVideo -> {
                        message = ExtendedChatMessage(0.toByte())
                        ChatMessageParser.populate(message, messageJson)
                    }
                    else -> {
                        message = ChatMessage()
                        ChatMessageParser.populate(message, messageJson)
                    }
                }
                // A failed insert is only logged; the conversation lookup still runs for the
                // message's profile.
                if (!(store as AppDatabase).insertMessage(session, message)) {
                    val logger = repository.logger
                    val tag = ChatRepository.TAG
                    (logger as LoggerProvider).log(tag, "Unable to store message")
                }
                val sender = message.profile
                return (store as AppDatabase).findConversation(session, sender)
            }
            9.toByte() -> {
                // The three arguments pass straight through and the factory's result is returned
                // unchanged.
                return LottieCompositionFactory.i(
                    (first as Context),
                    (second as InputStream),
                    (third as String),
                )
            }
            10.toByte() -> {
                val handler = first as PendingNotificationRepository
                val key = second as String
                val type = third as PushNotificationType
                // The notification type is first mapped to its code, then the dao returns
                // notifications matching that code and key.
                return handler.dao.getNotifications(AppHelpers.pushTypeToCode(type), key)
            }
            11.toByte() -> {
                val tracker = first as WorkTracker
                val tags = second as ArrayList<Any?>
                val workSpecId = third as String
                val database: WorkDatabase = tracker.workDatabase
                val tagStore = database.x()
                // Tag results are appended to the caller's list rather than returned, so the
                // caller reads them from the list it passed in.
                tags.addAll(
                    androidx.room.util.performBlocking<Any?>(
                        tagStore.database,
                        true,
                        false,
                        TagQuery(workSpecId, 14.toByte())
                    ) as List<Any?>
                )
                // The return value is the lookup for the same workSpecId, run after the tag query
                // has finished.
                return database.w().find(workSpecId)
            }
            12.toByte() -> {
                val surveyStore = first as CachedItemsStore
                val remoteId = second as String
                val survey = third as String

                val surveyDatabase = surveyStore.repository
                // The timestamp comes from the cache manager's now() and is stored through its
                // time property in updated_at.
                val date = surveyStore.cacheManager.now()
                val database = surveyDatabase as AppDatabase

                // Building and writing the row both happen while holding the database object's
                // monitor.
                synchronized(database) {
                    val values = ContentValues().apply {
                        put("remote_id", remoteId)
                        put("unfinished_survey", survey)
                        put("updated_at", date.time)
                    }

                    // replace deletes any existing row the new one would conflict with and then
                    // inserts, so saving again overwrites instead of failing.
                    database.db.replace(
                        "unfinished_surveys",
                        null,
                        values
                    )
                }
                return Unit
            }
            else -> {
                val previous = first as FilterOptions
                val current = second as FilterOptions
                val analytics = third as SearchAnalytics
                // changed compares the whole FilterOptions with equals, so a difference in any
                // field sets it.
                val changed = previous != current
                val tracker = analytics.tracker
                val changedFlag: Boolean = changed
                val version: Int = 2
                val category = AppEventCategory.Search
                val placeName = current.location.placeName
                val latitude = current.location.latitude
                val longitude = current.location.longitude
                val locationLabel = current.location.locationLabel
                val ageRange = FilterRangeAnalytics.createRange(
                    current.profileFilters.ageMin,
                    current.profileFilters.ageMax
                )
                val heightRange = FilterRangeAnalytics.createRange(
                    current.profileFilters.heightMin,
                    current.profileFilters.heightMax
                )
                val weightMin = current.profileFilters.weightMin
                val weightMax = current.profileFilters.weightMax
                // The range is null only when both bounds are null. If just one is null, that
                // bound is sent as null.
                val weightRange = if (weightMin == null && weightMax == null) {
                    null
                } else {
                    val from = weightMin?.let { String.format(Locale.US, "%d", it) }
                    val to = weightMax?.let { String.format(Locale.US, "%d", it) }
                    FilterOptionsAnalyticsDTO.FilterRangeAnalyticsDTO(from, to)
                }
                val bodyTypes = current.profileFilters.bodyTypes
                // Boolean filters become true or null, never false; the exclusive flags and bear
                // mode below follow the same rule.
                val photoOnly: Boolean? = if (current.profileFilters.photoOnly) true else null
                val ethnicities = current.profileFilters.ethnicities
                val positions = current.profileFilters.positions
                val onlineMode = current.browseFilters.onlineMode
                val imageFilter = current.browseFilters.imageFilter
                val lookingFor = current.intentFilters.lookingFor
                val lookingForExclusive: Boolean? = if (current.intentFilters.exclusive) true else null
                val relationshipStatuses = current.profileFilters.relationshipStatuses
                val meetAt = current.intentFilters.meetAt
                val tribes = current.tribeFilters.tribes
                val tribesExclusive: Boolean? = if (current.tribeFilters.exclusive) true else null
                val hashtags = current.tagFilters.hashtags
                val mode = if (current.browseFilters.bearMode) BrowseMode.BearMode else null
                // version is always 2 and changed carries the comparison result; both keys are
                // left out of search_attributes below.
                val dto = FilterOptionsAnalyticsDTO(
                    placeName, latitude, longitude, locationLabel, ageRange, heightRange, weightRange,
                    bodyTypes, lookingFor, meetAt, lookingForExclusive, relationshipStatuses, photoOnly,
                    ethnicities, positions, tribes, tribesExclusive, onlineMode, imageFilter, hashtags,
                    mode, version, changedFlag
                )
                val jsonValue = (FilterRangeAnalytics.rangeSource.value as com.squareup.moshi.Moshi)
                    .adapter(FilterOptionsAnalyticsDTO::class.java).toJsonValue(dto)
                // The adapter's JSON value must be a map; otherwise the cast throws.
                val map = jsonValue as MutableMap<String, Any?>
                val attributes = ArrayList<Any?>()
                // search_attributes lists every other key in the map's iteration order: a map with
                // version, changed and two filter keys gives a two-element list.
                for (key in map.keys) {
                    if (key != "version" && key != "changed") {
                        attributes.add(key)
                    }
                }
                map["search_attributes"] = attributes
                // The event carries the full map, including search_attributes, under the Search
                // category.
                tracker.track(AnalyticsEvent(category, "query_submitted", map, false))
                return Unit
            }
        }
    }


}

/*
 * Keeps the list of items for one album gallery and syncs it with the server: it loads album
 * contents, creates, updates and deletes album images, and applies the server's replies. A load
 * starts in trackAndLoadAlbum. The GET reply arrives in eventDownloaded, which copies album
 * metadata into albumState before handing over to the base class, and onItemsLoaded then publishes
 * the new item count through itemsSubject. Per-item writes mark items pending and tag requests
 * with a GUID. The matching socket message or failed HTTP reply is found by that GUID, clears the
 * pending flag and refreshes the adapter, and shows a toast when the host is a theater view.
 * Chat-backed albums instead fill the list from the chat message store whenever the album event
 * bus emits.
 */
package com.appspot.scruffapp.features.albums.datasources

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.Toast

import com.appspot.scruffapp.R
import com.appspot.scruffapp.features.albums.AlbumTheaterViewFragment
import com.appspot.scruffapp.features.albums.adapters.AlbumGalleryAdapter
import com.appspot.scruffapp.features.albums.views.TheaterPaginationIndicator
import com.appspot.scruffapp.util.ktx.toChatParticipant
import com.daldario.dto.album.AlbumImageSocketDTO
import com.appspot.scruffapp.models.Album.AlbumType
import com.daldario.enums.appevent.AppEventCategory
import com.daldario.enums.chat.MediaBehavior
import com.daldario.enums.media.MediaType
import com.appspot.scruffapp.services.data.SocketMessageClass
import com.daldario.enums.store.UpsellFeature
import com.daldario.feature.utils.ktx.updateProgress
import com.daldario.viewmodels.albums.myalbums.MyAlbumsViewModel

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject

import java.net.HttpURLConnection
import java.util.ArrayList

import org.json.JSONException
import org.json.JSONObject

import com.appspot.scruffapp.models.Album
import unnamed.AlbumEditor
import unnamed.AlbumEventBus
import unnamed.AlbumGridFragment
import com.appspot.scruffapp.models.AlbumImage
import unnamed.AlbumImageParser
import com.daldario.network.apis.albums.AlbumImageService
import unnamed.AlbumItemFactory
import unnamed.AlbumMappers
import unnamed.AlbumMediaCallback
import unnamed.AlbumMediaLambdas
import com.appspot.scruffapp.models.Album.Companion as AlbumParser
import unnamed.AlbumRepository
import unnamed.AlbumTypeResolver
import unnamed.AnalyticsErrorEvent
import unnamed.AnalyticsEvent
import unnamed.AnalyticsTracker
import unnamed.AppEvent
import unnamed.BiFunctionWrapper
import unnamed.CallbackWrapper
import unnamed.ChatLambdaWrapper
import unnamed.ChatLambdas
import unnamed.ChatMediaItem
import unnamed.ChatMessage
import unnamed.ChatRepository
import unnamed.ConsumerWrapper
import unnamed.ConsumingWrapper
import unnamed.CreateAlbumImageTask
import unnamed.DefaultUploadStep
import unnamed.DeleteAlbumImageTask
import unnamed.DownloadEvent
import unnamed.EditableAdapter
import unnamed.EditableDataSource
import com.daldario.models.EditableObject
import com.squareup.otto.Subscribe
import unnamed.FunctionWrapper
import unnamed.GalleryItem
import unnamed.HttpErrors
import com.appspot.scruffapp.services.data.ZalmelixMultiSizeImageManager
import unnamed.ImageQualityOptions
import com.appspot.scruffapp.util.JsonUtils
import unnamed.LoadAlbumTask
import logging.Logger
import unnamed.LoginRepository
import unnamed.MappingWrapper
import unnamed.MediaStore
import unnamed.NetworkManager
import com.appspot.scruffapp.models.datamanager.ZalmelixNetworkDataTransferEvent as NetworkTransferEvent
import unnamed.OptionalResult
import unnamed.PhotoQualityManager
import unnamed.ProfilePhoto
import unnamed.ProfilePhotoItem
import unnamed.ProfilePhotoLists
import unnamed.RequestTrackerCallback
import unnamed.ResultCallbacks
import org.koin.java.KoinJavaComponent
import unnamed.SocketMessage
import unnamed.UpdateObjectCompletion
import unnamed.ZipCombiners

/**
 * albumState is changed in place by updateAlbumFromJson and reloadAlbumFromType, so every holder
 * of the same Album object sees the new name, type and itemCount.
 */
class AlbumGalleryDataSource(
    context: Context,
    val albumState: Album,
    val showAllMedia: Boolean,
    val eventBus: AlbumEventBus,
    val albumRepository: AlbumRepository,
    val chatRepository: ChatRepository,
    val albumTypeResolver: AlbumTypeResolver,
    val mediaStore: MediaStore,
    val objectFactory: AlbumImageService,
    val myAlbumsViewModel: MyAlbumsViewModel,
    val itemFactory: AlbumItemFactory,
    val editableObject: AlbumEditor,
) : EditableDataSource(context) {

    /**
     * Both are Koin lazy delegates; the injected instance is only resolved on the first read of
     * value.
     */
    val logger = KoinJavaComponent.inject<Logger>(Logger::class.java)
    val analytics = KoinJavaComponent.inject<AnalyticsTracker>(AnalyticsTracker::class.java)

    /**
     * Seeded with the item count at construction so a new subscriber gets a value at once;
     * onItemsLoaded pushes each later count.
     */
    val itemsSubject: BehaviorSubject<Int> = BehaviorSubject.createDefault(items.size)
    /**
     * Repeated counts are dropped, e.g. a reload that again yields 12 items after 12 emits nothing
     * to observers of this stream.
     */
    val itemsObservable = itemsSubject.distinctUntilChanged()

    /**
     * Set in init for every album type except the recent album, where it stays null; it is passed
     * to LoadAlbumTask and AlbumImageParser, so parsed images carry the size variants chosen here.
     */
    var qualityOptions: ImageQualityOptions? = null

    /**
     * When true and the event bus delivers a message, reloadAlbumFromType shows only that one
     * media message instead of the whole chat album.
     */
    var showLatestMediaOnly: Boolean = false

    init {
        val photoQuality = KoinJavaComponent.inject<PhotoQualityManager>(PhotoQualityManager::class.java)
        // The recent album skips quality setup, so its images are loaded and parsed with null
        // quality options.
        if (albumState.albumType() != AlbumType.RecentAlbum) {
            val fullsizeQuality = (photoQuality.value as PhotoQualityManager)
                .settings.fullsizeQuality()
            val thumbnailQuality = (photoQuality.value as PhotoQualityManager)
                .settings.thumbnailQuality()
            // The fullsize and thumbnail suffixes are built from the user's photo quality settings
            // as read at construction; later changes to the settings are not picked up by this
            // instance.
            qualityOptions = ImageQualityOptions(0).apply {
                fullsizeVariant = ZalmelixMultiSizeImageManager.buildFullsizeSuffix(fullsizeQuality, "fullsize")
                thumbnailVariant = ZalmelixMultiSizeImageManager.getThumbnailSuffix(thumbnailQuality)
            }
        }
    }

    /**
     * Builds a local AlbumImage that the server does not know yet, from keys in the bundle. A
     * present "video_path" makes it a video; otherwise it is an image, even when both image keys
     * are missing. pending stays true until a server reply clears it.
     */
    override fun allocateEditableObject(intent: Bundle): EditableObject {
        val thumbnailKey = intent.getString("thumbnail_key")
        val fullsizeKey = intent.getString("fullsize_key")
        val videoKey = intent.getString("video_path")

        val albumItem = AlbumImage(albumState).apply {
            this.thumbnailKey = thumbnailKey
            this.fullsizeKey = fullsizeKey
            this.videoPath = videoKey
            mediaType = if (videoKey != null) MediaType.Video else MediaType.Image
            pending = true
        }

        return albumItem
    }

    /**
     * Same path string that eventDownloaded and onSocketMessageReceived compare incoming replies
     * against.
     */
    override fun resourcePath(): String = "/app/albums/images"

    override fun onItemsLoaded(context: Context) {
        // Only the profile synthetic album on a single-item reload gets profile photo items
        // inserted at indices 0 to n-1, ahead of what the base class loaded, e.g. 3 photos and 5
        // loaded items give 8 items, photos first.
        if (albumState.albumType() == AlbumType.ProfileSyntheticAlbum && reloadSingleItem) {
            val allItems = createGalleryItems()
            allItems.forEachIndexed { index, item ->
                items.add(index, item)
            }
        }

        // Emitted for every album type, so observers get the count after each load, including the
        // inserted profile photos.
        itemsSubject.onNext(items.size)
    }

    /**
     * Sends a debug analytics event with the owner, remote album id and guid, then starts the
     * load. Its reply is accepted in eventDownloaded only if its request_id header matches
     * requestId.
     */
    fun trackAndLoadAlbum() {
        with(albumState) {
            (analytics.value as AnalyticsTracker)
                .track(
                    AppEvent(
                        category = AppEventCategory.Debug,
                        eventName = "album_load_get",
                        props = mapOf(
                            "target_id" to owner().id,
                            "album_id" to remoteId,
                            "guid" to guid()
                        )
                    )
                )

            NetworkManager.getInstance()
            // The album type is resolved against the owner id before the task is built, and the
            // current login's account id is passed alongside.
            LoadAlbumTask(
                (EditableDataSource.loginRepository.value as LoginRepository).currentLogin().account.id,
                albumState,
                qualityOptions,
                requestId,
                albumTypeResolver.resolve(albumType(), owner().id)
            ).execute()
        }
    }

    override fun requestDeleteObject(item: EditableObject) {
        NetworkManager.getInstance()
        // No callback is passed; the outcome reaches this class only through the download and
        // socket events handled by the base class.
        DeleteAlbumImageTask(null).execute(item as AlbumImage)
    }

    override fun requestUpdateObject(item: EditableObject) {
        // Items not found in the list return at once, with no request and no UI change.
        val index = indexOfItem(item)

        if (index < 0) return

        // Optimistic update: the item is marked pending and the list is redrawn before any network
        // call, so the row shows progress while the PUT runs.
        item.pending = true
        items[index] = item
        replaceItems(items)

        val noDAO = item as AlbumImage
        // A null caption is sent as an empty string.
        val caption = noDAO.caption ?: ""

        // The PUT only counts as done once the socket message with the same request GUID has arrived
        val mediaService = objectFactory.mediaService
        val mediaRequest = objectFactory.requestMapper.map(noDAO)
        val mediaApi = mediaService.api
        val requestGuid = mediaApi.guidGenerator.generate()
        val putMedia = mediaApi.albumsApi
            .putAlbumMedia(
                requestGuid,
                mediaRequest.albumId!!,
                mediaRequest.mediaId,
                mediaRequest.sortOrder,
                null,
                caption
            )
            .onErrorResumeNext(FunctionWrapper(AlbumMediaLambdas.putErrorHandler))
            .toSingleDefault(Unit)
        // Waits, with the limit 30 passed to the awaiter, for a socket DTO tagged with the same
        // GUID. The zip needs both the PUT and the socket reply to succeed, so a failure of either
        // fails the whole update.
        val socketResponse = mediaApi.socketAwaiter
            .await(30, AlbumImageSocketDTO::class.java, requestGuid, null)
            .flatMap(FunctionWrapper(AlbumMediaLambdas.socketResponseMapper, 1))
        val zipped = Single.zip(putMedia, socketResponse, BiFunctionWrapper(ZipCombiners.combine, 0))
        // On any error the request tracker is told about this GUID.
        val tracked = io.reactivex.internal.operators.single.SingleDoOnError(
            zipped,
            ConsumerWrapper(RequestTrackerCallback(mediaApi.requestTracker, requestGuid, 10), 0)
        )
        val mapped = io.reactivex.internal.operators.single.SingleMap(tracked, MappingWrapper(AlbumMediaCallback(mediaApi, 4), 12))
        // SingleCache lets the subscription below and the one at the next step share one run of
        // the chain; without it the second subscribe would send the PUT a second time.
        val update = io.reactivex.internal.operators.single.SingleCache(io.reactivex.internal.operators.single.SingleDoOnSuccess(mapped, ConsumingWrapper(AlbumMediaCallback(mediaApi, 5), 13)))
        mediaApi.disposables.add(
            update.subscribe(
                CallbackWrapper(ResultCallbacks(9), 17),
                CallbackWrapper(ResultCallbacks(10), 18)
            )
        )

        // This second subscription drives the UI: on subscribe it redraws the row at index,
        // success goes to UpdateObjectCompletion, and failure clears pending and reports the HTTP
        // status, or 0 when none can be read from the error.
        update.ignoreElement()
            .doOnSubscribe {
                if (adapter() != null) {
                    (adapter() as EditableAdapter).notifyItemChanged(index)
                }
            }
            .subscribe(
                UpdateObjectCompletion(index, item, this),
                Consumer { error ->
                    item.pending = false
                    (adapter() as EditableAdapter).onObjectUpdateFailed(
                        index,
                        item,
                        HttpErrors.statusCodeOf(error) ?: 0
                    )
                }
            )
            .addTo(subscriptions)
    }

    override fun requestCreateObject(item: EditableObject) {
        NetworkManager.getInstance()
        // Called after the upload in requestCreateObjectAtPosition has finished and the item is
        // already in the list; the server's reply arrives as an AlbumImageCreate socket message.
        CreateAlbumImageTask(item as AlbumImage, albumState).execute()
    }

    /**
     * Returns null when the message has no "album_image" object or it fails to parse; the parse
     * uses the same quality options as a full load.
     */
    override fun objectFromSocketMessage(json: JSONObject, jsonKey: String): EditableObject? {
        if (json.has("album_image")) {
            try {
                val imageObject = json.getJSONObject("album_image")
                return AlbumImageParser.fromJson(
                    albumState,
                    imageObject,
                    qualityOptions
                )
            } catch (e: JSONException) {
                logger.value
                return null
            }
        }

        return null
    }

    /**
     * Unlike the socket path, a JSONException from the parser is not caught here and reaches the
     * caller.
     */
    override fun objectFromJson(obj: JSONObject): EditableObject = AlbumImageParser.fromJson(
        album = albumState,
        json = obj,
        qualityOptions = qualityOptions
    )

    override fun requestCreateObjectAtPosition(position: Int, bundle: Bundle) {
        // Allocation and upload run on the io scheduler; the list insert and the create request
        // happen on the main thread, after the upload has finished.
        Single.fromCallable { allocateEditableObject(bundle) }
            .flatMap { item ->
                objectFactory.uploader.upload(
                    context,
                    item as AlbumImage,
                    listOf(DefaultUploadStep)
                ).andThen(Single.just(item))
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onSuccess = { item ->
                    (item as AlbumImage).album = albumState
                    if (position >= items.size) {
                        // A position at or past the end appends, e.g. with 4 items a position of 9
                        // lands at index 4, while a position of 2 goes before the current third
                        // item.
                        items.add(item)
                    } else {
                        items.add(position, item)
                    }
                    requestCreateObject(item)
                    (adapter() as? EditableAdapter)?.onObjectCreated(item)
                },
                onError = {
                    logger.value
                }
            ).addTo(subscriptions)
    }

    /**
     * One ProfilePhotoItem per photo of the owner, in list order, with position numbered from 0
     * and linked to albumState and the owner id; an owner with no photos gives an empty list.
     */
    fun createGalleryItems(): ArrayList<ProfilePhotoItem> {
        return ProfilePhotoLists.photosOf(albumState.owner())
            .mapTo(ArrayList<ProfilePhotoItem>()) { ProfilePhotoItem(it, albumState.owner()) }
            .apply {
                forEachIndexed { index, galleryItem ->
                    galleryItem.position = index
                    galleryItem.parentAlbum = albumState
                    galleryItem.profileId = albumState.owner().id
                }
            }
    }

    /**
     * Copies the server's remote id, type, name, item count and settings onto albumState in place.
     * json is the full reply that contains "album", not the album object itself.
     */
    fun updateAlbumFromJson(
        album: Album, json: JSONObject
    ) {
        albumState.remoteId = album.remoteId
        albumState.type = album.albumType()
        albumState.name = album.name
        albumState.itemCount = album.itemCount
        albumState.settings = album.settings

        // For the profile synthetic album, the owner's profile photos are replaced by the parsed
        // "profile_photos" array, so the next createGalleryItems builds from the fresh list; a
        // reply without that key leaves the old photos.
        if (albumState.albumType() == AlbumType.ProfileSyntheticAlbum && json.has("profile_photos")) {
            val profilePhotosArray = json.getJSONArray("profile_photos")
            val profilePhotos = ArrayList<ProfilePhoto>()
            for (index in 0 until profilePhotosArray.length()) {
                profilePhotos.add(AlbumMappers.profilePhotoFromJson(profilePhotosArray.getJSONObject(index)))
            }
            albumState.owner().profilePhotos = profilePhotos
        }
    }

    @Subscribe
    override fun eventDownloaded(event: DownloadEvent) {
        val error = event.error
        val response = event.response?.let { event.response }
        val json = event.json
        val headers = event.headers

        if (event.path == "/app/albums/images") {
            if (event.method == "GET") {
                if (response?.M == true) {
                    try {
                        // Replies for another load, such as an older request still in flight, are
                        // ignored and never reach the base class.
                        if (requestId == headers!!["request_id"]) {
                            val jsonObject = json!!.getJSONObject("album")
                            val album = AlbumParser.fromJson(
                                jsonObject,
                                context
                            )
                            // Keeps the synthetic type, because the parsed album carries the
                            // server's type and updateAlbumFromJson would overwrite it; the check
                            // on profile_photos then still sees the synthetic album.
                            if (albumState.albumType() == AlbumType.ProfileSyntheticAlbum) {
                                album.type = albumState.albumType()
                            }
                            updateAlbumFromJson(album, json)
                            // The base class runs only after albumState is updated, so
                            // onItemsLoaded sees the new type and owner photos.
                            super.eventDownloaded(event)
                        }
                    } catch (e: JSONException) {
                        logger.value
                    }
                }
            } else if (event.method == "PUT") {
                // A failed PUT with no "sort_order" header goes to the base class. With that
                // header it is a move failure: redraw the row, track it, toast in a theater view,
                // clear pending and return so the base does not handle it too.
                if (response == null || !response.M) {
                    if (headers == null || !headers.containsKey("sort_order")) {
                        super.eventDownloaded(event)
                    } else {
                        val requestGuid = headers["request_guid"] as String?
                        val index = indexOfRequestGuid(requestGuid)

                        // A GUID that matches no item falls through, and nothing else happens for
                        // this reply.
                        if (index >= 0) {
                            (adapter() as? AlbumGalleryAdapter)?.apply {
                                val errorCode = event.statusCode()
                                notifyItemChanged(index)

                                analyticsTracker().track(AnalyticsErrorEvent(
                                    statusCode = errorCode,
                                    errorName = "gallery_move_to_album_error",
                                    error = error,
                                ))

                                when (val fragment = host) {
                                    is AlbumTheaterViewFragment -> {
                                        val theater = fragment as AlbumTheaterViewFragment
                                        Toast.makeText(theater.context,
                                            theater.requireContext().getString(R.string.albums_move_failed_error_message),
                                            Toast.LENGTH_SHORT).show()
                                    }
                                }
                            }

                            (items[index] as EditableObject).pending = false
                            return
                        }
                    }
                } else {
                    // Successful PUTs are left to the base class; their socket reply finishes the
                    // move or reorder in onSocketMessageReceived.
                    super.eventDownloaded(event)
                }
            } else {
                super.eventDownloaded(event)
            }
        } else if ((event.path == "/app/albums/chat_archive" || event.path == "/app/albums/cross_user_archive") && event.method == "POST") {
            if (response == null || !response.M) {
                val requestGuid = headers!!["request_guid"] as String?
                val index = indexOfRequestGuid(requestGuid)

                // Pending is cleared even when no gallery adapter is attached, so the item is not
                // left stuck in progress.
                if (index >= 0) {
                    (items[index] as EditableObject).pending = false
                    (adapter() as? AlbumGalleryAdapter)?.apply {
                        val errorCode = event.statusCode()
                        notifyItemChanged(index)

                        when (val fragment = host) {
                            is AlbumTheaterViewFragment -> {
                                val theater = fragment as AlbumTheaterViewFragment
                                when (errorCode) {
                                    HttpURLConnection.HTTP_PAYMENT_REQUIRED -> {
                                        theater.showUpsell(UpsellFeature.AlbumManagementSaveToAlbum)
                                    }

                                    HttpURLConnection.HTTP_CONFLICT -> {
                                        Toast.makeText(theater.context,
                                            theater.requireContext().getString(R.string.album_content_api_error_already_uploaded_message),
                                            Toast.LENGTH_SHORT).show()
                                    }

                                    else -> {
                                        Toast.makeText(theater.context,
                                            theater.requireContext().getString(R.string.albums_save_failed_error_message),
                                            Toast.LENGTH_SHORT).show()
                                    }
                                }
                            }
                        }

                        analyticsTracker().track(AnalyticsErrorEvent(
                            statusCode = errorCode,
                            errorName = "gallery_save_to_album_error",
                            error = error,
                        ))
                    }
                }
            }
        }
    }

    /**
     * The bus subscription goes into the same subscriptions container as the base class listeners,
     * so it is disposed with them; each emission reloads the chat album.
     */
    override fun registerListeners() {
        super.registerListeners()
        subscriptions.add(
            eventBus.events().d {
                reloadAlbumFromType(it)
            }.i()
        )
    }

    // Shows only the latest chat media when requested, otherwise loads the whole chat album
    private fun reloadAlbumFromType(latestMessage: OptionalResult) {
        // A single media message replaces the whole list with one item and sets itemCount to 1; a
        // non-media or deleted message leaves the list and count unchanged.
        val message = latestMessage.value
        if (showLatestMediaOnly && message != null) {
            val chatMessage = message as ChatMessage
            if (chatMessage.contentType().isMedia() && !chatMessage.isDeleted) {
                albumState.itemCount = 1
                replaceItems(arrayListOf<EditableObject>(ChatMediaItem(chatMessage)))
            }
        } else {
            val profile = albumState.owner()
            val participant = profile.toChatParticipant()
            val messages = chatRepository.messageStore.messagesFor(participant)
            // Only the first page that passes the chat filter is taken, as a Maybe, so later
            // updates to the message store do not refresh this gallery.
            io.reactivex.internal.operators.observable.ObservableElementAtMaybe(io.reactivex.internal.operators.observable.ObservableFilter(messages, ChatLambdaWrapper(ChatLambdas(3), 3)), 0L)
                .subscribe { page ->
                    val chatItems = ArrayList<GalleryItem>()
                    // position is the index within the page, counting skipped messages, so
                    // positions can have gaps, e.g. media at 0 and 2 with a text message at 1 get
                    // positions 0 and 2.
                    page.messages.forEachIndexed { index, chatMessage ->
                        if (chatMessage.contentType().isMedia() && !chatMessage.isDeleted) {
                            val chatItem: GalleryItem = ChatMediaItem(chatMessage)
                            chatItem.position = index
                            chatItem.parentAlbum = albumState
                            // Media with any behavior other than normal is left out of the
                            // gallery.
                            if (chatMessage.mediaBehavior == MediaBehavior.CHAT_MEDIA_BEHAVIOR_NORMAL) {
                                chatItems.add(chatItem)
                            }
                        }
                    }
                    // itemCount is set to the number of kept items, not to the page size.
                    albumState.itemCount = chatItems.size
                    replaceItems(chatItems)
                }
                .addTo(subscriptions)
        }
    }

    @Subscribe
    override fun onSocketMessageReceived(event: SocketMessage) {
        val messageData = event.data
        val responseClass = event.messageClass
        val requestGUID = event.requestGuid

        val index = indexOfRequestGuid(requestGUID)
        if (event.path.equals("/app/albums/images")) {
            if (index == -1) {
                isLoading = false
                reloadSingleItem = false
                adapter()?.reload()
            } else if (event.httpMethod == "PUT" && responseClass == SocketMessageClass.AlbumImageMove) {
                val image = messageData.getJSONObject("album_image")
                // The target album id is read before the item is removed, so the analytics event
                // can name where the image went.
                val toAlbumId = JsonUtils.safeGetLong(image, "album_id")!!

                if (index < items.size) {
                    (items[index] as AlbumImage)
                        .let { item ->
                            (analytics.value as AnalyticsTracker)
                                .track(
                                    AnalyticsEvent(
                                        eventName = "gallery_move_to_album",
                                        params = AlbumMappers.analyticsParams(
                                            item = item,
                                            index = index
                                        ) + mapOf(
                                            "to_album_id" to toAlbumId
                                        ),
                                        impressionId = null,
                                    )
                                )
                        }
                }

                // The moved image leaves this gallery because it now belongs to another album.
                items.removeAt(index)

                (adapter() as? AlbumGalleryAdapter)?.apply {
                    notifyDataSetChanged()

                    when (val fragment = host) {
                        is AlbumTheaterViewFragment -> {
                            val theater = fragment as AlbumTheaterViewFragment
                            // These returns leave the whole handler; with no items left, the
                            // theater activity closes.
                            val mediaAdapter = theater.mediaAdapter ?: return
                            if (mediaAdapter.itemCount == 0) {
                                theater.activity?.finish()
                                return
                            }
                            theater.viewPagerAdapter.refresh()
                            (theater.binding.paginationIndicator as TheaterPaginationIndicator)
                                .setTotalCount(mediaAdapter.itemCount)

                            // Keeps the pager in range, e.g. removing the last of 5 at index 4
                            // leaves 4 items, so the pager moves to position 3.
                            if (index >= mediaAdapter.itemCount) {
                                theater.pager().moveToPosition(mediaAdapter.itemCount - 1)
                            }
                            (theater.binding.paginationIndicator as TheaterPaginationIndicator)
                                .setCurrentItem(theater.pager().currentPosition)

                            Toast.makeText(
                                theater.context,
                                theater.requireContext()
                                    .getString(R.string.albums_move_to_album_complete),
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    }
                }
            } else if (event.httpMethod == "PUT" && responseClass == SocketMessageClass.AlbumImageSortOrder) {
                (items[index] as AlbumImage).pending = false

                (adapter() as? AlbumGalleryAdapter)?.apply {
                    // Confirms a reorder: pending was cleared above, the grid leaves reorder mode,
                    // and the item now at index is tracked with its album's remote id.
                    notifyDataSetChanged()
                    if (host is AlbumGridFragment) {
                        (host as AlbumGridFragment)
                            .setReorderInProgress(false)
                    }
                    if (index < itemCount) {
                        val galleryItem = getItem(index) as AlbumImage
                        analyticsTracker()
                            .track(
                                AnalyticsEvent(
                                    eventName = "grid_item_reordered",
                                    params = AlbumMappers.analyticsParams(
                                        item = galleryItem,
                                        index = index
                                    ),
                                    impressionId = galleryItem.album?.remoteId,
                                )
                            )
                    }
                }
            } else if (event.httpMethod == "POST" && responseClass == SocketMessageClass.AlbumImageCreate) {
                // The created image is run through the uploader with no steps; the base handling
                // waits until that finishes, and both success and failure forward the same event.
                objectFromSocketMessage(
                    messageData,
                    requestGUID
                ).let { item ->
                    subscriptions.add(
                        objectFactory.uploader.upload(
                            context,
                            item as AlbumImage,
                            emptyList()
                        ).subscribeBy(
                            onComplete = {
                                super.onSocketMessageReceived(event)
                            },
                            onError = {
                                super.onSocketMessageReceived(event)
                            }
                        )
                    )
                }
            } else {
                // Any other reply on the images path for a known item goes straight to the base
                // class.
                super.onSocketMessageReceived(event)
                return
            }
        } else if ((event.path.equals("/app/albums/cross_user_archive") || event.path.equals("/app/albums/chat_archive")) && event.httpMethod == "POST") {
            // Confirms a save to another album: clear pending, redraw the row, toast in a theater
            // view and track the target album. Replies for unknown GUIDs are ignored, and these
            // paths never reach the base class.
            if (index >= 0) {
                (items[index] as EditableObject).pending = false

                val toAlbumId = JsonUtils.safeGetLong(messageData.getJSONObject("album_image"), "album_id")

                (adapter() as? AlbumGalleryAdapter)?.apply {
                    val albumId = toAlbumId!!
                    notifyItemChanged(index)

                    when (val fragment = host) {
                        is AlbumTheaterViewFragment -> {
                            val theater = fragment as AlbumTheaterViewFragment
                            Toast.makeText(
                                theater.context,
                                theater.requireContext()
                                    .getString(R.string.albums_save_to_album_complete),
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    }

                    if (index < itemCount) {
                        (getItem(index) as GalleryItem)
                            .let { mliItem ->
                                analyticsTracker()
                                    .track(
                                        AnalyticsEvent(
                                            eventName = "gallery_save_to_album",
                                            params = AlbumMappers.analyticsParams(
                                                item = mliItem,
                                                index = index
                                            ) + mapOf(
                                                "to_album_id" to albumId
                                            ),
                                            impressionId = mliItem.impressionId()
                                        )
                                    )
                            }
                    }
                }
            }
        }
    }

    @Subscribe
    fun eventNetworkDataTransfer(event: NetworkTransferEvent) {
        (adapter() as? AlbumGalleryAdapter)?.apply {
            when (val fragment = host) {
                is AlbumGridFragment -> {
                    with(fragment.uploadProgressBar) {
                        visibility = View.VISIBLE
                        if (event.total < Integer.MAX_VALUE) {
                            updateProgress(event.sum.toInt())
                            max = event.total.toInt()
                            fragment.logger.value
                        }
                    }
                }
            }
        }
    }
}

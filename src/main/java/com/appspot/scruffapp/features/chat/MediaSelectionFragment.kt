/*
 * Shows a selectable grid of chat media from one of three sources: the device gallery, the recent
 * album, or one album passed in as JSON. onCreate reads the fragment arguments, and the host
 * context must implement ReleasableHandle. createContentView wires the camera and send buttons,
 * the recent album's first-run card and the gallery permission request. initView then builds a
 * data source and a matching adapter. The adapter's items list holds the positions of the selected
 * entries. updateSendButton, updateFabVisibility and resetSelection read it to update the buttons
 * and to pass the selected objects to selectionListener.
 */
package com.appspot.scruffapp.features.chat

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import android.widget.Toast
import androidx.recyclerview.widget.GridLayoutManager
import com.appspot.scruffapp.R
import com.appspot.scruffapp.widgets.CounterFab
import com.appspot.scruffapp.widgets.NoResultsView
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.daldario.enums.album.AlbumType
import com.daldario.enums.permissions.PermissionFeature
import com.daldario.enums.permissions.PermissionStatus
import com.daldario.enums.store.UpsellFeature
import com.daldario.models.albums.enums.AlbumGalleryLaunchSource
import com.daldario.viewmodels.permissions.PermissionRequester
import kotlin.LazyThreadSafetyMode
import org.json.JSONObject
import com.appspot.scruffapp.services.data.account.AccountRepository as AccountProvider
import unnamed.AlbumCollectionDataSource
import unnamed.AlbumGalleryLink
import unnamed.AlbumIdRef
import unnamed.AlbumListItem
import unnamed.AlbumSourceFactory
import unnamed.AppHelpers
import unnamed.ClickHandler
import unnamed.CoroutineErrors
import com.appspot.scruffapp.services.data.CrashLogger
import unnamed.FileBackedMessageRenderer
import unnamed.GalleryCursorAdapter
import unnamed.GalleryGridHelper
import org.koin.java.KoinJavaComponent
import unnamed.ItemListView
import unnamed.Keyed
import unnamed.ListenerErrors
import unnamed.LocalMediaItem
import unnamed.MediaClickListener
import unnamed.MediaSelectionAdapter
import unnamed.MediaSelectionDependencies
import unnamed.MultiScrollListener
import unnamed.PermissionChecker2 as PermissionChecker
import unnamed.PreferenceHolder
import unnamed.ProfileBlurImageTarget
import unnamed.ProfileMapper
import unnamed.RecentAlbumFirstRunSettings
import unnamed.ReleasableHandle
import unnamed.RefreshableListFragment
import unnamed.StringFormatter
import unnamed.ViewModelInitializer

class MediaSelectionFragment : RefreshableListFragment(), ItemListView {

    var fabView: FloatingActionButton? = null
    var sendButton: CounterFab? = null
    /**
     * The host context, set in onAttach and cleared in onDetach. setPosition uses it to decide
     * whether to show an upsell.
     */
    var interactionListener: ReleasableHandle? = null
    var collectionType: CollectionType? = null
    var selectionListener: MediaSelectionListener? = null
    /**
     * When true, each change in selection passes the selection to the listener at once and clears
     * it. See onPositionChanged.
     */
    var reloadOnChange = false
    var useSmallThumbnails = false
    var noResultsView: NoResultsView? = null
    /**
     * Set from the "max_selection" argument, which defaults to 10, and passed to the adapter.
     */
    var maxSelection: Int? = null
    /**
     * A JSON album that is parsed again on every use by loadAlbumFromJson. It is needed only for
     * Album.
     */
    var albumArchive: String? = null
    var albumSelectionFragment: AlbumImageSelectionFragment? = null
    var itemClickListener: View.OnClickListener? = null

    /**
     * Each of these lazies is resolved on first use and cast at its call site. Here they serve as
     * PermissionChecker, RecentAlbumFirstRunSettings, PreferenceHolder, AccountProvider and
     * AlbumSourceFactory.
     */
    val permissionChecker = lazy(LazyThreadSafetyMode.SYNCHRONIZED, MediaSelectionDependencies(this, 0.toByte()))

    val firstRunSettings = lazy(
        LazyThreadSafetyMode.NONE,
        ViewModelInitializer(this, MediaSelectionDependencies(this, 5.toByte()), 18.toByte())
    )
    val preferences = lazy(LazyThreadSafetyMode.SYNCHRONIZED, MediaSelectionDependencies(this, 1.toByte()))
    val mediaConfig = lazy(LazyThreadSafetyMode.SYNCHRONIZED, MediaSelectionDependencies(this, 2.toByte()))
    val accountProvider = lazy(LazyThreadSafetyMode.SYNCHRONIZED, MediaSelectionDependencies(this, 3.toByte()))
    val albumSourceFactory = lazy(LazyThreadSafetyMode.SYNCHRONIZED, MediaSelectionDependencies(this, 4.toByte()))

    /** The preferences that keep the recent album's first-run confirmation. */
    val recentAlbumPreferences
        get() = preferences

    override fun createContentView(inflater: LayoutInflater, parent: ViewGroup?): View {
        val contentView = inflater.inflate(R.layout.chat_media_selector_fragment, parent, false)
        fabView = contentView.findViewById(R.id.camera_roll_picker_fab)
        fabView!!.setOnClickListener(MediaClickListener(this, 0.toByte()))
        sendButton = contentView.findViewById(R.id.send_button)
        sendButton!!.setOnClickListener(MediaClickListener(this, 1.toByte()))
        noResultsView = contentView.findViewById(R.id.no_results)
        // The first-run card appears only for Recent, and only while the stored confirmation flag
        // is still false.
        if (collectionType == CollectionType.Recent) {
            val storage = (preferences.value as PreferenceHolder).repository.storage
            val isFirstRunDone = storage.sharedPreferences.getBoolean("did_confirm_recent_album_first_run", false)
            if (!isFirstRunDone) {
                val firstRunView = contentView.findViewById<View>(R.id.recent_album_first_run)
                val descView = firstRunView.findViewById<TextView>(R.id.recent_album_first_run_description)
                val confirmButton = firstRunView.findViewById<Button>(R.id.recent_album_first_run_button_confirm)
                val infoButton = firstRunView.findViewById<Button>(R.id.recent_album_first_run_button_info)
                firstRunView.visibility = View.VISIBLE
                // When the observable's current value is true, the description joins parts 1 and
                // 3. Otherwise it joins parts 1, 2 and 3, separated by single spaces.
                descView.text = if ((firstRunSettings.value as RecentAlbumFirstRunSettings).observable.currentValue() as Boolean) {
                    String.format("%s %s", getString(R.string.chat_gallery_recent_first_run_description_1), getString(R.string.chat_gallery_recent_first_run_description_3))
                } else {
                    String.format("%s %s %s", getString(R.string.chat_gallery_recent_first_run_description_1), getString(R.string.chat_gallery_recent_first_run_description_2), getString(R.string.chat_gallery_recent_first_run_description_3))
                }
                // The confirm handler receives the card view together with this fragment.
                confirmButton.setOnClickListener(ClickHandler(firstRunView, this, 9.toByte()))
                infoButton.setOnClickListener(MediaClickListener(this, 2.toByte()))
            }
        }
        // The gallery permission is requested as soon as the view is built, but only when its
        // status is exactly NotGranted. Any other status does not launch a request.
        if (collectionType == CollectionType.Device) {
            val status = (permissionChecker.value as PermissionChecker).resolveStatus(PermissionFeature.Gallery)
            if (status == PermissionStatus.NotGranted) {
                galleryPermissionsRequest.launch()
            }
        }
        return contentView
    }

    /**
     * Only a Granted result reloads the grid and updates the buttons. A denial leaves the empty
     * state that onLoaded shows.
     */
    val galleryPermissionsRequest = PermissionRequester(PermissionFeature.Gallery, this) {
        if (it == PermissionStatus.Granted) {
            viewScope?.refresh()
            updateSendButton()
        }
    }

    override fun initView(root: View) {
        // The data source must agree with the adapter branch below, because the adapter casts it
        // to the matching type. A null collectionType leaves both unset and returns early, so
        // later viewScope!! calls would throw.
        listPresenter = when (collectionType) {
            // The recent album is built from the signed-in profile, so requireProfile must succeed
            // here.
            CollectionType.Recent -> {
                val album = AlbumListItem(
                    AlbumType.RecentAlbum,
                    ProfileMapper.map((accountProvider.value as AccountProvider).requireProfile()),
                    requireContext(),
                    null
                )
                AlbumCollectionDataSource(album)
            }
            CollectionType.Device -> {
                GalleryCursorAdapter().apply {
                    // The device source gets its own permission checker from Koin rather than this
                    // fragment's lazy.
                    permissionLazy = KoinJavaComponent.inject<PermissionChecker>(PermissionChecker::class.java)
                    context = requireContext()
                }
            }
            CollectionType.Album -> {
                // albumArchive must not be null for Album. An empty string gives a null album,
                // which is then wrapped as it is.
                AlbumCollectionDataSource(loadAlbumFromJson(albumArchive!!))
            }
            else -> {
                null
            }
        }
        viewScope = when (collectionType) {
            CollectionType.Recent, CollectionType.Album -> {
                val context = requireContext()
                // Both album-backed types render with ProfileBlurImageTarget, while device files
                // use FileBackedMessageRenderer. Each renderer is given the small-thumbnail flag.
                MediaSelectionAdapter(listPresenter as AlbumCollectionDataSource, context, this, maxSelection).apply { renderer = ProfileBlurImageTarget(context, this, useSmallThumbnails) }
            }
            CollectionType.Device -> {
                val context = requireContext()
                MediaSelectionAdapter(listPresenter as GalleryCursorAdapter, context, this, maxSelection).apply { renderer = FileBackedMessageRenderer(context, this, useSmallThumbnails) }
            }
            else -> {
                CoroutineErrors.logError("Invalid collection type")
                return
            }
        }
    }

    override fun setupRecyclerView(root: View) {
        super.setupRecyclerView(root)
        // The column count depends on the small-thumbnail flag, so the grid matches the thumbnail
        // size.
        val numColumns = GalleryGridHelper.numberOfColumnsForChatGalleryGrid(requireContext(), useSmallThumbnails)
        recyclerView!!.layoutManager = GridLayoutManager(context, numColumns)
        recyclerView!!.addOnScrollListener(MultiScrollListener(this, 4.toByte()))
    }

    /**
     * Positions of the selected entries, held by the adapter. Clearing this list clears the
     * selection.
     */
    override val items: MutableList<Int>
        get() = (viewScope!! as ItemListView).items

    override fun onViewsCreated(view: View) {
        updateSendButton()
    }

    /**
     * An empty string is logged as non-fatal and gives null. Malformed JSON makes JSONObject throw
     * JSONException, which is not caught here.
     */
    fun loadAlbumFromJson(json: String): AlbumListItem? {
        return if (!TextUtils.isEmpty(json)) {
            val obj = JSONObject(json)
            AppHelpers.albumFromJson(obj, requireContext())
        } else {
            CoroutineErrors.logNonFatal("Album archive must be provided")
            null
        }
    }

    /**
     * Turns the selected positions into adapter items in selection order, skipping positions
     * outside 0 until itemCount and null items. For example, positions [0, 5] with 3 items yield
     * only the item at 0.
     */
    val selectedItems: ArrayList<Any>
        get() {
            val currentItems = items
            val selectedItems = ArrayList<Any>()

            currentItems.forEach { item ->
                if (item.toInt() < viewScope!!.itemCount && item.toInt() >= 0) {
                    viewScope!!.getItemAt(item.toInt())?.let { selectedItems.add(it) }
                }
            }

            return selectedItems
        }

    override fun onLoaded() {
        hideLoading()
        if (viewScope!!.itemCount == 0) {
            var subtitle: Int? = null
            // The permission title and subtitle are used only for Device without a Granted status.
            // Every other empty list gets the no-results title and hides the subtitle view.
            val title = if (collectionType == CollectionType.Device &&
                (permissionChecker.value as PermissionChecker).resolveStatus(PermissionFeature.Gallery) != PermissionStatus.Granted
            ) {
                subtitle = R.string.album_gallery_missing_permissions_message
                R.string.album_gallery_missing_permissions_title
            } else {
                R.string.album_gallery_no_results_title
            }
            // Album and Device share the albums icon. Recent, and a null type, get the
            // recent-photo icon.
            val icon = when (collectionType) {
                CollectionType.Album, CollectionType.Device -> R.drawable.s6_no_results_icon_albums
                else -> R.drawable.s6_upsell_icon_photo_recent
            }
            (noResultsView!!).run {
                setNoResultsImageDrawable(icon)
                setTitle(title)
                subtitle?.let { setSubtitle(it) } ?: run { subtitleView?.visibility = View.GONE }
                visibility = View.VISIBLE
            }
        } else {
            noResultsView!!.visibility = View.GONE
        }
    }


    /**
     * The albums button is shown only while nothing is selected. Without an albumSelectionFragment
     * this does nothing.
     */
    fun updateFabVisibility() {
        albumSelectionFragment?.also {
            if (selectedItems.isEmpty()) {
                it.albumsFab.show()
            } else {
                it.albumsFab.hide()
            }
        }
    }

    /**
     * This does nothing without a listener. The selection is copied before items is cleared,
     * because selectedItems reads items. An album is passed only for Album, and a null type
     * reports nothing.
     */
    fun resetSelection() {
        if (selectionListener != null) {
            val selection = selectedItems
            items.clear()
            viewScope!!.notifyDataSetChanged()
            updateSendButton()
            updateFabVisibility()
            val album = if (collectionType === CollectionType.Album) {
                loadAlbumFromJson(albumArchive!!)
            } else {
                null
            }
            collectionType?.let {
                selectionListener!!.onMediaSelected(selection, it, album)
            }
        }
    }

    /**
     * The badge shows the number selected. With one or more selected, the send button is shown and
     * the camera button is hidden. With none, send is hidden and the camera button is shown only
     * for Device with the gallery permission granted; otherwise it keeps its current visibility.
     */
    fun updateSendButton() {
        val listAdapter = this.viewScope
        if (listAdapter is ItemListView) {
            val itemCount = listAdapter.items.size
            sendButton!!.setCount(itemCount)
            if (itemCount > 0) {
                sendButton!!.show()
                fabView!!.hide()
                return
            }
            sendButton!!.hide()
            if (collectionType === CollectionType.Device && (permissionChecker.value as PermissionChecker).resolveStatus(PermissionFeature.Gallery) == PermissionStatus.Granted) {
                fabView!!.show()
            }
        }
    }

    /**
     * The count is not used. Only Album with an archive that parses opens that album's gallery,
     * and every other type does nothing.
     */
    override fun onCountChanged(count: Int) {
        val album = if (collectionType == CollectionType.Album) {
            loadAlbumFromJson(albumArchive!!)
        } else {
            null
        }
        if (album != null) {
            val albumSource = (albumSourceFactory.value as AlbumSourceFactory).create(album)
            navigator.navigate(
                AlbumGalleryLink(AlbumIdRef(albumSource, null), AlbumGalleryLaunchSource.ChatMedia)
            )
        }
    }

    override fun showCannotSendOthersContent() {
        context?.let {
            val msg = requireContext().getString(R.string.chat_gallery_cannot_send_others_content_message)
            Toast.makeText(it, String.format(msg), Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Nothing is shown while the host handle is active. Recent and Album map to their upsell
     * features. Any other type records an exception and returns without releasing the handle.
     */
    override fun setPosition(position: Int) {
        val listener = interactionListener!!
        if (listener.isActive) {
            return
        }
        val feature = when (collectionType) {
            CollectionType.Recent -> UpsellFeature.SendChatRecentMedia
            CollectionType.Album    -> UpsellFeature.ChatAnyAlbumMedia
            else -> {
                (logger as CrashLogger).recordException(RuntimeException("Unhandled restricted content for ${collectionType?.name}"))
                return
            }
        }
        showUpsell(feature)
        // The handle is released only after an upsell has been shown.
        interactionListener!!.release()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        // Request code 1 with RESULT_OK hands a single picked URI to the listener as a Device
        // selection, bypassing the grid selection. Its MIME type comes from the content resolver.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            val context = context
            var fileUri = intent?.data
            if (context != null && fileUri != null) {
                val item = LocalMediaItem().apply {
                    uri = fileUri
                    mimeType = context.contentResolver.getType(fileUri)
                }
                val selectedItem = arrayListOf(item)
                selectionListener?.onMediaSelected(selectedItem, CollectionType.Device, null)
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is ReleasableHandle) {
            interactionListener = context
            return
        }
        // A host that is not a ReleasableHandle is reported as a missing implementation, and
        // interactionListener stays null.
        ListenerErrors.missingImplementation(context, " must implement MediaSelectionInteractionListener")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (arguments != null && requireArguments().containsKey("type")) {
            val typeKey = requireArguments().getString("type")!!
            // Unknown keys fall back to the first collection type
            collectionType = CollectionType.values().firstOrNull { it.key == typeKey } ?: CollectionType.values().first()
            albumArchive = requireArguments().getString("album")
            // Small thumbnails are on unless the argument turns them off.
            useSmallThumbnails = requireArguments().getBoolean("use_small_thumbnails", true)
            reloadOnChange = requireArguments().getBoolean("reload_on_change", false)
            maxSelection = requireArguments().getInt("max_selection", 10)
            return
        }
        // Without a "type" argument, collectionType stays null, so initView sets no adapter.
        CoroutineErrors.logError("Missing collection type")
    }

    /**
     * value is the tab position that ChatMediaPagerFragment selects. key is matched against the
     * "type" argument and also serves as toString.
     */
    enum class CollectionType(val value: Int, override val key: String) : Keyed {
        Device(0, "camera_roll"),
        Recent(1, "recent"),
        Album(2, "albums");

        override fun toString(): String {
            return key
        }

        companion object
    }

    override fun onDetach() {
        super.onDetach()
        interactionListener = null
    }

    /**
     * When the data source is active on resume, the list is reloaded and the selection is dropped
     * without telling selectionListener.
     */
    override fun onResume() {
        super.onResume()
        listPresenter?.takeIf { it.isActive }?.let {
            viewScope!!.refresh()
            items.clear()
            viewScope!!.notifyDataSetChanged()
            updateSendButton()
            updateFabVisibility()
        }
    }

    override fun onPositionChanged(position: Int) {
        // With reloadOnChange, each change hands the current selection to the listener and clears
        // it. Otherwise only the buttons are updated.
        if (reloadOnChange) {
            resetSelection()
        } else {
            updateSendButton()
            updateFabVisibility()
        }
    }
}

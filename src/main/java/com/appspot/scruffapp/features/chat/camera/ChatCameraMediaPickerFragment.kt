/*
 * Shows the device gallery as the media-picker page of the chat camera, with its own toolbar.
 * onCreateView builds the binding by hand and returns its root. onViewSetup then installs the
 * toolbar as the action bar, pads the layout below the status bar, routes toolbar navigation and
 * back presses to the view model's discard, and adds a MediaSelectionFragment that reports picks
 * through onMediaSelected. A pick is forwarded to the view model, after an analytics event, only
 * while the page state is GalleryShow.
 */
package com.appspot.scruffapp.features.chat.camera

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.activity.addCallback
import androidx.appcompat.widget.Toolbar
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.fragment.app.commit
import com.appspot.scruffapp.R
import com.appspot.scruffapp.base.BaseFragment
import com.appspot.scruffapp.features.chat.MediaSelectionFragment
import com.appspot.scruffapp.features.chat.MediaSelectionListener
import java.util.Locale
import kotlin.LazyThreadSafetyMode
import unnamed.ChatCameraAnalyticsEvent
import unnamed.ChatCameraMediaPickerFragmentBinding
import unnamed.Checks
import unnamed.LazyValueComputer
import unnamed.FragmentViewModelInitializer
import unnamed.GalleryShow
import androidx.appcompat.app.AppCompatActivity
import unnamed.MediaItem
import unnamed.AlbumListItem as MediaTab
import org.koin.core.parameter.parametersOf
import permissions.PermissionGroups
import androidx.viewbinding.ViewBindings
import androidx.core.view.ViewCompat

class ChatCameraMediaPickerFragment : BaseFragment(), MediaSelectionListener {

    lateinit var binding: ChatCameraMediaPickerFragmentBinding

    @Suppress("UNCHECKED_CAST")
    val _viewModel: ChatCameraViewModel by lazy(
        LazyThreadSafetyMode.NONE,
        FragmentViewModelInitializer(
            this,
            LazyValueComputer(this, 12),
            { parametersOf(permissions) },
            2
        ) as () -> ChatCameraViewModel
    )

    /**
     * Gallery and storage permission groups joined into one collection, passed to the view model
     * factory on first access.
     */
    val permissions = PermissionGroups.galleryPermissions + PermissionGroups.storagePermissions

    override fun onViewSetup(view: View, savedInstanceState: Bundle?) {
        // The host must be an AppCompatActivity. Any other host throws ClassCastException here.
        val mainActivity = activity as AppCompatActivity
        mainActivity.setSupportActionBar(binding.toolbar)
        // The safe call skips the action bar setup if the activity reports no support action bar.
        mainActivity.getSupportActionBar()?.apply {
            setDisplayHomeAsUpEnabled(true)
            setHomeButtonEnabled(true)
            setTitle(R.string.chat_gallery_device)
        }
        binding.toolbar.setNavigationOnClickListener {
            _viewModel.handleDiscard()
        }

        // Sets the layout's top padding to the status-bar inset height and returns the insets
        // unchanged.
        ViewCompat.setOnApplyWindowInsetsListener(binding.layout) { _, windowInsets ->
            binding.layout.updatePadding(top = windowInsets.getInsets(WindowInsetsCompat.Type.statusBars()).top)
            windowInsets
        }
        // Requests an inset pass right away, so the listener runs without waiting for a later
        // inset change.
        binding.layout.requestApplyInsets()

        // The callback is tied to viewLifecycleOwner, so it is removed when the view is destroyed.
        // While it is registered, back discards the selection.
        mainActivity.onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            _viewModel.handleDiscard()
        }

        // Shows the device gallery inside the container
        val type = MediaSelectionFragment.CollectionType.Device
        val fragment = MediaSelectionFragment()
        // Requests the device collection with no album, large thumbnails, and a reload when the
        // content changes.
        fragment.arguments = Bundle().apply {
            putString("type", type.key)
            putString("album", null)
            putBoolean("use_small_thumbnails", false)
            putBoolean("reload_on_change", true)
        }
        // This fragment receives the picks made in the child gallery fragment through
        // onMediaSelected.
        fragment.selectionListener = this
        childFragmentManager.commit {
            add(R.id.container, fragment)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.chat_camera_media_picker_fragment, container, false)
        // Starts as the container ID and becomes the toolbar ID when the container is found but
        // the toolbar is not.
        var missingId = R.id.container
        if ((ViewBindings.findChildViewById<FrameLayout>(view, R.id.container) as FrameLayout?) != null) {
            // The inflated root must be a LinearLayout, or this cast throws ClassCastException.
            val layout = view as LinearLayout
            val toolbar = ViewBindings.findChildViewById<Toolbar>(view, R.id.toolbar) as Toolbar?
            if (toolbar != null) {
                // The root LinearLayout is passed both as the binding root and as its layout view.
                binding = ChatCameraMediaPickerFragmentBinding(layout, layout, toolbar, 3)
                return layout
            }
            missingId = R.id.toolbar
        }
        // Reports the resource name of the first required view that was not found.
        Checks.fail("Missing required view with ID: " + view.resources.getResourceName(missingId))
        // It throws a NullPointerException, as a view binding does; the return below is not reached.
        return null
    }

    override fun onMediaSelected(
        media: ArrayList<MediaItem>,
        collectionType: MediaSelectionFragment.CollectionType,
        mediaTab: MediaTab?
    ) {
        // Only the first item is used. An empty list makes first() throw NoSuchElementException.
        val item = media.first()
        val viewModel = _viewModel
        // Picks that arrive while the gallery page is not showing are dropped before any tracking.
        if (viewModel.pageStateData.current() !is GalleryShow) {
            return
        }
        val mediaType = item.mediaType()
        // Lowercases the type name with Locale.US, so the result does not depend on the device
        // locale. For example, PHOTO is tracked as "photo".
        val properties = mapOf("type" to mediaType.name.lowercase(Locale.US))
        viewModel.analytics.track(ChatCameraAnalyticsEvent("selected", properties, null, 9))
        // Selection is handed to the view model only after the analytics event has been tracked.
        viewModel.selectMedia(item)
    }
}

/*
 * Shows an album's items full screen in a swipeable pager with a page indicator, and offers grid,
 * save, move and caption actions from the options menu. onCreateView builds the binding,
 * onViewSetup puts a pager adapter over the view model's gallery data source and postpones the
 * shared-element transition, and Z positions the pager once data exists; onDataSetChanged calls Z
 * again until it succeeds. The shared AlbumGalleryViewModel holds the current position, album and
 * launch source, and the menu callbacks read them to decide what to show. Save-to-device asks for
 * storage permission and resumes in onRequestPermissionsResult. The other image actions run
 * through launchImageFlow, which falls back to showUpsell when the feature is unavailable.
 */
package com.appspot.scruffapp.features.albums

import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import android.transition.TransitionInflater
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import com.appspot.scruffapp.R
import com.appspot.scruffapp.base.PSSFragment
import com.appspot.scruffapp.features.albums.adapters.AlbumGalleryAdapter
import com.appspot.scruffapp.features.albums.datasources.AlbumGalleryDataSource
import com.appspot.scruffapp.features.albums.viewfactories.AlbumGalleryItemViewFactory
import com.appspot.scruffapp.features.albums.views.TheaterPaginationIndicator
import com.appspot.scruffapp.features.firstrun.PermissionsActivity
import com.appspot.scruffapp.widgets.WorkaroundViewPager
import com.appspot.scruffapp.models.Album.AlbumType
import com.daldario.enums.store.UpsellFeature
import com.daldario.models.albums.enums.AlbumGalleryLaunchSource
import com.daldario.screens.albums.myalbums.extensions.AlbumMediaDownloadAlertMapper
import com.daldario.screens.dialog.FloatingAlertExtensions
import com.daldario.viewmodels.albums.myalbums.AlbumOperationLifecycle
import io.reactivex.disposables.Disposable
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel as koinViewModel
import unnamed.AlbumImageOptionsSheet
import unnamed.AlbumImageRoute
import unnamed.AlbumItemMapper
import com.appspot.scruffapp.features.albums.AlbumMapFunction
import unnamed.AlbumTransitionListener
import unnamed.LoggerProvider
import unnamed.ChatMediaItem
import unnamed.ContextHelper
import unnamed.DownloadImageAction
import unnamed.EditableItemListener as EditableObjectListener
import unnamed.ErrorAlertMapper
import unnamed.GalleryAlbumItem
import unnamed.GalleryDotColoringStrategy
import unnamed.GalleryViewModel
import unnamed.GridViewNavigator
import org.koin.java.KoinJavaComponent
import unnamed.LaunchTarget
import unnamed.ListenerArgs
import unnamed.PermissionRequester
import unnamed.PhotoMediaItem
import unnamed.RequestState
import unnamed.ResultDispatcher
import unnamed.RouteLaunch
import unnamed.StoragePermissionChecker
import unnamed.StringFormatter
import unnamed.StringUtils
import unnamed.SubjectRelay
import unnamed.TheaterListener
import unnamed.TheaterPageChangeListener
import unnamed.TheaterPagerAdapter
import unnamed.TheaterSharedElementCallback
import unnamed.TransitionHelper
import unnamed.TwoLineView
import androidx.viewbinding.ViewBindings
import unnamed.ViewHolderBinding
import unnamed.ActionHandler2
import unnamed.ZoomableImageView

/**
 * Acts as the listener for the gallery adapter and pager; onItemChanged, onLoadStarted,
 * onItemInserted, onItemRemoved and onLoadFinished are deliberately empty, so only data-set
 * changes and failures affect the screen.
 */
class AlbumTheaterViewFragment : PSSFragment(), EditableObjectListener, TheaterListener,
    ListenerArgs {

    lateinit var contextHelper: ContextHelper
    /**
     * Assigned in onViewSetup; onDestroyView checks isInitialized before touching it because
     * teardown can happen without setup having run.
     */
    lateinit var viewPagerAdapter: TheaterPagerAdapter
    /**
     * Set in onAttach, cleared in onDestroyView, and restored from the context in onViewSetup if
     * it is still null at that point.
     */
    var gridNavigator: GridViewNavigator? = null
    /**
     * Becomes true only at the end of a successful Z run, so later data changes do not scroll the
     * pager back to the starting image.
     */
    var initial_position_set = false
    /**
     * Set in onCreateView and dereferenced with !! everywhere else, so any method touching it
     * requires the view to exist.
     */
    var binding: ViewHolderBinding? = null

    private val gallery_view_model by koinViewModel<GalleryViewModel>()
    /**
     * Kept as a Lazy rather than a delegate so onDestroyView can ask isInitialized() without
     * creating the view model during teardown.
     */
    private val viewModelLazy = koinViewModel<AlbumGalleryViewModel>()
    private val download_modal_view_model by koinViewModel<SubjectRelay>()
    private val my_albums_view_model by koinViewModel<AlbumOperationLifecycle>()
    private val upsell_mapper: AlbumItemMapper by inject()
    private val image_mapper: AlbumMapFunction by inject()
    /**
     * Lazy because it captures download_modal_view_model::onConfirmTap; it is first built when the
     * alert subscriptions are set up.
     */
    private val download_alert_mapper: AlbumMediaDownloadAlertMapper by lazy {
        AlbumMediaDownloadAlertMapper(download_modal_view_model::onConfirmTap)
    }

    /**
     * Used as the mapper for my_albums_view_model alerts in
     * onSetupVisibleFragmentRxJavaEventSubscriptions.
     */
    private val emptyDialogState = ErrorAlertMapper(false, 3)

    private val permission_checker: StoragePermissionChecker by inject()

    /**
     * Registered as a field initializer because AndroidX requires registerForActivityResult before
     * the fragment is created; the launcher is handed to image routes in launchImageFlow.
     */
    private val permissionLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ResultDispatcher(this, 2) as androidx.activity.result.ActivityResultCallback<androidx.activity.result.ActivityResult>)

    val viewModel: AlbumGalleryViewModel
        get() = viewModelLazy.value

    override fun onItemChanged(item: RequestState?) {}

    override fun onLoadStarted() {}

    override fun getNoResultsMessageResIds(fragment: Fragment): IntArray =
        intArrayOf(
            R.string.album_archive_no_results_message_1,
            R.string.album_archive_no_results_message_2
        )

    override fun onViewSetup(
        view: View, savedInstanceState: Bundle?
    ) {
        val context = requireContext()
        // The gallery data source is shared with the view model; every read of items or hasLoaded
        // in this class goes through the same cast.
        val dataSource = viewModel.dataSource as AlbumGalleryDataSource
        // viewScope holds the adapter; updateChatHeader and onDestroyView read it back from there.
        viewScope = AlbumGalleryAdapter(context, this, dataSource, null, viewModel, gallery_view_model)
        viewPagerAdapter = TheaterPagerAdapter(childFragmentManager, this, viewScope as AlbumGalleryAdapter)
        binding!!.viewPager.adapter = viewPagerAdapter
        contextHelper = ContextHelper(requireContext())
        // Covers a context that was not a navigator in onAttach check order, or a navigator
        // cleared by an earlier onDestroyView.
        if (gridNavigator == null) {
            gridNavigator = context as? GridViewNavigator
        }
        viewModel.isGridVisible = false
        binding!!.viewPager.addOnPageChangeListener(TheaterPageChangeListener(this))
        // Positions immediately only when data is already present; otherwise the first
        // onDataSetChanged does it.
        if ((viewModel.dataSource as AlbumGalleryDataSource).hasLoaded ||
            (viewModel.dataSource as AlbumGalleryDataSource).items.size > 0
        ) {
            Z()
        }

        val transition = TransitionInflater.from(this.context)
            .inflateTransition(R.transition.image_transition)
        sharedElementEnterTransition = transition
        val sharedElementCallback = TheaterSharedElementCallback(this, 1)
        setEnterSharedElementCallback(sharedElementCallback)
        setExitSharedElementCallback(sharedElementCallback)
        transition.addListener(AlbumTransitionListener(this))
        // Postponed only on first creation, so a restored fragment does not wait for a transition
        // that will not be started again.
        if (savedInstanceState == null) {
            TransitionHelper.postpone(this)
        }

        // A profile album that has not finished loading shows no menu yet
        val isUnloadedProfileAlbum = viewModel.album.type == AlbumType.ProfileSyntheticAlbum &&
            !(viewModel.dataSource as AlbumGalleryDataSource).hasLoaded
        // Either condition turns the menu off here; onDataSetChanged re-enables it later from
        // shouldHideMenu alone.
        if (viewModel.shouldHideMenu() || isUnloadedProfileAlbum) {
            setHasOptionsMenu(false)
        }

        // Tied to the view lifecycle owner, so header updates stop once the view is destroyed.
        viewModel.chatHeaderUpdates.observe(viewLifecycleOwner) { updateChatHeader() }

        ViewCompat.setOnApplyWindowInsetsListener(binding!!.paginationIndicator, ActionHandler2(this, 13))
        // Asks for insets right away so the listener runs without waiting for the next layout
        // pass.
        binding!!.paginationIndicator.requestApplyInsets()
    }

    /**
     * Builds the subscriptions for the visible fragment: three view model event streams, the
     * download and album-operation alert observers, and one subscription per observable that
     * pssNotifyListFragment returns.
     */
    override fun onSetupVisibleFragmentRxJavaEventSubscriptions(): List<Disposable> {
        val eventSubscriptions = emptyList<Disposable>() + listOf(
            viewModel.upsellFeatureEvents.subscribe { showUpsell(it) },
            viewModel.dataChangedEvents.subscribe { onDataSetChanged() },
            viewModel.optionsMenuEvents.subscribe { activity?.invalidateOptionsMenu() }
        )
        val withDownloadAlerts = eventSubscriptions + FloatingAlertExtensions.observeAlert(
            this,
            download_modal_view_model,
            download_alert_mapper
        ).subscribe()
        val withAlbumAlerts = withDownloadAlerts + FloatingAlertExtensions.observeAlert(
            this,
            my_albums_view_model,
            emptyDialogState
        ).subscribe()
        // pssNotifyListFragment returns a list, so each element is subscribed separately and the
        // resulting disposables are appended to the list returned below.
        val errorAlertSubscriptions = FloatingAlertExtensions.pssNotifyListFragment(
            this,
            listOf(download_modal_view_model),
            ErrorAlertMapper(2)
        ).map { it.subscribe() }
        return withAlbumAlerts + errorAlertSubscriptions
    }

    // Returns the photo view of the visible page, showing it in place of its placeholder once loaded
    fun getCurrentPhotoView(): ZoomableImageView? {
        val fragment = getCurrentImageFragment() ?: return null
        val fragmentBinding = fragment.binding ?: return null
        val mediaViewWrapper = fragmentBinding.standardImageView
        // Before loading finishes the placeholder stays visible and the photo view is still
        // returned unchanged.
        if (fragment.isImageLoaded) {
            mediaViewWrapper.photoContainer.visibility = View.VISIBLE
            mediaViewWrapper.placeholderView?.visibility = View.GONE
        }
        return mediaViewWrapper.photoView
    }

    /**
     * Returns the page fragment at the view model's current position, or null when the position is
     * past the adapter's count, the page is not an AlbumFullScreenImageFragment, or its view does
     * not exist yet.
     */
    fun getCurrentImageFragment(): AlbumFullScreenImageFragment? {
        val adapter = binding!!.viewPager.adapter
        if (adapter != null && viewModel.currentPosition < adapter.count) {
            // PagerAdapter.instantiateItem hands back the page for this position, so the bounds
            // check above keeps it from being asked for a position the adapter does not have.
            val fragment = adapter.instantiateItem(
                binding!!.viewPager,
                viewModel.currentPosition
            ) as? AlbumFullScreenImageFragment
            if (fragment != null && (fragment as? Fragment)?.view != null) {
                return fragment
            }
        }
        return null
    }

    // Scrolls the pager to the starting image once.
    fun Z() {
        if (!initial_position_set) {

            // Only profile albums get a dot coloring strategy; it reads the same data source as
            // the pager.
            if (viewModel.album.type == AlbumType.ProfileSyntheticAlbum) {
                binding!!.paginationIndicator.setDotColoringStrategy(
                    GalleryDotColoringStrategy(viewModel.dataSource as AlbumGalleryDataSource, 12)
                )
            }

            val arguments = arguments
            // Chooses the start: the "start_position" argument from newInstance wins, then the
            // index of the item whose message guid equals album.selectedGuid, then 0. Example:
            // guids a, b, c with selectedGuid b give 1; an unmatched guid gives -1.
            val startPosition =
                if (arguments != null && arguments.containsKey("start_position")) {
                    requireArguments().getInt(
                        "start_position",
                        0
                    )
                } else {
                    val startGuid = viewModel.album.selectedGuid
                    if (startGuid != null) {
                        var startPosition: Int
                        startPosition = -1
                        for ((index, item) in (viewModel.dataSource as AlbumGalleryDataSource).items.withIndex()) {
                            // This path treats every item as a ChatMediaItem and compares its
                            // message guid.
                            if ((item as ChatMediaItem).message.guid == startGuid) {
                                startPosition = index
                                break
                            }
                        }

                        startPosition
                    } else {
                        0
                    }
                }

            // No loaded item matches yet; a later data change tries again.
            if (startPosition < 0) {
                return
            }

            // ViewPager reports no page change when set to the page it already shows, which at
            // first is 0, so position 0 is selected on the view model directly.
            if (startPosition == 0) {
                viewModel.selectPosition(startPosition, false)
            }

            viewModel.updatePosition(startPosition)
            binding!!.viewPager.setCurrentItem(startPosition, false)
            // The indicator total comes from the data source item count, and its current dot
            // matches the pager.
            binding!!.paginationIndicator.setTotalCount((viewModel.dataSource as AlbumGalleryDataSource).items.size)

            binding!!.paginationIndicator.setCurrentItem(startPosition)

            // Chat albums show sender and date in the action bar; other albums use the profile
            // name as the toolbar title unless the view model has a custom title.
            if (viewModel.album.type == AlbumType.ChatSyntheticAlbum) {
                updateChatHeader()
            } else if (!viewModel.hasCustomTitle() && activity is AlbumGalleryActivity) {
                (activity as AlbumGalleryActivity).setToolbarTitle(
                    viewModel.album.profile.name
                )
            }

            // Publishes whether more options are available; onDestroyView publishes false on the
            // same subject.
            viewModel.visibilitySubject.onNext(viewModel.isMoreOptionsAvailable())

            initial_position_set = true
        }
    }

    /**
     * Passes three gates in order: the feature must be enabled or an upsell is shown, storage
     * permission must be held or it is requested and this method reruns from
     * onRequestPermissionsResult, and only then is a download emitted.
     */
    fun onSaveToDeviceClicked() {
        if (!viewModel.saveToDeviceEnabled.get()) {
            showUpsell(UpsellFeature.AlbumManagementSaveToDevice)
            return
        }
        val permissions = StoragePermissionChecker.PERMISSIONS
        if (!permission_checker.permissionHelper.hasPermissions(permissions)) {
            PermissionRequester.requestPermissions(
                this,
                permissions,
                PermissionsActivity.PermissionType.Storage.ordinal
            )
            return
        }
        // Indexes the data source by the pager's current page rather than the view model's
        // position.
        val currentItem = binding!!.viewPager.currentItem
        val imageToSave =
            (viewModel.dataSource as AlbumGalleryDataSource).items[currentItem] as GalleryAlbumItem
        val imageUrl = upsell_mapper.map(imageToSave)
        download_modal_view_model.actions.emit(DownloadImageAction(imageUrl))
    }

    /**
     * When the feature is available, maps the current item to an image source (null for items that
     * are not GalleryAlbumItem) and opens the image route with permissionLauncher for the result;
     * otherwise shows the upsell for that feature.
     */
    fun launchImageFlow(feature: UpsellFeature) {
        if (viewModel.featureGate.isAvailable(feature)) {
            val position = viewModel.currentPosition
            val imageToSave =
                ((viewModel.dataSource as AlbumGalleryDataSource).items[position] as? GalleryAlbumItem)
            val imageUrl = imageToSave?.let {
                upsell_mapper.map(it)
            }

            bottomSheetPresenter().show(RouteLaunch(AlbumImageRoute(imageUrl), LaunchTarget(permissionLauncher)))
        } else {
            showUpsell(feature)
        }
    }

    /**
     * Opens the options sheet for the current item, passing whether the album can be managed, the
     * mapped image source (null for non-gallery items) and the handlers for each action.
     */
    fun showBottomSheet() {
        val position = viewModel.currentPosition
        val album = viewModel.album
        val canManageAlbums = image_mapper.map(album)
        val item = (viewModel.dataSource as AlbumGalleryDataSource).items[position]
        val imageSource = if (item is GalleryAlbumItem) upsell_mapper.map(item) else null
        val args = AlbumImageOptionsSheet(
            canManageAlbums,
            imageSource,
            ::onSaveToAlbumClicked,
            ::onMoveToOtherAlbumClicked,
            ::onSaveToDeviceClicked,
            ::onCaptionClicked,
            { feature -> showUpsell(feature) }
        )
        bottomSheetPresenter().show(args)
    }

    /**
     * Each of these handlers forwards to launchImageFlow with its own upsell feature, so
     * availability is checked when the action is tapped.
     */
    private fun onSaveToAlbumClicked() {
        launchImageFlow(UpsellFeature.AlbumManagementSaveToAlbum)
    }

    private fun onMoveToOtherAlbumClicked() {
        launchImageFlow(UpsellFeature.AlbumManagementMove)
    }

    private fun onCaptionClicked() {
        launchImageFlow(UpsellFeature.AlbumManagementCaption)
    }

    override fun getNoResultsIconResId(fragment: Fragment): Int = R.drawable.s6_no_results_icon_album_private

    // Shows the sender and send date of the current chat image in the action bar
    fun updateChatHeader() {
        context?.let {
            val adapterItem = viewScope?.getItemAt(viewModel.currentPosition)
            val chatItem = adapterItem as? ChatMediaItem
            if (chatItem != null) {
                // Shows the "you" string when the sender's remote id matches the current profile;
                // otherwise the album profile name, or an empty string when that name is null.
                val senderName = if (chatItem.message.sender?.remoteId == viewModel.currentProfile().remoteId) {
                    getString(R.string.album_gallery_theater_chat_sender_you)
                } else {
                    viewModel.album.profile.name ?: ""
                }

                // A new header view is inflated on every call and installed as the action bar's
                // custom view, replacing the title.
                if (activity is AlbumGalleryActivity) {
                    val albumGalleryActivity = activity as AlbumGalleryActivity
                    val timestamp = chatItem.message.createdAt
                    val headerView = TwoLineView(albumGalleryActivity)
                    val inflater = headerView.context
                        .getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                    inflater.inflate(R.layout.widget_theater_header, headerView, true)
                    headerView.orientation = LinearLayout.VERTICAL
                    headerView.firstLine = headerView.findViewById(R.id.first_line)
                    headerView.secondLine = headerView.findViewById(R.id.second_line)
                    headerView.setFirstLineText(senderName)
                    headerView.setSecondLineText(ResultDispatcher.formatDate(albumGalleryActivity, timestamp))
                    with(albumGalleryActivity.supportActionBar) {
                        this?.setDisplayShowCustomEnabled(true)
                        this?.setDisplayShowTitleEnabled(false)
                        this?.setCustomView(headerView)
                    }
                }
            }
        }
    }

    /**
     * The adapter is notified first so its count is current before Z positions the pager and the
     * indicator is resized; menu visibility is then recomputed and the menu rebuilt.
     */
    override fun onDataSetChanged() {
        viewPagerAdapter.notifyDataSetChanged()
        Z()
        binding!!.paginationIndicator.setTotalCount(viewPagerAdapter.count)
        binding!!.paginationIndicator.setCurrentItem(viewModel.currentPosition)
        setHasOptionsMenu(!viewModel.shouldHideMenu())
        activity?.invalidateOptionsMenu()
    }

    override fun getNoResultsTitleResId(fragment: Fragment): Int = R.string.album_archive_no_results_title

    override fun onItemInserted(position: Int) {}

    /**
     * A failed PUT to the album images path shows the caption failure message; every other failed
     * request shows the generic error toast.
     */
    override fun onRequestFailed(
        statusCode: Int,
        path: String?,
        method: String?,
        error: Throwable?
    ) {
        val dataSource = viewModel.dataSource as AlbumGalleryDataSource
        if (path == "/app/albums/images" && method == "PUT") {
            Toast.makeText(
                context,
                String.format(requireContext().getString(R.string.albums_caption_failed_message)),
                Toast.LENGTH_SHORT,
            ).show()
        } else {
            Toast.makeText(
                context,
                String.format(requireContext().getString(R.string.error)),
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * Stores the host as the grid navigator when it implements the interface; otherwise only logs
     * a warning, and the grid button does nothing while the navigator is null.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is GridViewNavigator) {
            gridNavigator = context
        } else {
            logger.value.warn(TAG, "Containing activity should implement " + GridViewNavigator::class.java.simpleName)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The menu starts enabled; onViewSetup and onDataSetChanged may turn it off.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(
        menu: Menu,
        inflater: MenuInflater
    ) {
        // Galleries opened from the profile editor get no theater menu inflated at all.
        if (viewModel.launchSource != AlbumGalleryLaunchSource.ProfileEditor) {
            inflater.inflate(R.menu.menu_album_theater, menu)
        }
    }

    /**
     * Builds the binding by hand: the pager is looked up only if the indicator exists, and a
     * missing view throws with its resource name. The root view must be a CoordinatorLayout for
     * the cast to succeed.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view =
            inflater.inflate(R.layout.album_theater_view_fragment, container, false)

        val indicator = ViewBindings.findChildViewById<TheaterPaginationIndicator>(view, R.id.text_pagination_indicator)
        val viewPager = if (indicator != null) {
            ViewBindings.findChildViewById<WorkaroundViewPager>(view, R.id.view_pager)
        } else {
            null
        }
        binding = if (indicator != null && viewPager != null) {
            ViewHolderBinding(view as CoordinatorLayout, indicator, viewPager, 0)
        } else {
            val missingId = if (indicator == null) R.id.text_pagination_indicator else R.id.view_pager

            throw NullPointerException(
                "Missing required view with ID: ".plus(
                    view.resources.getResourceName(
                        missingId
                    )
                )
            )
        }
        return view
    }

    /**
     * Releases the adapter, disposes the view factory's subscriptions only if setup created the
     * pager adapter, drops the navigator, and reports no more options only if the view model was
     * already created.
     */
    override fun onDestroyView() {
        (viewScope as? AlbumGalleryAdapter)?.release()
        if (::viewPagerAdapter.isInitialized) {
            (viewPagerAdapter.galleryAdapter.viewFactory as AlbumGalleryItemViewFactory).disposables.dispose()
        }
        gridNavigator = null
        if (viewModelLazy.isInitialized()) {
            viewModel.visibilitySubject.onNext(false)
        }
        super.onDestroyView()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // Hands the current photo view to the navigator for the switch to grid view; it may be
            // null when no page is ready.
            R.id.album_grid_view_button -> {
                val photoView = getCurrentPhotoView()
                gridNavigator?.goToGridView(photoView)
                return true
            }

            R.id.more_options_button -> {
                showBottomSheet()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Hides the grid button for chat share, received, archive and profile editor sources. Profile
     * albums show it only with more than one page, so a count of 1 hides it; all other albums show
     * it.
     */
    override fun onPrepareOptionsMenu(menu: Menu) {
        menu.findItem(R.id.album_grid_view_button)?.let { gridViewItem ->
            val source = viewModel.launchSource
            val isChatSource = source == AlbumGalleryLaunchSource.ChatAlbumShare
            val isReceivedSource = source == AlbumGalleryLaunchSource.ReceivedAlbums
            val isArchiveSource = source == AlbumGalleryLaunchSource.Archive
            val isEditorSource = source == AlbumGalleryLaunchSource.ProfileEditor

            val visible = if (isChatSource || isReceivedSource || isArchiveSource || isEditorSource) {
                false
            } else {
                if (viewModel.album.type == AlbumType.ProfileSyntheticAlbum) {
                    val count = (binding!!.viewPager.adapter?.count ?: 0)
                    count > 1
                } else true
            }


            gridViewItem.isVisible = visible
            gridViewItem.isEnabled = visible
        }

        menu.findItem(R.id.more_options_button)?.let { menuItem ->
            val enable = viewModel.isMoreOptionsAvailable()
            menuItem.isVisible = enable
            menuItem.isEnabled = enable
        }
        // Each menu preparation while a photo item is current records a profile view with the
        // album profile id.
        if (viewModel.getCurrentItem() is PhotoMediaItem) {
            val currentAlbumJson = viewModel.album.profile.id
            viewModel.profileViewTracker.track(currentAlbumJson)
        }
        super.onPrepareOptionsMenu(menu)
    }

    /**
     * Only the storage request code is handled; when the first result is granted the save is
     * retried from the start.
     */
    override fun onRequestPermissionsResult(
        permsRequestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(permsRequestCode, permissions, grantResults)
        when (permsRequestCode) {
            PermissionsActivity.PermissionType.Storage.ordinal -> if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                onSaveToDeviceClicked()
            }
        }
    }

    /**
     * Both alert view models are notified on every resume.
     */
    override fun onResume() {
        super.onResume()
        download_modal_view_model.onScreenResumed()
        my_albums_view_model.onScreenResumed()
    }

    override fun onItemRemoved(position: Int) {}

    /**
     * Any single-item request failure shows the generic error toast.
     */
    override fun onItemRequestFailed(
        altId: String?,
        message: String?,
        statusCode: Int,
        error: Throwable?,
        requestState: RequestState?
    ) {
        Toast.makeText(
            context,
            String.format(requireContext().getString(R.string.error)),
            Toast.LENGTH_SHORT
        ).show()
    }

    override fun onLoadFinished() {}

    companion object {
        /**
         * Resolved lazily from Koin; TAG below forces resolution when the companion is
         * initialized.
         */
        @JvmField
        val logger: Lazy<LoggerProvider> = KoinJavaComponent.inject<LoggerProvider>(LoggerProvider::class.java)

        @JvmField
        val TAG: String = logger.value.tagFor(AlbumTheaterViewFragment::class.java)

        /** A theater that opens at the given position, passed as the "start_position" argument. */
        @JvmStatic
        fun newInstance(position: Int): AlbumTheaterViewFragment =
            AlbumTheaterViewFragment().apply {
                // The argument key must match the one Z reads; Z gives it priority over the
                // album's selected guid.
                arguments = Bundle().apply { putInt("start_position", position) }
            }
    }
}

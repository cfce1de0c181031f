/*
 * Shows an album's media either as a grid (the "gallery" fragment) or as a full-screen single item
 * (the "theater" fragment), and decides at startup which one to open. onCreate builds
 * AlbumGalleryViewModel from the intent extras and may drop saved fragment state. onSetupViews
 * then sets positionToSingle from saved state, intent extras or a chat-message lookup.
 * getTheaterPosition loads the album and checks that index; a valid index adds the theater
 * fragment, while -1 or any error opens the grid. Read-only albums use a Compose top bar, the rest
 * use an inflated Toolbar; back handling, toolbar setup and state saving all find the fragments by
 * their tags.
 */
package com.appspot.scruffapp.features.albums

import android.app.Activity
import android.content.Intent
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import androidx.appcompat.widget.Toolbar
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rxjava2.subscribeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.core.view.isVisible
import androidx.core.view.updatePadding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.appspot.scruffapp.R
import com.appspot.scruffapp.base.AppCompatBaseActivity
import com.appspot.scruffapp.features.albums.datasources.AlbumGalleryDataSource
import com.appspot.scruffapp.features.support.handleSupportResult
import com.appspot.scruffapp.util.ktx.ProfileUtils
import com.appspot.scruffapp.widgets.ProfileHeaderView
import com.daldario.designsystem.atomic.molecules.button.roles.IconButtonRole
import com.daldario.designsystem.atomic.organisms.header.OrgAvatarHeader
import com.daldario.designsystem.atomic.organisms.header.OrgAvatarHeaderAppearance
import com.daldario.designsystem.atomic.organisms.header.OrgNavigationHeader
import com.daldario.designsystem.atomic.organisms.header.roles.NavigationHeaderRole
import com.daldario.designsystem.atomic.organisms.header.roles.rememberOrganismsNavigationHeaderConfig
import com.appspot.scruffapp.models.Album.AlbumType
import com.daldario.enums.profile.UnitSystem
import com.daldario.feature.utils.ktx.applyPaddingInsets
import com.daldario.feature.utils.ktx.requestInsets
import com.daldario.feature.utils.ktx.requireTransitionName
import com.daldario.models.albums.enums.AlbumGalleryLaunchSource
import com.daldario.screens.albums.content.AlbumActionsDrawer
import com.daldario.screens.albums.content.AlbumRenameDialog
import com.daldario.screens.app.AppAdapter
import com.daldario.screens.dialog.subscribeToFloatingAlerts
import com.daldario.screens.imagery.extensions.toAvatarImage
import com.daldario.viewmodels.albums.content.AlbumContentHeaderViewModel
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import unnamed.AlbumGalleryActivityBinding
import unnamed.AlbumGalleryFragment
import unnamed.AlbumGalleryHost
import unnamed.AlbumGalleryOpenEvent
import unnamed.AlbumGalleryViewModelFactory
import unnamed.AlbumGridHost
import unnamed.AlbumMapper
import unnamed.AlbumMediaRepository
import unnamed.AlbumPermissionsRepository
import unnamed.AlbumRepository
import unnamed.UserRef
import unnamed.AlbumIdRef
import unnamed.GridViewNavigator
import unnamed.AlbumTheaterMenuHandler
import com.daldario.analytics.facade.AnalyticsFacade
import com.appspot.scruffapp.services.data.account.AccountRepository
import unnamed.AvatarHeaderModel
import unnamed.ChatMediaRepository
import unnamed.ChatRepository
import unnamed.HeaderAction
import unnamed.LogUtils
import logging.Logger
import unnamed.MediaRepository
import unnamed.GalleryItemEvent
import unnamed.NoResultsProvider
import com.daldario.utils.Optional
import unnamed.PhotoRepository
import unnamed.SettingsStore as PreferencesRepository
import unnamed.ProfileHeaderListener
import unnamed.ProfileRepository
import unnamed.ProfileStore
import unnamed.SettingsRepository
import unnamed.formatDistance
import unnamed.toProfileBadge
import unnamed.toTitle

/**
 * Serves as the profile header listener, gallery and grid host, grid navigator and no-results
 * provider. viewModel is lateinit and assigned in onCreate, so any lazy member below that reads it
 * throws if first touched earlier.
 */
class AlbumGalleryActivity : AppCompatBaseActivity(),
    ProfileHeaderListener,
    AlbumGalleryHost,
    GridViewNavigator,
    AlbumGridHost,
    NoResultsProvider {
    /**
     * Inflated on first access; getContentView returns its root, and toolbars are added to and
     * removed from that root.
     */
    val binding: AlbumGalleryActivityBinding by lazy {
        AlbumGalleryActivityBinding.inflate(layoutInflater)
    }

    private val settingsRepository: SettingsRepository by inject()
    private val chatRepository: ChatRepository by inject()
    private val profileStore: ProfileStore by inject()
    private val galleryAccountRepository: AccountRepository by inject()
    private val photoRepository: PhotoRepository by inject()
    /**
     * Resolved without synchronization under LazyThreadSafetyMode.NONE, so it should be read from
     * one thread; here it is read while composing the header.
     */
    private val preferencesRepository: PreferencesRepository by inject(mode = LazyThreadSafetyMode.NONE)
    private val analytics: AnalyticsFacade by inject()
    private val profileRepository: ProfileRepository by inject()
    private val albumRepository: AlbumRepository by inject()
    private val chatMediaRepository: ChatMediaRepository by inject()
    private val mediaRepository: MediaRepository by inject()
    private val albumMediaRepository: AlbumMediaRepository by inject()
    private val logger: Logger by inject()
    private val albumPermissionsRepository: AlbumPermissionsRepository by inject()
    private val albumMapper: AlbumMapper by inject()

    /**
     * Computed once on first use. Profile synthetic albums are addressed by their owner as a
     * UserRef, and every other album type by its mapped id as an AlbumIdRef. The Compose header
     * reads its profile to choose between the avatar header and the plain header.
     */
    val albumTarget by lazy {
        when (viewModel.album.albumType()) {
            AlbumType.ProfileSyntheticAlbum -> UserRef(ProfileUtils.toUserDto(viewModel.album.profile), false)
            else -> AlbumIdRef(albumMapper.map(viewModel.album), null)
        }
    }

    /**
     * Created through Koin with albumTarget and the launch source as parameters, so its first use
     * also forces albumTarget and needs viewModel.
     */
    val actionsViewModel: AlbumContentHeaderViewModel by viewModel {
        parametersOf(albumTarget, viewModel.launchSource)
    }

    override fun getSizes(fragment: Fragment): IntArray {
        return intArrayOf(R.string.album_gallery_no_results_message)
    }

    /**
     * Assigned in onCreate before super.onCreate, so it is set by the time super.onCreate
     * continues.
     */
    lateinit var viewModel: AlbumGalleryViewModel
    /**
     * Taken from the "source" intent extra and passed to trackAlbumViewed on every resume.
     */
    var source: String? = null
    /**
     * Read from the "fade_animation" extra and applied only when the activity is finishing in
     * onPause.
     */
    var fadeAnimation = false

    // Position to open in theater view, or -1 to show the grid
    lateinit var positionToSingle: Single<Int>

    /**
     * For accounts that are not tourists, a chat single view closes the activity at once. The same
     * check runs again on each theaterSubject emission below.
     */
    override fun onPreCreate() {
        if (!accountRepository.isTourist) {
            if (viewModel.isChatSingleView) {
                finish()
            }
        }
    }

    override fun onSetupAliveActivityRxJavaEventSubscriptions(): List<Disposable> {
        // Emissions carry no data used here; each one only re-runs the chat single view finish
        // check.
        val finishDisposable = viewModel.theaterSubject
            .doOnNext {
                if (!accountRepository.isTourist) {
                    if (viewModel.isChatSingleView) {
                        finish()
                    }
                }
            }
            .subscribe()

        // A position of 0 or more opens the theater when the data source has items. For example,
        // position 3 with 10 items sets startPosition and the current index to 3 and adds the
        // theater fragment. A position of -1, or a data source with no items, opens the grid
        // instead. The progress view is hidden on both paths.
        val positionDisposable = getTheaterPosition().subscribe({ position ->
            if (position > -1 && (viewModel.dataSource as AlbumGalleryDataSource).items.size > 0) {
                viewModel.startPosition = position
                viewModel.updateCurrentIndex(position)
                // A theater fragment restored by the fragment manager is kept, so a second one is
                // never stacked on top of it.
                if (supportFragmentManager.findFragmentByTag("theater") == null) {
                    val fragment = AlbumTheaterViewFragment.newInstance(position)
                    supportFragmentManager.beginTransaction().apply {
                        add(R.id.frame, fragment, "theater")
                    }.commit()
                }
                setupToolbar(false)
                // Translucent bars let the full-screen media show behind the system bars; the
                // layout flags set in onSetupViews allow that drawing.
                window.statusBarColor = getColor(R.color.translucentDarkerColor)
                window.navigationBarColor = getColor(R.color.translucentColor)
            } else {
                showGalleryFragment(null)
            }
            binding.albumGalleryProgressView.root.visibility = View.GONE
        }, { error ->
            binding.albumGalleryProgressView.root.visibility = View.GONE
            logger.logError(error, TAG)
            showGalleryFragment(null)
        })

        return emptyList<Disposable>() + listOf(finishDisposable, positionDisposable)
    }

    override fun onSetupVisibleActivityRxJavaEventSubscriptions(): List<Disposable> {
        // Appends the floating alert stream of actionsViewModel to whatever the superclass
        // subscribes for this phase.
        return super.onSetupVisibleActivityRxJavaEventSubscriptions() +
            listOf(subscribeToFloatingAlerts(this, actionsViewModel).subscribe())
    }

    override fun onSetupLiveDataEventSubscriptions() {
        val flag = WindowManager.LayoutParams.FLAG_SECURE
        // The window follows every emitted value. True clears FLAG_SECURE and false sets it, which
        // blocks screenshots and screen recording of this window. Observing with the activity as
        // owner ties the observer to its lifecycle.
        viewModel.currentIndexState.observe(this) { isScreenCaptureAllowed ->
            if (isScreenCaptureAllowed) {
                window.clearFlags(flag)
            } else {
                window.setFlags(flag, flag)
            }
        }
    }

    override fun onSetupViews(savedInstanceState: Bundle?) {
        // Runs before the layout flags and the position choice, so the Compose bar's visibility is
        // settled first.
        setupTopBar()

        title = ""
        // Content is laid out behind the status and navigation bars. setupToolbar later pads the
        // toolbar down by the top inset.
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
            View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        // On API 28 and above, in portrait only, content may extend into the display cutout;
        // landscape keeps the default cutout mode.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            if (resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
                window.attributes.layoutInDisplayCutoutMode =
                    WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
            }
        }

        fadeAnimation = intent.getBooleanExtra("fade_animation", false)
        source = intent.getStringExtra("source")

        // The progress view is shown only on a fresh start and is hidden once positionDisposable
        // delivers a result.
        if (savedInstanceState == null) {
            binding.albumGalleryProgressView.root.visibility = View.VISIBLE
        }

        // Sources are tried in order. Saved state comes first, giving the theater position or -1.
        // Then the theater_view extra, then any start_position extra, then the chat-message lookup
        // for chat synthetic albums, and otherwise -1 for the grid. Example: no saved state and
        // start_position 5 gives 5. theater_view true without start_position gives -1, so the grid
        // opens.
        positionToSingle = when {
            (savedInstanceState != null) -> {
                if (savedInstanceState.getBoolean("isTheater")) {
                    Single.just(savedInstanceState.getInt("position"))
                } else {
                    Single.just(-1)
                }
            }
            (intent.getBooleanExtra("theater_view", false)) -> Single.just(intent.getIntExtra("start_position", -1))
            (intent.hasExtra("start_position")) -> Single.just(intent.getIntExtra("start_position", -1))
            (viewModel.album.albumType() == AlbumType.ChatSyntheticAlbum) -> convertSavedPositionToSingle()
            else -> Single.just(-1)
        }
    }

    /**
     * Content is always set, but the bar is visible only for read-only albums, the case where
     * setupToolbar builds no Toolbar.
     */
    private fun setupTopBar() {
        val topBar: ComposeView = findViewById(R.id.view_top_bar)
        topBar.isVisible = viewModel.isReadOnly
        topBar.setContent {
            AppAdapter {
                AlbumGalleryAdapter()
            }
        }
    }

    /**
     * Single.create defers the lookup until subscription. A negative result becomes an error,
     * which getTheaterPosition records in analytics and turns into -1.
     */
    private fun convertSavedPositionToSingle(): Single<Int> {
        return Single.create { emitter ->
            viewModel.findChatMessagePosition { position ->
                if (position > -1) {
                    emitter.onSuccess(position)
                } else {
                    emitter.onError(Exception("Chat message not found"))
                }
            }
        }
    }

    private fun getTheaterPosition(): Single<Int> {
        // Completable.create is lazy, so the album load runs only when a real position needs
        // checking. A false callback becomes an error.
        val albumLoadCompletable = Completable.create { emitter ->
            viewModel.loadAlbum { isLoaded ->
                if (isLoaded) {
                    emitter.onComplete()
                } else {
                    emitter.onError(Exception("Failed to load album"))
                }
            }
        }

        // -1 passes straight through. Any other position first loads the album and is then checked
        // against the item count; for example, 7 with 5 items throws IndexOutOfBoundsException.
        // Every error (failed load, missing chat message, out of range) is tracked as
        // gallery_item_not_found with the album's params, launch source and item count. It is then
        // replaced by -1 so the subscriber opens the grid.
        return positionToSingle
            .flatMap { position ->
                if (position == -1) {
                    Single.just(position)
                } else {
                    albumLoadCompletable
                        .andThen(Completable.fromAction {
                            if (position >= (viewModel.dataSource as AlbumGalleryDataSource).items.size) {
                                throw IndexOutOfBoundsException()
                            }
                        })
                        .andThen(Single.just(position))
                }
            }
            .doOnError {
                val album = viewModel.album
                val params = album.analyticsParams() + mapOf(
                    "album_source" to viewModel.launchSource.toString(),
                    "a_ct" to (viewModel.dataSource as AlbumGalleryDataSource).items.size
                )
                viewModel.analytics.trackEvent(
                    GalleryItemEvent("gallery_item_not_found", params, album.profile.remoteId, 8)
                )
            }
            .onErrorResumeNext(Single.just(-1))
    }

    override fun getLayoutResId() = R.layout.album_gallery_activity

    override fun getContentView(): View = binding.root

    override fun getNoResultsIcon(fragment: Fragment): Int {
        return R.drawable.s6_no_results_icon_album_private
    }

    override fun getNoResultsTitle(fragment: Fragment): Int {
        return R.string.album_gallery_no_results_title
    }

    /**
     * Recomposes whenever header state, drawer visibility, rename dialog state, avatar or theater
     * visibility changes. The rename dialog starts from an empty Optional and theater visibility
     * starts from false. The action list is rebuilt on every composition.
     */
    @Composable
    fun AlbumGalleryAdapter() {
        val headerState = actionsViewModel.state.collectAsState()
        val isActionsDrawerVisible = actionsViewModel.isActionsDrawerVisible.collectAsState()
        val renameDialogState = actionsViewModel.renameDialogState.subscribeAsState(Optional(null))
        val avatarState = actionsViewModel.avatar.collectAsState()
        val isTheaterVisible = viewModel.theaterVisible.subscribeAsState(false)
        val profile = albumTarget.profile
        val actions = mutableListOf<HeaderAction>()

        // The album menu button shows only in grid mode, for albums that are not system albums,
        // not chat albums and not opened from chat media. It routes taps to
        // actionsViewModel.onMenuTap.
        if (viewModel.album.isSystem() == false &&
            viewModel.launchSource != AlbumGalleryLaunchSource.ChatMedia &&
            !viewModel.isChatAlbum &&
            !isTheaterVisible.value
        ) {
            actions.add(
                HeaderAction(
                    IconButtonRole.MoreFilled,
                    stringResource(R.string.more_accessibility_label),
                    actionsViewModel::onMenuTap,
                    testTag = "more_options_button"
                )
            )
        }

        // In theater mode, own albums and chat albums get a button that asks the theater fragment
        // for its options. The safe cast makes the tap do nothing if that fragment is missing or
        // is not an AlbumTheaterMenuHandler. The two conditions exclude each other on
        // isTheaterVisible, so at most one more button is added.
        if ((viewModel.isOwnAlbum || viewModel.isChatAlbum) && isTheaterVisible.value) {
            actions.add(
                HeaderAction(
                    IconButtonRole.MoreFilled,
                    null,
                    {
                        (supportFragmentManager.findFragmentByTag("theater") as? AlbumTheaterMenuHandler)
                            ?.showMoreOptions()
                    },
                    testTag = "more_options_button"
                )
            )
        }

        val albumProfile = viewModel.album.profile
        var distanceText: String? = null
        // Distance text is produced only when the owner does not hide distance and a distance is
        // known. The metric flag comes from the stored unit system.
        if (!albumProfile.hideDistance) {
            val distance = albumProfile.distance
            if (distance != null) {
                distanceText = formatDistance(
                    distance,
                    this,
                    preferencesRepository.unitSystem == UnitSystem.Metric
                )
            }
        }

        // The whole header is marked as a heading for accessibility. Targets with a profile get
        // the avatar header, flagged as blurred when the avatar is blurred; others get a plain
        // navigation header with the same title and actions.
        Box(modifier = Modifier.semantics { heading() }) {
            if (profile != null) {
                val avatar = avatarState.value.value
                OrgAvatarHeader(
                    rememberOrganismsNavigationHeaderConfig(NavigationHeaderRole.Default),
                    OrgAvatarHeaderAppearance.Solid,
                    true,
                    AvatarHeaderModel(
                        avatar.toAvatarImage(),
                        headerState.value.toTitle(),
                        distanceText,
                        profile.toProfileBadge(),
                        avatar != null && avatar.isBlurred()
                    ),
                    onBackTap = this@AlbumGalleryActivity::handleHeaderBackTap,
                    actions = actions
                )
            } else {
                OrgNavigationHeader(
                    rememberOrganismsNavigationHeaderConfig(NavigationHeaderRole.Solid),
                    this@AlbumGalleryActivity::handleHeaderBackTap,
                    title = headerState.value.toTitle(),
                    actions = actions
                )
            }
        }

        // The drawer and the rename dialog are always composed, and their own state decides
        // whether they appear. Dismissing the rename dialog reuses the drawer dismiss handler.
        AlbumActionsDrawer(
            isActionsDrawerVisible.value,
            actionsViewModel::onActionsDrawerDismiss,
            actionsViewModel::onRenameOptionTap,
            actionsViewModel::onDeleteOptionTap
        )

        AlbumRenameDialog(
            renameDialogState.value.value,
            actionsViewModel::onAlbumNameChange,
            actionsViewModel::onRenameButtonTap,
            actionsViewModel::onActionsDrawerDismiss
        )
    }

    /** The profile header shown as the action bar's custom view in grid mode. */
    private lateinit var mProfileHeaderView: ProfileHeaderView

    /**
     * When the back stack has entries, the tap goes through the back dispatcher. Otherwise the
     * result is set before the activity finishes.
     */
    private fun handleHeaderBackTap() {
        if (supportFragmentManager.backStackEntryCount >= 1) {
            onBackPressedDispatcher.onBackPressed()
        } else {
            finishWithResult()
            finish()
        }
    }

    /**
     * The grid toolbar is set up before the existing-fragment check, so it runs even when the
     * gallery is already there. Extras are copied with 0 as the default, including start_position,
     * which defaults to -1 elsewhere.
     */
    private fun showGalleryFragment(sharedElement: View?) {
        setupToolbar(true)
        val arguments = Bundle().apply {
            putBoolean("auto_initialize", true)
            putString("album", intent.getStringExtra("album"))
            putString("profile", intent.getStringExtra("profile"))
            putString("chat_message_guid", intent.getStringExtra("chat_message_guid"))
            putInt("chat_message_media_behavior", intent.getIntExtra("chat_message_media_behavior", 0))
            putString("launch_source", intent.getStringExtra("launch_source"))
            putInt("album_type", intent.getIntExtra("album_type", 0))
            putInt("selection_type", intent.getIntExtra("selection_type", 0))
            putInt("start_position", intent.getIntExtra("start_position", 0))
        }

        if (supportFragmentManager.findFragmentByTag("gallery") != null) {
            return
        }

        val fragment = AlbumGalleryFragment()
        fragment.arguments = arguments

        supportFragmentManager.beginTransaction().apply {
            // With a shared element, the gallery replaces the current fragment with reordering
            // allowed so the transition can run; without one it is simply added.
            when {
                (sharedElement != null) -> {
                    setReorderingAllowed(true)
                    addSharedElement(sharedElement, sharedElement.requireTransitionName())
                    replace(R.id.frame, fragment, "gallery")
                }
                else -> {
                    add(R.id.frame, fragment, "gallery")
                }
            }
        }.commit()
    }

    /**
     * A theater opened directly has no gallery behind it, so the grid is created with a shared
     * element transition after showing media and refreshing the index. Otherwise a back press
     * returns to the existing gallery.
     */
    override fun goToGridView(sharedElement: View) {
        if (supportFragmentManager.findFragmentByTag("gallery") == null) {
            viewModel.setMediaHidden(false)
            viewModel.refreshIndex()
            showGalleryFragment(sharedElement)
        } else {
            onBackPressed()
        }
    }

    /**
     * Profile synthetic albums return RESULT_OK with an empty Intent. Private albums whose owner
     * is blocked return RESULT_CANCELED. Every other case leaves the result unchanged. It is
     * called on each exit path: back press, home and the header back tap.
     */
    fun finishWithResult() {
        if (viewModel.album.albumType() == AlbumType.ProfileSyntheticAlbum) {
            setResult(Activity.RESULT_OK, Intent())
        } else if (viewModel.album.albumType() == AlbumType.PrivateAlbum) {
            val isBlocked: Boolean = profileStore.isBlocked(viewModel.album.profile.remoteId)
            if (isBlocked) {
                setResult(Activity.RESULT_CANCELED)
            }
        }
    }

    fun setToolbarTitle(title: String?) {
        // Read-only albums hide the action bar and get no title, since their header is the Compose
        // bar.
        if (viewModel.isReadOnly) {
            if (supportActionBar != null) {
                supportActionBar!!.hide()
            }

            return
        }

        if (supportActionBar != null) {
            // Switches the action bar from the profile header custom view back to a plain text
            // title.
            supportActionBar!!.setDisplayShowCustomEnabled(false)
            supportActionBar!!.setDisplayShowTitleEnabled(true)
        }

        setTitle(title)
    }

    /**
     * Inflates the grid or theater toolbar and sets its title or profile header.
     */
    fun setupToolbar(isGridView: Boolean) {
        // Grid mode re-applies the full-screen layout flags that the theater may have changed.
        if (isGridView) {
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        }

        // Read-only albums get no Toolbar; the Compose bar is used instead.
        if (viewModel.isReadOnly) {
            return
        }

        // The previous toolbar is removed first. Otherwise two views would share R.id.toolbar and
        // the lookup below could return the old one.
        val oldToolbar = binding.root.findViewById<View?>(R.id.toolbar)
        if (oldToolbar != null) {
            binding.root.removeView(oldToolbar)
        }

        val layout = if (isGridView) R.layout.album_gallery_grid_toolbar else R.layout.album_gallery_theater_toolbar
        layoutInflater.inflate(layout, binding.root, true)
        val toolbar: Toolbar = binding.root.findViewById(R.id.toolbar)
        setSupportActionBar(toolbar)

        supportActionBar!!.setDisplayHomeAsUpEnabled(true)

        // Pads the current toolbar below the status bar on each insets pass. The lookup happens
        // inside the callback, so a later replacement toolbar is padded too.
        binding.root.applyPaddingInsets { _, insets ->
            findViewById<View>(R.id.toolbar)?.updatePadding(top = insets.systemWindowInsetTop)
        }
        binding.root.requestInsets()

        // Chat albums get a fixed title and the user's own albums show the album name. Other
        // people's albums show a clickable profile header in grid mode and the owner's name in
        // theater mode.
        when (viewModel.album.albumType()) {
            AlbumType.ChatSyntheticAlbum -> setToolbarTitle(getString(R.string.albums_chat_title))
            else -> {
                val isCurrentUser = profileStore.isCurrentUser(viewModel.album.profile.remoteId)
                if (isCurrentUser) {
                    setToolbarTitle(viewModel.album.name())
                    return
                }

                if (isGridView) {
                    val profile = viewModel.album.profile

                    val actionBar = supportActionBar
                    if (actionBar != null) {
                        actionBar.setDisplayShowCustomEnabled(true)
                        actionBar.setDisplayShowTitleEnabled(false)

                        mProfileHeaderView = ProfileHeaderView(this)
                        mProfileHeaderView.setProfile(profile)
                        mProfileHeaderView.setOnClickListener {
                            openProfile(profile)
                        }
                        actionBar.setCustomView(mProfileHeaderView)
                    }

                    // When launched from a profile, tapping the header closes this activity
                    // instead of opening the profile.
                    if (viewModel.launchSource == AlbumGalleryLaunchSource.Profile) {
                        mProfileHeaderView.setOnClickListener {
                            finish()
                        }
                    }
                } else {
                    setToolbarTitle(viewModel.album.profile.name)
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Request code 1014 with RESULT_OK is passed to the support result handler; any other
        // result is ignored.
        if (requestCode == 1014) {
            if (resultCode == Activity.RESULT_OK) {
                handleSupportResult(this, data)
            }
        }
    }

    override fun onBackPressed() {
        // The result is set before any navigation, so it applies whether the back press pops a
        // fragment or finishes.
        finishWithResult()

        // With the theater on top of the gallery, media is shown again, the index is refreshed and
        // the theater is popped. The grid toolbar is rebuilt after the shared element transition
        // duration, once the transition has had time to finish.
        if (supportFragmentManager.findFragmentByTag("theater") != null &&
            supportFragmentManager.findFragmentByTag("gallery") != null
        ) {
            viewModel.setMediaHidden(false)
            viewModel.refreshIndex()

            super.onBackPressed()

            Handler().postDelayed(
                { setupToolbar(true) },
                resources.getInteger(R.integer.album_shared_element_transition_duration).toLong()
            )
            return
        }

        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // With no current user yet, the open event is tracked and the activity is set to restart
        // once the profile loads.
        if (profileStore.currentUser == null) {
            analytics.track(
                AlbumGalleryOpenEvent(intent.action, intent.dataString, savedInstanceState != null)
            )
            resetOnProfileLoaded()
        }

        // The factory receives the intent extras and the repositories; ViewModelProvider keeps the
        // same view model across configuration changes.
        val factory = AlbumGalleryViewModelFactory(
            application,
            profileStore,
            galleryAccountRepository,
            photoRepository,
            profileRepository,
            chatRepository,
            settingsRepository,
            intent.extras,
            chatMediaRepository,
            mediaRepository,
            analytics,
            albumRepository,
            albumMediaRepository,
            albumPermissionsRepository
        )
        viewModel = ViewModelProvider(this, factory)[AlbumGalleryViewModel::class.java]

        // The album type is mapped by name into the analytics enum, so valueOf throws
        // IllegalArgumentException if a name has no match.
        analytics.track(
            AlbumGalleryOpenEvent(
                viewModel.launchSource,
                com.daldario.enums.album.AlbumType.valueOf(viewModel.album.albumType().name),
                viewModel.album.profile.remoteId,
                viewModel.album.albumId(),
                intent.action,
                intent.dataString,
                savedInstanceState != null,
                intent.extras != null
            )
        )

        // Removing "android:support:fragments" stops the fragment manager from restoring old
        // fragments; onSetupViews then rebuilds them from positionToSingle. This happens when the
        // data source is not initialized, for profile synthetic albums with incomplete profiles,
        // and for chat synthetic albums.
        if (savedInstanceState != null) {
            if ((viewModel.dataSource as AlbumGalleryDataSource).isInitialized) {
                if (viewModel.album.albumType() == AlbumType.ProfileSyntheticAlbum &&
                    !viewModel.album.profile.isComplete
                ) {
                    savedInstanceState.remove("android:support:fragments")
                    super.onCreate(savedInstanceState)
                    return
                }
                if (viewModel.album.albumType() == AlbumType.ChatSyntheticAlbum) {
                    savedInstanceState.remove("android:support:fragments")
                }
            } else {
                savedInstanceState.remove("android:support:fragments")
            }
        }

        super.onCreate(savedInstanceState)
    }

    private var profileLoadedDisposable: Disposable? = null

    // Restarts the activity once the current user's profile has been loaded
    private fun resetOnProfileLoaded() {
        // On the first profile loaded event, this relaunches the same activity class with NEW_TASK
        // and CLEAR_TOP and finishes. The new Intent carries none of the original extras, and
        // errors are ignored. The subscription is disposed in onDestroy.
        profileLoadedDisposable = profileStore.profileLoadedEvents.p().subscribe({
            val intent = Intent(this, javaClass)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
            startActivity(intent)
            finish()
        }, { })
    }

    override fun onDestroy() {
        // Media is shown again and the index refreshed, matching what the back and grid paths do
        // before leaving the theater.
        viewModel.setMediaHidden(false)
        viewModel.refreshIndex()

        profileLoadedDisposable?.dispose()
        super.onDestroy()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == android.R.id.home) {
            // The home button acts like back when fragments are stacked; otherwise it sets the
            // result and defers to the default handling.
            if (supportFragmentManager.backStackEntryCount >= 1) {
                onBackPressed()
                true
            } else {
                finishWithResult()
                super.onOptionsItemSelected(item)
            }
        } else super.onOptionsItemSelected(item)
    }

    override fun onPause() {
        super.onPause()

        // The fade override is applied only when the activity is actually finishing and the launch
        // asked for it.
        if (this.isFinishing) {
            if (fadeAnimation) {
                overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
            }
        }

        // Tells the view model whether the account is not a tourist.
        viewModel.onActivityPaused(!accountRepository.isTourist)
    }

    override fun onResume() {
        super.onResume()
        // Records a view on every resume, not only the first.
        viewModel.trackAlbumViewed(source)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        // Records whether the theater is showing and its selected position; onSetupViews reads
        // "isTheater" and "position" back to choose between the theater and the grid.
        if (supportFragmentManager.findFragmentByTag("theater") != null) {
            outState.putBoolean("isTheater", true)
            outState.putInt("position", viewModel.getSelectedPosition())
        } else {
            outState.putBoolean("isTheater", false)
        }
    }

    companion object {
        /**
         * Tag passed to the logger when the position subscription fails.
         */
        @JvmField
        val TAG: String = LogUtils.makeTag(AlbumGalleryActivity::class.java)
    }
}

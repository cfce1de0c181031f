/*
 * Shows a swipeable pager of profiles, one ProfileFragment per page, driven by a ProfileDataSource
 * view model that onCreate builds from intent extras, from a copy of the registry's shared profile
 * list, or from a numeric id at the end of the intent URI. profileDataSource must be set before
 * the setup hooks run, because they all dereference it with !!, and setupViews must assign the
 * button views before setupObservers attaches listeners to them. Each page change goes through
 * updateObservedPosition, which moves LiveData observers to the newly shown profile and refreshes
 * the options menu. The buttons and menu items then act on that current profile or its fragment.
 * Injected dependencies are Koin Lazy holders typed as Any and cast back at each use.
 */
package com.appspot.scruffapp.features.profile

import account.FeatureFlags
import account.SubscriptionProvider
import actions.ActivityAction
import com.daldario.repositories.remote.albums.AlbumRepository
import callbacks.ActivityCallback
import com.appspot.scruffapp.datasource.DataSource
import dialogs.DialogLauncher
import dialogsimpl.DialogLauncherImpl
import gating.FeatureGate
import ids.ProfileIdEncoder
import org.koin.java.KoinJavaComponent
import logging.Logger
import profilelist.ProfileListDataSource
import profilelist.SingletonProfileDataSource
import com.appspot.scruffapp.services.data.FlagEditorManager
import com.appspot.scruffapp.services.data.DataSourceRegistry
import unnamed.ProfileRepository
import tasks.ProfileViewRecorder
import tasks.RecordProfileViewTask
import upsell.UiProvider

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.PorterDuff
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat
import androidx.viewpager.widget.ViewPager

import com.appspot.scruffapp.R
import com.appspot.scruffapp.base.BaseActivity
import com.appspot.scruffapp.base.DataSourceProvider
import com.appspot.scruffapp.base.DataSourceRequest
import com.appspot.scruffapp.features.albums.PageChangeListener
import com.appspot.scruffapp.features.albums.datasources.AlbumDataSource
import com.appspot.scruffapp.features.profile.datasources.ProfileDataSource
import com.appspot.scruffapp.features.profile.datasources.ProfileDataSourceFactory
import com.appspot.scruffapp.features.profile.status.ProfileStatusViewModel
import unnamed.ProfileStatusViewModelFactory
import com.appspot.scruffapp.features.support.FlagEditorActivity
import com.appspot.scruffapp.features.support.TicketEditorActivity
import com.appspot.scruffapp.models.Profile
import com.appspot.scruffapp.util.StatusDialogs
import com.appspot.scruffapp.util.ViewModelHost
import com.appspot.scruffapp.util.ktx.canHideProfile
import com.appspot.scruffapp.util.ktx.toProfileString
import com.appspot.scruffapp.util.nav.ZalmelixNavUtils
import com.appspot.scruffapp.widgets.AlbumLottieView
import com.appspot.scruffapp.widgets.FavoriteLottieView
import com.appspot.scruffapp.widgets.ProfileMessagesIconView
import com.appspot.scruffapp.widgets.WoofLottieView
import com.appspot.scruffapp.util.ktx.getStatusBarHeight
import com.daldario.feature.utils.view.dialog.DialogFactory
import com.daldario.frameworkproviders.firebase.FirebaseCrashLogger
import com.daldario.frameworkproviders.models.feature.RemoteConfig
import com.daldario.models.profile.enums.ProfileSource

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.internal.functions.Functions
import io.reactivex.internal.observers.LambdaObserver

import java.util.Collections

/**
 * Acts as the ViewModelHost for profileDataSource. It never serves DataSourceProvider requests.
 */
class ProfileViewActivity :
    BaseActivity(),
    DataSourceProvider,
    ViewModelHost {
    companion object {
        /**
         * A Koin Lazy held as Any, so each caller casts it to Lazy and reads value to get the
         * Logger.
         */
        val logger: Any = KoinJavaComponent.inject<Logger>(Logger::class.java)
        /**
         * Computed once when the companion is initialised, which forces the lazy logger to resolve
         * at that point.
         */
        val tag: String = ((logger as Lazy<*>).value as Logger).tagFor(ProfileViewActivity::class.java)
    }

    /**
     * Holds a lazy ProfileRepository, not a factory. onCreate uses it to build the
     * ProfileDataSourceFactory.
     */
    val dataSourceFactory: Any = KoinJavaComponent.inject<ProfileRepository>(ProfileRepository::class.java)
    /**
     * A lazy DataSourceRegistry. onCreate looks up the shared ProfileListDataSource in it by
     * canonical class name.
     */
    val fragmentRegistry: Any = KoinJavaComponent.inject<DataSourceRegistry>(DataSourceRegistry::class.java)
    /**
     * A lazy ProfileStatusViewModelFactory, cast to ViewModelProvider.Factory in onCreate to
     * create statusViewModel.
     */
    val viewModelFactoryProvider: Any = KoinJavaComponent.inject<ProfileStatusViewModelFactory>(ProfileStatusViewModelFactory::class.java)
    val dialogLauncher: Any = KoinJavaComponent.inject<DialogLauncher>(DialogLauncher::class.java)
    val subscriptionProvider: Any = KoinJavaComponent.inject<SubscriptionProvider>(SubscriptionProvider::class.java)
    val featureFlags: Any = KoinJavaComponent.inject<FeatureFlags>(FeatureFlags::class.java)
    /**
     * A lazy AlbumRepository, handed to the AlbumDataSource constructed in onCreate.
     */
    val albumDataSourceProvider: Any = KoinJavaComponent.inject<AlbumRepository>(AlbumRepository::class.java)
    val uiProvider: Any = KoinJavaComponent.inject<UiProvider>(UiProvider::class.java)

    var pagerAdapter: ProfilePagerAdapter? = null
    var pager: ViewPager? = null
    var profileMenuHelper: FlagEditorManager? = null
    /**
     * Set in onCreate. When true, the feed menu is not inflated and no menu icons are created or
     * swapped.
     */
    var isTablet: Boolean = false

    var favoriteContainer: FrameLayout? = null
    var favoriteView: FavoriteLottieView? = null

    var albumContainer: FrameLayout? = null
    var albumView: AlbumLottieView? = null

    var woofContainer: FrameLayout? = null
    var woofView: WoofLottieView? = null

    var messagesContainer: FrameLayout? = null
    var messagesIconView: ProfileMessagesIconView? = null

    var imageView: ImageView? = null
    var statusBarPaddingView: FrameLayout? = null

    var profileDataSource: ProfileDataSource? = null
    var statusViewModel: ProfileStatusViewModel? = null

    /**
     * Created and tinted only when isTablet is false, and null otherwise. The null checks in
     * onPrepareOptionsMenu then leave the items' default icons alone.
     */
    var visibilityIcon: VectorDrawableCompat? = null
    var favoriteIcon: VectorDrawableCompat? = null
    var messagesIcon: VectorDrawableCompat? = null
    var albumIcon: VectorDrawableCompat? = null

    /**
     * The page shown first. It comes from the "grid_position" extra and is forced to 0 for a
     * single-profile source.
     */
    var initialPosition: Int = 0
    /**
     * Both flags are set in onCreate from the "source" extra, matched against the ProfileSource
     * values.
     */
    var fromChat: Boolean = false
    var fromAlbumGallery: Boolean = false
    /**
     * -1 means no profile LiveData is observed yet. updateObservedPosition and onResume skip
     * observer removal while it holds that value.
     */
    var currentPosition: Int = -1

    // region Activity Lifecycle
    override fun getLayoutResId(): Int = R.layout.activity_profile_view

    /**
     * Only intents that carry a data URI queue the pending ActivityAction with code 21. Intents
     * without data go only to the base class.
     */
    override fun handleIntent(intent: Intent) {
        super.handleIntent(intent)
        if (intent.data != null) {
            getPendingActions().enqueue(ActivityAction(21, this, intent))
        }
    }

    /**
     * Null until onCreate assigns it, so a host asking earlier gets no view model.
     */
    override fun getViewModel(): ViewModel? = profileDataSource

    /**
     * Subscribes ProfileViewEventHandler in mode 4 to the data source's event stream. The
     * resulting disposable is returned in a one-element list so the caller can dispose it.
     */
    override fun createDisposables(): List<Disposable> {
        val events = profileDataSource!!.getEvents()
        val disposable: Disposable =
            io.reactivex.internal.operators.observable.k_2(
                events,
                ProfileViewEventHandler(this, 4),
                Functions.emptyConsumer<Any?>(),
                Functions.EMPTY_ACTION,
            ).x()
        val list = ArrayList<Disposable>(emptyList())
        list.add(disposable)
        return list
    }

    /**
     * The view-state observer is bound to this activity's lifecycle. The woof, favorite and album
     * views get handler modes 0, 1 and 2. Those views are null until setupViews assigns them, so
     * the !! here throws if the order is reversed.
     */
    override fun setupObservers() {
        profileDataSource!!
            .getViewState()
            .observe(this, ProfileViewObserver(this, 1))
        woofView!!.setOnActionListener(ProfileViewEventHandler(this, 0))
        favoriteView!!.setOnActionListener(ProfileViewEventHandler(this, 1))
        albumView!!.setOnActionListener(ProfileViewEventHandler(this, 2))
    }

    override fun setupViews(bundle: android.os.Bundle?) {
        val decorView = this.window.decorView
        // LAYOUT_FULLSCREEN with a transparent status bar makes content draw behind the status
        // bar. The insets listener and the padding overlay below make up for that space.
        decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        this.window.statusBarColor = Color.TRANSPARENT

        this.setSupportActionBar(this.findViewById<Toolbar>(R.id.toolbar))
        if (this.supportActionBar != null) {
            this.supportActionBar!!.setHomeButtonEnabled(true)
            this.supportActionBar!!.setDisplayHomeAsUpEnabled(true)
            this.supportActionBar!!.setTitle("")
        }

        val rootView = findViewById<View>(R.id.profile_root)
        val toolbarView = findViewById<View>(R.id.toolbar)
        // requestApplyInsets forces an inset dispatch, so the toolbar listener runs even if insets
        // were already delivered.
        rootView.setOnApplyWindowInsetsListener(ToolbarInsetsListener(toolbarView))
        rootView.requestApplyInsets()

        // prepare runs before getProfileList is read, and that list becomes the pager adapter's
        // backing data.
        profileDataSource!!.prepare()
        pagerAdapter = ProfilePagerAdapter(supportFragmentManager, profileDataSource!!.getProfileList())
        pager = findViewById(R.id.profile_view_pager)
        pager!!.adapter = pagerAdapter
        pager!!.currentItem = initialPosition
        val pageLimit = 2
        // Keeps at most two pages alive on each side. For example, a list of 5 gives min(5, 2) = 2
        // and a list of 1 gives 1.
        pager!!.offscreenPageLimit = Math.min(pagerAdapter!!.getCount(), pageLimit)
        pager!!.addOnPageChangeListener(PageChangeListener(2, this))

        // An empty list ends the activity. finish only schedules the close, so the rest of setup
        // still runs against the empty adapter.
        if (profileDataSource!!.getProfileList().getCount() > 0) {
            recordProfileView(initialPosition)
        } else {
            ((logger as Lazy<*>).value as Logger).log(tag, "Ending prematurely because the count was -1")
            finish()
        }

        favoriteContainer = findViewById(R.id.favorite_container)
        favoriteView = findViewById(R.id.favoriteView)

        albumContainer = findViewById(R.id.album_container)
        albumView = findViewById(R.id.albumView)

        woofContainer = findViewById(R.id.woof_container)
        woofView = findViewById(R.id.woofView)

        messagesContainer = findViewById(R.id.message_container)
        messagesIconView = findViewById(R.id.messagesIconView)

        imageView = findViewById(R.id.profile_image)

        // The woof button is hidden only when both the Woof and the Wave remote config entries are
        // disabled. If either is on, it stays.
        if (!unnamed.CollectionUtils.isEnabled(RemoteConfig.Woof) &&
            !unnamed.CollectionUtils.isEnabled(RemoteConfig.Wave)
        ) {
            findViewById<View>(R.id.woof_container).visibility = View.GONE
        }

        // Click modes 0 to 3 go to favorite, album, woof and messages in that order. Messages gets
        // no long-click handler.
        favoriteContainer!!.setOnClickListener(ProfileViewClickListener(this, 0))
        favoriteContainer!!.setOnLongClickListener(ProfileViewLongClickListener(this, 0))
        albumContainer!!.setOnClickListener(ProfileViewClickListener(this, 1))
        albumContainer!!.setOnLongClickListener(ProfileViewLongClickListener(this, 1))
        woofContainer!!.setOnClickListener(ProfileViewClickListener(this, 2))
        woofContainer!!.setOnLongClickListener(ProfileViewLongClickListener(this, 2))
        messagesContainer!!.setOnClickListener(ProfileViewClickListener(this, 3))

        if (!isTablet) {
            visibilityIcon = VectorDrawableCompat.create(resources, R.drawable.ic_visibility, null)
            messagesIcon =
                VectorDrawableCompat.create(
                    resources,
                    R.drawable.ic_message_24px,
                    null,
                )
            favoriteIcon =
                VectorDrawableCompat.create(
                    resources,
                    R.drawable.ic_favorite_filled_24px,
                    null,
                )
            albumIcon =
                VectorDrawableCompat.create(
                    resources,
                    R.drawable.ic_photo_library_24px,
                    null,
                )

            // SRC_IN keeps each icon's alpha shape and replaces its colour with iconTintColor.
            visibilityIcon?.setColorFilter(iconTintColor, PorterDuff.Mode.SRC_IN)
            favoriteIcon?.setColorFilter(iconTintColor, PorterDuff.Mode.SRC_IN)
            albumIcon?.setColorFilter(iconTintColor, PorterDuff.Mode.SRC_IN)
        }

        // Observes the starting page, which sets the current profile and rebuilds the menu before
        // the user swipes.
        updateObservedPosition(initialPosition)

        val vto = pager!!.viewTreeObserver
        vto.addOnGlobalLayoutListener(androidx.appcompat.view.menu.f_2(3, this))

        statusBarPaddingView = findViewById(R.id.status_bar_padding_overlay)
        // The overlay is padded by the status bar height because the fullscreen layout flag lets
        // content start under the status bar.
        val statusBarHeight = resources.getStatusBarHeight()
        statusBarPaddingView!!.setPadding(0, statusBarHeight, 0, 0)

        // FLAG_SECURE, when the feature flag is on, blocks screenshots and hides the window
        // content in the recent-apps view.
        if (((featureFlags as Lazy<*>).value as FeatureFlags).isSecureScreenEnabled()) {
            window.setFlags(
                WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE,
            )
        }
    }

    /**
     * Adds two subscriptions to the base class's list: profile changes go to handler mode 3 and
     * status changes to mode 6. Both subscribe on the IO scheduler and deliver on the main thread,
     * so the handlers can touch views.
     */
    override fun onSetupAliveActivityRxJavaEventSubscriptions(): ArrayList<Disposable> {
        val observables =
            ArrayList(super
                .onSetupAliveActivityRxJavaEventSubscriptions())
        val scheduler = io.reactivex.schedulers.Schedulers.io()

        val profileChangesObserver =
            LambdaObserver(
                ProfileViewEventHandler(this, 3),
                androidx.compose.foundation.text.selection.j(17),
                Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer(),
            )
        profileDataSource!!
            .getProfileChanges()
            .subscribeOn(scheduler)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(profileChangesObserver)
        observables.add(profileChangesObserver)

        val statusChangesObserver =
            LambdaObserver(
                ProfileViewEventHandler(this, 6),
                androidx.compose.foundation.text.selection.j(18),
                Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer(),
            )
        profileDataSource!!
            .getStatusChanges()
            .subscribeOn(scheduler)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(statusChangesObserver)
        observables.add(statusChangesObserver)

        // Copies the list through an enumeration into a new ArrayList, the return type this
        // override needs.
        return Collections.list(Collections.enumeration(observables))
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?,
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        // For request 1014, only a RESULT_OK result goes to TicketEditorActivity.handleResult.
        // Other results for that code are dropped.
        if (requestCode == 1014) {
            if (resultCode == Activity.RESULT_OK) {
                TicketEditorActivity.handleResult(this, data)
            }
        } else if (requestCode == 1023) {
            if (pager != null) {
                val currentItem = pager!!.currentItem
                val currentProfileFragment =
                    pagerAdapter!!.instantiateItem(
                        pager!!,
                        currentItem,
                    ) as
                        ProfileFragment
                currentProfileFragment.onActivityResult(requestCode, resultCode, data)
            }
        }
    }

    /**
     * Finds the profile source in this order: the singleton extras, then a copy of the registry's
     * list, then a numeric id in the intent URI. The data source and status view models are built
     * only after that.
     */
    override fun onCreate(bundle: android.os.Bundle?) {
        // extract pre-fetched data
        var profileToken: ProfileListDataSource? = null
        intent.extras?.let { extras ->
            this.initialPosition = extras.getInt("grid_position", 0)
            val profileSource = ProfileSource.fromValue(extras.getInt("source"))
            if (profileSource == ProfileSource.AlbumGallery) {
                fromAlbumGallery = true
            }
            if (profileSource == ProfileSource.Chat) {
                fromChat = true
            }
            // A singleton request needs both keys. It shows just the profile named by the
            // "profile" string, so the position is reset to 0.
            if (extras.containsKey("singleton_datasource") && extras.containsKey("profile")) {
                val profileHash = extras.getString("profile")
                profileToken = SingletonProfileDataSource(profileHash)
                this.initialPosition = 0
            } else {
                val registry = (fragmentRegistry as Lazy<*>).value as DataSourceRegistry
                // The list is copied, so paging here does not change the registry's shared
                // ProfileListDataSource.
                val dataSource = registry.dataSources[ProfileListDataSource::class.java.canonicalName] as ProfileListDataSource?
                if (dataSource == null) {
                    // super.onCreate still has to run before returning, because Android rejects an
                    // Activity whose onCreate skips the superclass call. finish then closes the
                    // activity.
                    finish()
                    super.onCreate(bundle)
                    return
                }
                profileToken = dataSource.copy()
            }
        }

        // Reached only when there were no extras, because every extras branch either sets a token
        // or returns.
        if (profileToken == null) {
            intent.data?.let { uri ->
                var id: Long? = null
                // Only a numeric last segment is used. For example, a URI ending in "/12345" gives
                // id 12345, while a non-numeric segment is ignored and leaves the token null.
                uri.lastPathSegment?.let {
                    try {
                        id = it.toLong()
                    } catch (ignored: NumberFormatException) {
                    }
                }

                if (id != null) {
                    val encodedId = ProfileIdEncoder.encode(id!!)
                    val idString = toProfileString(encodedId)
                    profileToken = SingletonProfileDataSource(idString)
                }
            }
        }

        val profileRepository = (dataSourceFactory as Lazy<*>).value as ProfileRepository
        val factory = ProfileDataSourceFactory(this@ProfileViewActivity.application, profileRepository)
        // The factory only takes effect when the view model store has no ProfileDataSource yet. On
        // recreation the stored instance is returned and this token is not applied.
        factory.initialDataSource = profileToken
        val albumRepository = (albumDataSourceProvider as Lazy<*>).value as AlbumRepository
        AlbumDataSource(applicationContext, albumRepository)

        // The data source is scoped to viewModelStore, so it outlives configuration changes.
        profileDataSource =
            ViewModelProvider(
                viewModelStore,
                factory,
                defaultViewModelCreationExtras,
            ).get(ProfileDataSource::class)
        val statusFactory = (viewModelFactoryProvider as Lazy<*>).value as ViewModelProvider.Factory
        statusViewModel =
            ViewModelProvider(
                viewModelStore,
                statusFactory,
                defaultViewModelCreationExtras,
            ).get(ProfileStatusViewModel::class)

        // True when either the c_2.x check or the card_animations_enabled resource is true.
        isTablet =
            com.bumptech.glide.c_2
                .x(resources) ||
            resources.getBoolean(R.bool.card_animations_enabled)

        profileMenuHelper =
            FlagEditorManager(this, FlagEditorActivity.FlagEditorType.Default)

        // Runs after profileDataSource, statusViewModel, isTablet and profileMenuHelper are set,
        // so any hook it triggers finds them ready.
        super.onCreate(bundle)

        (getCrashLogger() as FirebaseCrashLogger).log(String.format("ProfileViewActivity: onCreate: %s", this))
    }

    /**
     * On phones the feed menu is inflated first, and then one of four option menus. The choice
     * depends on whether the shown profile's remoteId equals the account's profileId and whether
     * the user is an admin.
     */
    override fun onCreateOptionsMenu(menu: android.view.Menu?): Boolean {
        if (!isTablet) {
            menuInflater.inflate(R.menu.profile_feed_menu, menu)
        }

        val inflater = menuInflater
        val accountState = profileDataSource!!.getAccountState()
        inflater.inflate(
            if (getProfile() != null && getProfile()!!.remoteId == accountState.account.profileId) {
                profileDataSource!!.isAdmin().let {
                    if (it) {
                        R.menu.profile_options_menu_self_admin
                    } else {
                        R.menu.profile_options_menu_self
                    }
                }
            } else {
                profileDataSource!!.isAdmin().let {
                    if (it) R.menu.profile_options_menu_admin else R.menu.profile_options_menu
                }
            },
            menu,
        )
        return true
    }

    /**
     * Destroys the adapter's data source, releases the adapter and unregisters the flag helper.
     * Setting each to null makes a second call do nothing.
     */
    override fun onDestroy() {
        super.onDestroy()

        pagerAdapter?.let {
            it.getDataSource()?.let { v -> v.destroy() }
            it.release()
            pagerAdapter = null
        }

        profileMenuHelper?.let {
            it.unregister()
            profileMenuHelper = null
        }
        (getCrashLogger() as FirebaseCrashLogger).log(String.format("ProfileViewActivity: onDestroy: %s", this))
    }

    override fun onOptionsItemSelected(item: android.view.MenuItem): Boolean =
        when (item.itemId) {
            // Flag and ban both go through FeatureGate with the current subscription. Each passes
            // two ProfileViewMenuAction callbacks: modes 0 and 1 for flag, 3 and 4 for ban.
            R.id.menu_more_flag -> {
                FeatureGate.requireFeature(
                    this,
                    R.string.zalmelix_plus,
                    ((subscriptionProvider as Lazy<*>).value as SubscriptionProvider).getSubscription(),
                    ProfileViewMenuAction(this, 0),
                    ProfileViewMenuAction(this, 1),
                )
                true
            }
            R.id.menu_more_ban -> {
                FeatureGate.requireFeature(
                    this,
                    R.string.zalmelix_plus,
                    ((subscriptionProvider as Lazy<*>).value as SubscriptionProvider).getSubscription(),
                    ProfileViewMenuAction(this, 3),
                    ProfileViewMenuAction(this, 4),
                )
                true
            }
            R.id.menu_more_flags -> {
                getProfile()?.let {
                    // The current fragment's scroll offset goes with the flag, and a null offset
                    // becomes 0.
                    val scrollPosition = getCurrentFragment().getScrollOffset() ?: 0
                    profileMenuHelper!!.flagProfile(it, scrollPosition)
                }
                true
            }
            // Opens the profile editor and closes this screen, so returning from the editor does
            // not land back here.
            R.id.menu_more_edit -> {
                ZalmelixNavUtils.openProfileEditorSource(this, "profile")
                finish()
                true
            }
            R.id.menu_more_fort -> {
                // The positive button has no click listener here. The entered text is handled by
                // ProfileViewInputListener mode 0.
                val inputDialog =
                    DialogFactory
                        .create(this)
                inputDialog.setTitle("Grant Trial")
                inputDialog.setInputListener(ProfileViewInputListener(0, this))
                inputDialog.setNegativeButton(R.string.cancel, null)
                inputDialog.setPositiveButton(R.string.clear_fingerprint, null)
                inputDialog.show()
                true
            }
            R.id.menu_more_fingerprinting -> {
                profileDataSource!!.clearFingerprint(getProfile())
                true
            }
            R.id.menu_more_profile_id -> {
                // Shows the profile's remoteId, with a copy button handled by
                // ProfileViewDialogListener mode 3.
                getProfile()?.let {
                    val inputDialog =
                        DialogFactory
                            .create(this)
                    inputDialog.setTitle("Profile id")
                    inputDialog.setMessage(it.remoteId.toString())
                    inputDialog.setPositiveButton(
                        android.R.string.copy,
                        ProfileViewDialogListener(this, 3),
                    )
                    inputDialog.setNegativeButton(R.string.dialog_ok, null)
                    inputDialog.show()
                }
                true
            }
            // These three actions go to the fragment on the current page. getCurrentFragment
            // throws if the pager was never set up.
            R.id.menu_more_hide_from_me -> {
                getCurrentFragment().hideFromMe()
                true
            }
            R.id.menu_more_add_to_album -> {
                getCurrentFragment().addToAlbum()
                true
            }
            R.id.menu_more_remove_from_album -> {
                getCurrentFragment().removeFromAlbum()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }

    override fun onPause() {
        super.onPause()
        // Paired with resume in onResume, so the data source follows the activity's foreground
        // state.
        profileDataSource!!.pause()
    }

    @Suppress("DEPRECATION")
    override fun onPrepareOptionsMenu(menu: android.view.Menu): Boolean {
        if (getProfile() == null) {
            return false
        }

        if (!isTablet) {
            val profile = getProfile()
            val itemVisibility = menu.findItem(R.id.menu_more_hide_from_me)
            val itemMessages = menu.findItem(R.id.menu_more_add_to_album)
            val itemAlbum = menu.findItem(R.id.menu_more_remove_from_album)
            if (itemVisibility != null) {
                // The hide item is shown only when canHideProfile allows it, given whether the
                // profile is already hidden from the user.
                if (canHideProfile(profile, profileDataSource!!.isHiddenFromMe(profile))) {
                    visibilityIcon?.let { itemVisibility.icon = it }
                    itemVisibility.isVisible = true
                } else {
                    itemVisibility.isVisible = false
                }
            }

            // The add-to-album item has three states. If albums can be shared, it is shown and
            // enabled. If not, but sharedAlbumCount is above 0, it is shown disabled. Otherwise it
            // is hidden. For example, canShareAlbums false with a count of 3 shows it disabled,
            // and a null count counts as 0 and hides it.
            if (profile != null && itemMessages != null) {
                if (profile.canShareAlbums) {
                    favoriteIcon?.let { itemMessages.icon = it }
                    itemMessages.isVisible = true
                    itemMessages.isEnabled = true
                } else if ((profile.sharedAlbumCount?.toInt() ?: 0) > 0) {
                    messagesIcon?.let { itemMessages.icon = it }
                    itemMessages.isVisible = true
                    itemMessages.isEnabled = false
                } else {
                    itemMessages.isVisible = false
                }
            }

            if (itemAlbum != null) {
                // The remove-from-album item is visible only when the profile has non-null
                // albumAccess.
                if (profile?.albumAccess != null) {
                    albumIcon?.let { itemAlbum.icon = it }
                    itemAlbum.isVisible = true
                } else {
                    itemAlbum.isVisible = false
                }
            }
        }
        return super.onPrepareOptionsMenu(menu)
    }

    override fun onResume() {
        super.onResume()

        profileDataSource!!.resume()

        // Removes every observer this activity has on the current profile before adding mode 0.
        // This includes the mode 2 observer from updateObservedPosition, so repeated resumes never
        // stack observers.
        if (currentPosition != -1) {
            profileDataSource!!.getProfileAt(currentPosition).removeObservers(this)
            profileDataSource!!.getProfileAt(currentPosition).observe(this, ProfileViewObserver(this, 0))
        }
    }

    // endregion

    // region Getters

    fun getProfile(): Profile? = profileDataSource?.getCurrentProfile()

    /**
     * Throws IllegalStateException when the pager is null. The cast assumes every adapter item is
     * a ProfileFragment.
     */
    fun getCurrentFragment(): ProfileFragment {
        pager?.let {
            return pagerAdapter!!.instantiateItem(
                it,
                it.currentItem,
            ) as ProfileFragment
        } ?: throw IllegalStateException("Cannot get current profile fragment because mPager is null")
    }

    // endregion

    // region Utils

    fun updateObservedPosition(position: Int) {
        // Skipped on the first call, while currentPosition is still -1.
        if (currentPosition != -1) {
            // Detach this activity's observers from the previously observed profile
            profileDataSource!!.getProfileAt(currentPosition).let { liveData ->
                liveData.removeObservers(this)
            }
        }

        profileDataSource!!.let {
            // Reads the LiveData's value at this moment, so the current profile is null if that
            // page has not loaded yet. The mode 2 observer below receives later values.
            it.setCurrentProfile(it.getProfileAt(position).value as Profile?)
        }
        profileDataSource!!.getProfileAt(position).observe(
            this,
            ProfileViewObserver(this, 2),
        )
        currentPosition = position

        // Rebuilding the menu makes onPrepareOptionsMenu re-evaluate item visibility for the newly
        // observed profile.
        invalidateOptionsMenu()
    }

    fun recordProfileView(position: Int) {
        // Positions at or past the adapter count are ignored.
        if (position < pagerAdapter!!.getCount()) {
            val profile = pagerAdapter!!.getDataSource()!!.getItem(position) as Profile?
            if (profile != null && profileDataSource!!.getAccountState().account.isViewTrackingEnabled()) {
                ProfileViewRecorder.getInstance()
                RecordProfileViewTask().execute(profile)
            }
        }
    }

    fun runGated(runnable: Runnable) {
        // A limited account sees the status dialog, with the runnable wrapped in ActivityCallback
        // code 21. Otherwise the action runs at once on the calling thread.
        if (statusViewModel!!.accountStatus.isLimited()) {
            StatusDialogs.show(
                this,
                ActivityCallback(21, this, runnable),
            )
        } else {
            runnable.run()
        }
    }

    fun showDialog() {
        // Launches the injected dialog with an empty bundle, and needs the injected launcher to be
        // a DialogLauncherImpl or the cast throws.
        val launcher = (dialogLauncher as Lazy<*>).value as DialogLauncher
        val bundle = android.os.Bundle()
        (launcher as DialogLauncherImpl).launch(this, bundle)
    }

    /**
     * Every request throws. Data comes from profileDataSource instead.
     */
    override fun createDataSource(request: DataSourceRequest): DataSource {
        throw RuntimeException("Not used by ProfileViewActivity")
    }

    // endregion
}

/*
 * Shows the browse filter choices in a full-height bottom sheet that cannot be dismissed by
 * cancelling. newInstance stores the FilterOptions as a string argument, and onCreate parses it
 * back or falls back to a default. onCreate also gets the FilterViewModel from the activity, which
 * the lock checks read. View wiring waits until the activity's initializers report ready. Geocode
 * download events reach geocodeHandler, and filter changes are sent to analytics.
 */
package com.appspot.scruffapp.features.browse

import adapters.FilterAdapter
import analytics.AppEventsProvider
import android.app.Dialog
import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.b0_2
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.appspot.scruffapp.R
import com.appspot.scruffapp.services.data.initializers.InitializersViewModel
import com.appspot.scruffapp.services.networking.DownloadEvent
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.daldario.enums.appevent.AppEventCategory
import com.daldario.husband.account.viewmodel.AccountViewModel
import com.daldario.husband.filter.FilterViewModel
import com.daldario.husband.filter.FilterViewModelFactory
import com.daldario.models.store.upsell.UpsellFeature
import common.CommonService
import config.ConfigStore
import com.google.common.eventbus.Subscribe
import events.AppEvent
import filters.FilterOptions
import unnamed.LoggerProvider
import navigation.NavUtils
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.core.parameter.parametersOf
import org.koin.java.KoinJavaComponent
import preferences.UserPreferences
import repositories.FilterRepository
import com.appspot.scruffapp.services.data.session.SessionStore
import settings.SettingsStore
import shared.SharedService
import upsell.UpsellPresenter

class FilterFragment : BottomSheetDialogFragment() {
    var filterList: RecyclerView? = null
    var filterAdapter: FilterAdapter? = null
    var applyButton: Button? = null
    private val filterRepository by inject<FilterRepository>()
    lateinit var filterViewModel: FilterViewModel
    private val viewModelFactory: FilterViewModelFactory by inject()
    lateinit var filterOptions: FilterOptions
    var browseFragment: BrowseFragment? = null
    var currentGroupIndex: Int = 0
    private val analyticsTracker by inject<AppEventsProvider>()
    private val configStore: ConfigStore by inject()
    private val settingsStore: SettingsStore by inject()
    private val loggerProvider: LoggerProvider by inject()

    private val navUtils: NavUtils by inject { parametersOf(this@FilterFragment) }
    private val upsellPresenter: UpsellPresenter by inject { parametersOf(navUtils) }

    private var filterResultLauncher: ActivityResultLauncher<*>? = null
    private var locationResultLauncher: ActivityResultLauncher<*>? = null

    private val userPreferences: UserPreferences by inject()
    /**
     * Sends a Search-category event named filter_set when isSet is true, otherwise filter_cleared,
     * with filterName as the label.
     */
    fun trackFilterChange(filterName: String, isSet: Boolean) {
        val events = AppEvent(
            AppEventCategory.Search,
            if (isSet) "filter_set" else "filter_cleared",
            filterName,
        )
        analyticsTracker.track(events)
    }

    enum class FilterGroup {
        Search,
        Hashtags,
        Community,
        Attributes,
        SexPreferences,
    }

    /**
     * Guava's EventBus calls this only while the fragment is registered on a bus. Only successful
     * GET responses for the geocode path are passed on. A null response, a failure or a missing
     * handler drops the event silently.
     */
    @Subscribe
    fun eventDownloaded(e: DownloadEvent) {
        if (e.method == "GET" && e.path == "/app/explorer/geocode") {
            e.response?.let {
                if (it.isSuccessful) {
                    geocodeHandler?.onGeocodeResult(e.result)
                }
            }
        }
    }

    /**
     * If this is null, geocode results are ignored.
     */
    var geocodeHandler: GeocodeHandler? = null

    /**
     * True when the view model denies ExtraSearchFilters access. It reads the lateinit
     * filterViewModel, so it throws if used before onCreate.
     */
    val isExtraFiltersLocked: Boolean
        get() = !filterViewModel.extraSearchAccess.hasAccess(UpsellFeature.ExtraSearchFilters)

    /**
     * Same check as isExtraFiltersLocked, but for CombinedSearchFilters access.
     */
    val isCombinedSearchLocked: Boolean
        get() = !filterViewModel.combinedSearchAccess.hasAccess(UpsellFeature.CombinedSearchFilters)

    private val initializers: InitializersViewModel by activityViewModel()

    private val accountViewModel: AccountViewModel by activityViewModel()

    private val commonService: CommonService by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Scoped to the activity, so other fragments of the same activity share this instance and
        // it outlives recreation of this fragment.
        filterViewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(FilterViewModel::class.java)

        // Parses the string written by newInstance. With no arguments, or no key, the default
        // FilterOptions is used.
        filterOptions = if (arguments != null && requireArguments().containsKey(FILTER_OPTIONS)) FilterOptions.parse(
            requireArguments().getString(
                FILTER_OPTIONS,
            ),
        ) else FilterOptions()

        // Launchers are registered in onCreate because registration must happen before the
        // fragment starts. Both use the same callback type and differ only in its second argument.
        filterResultLauncher = registerForActivityResult(b0_2(2), FilterResultCallback(this, 0))
        locationResultLauncher = registerForActivityResult(b0_2(2), FilterResultCallback(this, 1))
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog: BottomSheetDialog = BottomSheetDialog(requireContext())
        // Back presses and taps outside the sheet both leave it open.
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        val behavior = dialog.behavior
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        val height = Resources.getSystem().displayMetrics.heightPixels
        // The sheet opens expanded, with its peek height equal to the full screen height in
        // pixels.
        behavior.peekHeight = height
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Only inflates the layout; the list and buttons are wired later from onViewCreated.
        val view = inflater.inflate(R.layout.filter_fragment_layout, container, false)

        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops view references so the fragment, which can outlive its view, does not keep
        // destroyed views alive.
        applyButton = null
        filterAdapter = null
        filterList = null
    }

    override fun onDetach() {
        super.onDetach()
        // Released on detach so this fragment no longer holds the browse screen.
        browseFragment = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Setup is deferred; FilterViewSetup gets this fragment and the new view once
        // initialization completes.
        initializers.whenInitialized(FilterViewSetup(this, view))
    }

    companion object {
        /**
         * Resolved lazily through Koin and shared by every FilterFragment instance.
         */
        private val sessionStore: SessionStore by KoinJavaComponent.inject(SessionStore::class.java)
        private val sharedService: SharedService by KoinJavaComponent.inject(SharedService::class.java)

        private const val FILTER_OPTIONS: String = "filter_options"

        /**
         * The round trip only works if FilterOptions.parse accepts the output of
         * FilterOptions.toString.
         */
        fun newInstance(filterOptions: FilterOptions): FilterFragment {
            val args = Bundle().also { it.putString(FILTER_OPTIONS, filterOptions.toString()) }
            return FilterFragment().also { it.arguments = args }
        }
    }
}

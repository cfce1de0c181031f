/*
 * Shows a bottom-sheet drawer of grid sort options and checks access and location permission for
 * each choice before the view model applies it. Blocked choices become GridSortEvent values on
 * eventSubject. The onResume subscription to viewModel.events turns them into a dismiss, an upsell
 * or a permission launch until onPause clears it. The permission result callback records
 * analytics, applies distance sorting on grant and asks for the denied modal when no rationale
 * will be shown.
 */
package com.appspot.scruffapp.features.grid.sort.drawer

import android.os.Build

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rxjava2.subscribeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import analytics.PermissionRequestedEvent
import analytics.SortLocationDeniedEvent
import analytics.SortLocationGrantedEvent

import com.appspot.scruffapp.R
import com.appspot.scruffapp.base.BaseActivity
import com.daldario.enums.permissions.Permission
import com.daldario.enums.permissions.PermissionFeature
import com.daldario.enums.permissions.PermissionStatus
import com.daldario.enums.store.UpsellFeature
import io.reactivex.rxkotlin.plusAssign
import com.daldario.models.streamingprofile.GridModule
import com.daldario.models.streamingprofile.QuerySortType
import com.daldario.screens.bottomsheet.BottomSheetFragment
import com.daldario.screens.permissions.modal.PermissionDeniedModal
import com.daldario.screens.sort.SortDrawer
import com.daldario.viewmodels.sort.models.SortDrawerUIModel

import io.reactivex.disposables.CompositeDisposable

import modifiers.drawerContent

import org.koin.android.ext.android.getKoinScope
import org.koin.viewmodel.resolveViewModel
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.qualifier.named

import permissionrequest.registerPermissionRequest
import unnamed.SortGridDrawerState

class SortGridDrawer : BottomSheetFragment() {
    /**
     * This is read once, on first use, from the fragment arguments. If the key is absent, casting
     * null to GridModule throws, so the arguments must carry it before viewModel is touched.
     */
    private val gridModule: GridModule by lazy {
        arguments?.getSerializable("filter_drawer_module") as GridModule
    }

    @OptIn(KoinInternalApi::class)
    val viewModel: SortGridViewModel by lazy {
        // For example, a module named "Main" gives the qualifier "<qualified class name>_main", so
        // each module gets its own instance in this fragment's store.
        val moduleName = gridModule.name.lowercase()
        // qualifiedName is null only for anonymous or local classes; requireNotNull then throws
        // IllegalArgumentException.
        val className = requireNotNull(SortGridViewModel::class.qualifiedName) {
            "Anonymous classes or other classes without a name not supported"
        }
        // Each grid module resolves its own view model instance.
        resolveViewModel(
            SortGridViewModel::class,
            viewModelStore,
            null,
            defaultViewModelCreationExtras,
            named(className + "_" + moduleName),
            getKoinScope(),
            null,
        )
    }

    /**
     * Holds the onResume subscription; onPause calls clear rather than dispose so the container
     * still accepts the next one.
     */
    private val disposables: CompositeDisposable = CompositeDisposable()

    internal val locationPermissionRequest = registerPermissionRequest(PermissionFeature.Location) { status: PermissionStatus ->
        val granted = status == PermissionStatus.Granted
        val sortViewModel = viewModel
        val tracker = sortViewModel.tracker
        if (granted) {
            tracker.track(SortLocationGrantedEvent)
        } else {
            tracker.track(SortLocationDeniedEvent)
        }
        if (granted) {
            // A grant completes the distance choice that the option callback held back while
            // permission was missing.
            sortViewModel.applySortOption(QuerySortType.Distance.value)
        }
        val permission = Permission.LocationCourse
        // Manifest name of the permission, or a placeholder where the SDK level lacks it.
        val permissionString = when (permission) {
            Permission.LocationFine -> "android.permission.ACCESS_FINE_LOCATION"
            Permission.LocationCourse -> "android.permission.ACCESS_COARSE_LOCATION"
            Permission.Notifications -> if (Build.VERSION.SDK_INT >= 33) {
                "android.permission.POST_NOTIFICATIONS"
            } else {
                "PERMISSION_NOT_AVAILABLE_FOR_SDK_LEVEL"
            }
            Permission.ReadExternalStorage -> "android.permission.READ_EXTERNAL_STORAGE"
            Permission.WriteExternalStorage -> "android.permission.WRITE_EXTERNAL_STORAGE"
            Permission.Camera -> "android.permission.CAMERA"
            Permission.RecordAudio -> "android.permission.RECORD_AUDIO"
            Permission.ReadMediaImages -> if (Build.VERSION.SDK_INT >= 33) {
                "android.permission.READ_MEDIA_IMAGES"
            } else {
                ""
            }
            Permission.ReadMediaVideo -> if (Build.VERSION.SDK_INT >= 33) {
                "android.permission.READ_MEDIA_VIDEO"
            } else {
                "PERMISSION_NOT_AVAILABLE_FOR_SDK_LEVEL"
            }
        }
        // Android returns false when it will not show a rationale, for example after the user
        // chose not to be asked again.
        val shouldShowRationale = shouldShowRequestPermissionRationale(permissionString)
        // When the permission is denied and no rationale is possible, the system prompt cannot
        // help, so the view model is asked to show the denied modal.
        if (!granted && !shouldShowRationale) {
            viewModel.showLocationModal.onNext(true)
        }
    }

    @Composable
    override fun Content() {
        // Initial values cover the time before each stream emits: no options, and the denied modal
        // hidden.
        val uiState by viewModel.sortOptions.subscribeAsState(SortGridDrawerState(emptyList()))
        val showLocationDenied by viewModel.showLocationDenied.subscribeAsState(false)
        val sortViewModel = viewModel
        SortDrawer(
            stringResource(R.string.app_modal_grid_sorting_drawer_title),
            uiState.options,
            Modifier.drawerContent(),
            { option: SortDrawerUIModel.Option ->
                val events = sortViewModel.eventSubject
                val sortType = option.sortType
                // Access is checked first. Without it, any tapped option dismisses the drawer and
                // then requests the upsell, in that order.
                if (!sortViewModel.gridSortingAccess.get().value) {
                    events.onNext(GridSortEvent.Dismiss)
                    events.onNext(GridSortEvent.ShowUpsell)
                } else {
                    val isDistance = sortType == QuerySortType.Distance.value
                    val hasLocationPermission = sortViewModel.permissionChecker.isGranted(PermissionFeature.Location)
                    if (isDistance && !hasLocationPermission) {
                        // Distance needs location, so the tap becomes a permission request; the
                        // result callback applies the sort if the user grants it.
                        events.onNext(GridSortEvent.RequestLocationPermission)
                    } else {
                        sortViewModel.applySortOption(sortType)
                    }
                }
            },
        )
        if (showLocationDenied) {
            PermissionDeniedModal(
                stringResource(R.string.location_denied_title),
                stringResource(R.string.location_denied_description),
                PermissionFeature.Location,
            ) {
                // Dismissing pushes false to showLocationModal, the subject the permission
                // callback sets to true.
                sortViewModel.showLocationModal.onNext(false)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // A new subscription is made on every resume, so events are handled only while the
        // fragment is resumed.
        val disposable = viewModel.events.subscribe { event ->
            when (event) {
                GridSortEvent.Dismiss -> dismiss()
                // The safe cast makes this a no-op when the host activity is not a BaseActivity.
                GridSortEvent.ShowUpsell -> (activity as? BaseActivity)?.showUpsell(UpsellFeature.GridSorting)
                GridSortEvent.RequestLocationPermission -> {
                    viewModel.tracker.track(PermissionRequestedEvent(PermissionFeature.Location))
                    locationPermissionRequest.launch()
                }
            }
        }
        disposables += disposable
    }

    override fun onPause() {
        super.onPause()
        // Without this, each resume would add another subscriber, and each event would be handled
        // more than once.
        disposables.clear()
    }
}

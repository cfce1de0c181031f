/*
 * Shows a bottom drawer where the user picks a grid sort order, and asks for location access when
 * the view model requests it. The grid module passed in the arguments picks a Koin-qualified view
 * model, whose state and filtering streams drive the Compose content. While the fragment is
 * resumed, it subscribes to the view model's events to close itself, open the upsell screen, or
 * launch the location request. The permission callback records the outcome, applies the distance
 * sort when access is granted, and pushes true into filteringSubject when the denial is permanent.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)
package com.appspot.scruffapp.features.grid.sort.drawer

import android.os.Build
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rxjava2.subscribeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.appspot.scruffapp.R
import com.appspot.scruffapp.base.AppCompatBaseActivity
import com.daldario.enums.permissions.Permission
import com.daldario.enums.permissions.PermissionFeature
import com.daldario.enums.permissions.PermissionStatus
import com.daldario.enums.store.UpsellFeature
import com.daldario.models.streamingprofile.GridModule
import com.daldario.models.streamingprofile.QuerySortType
import com.daldario.screens.bottomsheet.ComposeBottomDrawerFragment
import com.daldario.screens.permissions.modal.enablePermissionModalAdapter
import com.daldario.screens.sort.SortDrawer
import com.daldario.viewmodels.grid.sort.SortGridDrawerViewModel
import com.daldario.viewmodels.permissions.PermissionRequest2
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import org.koin.android.ext.android.getKoinScope
import org.koin.viewmodel.resolveViewModel
import org.koin.core.qualifier.StringQualifier
import unnamed.PermissionDeniedEvent
import unnamed.PermissionGrantedEvent
import unnamed.PermissionRequest
import unnamed.SortGridDrawerEvent
import unnamed.drawerContent

class SortGridDrawerFragment : ComposeBottomDrawerFragment() {

    companion object {
        private const val GRID_MODULE_ARG_KEY = "filter_drawer_module"
    }

    /**
     * The cast throws if the arguments are missing or hold no GridModule under this key, so the
     * fragment must be created with one.
     */
    val gridModule: GridModule by lazy { arguments?.getSerializable(GRID_MODULE_ARG_KEY) as GridModule }

    // Each grid module gets its own view model instance, qualified by the module name
    val viewModel: SortGridDrawerViewModel by lazy {
        // A module named "Nearby" would give the qualifier "<qualified class name>_nearby", so
        // each module resolves its own instance.
        val moduleName = gridModule.name.lowercase()
        val viewModelClass = SortGridDrawerViewModel::class
        val className = viewModelClass.qualifiedName
            ?: error("Anonymous classes or other classes without a name not supported")
        // The instance is held in this fragment's viewModelStore, so every later access in this
        // fragment returns the same view model.
        resolveViewModel(
            viewModelClass,
            viewModelStore,
            null,
            defaultViewModelCreationExtras,
            StringQualifier("${className}_$moduleName"),
            getKoinScope(),
            null,
        )
    }

    val pauseDisposables = CompositeDisposable()

    val locationPermissionRequest = PermissionRequest2(
        feature = PermissionFeature.Location,
        fragment = this,
        callback = { status: PermissionStatus ->
            val granted = status == PermissionStatus.Granted
            val sortViewModel = viewModel
            if (granted) {
                // Both branches record the result before any sort change is applied.
                sortViewModel.store.trackEvent(PermissionGrantedEvent)
            } else {
                sortViewModel.store.trackEvent(PermissionDeniedEvent)
            }
            if (granted) {
                // The distance sort is applied only after the grant, because it depends on
                // location access.
                sortViewModel.applySortOption(QuerySortType.Distance.value)
            }
            val permission = Permission.LocationCourse
            val manifestPermission = when (permission) {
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
            val shouldShowRationale = shouldShowRequestPermissionRationale(manifestPermission)
            // Denied permanently: show the modal pointing the user to the settings
            if (!granted && !shouldShowRationale) {
                // A denial that still allows a rationale pushes nothing, so the modal stays hidden
                // and the user can be asked again.
                viewModel.filteringSubject.onNext(true)
            }
        },
    )

    @Composable
    override fun drawContent() {
        // The sort state is collected as a Compose state, so selecting an option recomposes the
        // drawer.
        val sortUiState by viewModel.state.collectAsState()
        // The filtering stream starts as false, so the modal stays hidden until the first
        // emission.
        val isFiltering by viewModel.filtering.subscribeAsState(false)

        val buttonModifier = Modifier.drawerContent()

        SortDrawer(
            title = stringResource(id = R.string.app_modal_grid_sorting_drawer_title),
            options = sortUiState.sortOption,
            modifier = buttonModifier,
            onSelectOption = viewModel::selectSortOption,
        )

        // The modal is drawn while the latest filtering value is true, and the view model's
        // dismiss handler is called when the user closes it.
        if (isFiltering) {
            enablePermissionModalAdapter(
                feature = PermissionFeature.Location,
                title = stringResource(id = R.string.location_denied_title),
                modalCopy = stringResource(id = R.string.location_denied_description),
                onDismiss = viewModel::dismissEnableLocationModal,
            )
        }
    }

    override fun onPause() {
        super.onPause()

        // clear() disposes the event subscription but keeps the composite usable, so onResume can
        // add a new one. Without it, every resume would add another subscriber and each event
        // would be handled more than once.
        pauseDisposables.clear()
    }

    override fun onResume() {
        super.onResume()

        // Events are handled only between onResume and onPause.
        pauseDisposables += viewModel.events.subscribe { event ->
            when (event) {
                SortGridDrawerEvent.CloseUI -> dismiss()
                SortGridDrawerEvent.ShowUpsell ->
                    (activity as? AppCompatBaseActivity)?.showUpsellingFragment(UpsellFeature.GridSorting)
                SortGridDrawerEvent.ShowLocationPermissions -> {
                    // The request is recorded before launch; the outcome arrives later through the
                    // callback on locationPermissionRequest.
                    viewModel.store.trackEvent(
                        PermissionRequest(
                            feature = PermissionFeature.Location,
                        ),
                    )
                    locationPermissionRequest.launch()
                }
            }
        }
    }
}

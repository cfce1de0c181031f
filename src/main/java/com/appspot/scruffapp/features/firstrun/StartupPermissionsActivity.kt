/*
 * Asks for location and notification permissions one at a time, using the pending list from the
 * view model. advancePermissions takes the first pending feature, marks it as requested and shows
 * its request. Each request's result callback tracks whether it was granted or denied, then calls
 * advancePermissions again. This repeats until nothing is pending, and then the activity finishes.
 * The result intent is set in onCreate, so the caller gets the same onboarding extra however the
 * flow ends.
 */
package com.appspot.scruffapp.features.firstrun

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import com.appspot.scruffapp.features.firstrun.PermissionsActivity.PermissionType
import com.daldario.enums.permissions.PermissionFeature
import com.daldario.enums.permissions.PermissionStatus
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.ActivityPermissionsBinding
import unnamed.CoroutineErrors
import unnamed.LocationPermissionDeniedEvents
import unnamed.LocationPermissionEvents
import unnamed.NoResultsHostActivity
import unnamed.NotificationsPermissionDeniedEvent
import unnamed.NotificationsPermissionEvent
import unnamed.StartupPermissionsViewModel
import com.daldario.viewmodels.startup.StartupViewModel
import unnamed.createPermissionRequest

class StartupPermissionsActivity : NoResultsHostActivity() {
    private val viewModel by viewModel<StartupPermissionsViewModel>()

    private lateinit var binding: ActivityPermissionsBinding

    /**
     * Both requests are created as property initializers, so they are registered during
     * construction. The activity result API requires registration before the activity is started.
     */
    private val _locationRequest =
        createPermissionRequest(PermissionFeature.Location) {
            viewModel.tracker.trackEvent(
                if (it == PermissionStatus.Granted) LocationPermissionEvents else LocationPermissionDeniedEvents
            )
            advancePermissions(shouldAnimate = false)
        }

    private val _notificationsRequest =
        createPermissionRequest(PermissionFeature.Notifications) {
            viewModel.tracker.trackEvent(
                if (it == PermissionStatus.Granted) NotificationsPermissionEvent else NotificationsPermissionDeniedEvent
            )
            advancePermissions(shouldAnimate = false)
        }

    init {
        // Registered in init for the same timing reason. Any result restarts the permission flow
        // without animation.
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            advancePermissions(shouldAnimate = false)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Set up front, so finishing from any point, including an empty pending list, still
        // reports RESULT_OK with this extra.
        setResult(RESULT_OK, Intent().apply { putExtra(ONBOARDING_ACTION, ONBOARDING_ACTION_STARTUP_PERMISSIONS) })
    }

    /**
     * Only location and notifications are launched. Any other type, including null, is reported as
     * an error and not requested.
     */
    override fun handlePermissionRequest(type: PermissionsActivity.PermissionType?) {
        when (type) {
            PermissionType.Location -> _locationRequest.launch()
            PermissionType.Notifications -> _notificationsRequest.launch()
            else -> CoroutineErrors.report("Permission Type not supported")
        }
    }

    /**
     * A skip is ignored here, so the flow does not advance.
     */
    override fun onPermissionSkipped(type: PermissionsActivity.PermissionType?) {
    }

    override fun advancePermissions(shouldAnimate: Boolean) {
        val permissions = viewModel.getPendingPermissions()
        if (permissions.isEmpty()) {
            finish()
        } else {
            val permissionRequest = permissions.first()

            when (permissionRequest) {
                PermissionFeature.Location -> {
                    // The feature is marked as requested before its request opens, so the view
                    // model records the attempt whatever the user chooses.
                    viewModel.markLocationRequested()
                    requestPermission(PermissionType.Location, shouldAnimate)
                }

                PermissionFeature.Notifications -> {
                    viewModel.markNotificationsRequested()
                    requestPermission(PermissionType.Notifications, shouldAnimate)
                }

                else -> CoroutineErrors.report("Permission type not supported")
            }
        }
    }

    override fun provideContentView(): View {
        // The guard makes sure the layout is inflated only once, however many times the base class
        // asks for the content view.
        if (!::binding.isInitialized) {
            binding = ActivityPermissionsBinding.inflate(layoutInflater)
        }
        return binding.root
    }

    companion object {
        private const val ONBOARDING_ACTION = "onboarding_action"
        private const val ONBOARDING_ACTION_STARTUP_PERMISSIONS = "onboarding_action_startup_permissions"
    }
}

/*
 * Shows a side-sheet dialog of admin and debug tools over the given activity. Navigation buttons
 * close the sheet and open screens or other sheets, while the remaining buttons only forward the
 * tap to the shared view model. Results come back through three view model channels: the Rx event
 * stream drives toasts and the LeakCanary label, the account tier stream drives the pro trial
 * label, and the state LiveData opens the domain fronting and user id dialogs. onCreate wires all
 * three, and onDetachedFromWindow tears them down and reports the dismissal to the view model.
 */
package com.appspot.scruffapp.features.adminmenu.side

import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import android.os.Bundle
import android.view.View
import android.widget.Toast
import com.appspot.scruffapp.PSSApplication
import com.appspot.scruffapp.R
import com.appspot.scruffapp.features.adminmenu.AdminMenuError
import com.appspot.scruffapp.features.adminmenu.AdminMenuEvent
import com.appspot.scruffapp.features.adminmenu.AdminMenuUserId
import com.appspot.scruffapp.features.adminmenu.AdminMenuViewModel
import com.appspot.scruffapp.features.adminmenu.featureflags.BetaFeatureFlagsSheet
import com.appspot.scruffapp.features.adminmenu.networklogs.NetworkLogsSheet
import com.appspot.scruffapp.features.location.debug.LocationDebugMenuSheet
import com.appspot.scruffapp.util.nav.ZalmelixNavUtils
import com.google.android.material.sidesheet.SideSheetDialog
import com.daldario.feature.utils.ktx.addDisposable
import com.daldario.feature.utils.ktx.copyToClipboard
import com.afollestad.materialdialogs.MaterialDialog
import com.daldario.feature.utils.view.dialog.PssDialogs
import com.daldario.husband.location.ui.LocationTestingHelperSheet
import com.daldario.frameworkproviders.models.feature.RemoteConfig
import accounttier.isProTrialActive
import databinding.AdminCompanionSheetBinding
import io.reactivex.disposables.CompositeDisposable
import remotefeatures.RemoteFeatures
import resources.R as ResourcesR

/**
 * The activity supplies the fragment manager for child sheets, the string resources, the toast
 * context and the application instance.
 */
class AdminCompanionSheet(
    private val activity: AppCompatActivity,
    private val adminMenuViewModel: AdminMenuViewModel
) : SideSheetDialog(activity, R.style.Pss_SideDialog) {

    /**
     * Inflated on first access, which is the setContentView call in onCreate, so every later
     * binding use sees the same view tree.
     */
    private val binding by lazy { AdminCompanionSheetBinding.inflate(layoutInflater) }

    /**
     * Holds both Rx subscriptions; clear() on detach disposes them but leaves the container usable
     * if onCreate subscribes again.
     */
    private val disposables = CompositeDisposable()
    /**
     * Kept in a field so the identical Observer instance can be passed to removeObserver on
     * detach; a fresh method reference would not match it.
     */
    private val stateListener = Observer(::handleState)

    private fun listenToEvents() {
        // Each event kind maps to one UI reaction; a failed pro toggle is unwrapped in
        // handleUserEvent.
        disposables.addDisposable(
            adminMenuViewModel.events
                .forEach { event ->
                    when (event) {
                        is AdminMenuEvent.LeakCanaryToggled -> applyDebugToggle(event.enabled)
                        is AdminMenuEvent.ProToggled -> showProToggledToast()
                        is AdminMenuEvent.ProToggleFailed -> handleUserEvent(event.error)
                    }
                }
        )

        // observeForever is not tied to a lifecycle, so this observer stays registered until
        // onDetachedFromWindow removes it; LiveData also delivers its current value, if one is
        // set, right away.
        adminMenuViewModel.state.observeForever(stateListener)
    }

    /**
     * Relabels the pro switch on every tier emission, e.g. an active trial yields "Deactivate pro
     * trial".
     */
    private fun listenToProStatus() {
        disposables.addDisposable(
            adminMenuViewModel.accountTier.forEach { accountTier ->
                binding.switchProStatus.text =
                    "${if (accountTier.isProTrialActive) "Deactivate" else "Activate"} pro trial"
            }
        )
    }

    /**
     * Defaults to dismissing first; view model actions pass false so the sheet, and the
     * subscriptions cleared on detach, stay alive to receive the result.
     */
    private fun setActionOnClick(
        view: View,
        action: () -> Unit,
        dismissAfterClick: Boolean = true
    ) {
        view.setOnClickListener { onActionClick(dismissAfterClick, action) }
    }

    private fun onActionClick(dismissAfterClick: Boolean, action: () -> Unit) {
        // Dismissal happens before the action runs, so a newly opened screen or sheet is not
        // covered by this one.
        if (dismissAfterClick) {
            dismiss()
        }

        action()
    }

    private fun openAppSettings() {
        ZalmelixNavUtils.navigateToAppSettings(activity)
    }


    private fun openBetaFeatureFlagsSheet() {
        // This dialog is not a fragment, so child sheets go on the activity's fragment manager
        // under their own tags.
        BetaFeatureFlagsSheet.create().show(
            activity.supportFragmentManager, BetaFeatureFlagsSheet.tag
        )
    }

    private fun openDebugLocationMenu() {
        LocationDebugMenuSheet.newInstance().show(
            activity.supportFragmentManager, LocationDebugMenuSheet.className
        )
    }

    private fun openLegacyAdminMenu() {
        ZalmelixNavUtils.navigateToLegacyAdminMenu(activity)
    }

    private fun openLocationTestingHelperMenu() {
        LocationTestingHelperSheet.create().show(
            activity.supportFragmentManager, LocationTestingHelperSheet.tag
        )
    }

    private fun openNetworkLogsSheet() {
        NetworkLogsSheet.newInstance().show(
            activity.supportFragmentManager, NetworkLogsSheet.tag
        )
    }

    private fun updateLeakCanaryLabel(enabled: Boolean) {
        // true gives "Disable LeakCanary" and false gives "Enable LeakCanary".
        binding.switchLeakCanaryStatus.text =
            "${if (enabled) "Disable" else "Enable"} LeakCanary"
    }

    private fun configureLocationTestingHelper() {
        // The remote flag is read once, when the sheet is created; a later flag change does not
        // alter this layout.
        if (RemoteFeatures.isEnabled(RemoteConfig.LocationTestingHelper)) {
            binding.openLocationTestingHelper.isVisible = true
            setActionOnClick(binding.openLocationTestingHelper, ::openLocationTestingHelperMenu)
        } else {
            binding.openLocationTestingHelper.isVisible = false
            // With the testing helper hidden, place the domain fronting button below the network logs button
            val set = ConstraintSet()
            // Copies the root layout's current constraints so that only the three connections
            // below change.
            set.clone(binding.root)
            set.connect(
                binding.openDomainFrontingStatus.id,
                ConstraintSet.END,
                binding.openNetworkLogs.id,
                ConstraintSet.END
            )
            set.connect(
                binding.openDomainFrontingStatus.id,
                ConstraintSet.START,
                binding.openNetworkLogs.id,
                ConstraintSet.START
            )
            set.connect(
                binding.openDomainFrontingStatus.id,
                ConstraintSet.TOP,
                binding.openNetworkLogs.id,
                ConstraintSet.BOTTOM
            )
            // Without this call the ConstraintSet edits never reach the views.
            set.applyTo(binding.root)
        }
    }

    private fun showDomainFrontingStatus(state: AdminMenuViewModel.AdminMenuAction.DomainFronting) {
        // Host text is shown only when fronting is enabled and a host is known; otherwise the
        // disabled message is used.
        val domainFrontingText = if (state.isEnabled && state.host != null) {
            this.activity.getString(
                ResourcesR.string.admin_menu_domain_fronting_enabled, state.host
            )
        } else {
            this.activity.getString(ResourcesR.string.admin_menu_domain_fronting_disabled)
        }

        // Closing the dialog tells the view model, which is given the chance to reset the state
        // that opened it.
        PssDialogs.showDialog(
            activity,
            title = ResourcesR.string.admin_menu_domain_fronting_title,
            message = domainFrontingText,
            onDismiss = adminMenuViewModel::onDialogDismissed
        )
    }

    private fun showErrorToast(e: Throwable) {
        // Appends the throwable's message after a space; a null message prints as the text "null".
        val message = "${activity.getString(ResourcesR.string.admin_menu_pro_toggle_fail)} ${e.message}"
        val toast = Toast.makeText(activity, message, Toast.LENGTH_SHORT)
        toast.show()
    }

    private fun showProToggledToast() {
        Toast.makeText(activity, ResourcesR.string.admin_menu_pro_toggled, Toast.LENGTH_SHORT).show()
    }

    private fun showUserIdDialog(state: AdminMenuViewModel.AdminMenuAction.UserId) {
        // Covers all three id kinds, so each UserId state gets a matching title.
        val titleResId = when (state.type) {
            AdminMenuUserId.DeviceId -> ResourcesR.string.admin_menu_device_id_title
            AdminMenuUserId.HardwareId -> ResourcesR.string.admin_menu_hardware_id_title
            AdminMenuUserId.ProfileId -> ResourcesR.string.admin_menu_profile_id_title
        }

        val userIdCopiedMessage = activity.getString(ResourcesR.string.admin_menu_user_id_copied)

        // The dialog body shows the id itself; copying uses the id type's name as the clipboard
        // label, e.g. "ProfileId".
        PssDialogs.showTwoButtonDialog(
            activity,
            titleResId,
            state.userId,
            positiveButtonTextResId = ResourcesR.string.admin_menu_user_id_copy,
            negativeButtonTextResId = ResourcesR.string.cancel,
            onPositiveClick = {
                copyToClipboard(context, state.userId, state.type.name)
                Toast.makeText(activity, userIdCopiedMessage, Toast.LENGTH_SHORT).show()
            },
            onNegativeClick = MaterialDialog::dismiss,
            onDismiss = adminMenuViewModel::onDialogDismissed
        )
    }

    /**
     * The cast requires the running Application to be a PSSApplication; the label is refreshed
     * only after the flag is set.
     */
    private fun applyDebugToggle(enabled: Boolean) {
        (activity.application as PSSApplication).setDebugEnabled(enabled)

        updateLeakCanaryLabel(enabled)
    }

    /**
     * ProToggleError is the only case handled here, and it becomes an error toast.
     */
    private fun handleUserEvent(error: AdminMenuError) {
        when (error) {
            is AdminMenuError.ProToggleError -> showErrorToast(error.throwable)
        }
    }

    private fun configureViewClicks() {
        // The close button dismisses directly, without going through setActionOnClick.
        binding.closeButton.setOnClickListener(::dismissOnClick)
        setActionOnClick(binding.openAdminScreen, ::openLegacyAdminMenu)
        setActionOnClick(binding.openSettingsScreen, ::openAppSettings)
        setActionOnClick(binding.openLocationDebug, ::openDebugLocationMenu)
        setActionOnClick(binding.openNetworkLogs, ::openNetworkLogsSheet)
        setActionOnClick(binding.openFeatureFlags, ::openBetaFeatureFlagsSheet)
        // These taps only notify the view model, and their outcome comes back through state or
        // events, so the sheet stays open.
        setActionOnClick(binding.openDomainFrontingStatus, adminMenuViewModel::onDomainFrontingStatusTapped, false)
        setActionOnClick(binding.openProfileId,
                         { adminMenuViewModel.copyUserId(AdminMenuUserId.ProfileId) },
                         false)
        setActionOnClick(binding.openHardwareId,
                         { adminMenuViewModel.copyUserId(AdminMenuUserId.HardwareId) },
                         false)
        setActionOnClick(binding.openDeviceId,
                         { adminMenuViewModel.copyUserId(AdminMenuUserId.DeviceId) },
                         false)
        setActionOnClick(binding.switchProStatus,
                         adminMenuViewModel::onToggleProStatusTapped,
                         false)
        setActionOnClick(binding.switchLeakCanaryStatus,
                         adminMenuViewModel::onToggleLeakCanaryStatusTapped,
                         false)
    }

    /**
     * The View parameter is unused but needed to match View.OnClickListener for the method
     * reference.
     */
    private fun dismissOnClick(view: View) {
        this.dismiss()
    }

    private fun handleState(state: AdminMenuViewModel.AdminMenuAction) {
        // Actions other than these two are ignored.
        when (state) {
            is AdminMenuViewModel.AdminMenuAction.DomainFronting -> showDomainFrontingStatus(state)
            is AdminMenuViewModel.AdminMenuAction.UserId -> showUserIdDialog(state)
            else -> {}
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Content must be set before the listeners are configured; the LeakCanary label starts
        // from the view model's current value until events update it.
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        updateLeakCanaryLabel(adminMenuViewModel.getLeakCanaryEnabled())
        configureViewClicks()
        configureLocationTestingHelper()
        listenToProStatus()
        listenToEvents()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()

        // Runs for any dismissal, including those from setActionOnClick, so every subscription
        // ends with the window.
        disposables.clear()

        adminMenuViewModel.state.removeObserver(stateListener)
        // Called after the observer is removed, so any state reset it triggers does not reopen a
        // dialog from this sheet.
        adminMenuViewModel.onDialogDismissed()
    }
}

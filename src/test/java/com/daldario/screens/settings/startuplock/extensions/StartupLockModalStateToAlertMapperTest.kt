package com.daldario.screens.settings.startuplock.extensions

import com.appspot.scruffapp.R
import com.daldario.enums.store.UpsellFeature
import org.junit.Assert.assertEquals
import org.junit.Test
import unnamed.AppNavigator
import unnamed.AppToastMessage
import unnamed.DevicePasswordShortWarningModal
import unnamed.DevicePasswordUpsellModal
import unnamed.DevicePasswordWarningModal
import unnamed.ErrorAlert
import unnamed.InsightsBase
import unnamed.ModalRequest
import unnamed.StoreParams
import unnamed.UpsellAlertModel

class StartupLockModalStateToAlertMapperTest {
    private val ran = mutableListOf<Any?>()

    // The screen navigator: keeps where it was sent.
    private val navigator = object : AppNavigator {
        override fun goTo(destination: InsightsBase) { ran.add(destination) }
        override fun popBackStack() = Unit
        override fun showToast(appToastMessage: AppToastMessage) = Unit
        override fun popToRoot() = Unit
        override fun dismiss() = Unit
        override fun showModal(modalRequest: ModalRequest) = Unit
    }
    private val mapper = StartupLockModalStateToAlertMapper({ ran.add("without device lock") }, { ran.add("with device lock") }, navigator)

    private fun runs(action: (() -> Unit)?) = action?.let { ran.clear(); it(); ran.toList() }

    private fun dialog(alert: Any?) = (alert as ErrorAlert).run {
        listOf(titleRes, messageResIds, positiveButtonRes, negativeButtonRes, runs(onPositive), runs(onNegative))
    }

    // Startup lock (job 20): the full device-password warning (two lines) goes on without the device
    // lock on OK, the short one (first line) takes the device-lock suggestion; Cancel does nothing.
    // Without Pro the upsell's button opens the store for the feature in the state.
    @Test
    fun warningsConfirmTheirOwnChoiceAndTheUpsellOpensTheStore() {
        assertEquals(listOf(R.string.notice, listOf(R.string.settings_device_password_warning, R.string.settings_device_password_warning2),
            R.string.ok, R.string.cancel, listOf<Any?>("without device lock"), emptyList<Any?>()), dialog(mapper.invoke(DevicePasswordWarningModal)))
        assertEquals(listOf(R.string.notice, listOf(R.string.settings_device_password_warning),
            R.string.ok, R.string.cancel, listOf<Any?>("with device lock"), emptyList<Any?>()), dialog(mapper.invoke(DevicePasswordShortWarningModal)))

        val upsell = mapper.invoke(DevicePasswordUpsellModal(UpsellFeature.DevicePassword)) as UpsellAlertModel
        assertEquals(UpsellFeature.DevicePassword to listOf(R.string.upsell_device_password), upsell.feature to upsell.messageIds)
        val store = runs(upsell.onUpsell)!!.single() as StoreParams
        assertEquals(UpsellFeature.DevicePassword, store.analyticsParams.upsellFeature)
    }
}

package com.daldario.screens.profile.block.extensions

import com.appspot.scruffapp.R
import com.daldario.enums.store.UpsellFeature
import com.daldario.feature.utils.floatingalert.ToastUiType
import com.daldario.network.errors.api.profile.ProfileBlockApiException
import com.daldario.viewmodels.account.modal.actions.block.ProfileBlockViewModel.ModalState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import unnamed.ErrorAlert
import unnamed.SimpleAlertModel
import unnamed.UpsellAlertModel

class ProfileBlockAlertMappersTest {
    private val ran = mutableListOf<Any?>()

    // What a button does: null when it has no action, else the handlers it ran.
    private fun runs(action: (() -> Unit)?) = action?.let { ran.clear(); it(); ran.toList() }

    private fun dialog(alert: Any?) = (alert as ErrorAlert).run {
        listOf(titleRes, messageResIds, positiveButtonRes, negativeButtonRes, runs(onPositive), runs(onNegative))
    }

    // Block a profile (job 36), refusals: at Pro's limit, or with no recent interaction, a notice
    // offers Manage (the blocks list) or Cancel; at the free limit the block-limit upsell, whose
    // button hands that feature to the upgrade handler; any other failure says the network is
    // unavailable; errors of other features are left to other mappers. Handlers by position, as
    // the profile screen passes them: manage blocks, then upgrade.
    @Test
    fun blockLimitsOfferManageOrTheUpsell() {
        val errors = ProfileBlockErrorToAlertMapper({ ran.add("manage blocks") }, { ran.add(it) })

        fun notice(res: Int) = listOf(R.string.notice, listOf(res), R.string.blocks_manager_manage_button, R.string.cancel,
            listOf<Any?>("manage blocks"), emptyList<Any?>())
        assertEquals(notice(R.string.blocks_manager_max_paid_blocks_error_message),
            dialog(errors.invoke(ProfileBlockApiException.MaxProHidesBlocksReachedException)))
        assertEquals(notice(R.string.blocks_manager_no_recent_interaction_error_message),
            dialog(errors.invoke(ProfileBlockApiException.NoRecentInteraction)))

        val upsell = errors.invoke(ProfileBlockApiException.MaxFreeHidesBlocksReachedException) as UpsellAlertModel
        assertEquals(UpsellFeature.BlockUsersLimit to listOf(R.string.upsell_max_free_hides), upsell.feature to upsell.messageIds)
        assertEquals(listOf<Any?>(UpsellFeature.BlockUsersLimit), runs(upsell.onUpsell))

        assertEquals(SimpleAlertModel(listOf(R.string.network_unavailable)), errors.invoke(ProfileBlockApiException.Other()))
        assertNull(errors.invoke(IllegalStateException("not a block error")))
    }

    // Blocking and hiding ask first: only the confirm button blocks (first handler) or hides (second),
    // Cancel does nothing; each success shows an Info toast.
    @Test
    fun blockAndHideAskFirstAndConfirmWithAToast() {
        val modals = ProfileBlockModalStateToAlertMapper({ ran.add("block") }, { ran.add("hide") })

        assertEquals(listOf(R.string.profile_block_confirm_title_v7, listOf(R.string.profile_block_confirm_message_v7),
            R.string.profile_block_confirm_button, R.string.cancel, listOf<Any?>("block"), emptyList<Any?>()), dialog(modals.invoke(ModalState.ConfirmBlock)))
        assertEquals(listOf(R.string.grid_hide_profile_title, listOf(R.string.grid_hide_profile_message),
            R.string.grid_hide_profile_confirmation_button, R.string.cancel, listOf<Any?>("hide"), emptyList<Any?>()), dialog(modals.invoke(ModalState.ConfirmHide)))

        assertEquals(SimpleAlertModel(listOf(R.string.profile_block_confirmation), ToastUiType.Info), modals.invoke(ModalState.BlockSuccess))
        assertEquals(SimpleAlertModel(listOf(R.string.profile_hide_confirmation), ToastUiType.Info), modals.invoke(ModalState.HideSuccess))
    }
}

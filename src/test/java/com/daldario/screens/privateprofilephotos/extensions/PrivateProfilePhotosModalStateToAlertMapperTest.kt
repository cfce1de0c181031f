package com.daldario.screens.privateprofilephotos.extensions

import com.appspot.scruffapp.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import unnamed.ErrorAlert
import unnamed.RevealConfirmation

class PrivateProfilePhotosModalStateToAlertMapperTest {
    // Private profile photos (job 47): revealing them asks first, naming the person they are revealed
    // to; only the reveal button reveals, Cancel just closes.
    @Test
    fun revealingAsksFirstNamingThePerson() {
        var revealed = 0
        val ask = PrivateProfilePhotosModalStateToAlertMapper { revealed++ }.invoke(RevealConfirmation("Sam")) as ErrorAlert

        assertEquals(listOf(R.string.private_profile_photos_reveal_modal_title, listOf(R.string.private_profile_photos_reveal_modal_message),
            listOf<Any?>("Sam"), R.string.private_profile_photos_reveal_modal_confirm, R.string.cancel),
            listOf(ask.titleRes, ask.messageResIds, ask.formatArgs, ask.positiveButtonRes, ask.negativeButtonRes))
        assertNull(ask.onNegative)
        assertEquals(0, revealed)
        ask.onPositive!!()
        assertEquals(1, revealed)
    }
}

package com.daldario.designsystem.components.banner

import androidx.compose.material.SnackbarHostState
import com.daldario.designsystem.atomic.molecules.banner.InAppBannerDuration
import com.daldario.designsystem.atomic.molecules.banner.InAppBannerType
import kotlinx.coroutines.launch
import kotlinx.coroutines.test.runCurrent
import kotlinx.coroutines.test.runTest
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class M2InAppBannerHostStateTest {

    // A banner asked for while another is on screen keeps the shown banner's type, icon and tag until
    // that one is dismissed, and then shows with its own.
    @Test
    fun aQueuedBannerLeavesTheShownBannersTypeIconAndTag() = runTest {
        val snackbarHostState = SnackbarHostState()
        val banner = M2InAppBannerHostState(snackbarHostState)

        launch { banner.show(InAppBannerType.Error, 1, "first", null, InAppBannerDuration.Indefinite, "first_tag") }
        runCurrent()
        launch { banner.show(InAppBannerType.Neutral, 2, "second", null, InAppBannerDuration.Indefinite, "second_tag") }
        runCurrent()

        assertEquals("first", snackbarHostState.currentSnackbarData?.message)
        assertEquals(InAppBannerType.Error, banner.type.value)
        assertEquals(1, banner.messageResId.value)
        assertEquals("first_tag", banner.action.value)

        snackbarHostState.currentSnackbarData!!.dismiss()
        runCurrent()

        assertEquals("second", snackbarHostState.currentSnackbarData?.message)
        assertEquals(InAppBannerType.Neutral, banner.type.value)
        assertEquals(2, banner.messageResId.value)
        assertEquals("second_tag", banner.action.value)
        snackbarHostState.currentSnackbarData!!.dismiss()
    }
}

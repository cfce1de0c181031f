/*
 * Shows the location and notification permission steps of onboarding as pages of a full-screen
 * horizontal pager. Swiping is turned off, so the page changes only through code, and each page
 * adapter receives the pager state. In onCreate the activity sets an OK result that tags the
 * startup-permissions action.
 */
package com.appspot.scruffapp.features.onboarding

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import com.appspot.scruffapp.base.ComposeActivity
import com.daldario.screens.onboarding.destinations.permissions.OnboardingLocationPermissionAdapter
import com.daldario.screens.onboarding.destinations.permissions.OnboardingNotificationPermissionAdapter
import com.daldario.screens.onboarding.destinations.permissions.PermissionsPage
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier

class OnboardingPermissionsActivity : ComposeActivity() {

    @Composable
    override fun renderContent() {
        PermissionsContent()
    }

    @Composable
    fun PermissionsContent() {
        // The page count follows the PermissionsPage entries. A new entry adds a page, but that
        // page stays blank until a matching branch is added below.
        val pagerState = rememberPagerState(initialPage = 0, pageCount = { PermissionsPage.entries.size })

        HorizontalPager(
            state = pagerState,
            modifier = Modifier.fillMaxSize(),
            userScrollEnabled = false,
        ) { page ->
            when (page) {
                PermissionsPage.Location.page -> OnboardingLocationPermissionAdapter(pagerState)
                PermissionsPage.Notification.page -> OnboardingNotificationPermissionAdapter(pagerState)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Because the result is set in onCreate, the caller gets RESULT_OK with this action
        // whenever the activity finishes, unless another result is set later.
        val responseIntent = Intent()
        responseIntent.putExtra(
            "onboarding_action",
            "onboarding_action_startup_permissions",
        )
        setResult(Activity.RESULT_OK, responseIntent)
    }
}

/*
 * Suspends while the pager animates to the page index of PermissionsPage.Notification.
 */
package com.daldario.screens.onboarding.destinations.permissions

import androidx.compose.foundation.pager.PagerState

internal suspend fun scrollToNotificationPage(pagerState: PagerState) {
    pagerState.animateScrollToPage(PermissionsPage.Notification.page)
}

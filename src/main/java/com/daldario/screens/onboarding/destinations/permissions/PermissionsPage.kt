/*
 * Maps each onboarding permission step to its pager page index.
 */
package com.daldario.screens.onboarding.destinations.permissions

enum class PermissionsPage(val page: Int) {
    Location(0),
    Notification(1)
}

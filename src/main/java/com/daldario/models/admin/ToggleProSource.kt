/*
 * Two trigger sources, TopBar and AdminMenu, for toggling pro.
 */
package com.daldario.models.admin

enum class ToggleProSource {
    TopBar,
    AdminMenu
}

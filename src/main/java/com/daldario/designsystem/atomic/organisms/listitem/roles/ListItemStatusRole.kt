/*
 * Maps each list item status to the icon color role used to show it, one to one.
 */
package com.daldario.designsystem.atomic.organisms.listitem.roles

import com.daldario.designsystem.atomic.atoms.icon.roles.IconColorRole

enum class ListItemStatusRole(val colorRole: IconColorRole) {
    Online(IconColorRole.Active),
    RecentlyOnline(IconColorRole.Recent),
    Inactive(IconColorRole.Inactive),
}

/*
 * Pairs each list role with an item spacing role. Joined carries null, so callers must handle the
 * case with no spacing role.
 */
package com.daldario.designsystem.atomic.templates.roles

import com.daldario.designsystem.atomic._tokens.spacing.SpacingRoles

enum class LazyListRole(
    val itemSpacing: SpacingRoles.Module?,
) {
    Default(itemSpacing = SpacingRoles.Module.Regular),
    Compact(itemSpacing = SpacingRoles.Module.Compact),
    Joined(itemSpacing = null),
}

/*
 * Pairs each horizontal card row role with one fixed TextFontRole, held in a property that only
 * code inside this module can read.
 */
package com.daldario.designsystem.atomic.organisms.profilecard.roles

import com.daldario.designsystem.atomic.atoms.text.roles.TextFontRole

enum class HorizontalCardRowRole(internal val textFontRole: TextFontRole) {
    LargeHeading(
        textFontRole = TextFontRole.SectionHeading,
    ),
    SmallHeading(
        textFontRole = TextFontRole.DisplayH5,
    ),
}

/*
 * Pairs each animated-text role with a font role and a color role, fixing the typography that each
 * role uses.
 */
package com.daldario.designsystem.atomic.molecules.text.roles

import com.daldario.designsystem.atomic.atoms.text.roles.TextColorRole
import com.daldario.designsystem.atomic.atoms.text.roles.TextFontRole

/**
 * Both properties are internal, so callers outside the module choose a role but cannot read its
 * pairing.
 */
enum class AnimatedTextRole(
    internal val textFontRole: TextFontRole,
    internal val textColorRole: TextColorRole
) {
    Supporting(
        textFontRole = TextFontRole.BodyP2,
        textColorRole = TextColorRole.OnSurfaceVariant
    ),
    Headline(
        textFontRole = TextFontRole.DisplayH3,
        textColorRole = TextColorRole.OnSurface
    ),
    CallToAction(
        textFontRole = TextFontRole.DisplayH4,
        textColorRole = TextColorRole.OnPrimary
    )
}

/*
 * Names the two styles of animated phrase text, each binding a font role, a colour role and the
 * AnimatedTextRole of the same name.
 */
package com.daldario.designsystem.atomic.organisms.text.roles

import com.daldario.designsystem.atomic.atoms.text.roles.TextColorRole
import com.daldario.designsystem.atomic.atoms.text.roles.TextFontRole
import com.daldario.designsystem.atomic.molecules.text.roles.AnimatedTextRole

enum class AnimatedPhraseTextRole(
    internal val textFontRole: TextFontRole,
    internal val textColorRole: TextColorRole,
    internal val animatedTextRole: AnimatedTextRole,
) {
    Headline(
        textFontRole = TextFontRole.DisplayH3,
        textColorRole = TextColorRole.OnSurface,
        animatedTextRole = AnimatedTextRole.Headline,
    ),
    /**
     * Uses the DisplayH4 font and OnPrimary colour roles, where Headline uses DisplayH3 and
     * OnSurface.
     */
    CallToAction(
        textFontRole = TextFontRole.DisplayH4,
        textColorRole = TextColorRole.OnPrimary,
        animatedTextRole = AnimatedTextRole.CallToAction,
    ),
}

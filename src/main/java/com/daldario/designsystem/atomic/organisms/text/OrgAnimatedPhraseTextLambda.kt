/*
 * Captures the arguments of one OrgAnimatedPhraseText call so Compose can re-run it with a new
 * Composer, re-passing the prefix, both word lists, the infix and the role as captured.
 */
package com.daldario.designsystem.atomic.organisms.text

import androidx.compose.runtime.Composer
import com.daldario.designsystem.atomic.organisms.text.roles.AnimatedPhraseTextRole
import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.updateChangedFlags
import com.daldario.designsystem.atomic.organisms.text.OrgTextKt.OrgAnimatedPhraseText

internal class OrgAnimatedPhraseTextLambda(
    private val prefixText: String,
    private val firstWords: List<String>,
    private val infixText: String,
    private val secondWords: List<String>,
    private val role: AnimatedPhraseTextRole,
    private val changed: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        flags: Int,
    ) {
        // No default-flags mask is captured here, so only changed goes along, with its lowest bit
        // set and passed through updateChangedFlags.
        OrgAnimatedPhraseText(
            prefixText = prefixText,
            firstWords = firstWords,
            infixText = infixText,
            secondWords = secondWords,
            role = role,
            composer = composer,
            changed = updateChangedFlags(changed or 1),
        )
    }
}

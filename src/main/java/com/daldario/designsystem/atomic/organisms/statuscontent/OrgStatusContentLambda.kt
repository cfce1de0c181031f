/*
 * Captures the arguments of one OrgStatusContent call so Compose can run that same call again
 * later with a fresh Composer; title, subtitle, symbol and modifier are re-passed exactly as
 * captured.
 */
package com.daldario.designsystem.atomic.organisms.statuscontent

import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.Modifier
import unnamed.VisualContent
import androidx.compose.runtime.updateChangedFlags
import com.daldario.designsystem.atomic.organisms.statuscontent.OrgStatusContentKt.OrgStatusContent

internal class OrgStatusContentLambda(
    private val title: AnnotatedString,
    private val subtitle: AnnotatedString,
    private val symbol: VisualContent,
    private val modifier: Modifier,
    private val changed: Int,
    private val defaultFlags: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        flags: Int,
    ) {
        // The captured changed mask has its lowest bit set before updateChangedFlags, while
        // defaultFlags passes through untouched.
        OrgStatusContent(
            title,
            subtitle,
            symbol,
            modifier,
            composer,
            updateChangedFlags(changed or 1),
            defaultFlags,
        )
    }
}

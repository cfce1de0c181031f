/*
 * Holds every argument of one TemplateMediaCard call so the call can be replayed. Invoke passes
 * them back unchanged with the composer it receives, and it uses the stored flags instead of its
 * own changed argument.
 */
package com.daldario.designsystem.atomic.templates

import com.daldario.designsystem.atomic.templates.roles.MediaCardFeaturedRole
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.daldario.designsystem.atomic.templates.TemplatesKt.TemplateMediaCard

internal class TemplateMediaCardKtTemplateMediaCard2(
    private val title: String,
    private val subtitle: String,
    private val onTap: Function0<Unit>,
    private val availableWidth: Float?,
    private val imageContent: Function2<Composer, Int, Unit>,
    private val mediaCardRole: MediaCardFeaturedRole,
    private val overlayContent: Function2<Composer, Int, Unit>,
    private val headerContent: Function2<Composer, Int, Unit>,
    private val footer: Function2<Composer, Int, Unit>,
    private val changedFlags: Int,
    private val defaultFlags: Int
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        // The lowest bit (value 1) is ORed into the stored flags before updateChangedFlags. In
        // Compose's flag convention this forces the replay to run the card body instead of
        // skipping it. defaultFlags goes through as stored.
        TemplateMediaCard(
            title,
            subtitle,
            onTap,
            availableWidth,
            imageContent,
            mediaCardRole,
            overlayContent,
            headerContent,
            footer,
            composer,
            updateChangedFlags(changedFlags or 1),
            defaultFlags
        )
    }
}

package com.daldario.designsystem.atomic.templates

import com.daldario.designsystem.atomic.templates.roles.MediaCardFeaturedRole
import unnamed.ChangedFlags
import unnamed.ComposableFunction
import unnamed.Composer
import unnamed.Function0

/**
 * Captures every TemplateMediaCard argument so the same call can be replayed later with identical
 * values.
 */
internal class TemplateMediaCardKtTemplateMediaCard2(
    private val title: String,
    private val subtitle: String,
    private val onTap: Function0,
    private val availableWidth: Float?,
    private val imageContent: ComposableFunction,
    private val mediaCardRole: MediaCardFeaturedRole,
    private val overlayContent: ComposableFunction,
    private val headerContent: ComposableFunction,
    private val footer: ComposableFunction,
    private val changedFlags: Int,
    private val defaultFlags: Int
) : ComposableFunction {

    override fun invoke(composer: Composer, changed: Int) {
        // The incoming changed value is ignored. The captured changedFlags always get bit 0 set
        // before forwarding, and defaultFlags pass through unchanged.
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
            ChangedFlags.update(changedFlags or 1),
            defaultFlags
        )
    }
}

package com.daldario.designsystem.atomic.templates

import unnamed.ChangedFlags
import unnamed.ComposableFunction
import unnamed.Composer

/**
 * Replays TemplateMediaDetails with the arguments captured at construction.
 */
internal class TemplateMediaDetailsKtTemplateMediaDetails2(
    private val heroCard: ComposableFunction,
    private val usersGoing: ComposableFunction,
    private val sections: ComposableFunction,
    private val description: String,
    private val helpUsSection: ComposableFunction,
    private val changedFlags: Int,
    private val defaultFlags: Int
) : ComposableFunction {

    override fun invoke(composer: Composer, changed: Int) {
        // The incoming changed value is ignored. The captured changedFlags are forwarded with bit
        // 0 always set.
        TemplateMediaDetails(
            heroCard,
            usersGoing,
            sections,
            description,
            helpUsSection,
            composer,
            ChangedFlags.update(changedFlags or 1),
            defaultFlags
        )
    }
}

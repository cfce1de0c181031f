/*
 * Holds every argument of one TemplateMediaDetails call, including the hero, going, sections and
 * help slots and the description. Invoke repeats that call with the composer it receives, so the
 * details screen can be recomposed from the captured values alone.
 */
package com.daldario.designsystem.atomic.templates

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.daldario.designsystem.atomic.templates.TemplatesKt.TemplateMediaDetails

internal class TemplateMediaDetailsKtTemplateMediaDetails2(
    private val heroCard: Function2<Composer, Int, Unit>,
    private val usersGoing: Function2<Composer, Int, Unit>,
    private val sections: Function2<Composer, Int, Unit>,
    private val description: String,
    private val helpUsSection: Function2<Composer, Int, Unit>,
    private val changedFlags: Int,
    private val defaultFlags: Int
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        // The incoming changed argument is unused. The stored changedFlags gets its force bit set
        // before updateChangedFlags, so this replay runs instead of skipping.
        TemplateMediaDetails(
            heroCard,
            usersGoing,
            sections,
            description,
            helpUsSection,
            composer,
            updateChangedFlags(changedFlags or 1),
            defaultFlags
        )
    }
}

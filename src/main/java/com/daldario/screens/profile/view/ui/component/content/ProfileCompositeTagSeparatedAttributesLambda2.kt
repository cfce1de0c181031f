/*
 * Draws one cell of the tag row, selected by index from a list of pairs: a tappable tag and, when
 * the pair's flag is set, a thin vertical divider after it. Compose change flags decide whether
 * the body runs or is skipped. A remembered interaction source is reused across recompositions.
 * Taps are turned into a row category by ProfileTagClickAction and passed to onTagTap.
 */
package com.daldario.screens.profile.view.ui.component.content

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.daldario.designsystem.components.DesignSystemModifiers
import com.daldario.designsystem.theme.ThemeLocal as ThemeLocals
import com.daldario.screens.profile.ui.component.tag.ProfileTagComposables
import com.daldario.viewmodels.profile.view.uimodel.ProfileContentRowCategory
import androidx.compose.ui.Alignment
import unnamed.AppColors
import androidx.compose.foundation.clickable
import unnamed.Dimensions
import unnamed.Dividers
import unnamed.InteractionSourceFactory
import unnamed.ModifierFactory
import unnamed.ProfileTag
import unnamed.ProfileTagStyles
import unnamed.ProfileTagTexts
import androidx.compose.foundation.layout.height
import androidx.compose.ui.unit.dp

/**
 * Each pair's Boolean marks whether a divider follows that tag.
 */
internal class ProfileCompositeTagSeparatedAttributesLambda2(
    private val values: List<Pair<ProfileTag, Boolean>>,
    private val onTagTap: Function1<ProfileContentRowCategory, Unit>
) : Function4<ModifierFactory, Int, Composer, Int, Unit> {

    override fun invoke(modifierFactory: ModifierFactory, n: Int, composer: Composer, n2: Int) {
        // Compose change flags for the scope and index arguments.
        var flags = n2
        // Bits 0x6 describe modifierFactory. They are checked against the composer only when the
        // caller left them unset: 4 means changed, 2 means the same.
        if ((n2 and 0x6) == 0x0) {
            flags = (if (composer.changed(modifierFactory)) 4 else 2) or n2
        }
        // Bits 0x30 describe the index in the same way: 32 means changed, 16 means the same.
        if ((n2 and 0x30) == 0x0) {
            flags = flags or (if (composer.changed(n)) 32 else 16)
        }
        // The body is skipped only when the masked flags equal 0x92. For example, n2 = 0 with an
        // unchanged factory and a changed index gives 0x22, which masks to 0x02, so the body runs.
        if (composer.shouldExecute((flags and 0x93) != 0x92, flags and 0x1)) {
            // An index past the end of the list draws nothing. No exception is thrown.
            val pair = values.getOrNull(n)
            if (pair != null) {
                val tag = pair.first
                val showDivider = pair.second
                val remembered = composer.rememberedValue()
                // Composer.Empty means nothing is stored in this slot yet, so the factory supplies
                // the source. Otherwise the stored source is reused, so the interaction state
                // survives recomposition.
                val interactionSource = (if (remembered === Composer.Empty) InteractionSourceFactory.createAndRemember(composer) else remembered) as MutableInteractionSource
                // On tap, a StatsTag reports the Stats category. Any other tag reports OpenTo.
                val clickAction = ProfileTagClickAction(onTagTap, tag)
                // The clickable is enabled, has no indication, and has no label or role.
                val modifier = Modifier.clickable(interactionSource, null, true, null, null, clickAction)
                val text = ProfileTagTexts.getDisplayText(tag, composer)
                ProfileTagComposables.profileTag(0, 0, composer, ProfileTagStyles.resolveStyle(tag, composer), modifier, text)
                if (showDivider) {
                    // The two branches use distinct group keys, so the slot table can tell the
                    // divider and no-divider layouts apart. The else branch opens an empty group
                    // to keep the structure matched.
                    composer.startReplaceableGroup(1582015687)
                    // The divider is 12 scaled units tall with 2 units of padding, centred
                    // vertically in the row, 2 scaled units thick, and takes its colour from the
                    // theme palette's divider colour.
                    Dividers.divider(
                        modifierFactory.alignModifier(
                            DesignSystemModifiers.padding(Modifier.height(Dimensions.scaled(12.0f, composer)), 2.0f),
                            Alignment.CenterVertically
                        ),
                        Dimensions.scaled(2.0f, composer),
                        (composer.consume(ThemeLocals.localColors) as AppColors).palette.dividerColor,
                        composer,
                        0
                    )
                    composer.endReplaceableGroup()
                } else {
                    composer.startReplaceableGroup(1582385672)
                    composer.endReplaceableGroup()
                }
            }
        } else {
            // Skipping leaves the previously drawn tag and divider in place.
            composer.skipToGroupEnd()
        }
    }
}

/*
 * Emits one list row per help-us section of the model, each with the rate-us title, the rate-us
 * description and a star icon. Every section must be a RateUsSection, or the row loop throws. Each
 * row's click handler is held in composition memory and forwards its own section to
 * onHelpUsSectionTap through FilmDetailsContentHelpUsClick.
 */
package com.daldario.screens.films.details.components

import com.appspot.scruffapp.R
import com.daldario.designsystem.atomic.molecules.listitem.ListItemMolecules
import unnamed.BranchErrors
import unnamed.ComposeGroups
import androidx.compose.runtime.Composer
import unnamed.FilmDetailsModel
import unnamed.HelpUsSection
import unnamed.RateUsSection

internal class FilmDetailsContentHelpUs(
    private val model: FilmDetailsModel,
    private val onHelpUsSectionTap: Function1<HelpUsSection, Unit>,
) : Function2<Composer?, Int, Unit> {

    override fun invoke(composer: Composer?, changed: Int) {
        val composerImpl = composer as Composer
        // Runs the body unless the low two bits of changed equal 2 and the composer allows
        // skipping; in that case the whole group is skipped.
        if (composerImpl.shouldExecute((changed and 3) != 2, changed and 1)) {
            // Rows get their index from this loop and the full list size. Two sections give
            // listIndex 0 and 1, each with listSize 2, and an empty list emits nothing.
            model.helpUsSections.forEachIndexed { index, item ->
                val isRateUs = item is RateUsSection
                // Any section other than a RateUsSection ends composition with the thrown error
                // instead of being left out.
                if (!isRateUs) {
                    throw BranchErrors.noBranchMatched(-897768119, composerImpl, false)
                }
                val title =
                    ComposeGroups.groupedStringResource(
                        composerImpl,
                        -897766145,
                        R.string.film_festival_rate_us_title,
                        composerImpl,
                        false,
                    )
                if (!isRateUs) {
                    throw BranchErrors.noBranchMatched(37234383, composerImpl, false)
                }
                val description =
                    ComposeGroups.groupedStringResource(
                        composerImpl,
                        37236357,
                        R.string.film_festival_rate_us_description,
                        composerImpl,
                        false,
                    )
                val listSize = model.helpUsSections.size
                // Reuse the remembered click handler unless the callback or the section changed
                val invalid = composerImpl.changedInstance(onHelpUsSectionTap) or composerImpl.changed(item)
                // On first composition the slot holds Composer.Empty, so a new handler is built;
                // later passes keep the same instance while neither key changes. The `or` above
                // does not short-circuit, so both change checks run and record their values on
                // every pass.
                var onClick = composerImpl.rememberedValue()
                if (invalid || onClick === Composer.Empty) {
                    onClick = FilmDetailsContentHelpUsClick(onHelpUsSectionTap, item as RateUsSection)
                    composerImpl.updateRememberedValue(onClick)
                }
                ListItemMolecules.textListItem(
                    title = title,
                    listIndex = index,
                    listSize = listSize,
                    onClick = onClick as Function0<Unit>,
                    subtitle = description,
                    false,
                    R.drawable.ic_star_filled,
                    false,
                    null,
                    composerImpl,
                    0,
                    416,
                )
            }
        } else {
            composerImpl.skipToGroupEnd()
        }
    }
}

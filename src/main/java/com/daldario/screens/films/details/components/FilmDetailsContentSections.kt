/*
 * Emits one list row per entry of model.sections, choosing a title, an optional subtitle and an
 * icon from the entry's type: filmmaker, website, share link or watch now. A filmmaker row shows
 * the filmmaker's name with a filmmaker label beneath it. The other three show a fixed string and
 * no subtitle. Each row's click handler is kept in composition memory and passes its section to
 * onSectionTap through FilmDetailsContentSectionClick.
 */
package com.daldario.screens.films.details.components

import com.appspot.scruffapp.R
import com.daldario.designsystem.atomic.molecules.listitem.ListItemMolecules
import unnamed.BranchErrors
import unnamed.ComposeGroups
import androidx.compose.runtime.Composer
import unnamed.FilmDetailsModel
import unnamed.FilmDetailsSection
import unnamed.FilmmakerInfo
import unnamed.ShareLink
import unnamed.WatchNowState
import unnamed.Website2

internal class FilmDetailsContentSections(
    private val model: FilmDetailsModel,
    private val onSectionTap: Function1<FilmDetailsSection, Unit>,
) : Function2<Composer?, Int, Unit> {

    override fun invoke(composer: Composer?, changed: Int) {
        val composerImpl = composer as Composer
        if (composerImpl.shouldExecute((changed and 3) != 2, changed and 1)) {
            // For example, [FilmmakerInfo, ShareLink] gives two rows, both with listSize 2. Row 0
            // has the name as title, the filmmaker label as subtitle and a person icon. Row 1 has
            // the share-link string as title, no subtitle and a link icon.
            model.sections.forEachIndexed { index, item ->
                val isFilmmaker = item is FilmmakerInfo
                val title =
                    when (item) {
                        is FilmmakerInfo -> {
                            // An empty replace group with its own key gives this branch a group of
                            // its own, like the other branches, so the composer sees a distinct
                            // group when an item's type changes between passes.
                            composerImpl.startReplaceGroup(1897039724)
                            composerImpl.endReplaceGroup()
                            item.name
                        }
                        is Website2 ->
                            ComposeGroups.groupedStringResource(
                                composerImpl,
                                1897041611,
                                R.string.film_details_website_url_button_title,
                                composerImpl,
                                false,
                            )
                        is ShareLink ->
                            ComposeGroups.groupedStringResource(
                                composerImpl,
                                1897045496,
                                R.string.film_details_share_link,
                                composerImpl,
                                false,
                            )
                        is WatchNowState ->
                            ComposeGroups.groupedStringResource(
                                composerImpl,
                                1897048764,
                                R.string.film_details_watch_now,
                                composerImpl,
                                false,
                            )
                        else -> throw BranchErrors.noBranchMatched(1897037800, composerImpl, false)
                    }
                // Only a filmmaker row gets a subtitle. Website, share-link and watch-now rows get
                // null after an empty replace group that keeps that branch in its own group.
                val subtitle =
                    when {
                        isFilmmaker ->
                            ComposeGroups.groupedStringResource(
                                composerImpl,
                                -1732849796,
                                R.string.film_details_filmmaker,
                                composerImpl,
                                false,
                            )
                        item is Website2 || item is ShareLink || item is WatchNowState -> {
                            composerImpl.startReplaceGroup(2116436021)
                            composerImpl.endReplaceGroup()
                            null
                        }
                        else -> throw BranchErrors.noBranchMatched(-1732851734, composerImpl, false)
                    }
                // This when has no else branch, so the language requires these four checks to
                // cover every type the items can have; a new section type needs its icon added
                // here.
                val icon =
                    when (item) {
                        is FilmmakerInfo -> R.drawable.ic_person_lined
                        is Website2 -> R.drawable.ic_global_outline
                        is ShareLink -> R.drawable.ic_community_link
                        is WatchNowState -> R.drawable.ic_play
                    }
                val listSize = model.sections.size
                // Reuse the remembered click handler unless the callback or the item changed
                val invalid = composerImpl.changedInstance(onSectionTap) or composerImpl.changed(item)
                // The handler is rebuilt on first composition, when the slot holds Composer.Empty,
                // or when onSectionTap or the item has changed. The non-short-circuit `or` lets
                // both checks record their values on every pass.
                var onClick = composerImpl.rememberedValue()
                if (invalid || onClick === Composer.Empty) {
                    onClick = FilmDetailsContentSectionClick(onSectionTap, item)
                    composerImpl.updateRememberedValue(onClick)
                }
                // Each row gets its position and the section count together with the title,
                // subtitle and icon chosen above; the remaining literal arguments are the same for
                // every row.
                ListItemMolecules.textListItem(
                    title = title,
                    listIndex = index,
                    listSize = listSize,
                    onClick = onClick as Function0<Unit>,
                    subtitle = subtitle,
                    false,
                    icon,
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

/*
 * Fills the filter tag row's lazy list. invoke registers filterTags.size items with one shared
 * composable lambda, which looks up the tag at each index and draws it. An OptionFilterTag becomes
 * a FilterTag with its option's label and close-button flag, and gets a remembered tap callback
 * only when onTap is non-null. The UpsellFilterTag object becomes MoreFiltersUpsellTag, and any
 * other item throws. Each kind runs in its own replace group, so a change of kind at an index
 * discards the other kind's slots.
 */
package com.daldario.screens.nearby.filters.components

import androidx.compose.runtime.internal.composableLambdaInstance
import com.appspot.scruffapp.R
import com.daldario.enums.filters.NearbyFilterOption
import unnamed.BranchErrors
import androidx.compose.runtime.Composer
import unnamed.FillParentSpec
import unnamed.FilterTagItem
import unnamed.Function4
import unnamed.LazyItemsBuilder
import unnamed.OptionFilterTag
import unnamed.UpsellFilterTag
import unnamed.getStringResource

internal class FilterTagRowLambda3_1(
    private val filterTags: List<FilterTagItem>,
    private val onTap: Function1<NearbyFilterOption, Unit>?
) : Function1<LazyItemsBuilder, Unit> {
    override fun invoke(builder: LazyItemsBuilder) {
        val itemContent = object : Function4<FillParentSpec, Int, Composer, Int, Unit> {
            override fun invoke(itemScope: FillParentSpec, index: Int, composer: Composer, changed: Int) {
                var dirty = changed
                // Only index is tracked. If bits 4 and 5 are unset, the composer is asked whether
                // index changed, and 32 or 16 is recorded.
                if ((dirty and 0x30) == 0) {
                    dirty = dirty or if ((composer as Composer).changed(index)) 32 else 16
                }
                val composerInstance = composer as Composer
                // Runs the body unless the composer can skip this item
                if (composerInstance.shouldExecute((dirty and 0x91) != 144, dirty and 1)) {
                    // index stays below filterTags.size because that size is the item count
                    // registered below.
                    val filterTag = filterTags[index]
                    if (filterTag is OptionFilterTag) {
                        composerInstance.startReplaceGroup(-1134014417)
                        // Each of the sixteen listed options maps to its own label resource. Any
                        // other value throws NoWhenBranchMatchedException.
                        val id = when (filterTag.option) {
                            NearbyFilterOption.Name -> R.string.nearby_filters_option_name
                            NearbyFilterOption.Location -> R.string.nearby_filters_option_location
                            NearbyFilterOption.Online -> R.string.nearby_filters_option_online
                            NearbyFilterOption.Photo -> R.string.nearby_filters_option_photo
                            NearbyFilterOption.Verified -> R.string.nearby_filters_option_verified
                            NearbyFilterOption.Age -> R.string.nearby_filters_option_age
                            NearbyFilterOption.Height -> R.string.nearby_filters_option_height
                            NearbyFilterOption.Weight -> R.string.nearby_filters_option_weight
                            NearbyFilterOption.Ethnicity -> R.string.nearby_filters_option_ethnicity
                            NearbyFilterOption.BodyHair -> R.string.nearby_filters_option_body_hair
                            NearbyFilterOption.SexPreferences -> R.string.nearby_filters_option_sex_preferences
                            NearbyFilterOption.TheyAre -> R.string.nearby_filters_option_they_are
                            NearbyFilterOption.TheyAreInto -> R.string.nearby_filters_option_they_are_into
                            NearbyFilterOption.Hashtags -> R.string.nearby_filters_option_hashtags
                            NearbyFilterOption.Relationship -> R.string.nearby_filters_option_relationship
                            NearbyFilterOption.OpenTo -> R.string.nearby_filters_option_open_to
                            else -> throw NoWhenBranchMatchedException()
                        }

                        val label = getStringResource(composerInstance, id)
                        val showCloseButton = filterTag.showCloseButton
                        val tapHandler = onTap
                        // lammy stays null when onTap is null, so FilterTag then receives no tap
                        // handler.
                        var lammy: Function0<Unit>? = null
                        // The two keys differ by one, so the null and non-null paths keep separate
                        // slot groups. The remembered callback exists only in the non-null group.
                        if (tapHandler == null) {
                            composerInstance.startReplaceGroup(-1133838834)
                        } else {
                            composerInstance.startReplaceGroup(-1133838833)
                            val tapChanged = composerInstance.changed(tapHandler)
                            // The callback captures both the handler and the tag. It is rebuilt
                            // when either changes, with the tag compared by instance, or on first
                            // composition. Otherwise the remembered callback is reused.
                            val invalid = composerInstance.changedInstance(filterTag) or tapChanged
                            var remembered = composerInstance.rememberedValue()
                            if (invalid || remembered === Composer.Empty) {
                                remembered = object : Function0<Unit> {
                                    override fun invoke() {
                                        tapHandler.invoke(filterTag.option)
                                    }
                                }
                                composerInstance.updateRememberedValue(remembered)
                            }
                            lammy = remembered as Function0<Unit>
                        }
                        // Closes the null/non-null group before FilterTag is drawn, so the tag
                        // sits in the outer option group.
                        composerInstance.endReplaceGroup()

                        FilterTag(0, 0, composerInstance, lammy, label, showCloseButton)
                        composerInstance.endReplaceGroup()
                    } else {
                        // UpsellFilterTag is compared by equality. An item that is neither an
                        // OptionFilterTag nor equal to it throws through
                        // BranchErrors.noMatchingBranch.
                        if (filterTag != UpsellFilterTag) {
                            throw BranchErrors.noMatchingBranch(1348889726, composerInstance, false)
                        }
                        composerInstance.startReplaceGroup(1348901647)
                        MoreFiltersUpsellTag(composerInstance, 0)
                        composerInstance.endReplaceGroup()
                    }
                } else {
                    composerInstance.skipToGroupEnd()
                }
            }
        }
        // The null key argument means items are identified by position. A tag list that reorders
        // therefore reuses slots by index.
        LazyItemsBuilder.addItemWithDefaults(
            builder,
            filterTags.size,
            null,
            composableLambdaInstance(-257813959, true, itemContent),
            6
        )
    }
}

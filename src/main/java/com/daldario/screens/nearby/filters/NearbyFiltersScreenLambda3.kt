/*
 * Lays out the filter checklist for the captured sections. It builds a full-width modifier from
 * the mapper, with 16 dp of horizontal padding, and renders Checklist with it. Two remembered
 * callbacks turn a tapped checklist item back into a NearbyFilterOption by matching the item's
 * itemId against each option's value. One forwards the option to the tap handler, the other to the
 * description handler.
 */
package com.daldario.screens.nearby.filters

import com.daldario.designsystem.theme.ThemeLocal.LocalTheme as LocalSpacing
import com.daldario.enums.filters.NearbyFilterOption
import com.daldario.screens.theme.component.checklist.ChecklistKt.Checklist
import unnamed.ChecklistItemModel
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import unnamed.Mapper
import unnamed.NearbyFilterSectionUiModel
import androidx.compose.foundation.layout.PaddingValues
import unnamed.currentDensity
import unnamed.fillMaxWidthWithDensity
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp

internal class NearbyFiltersScreenLambda3(
    private val filters: ArrayList<NearbyFilterSectionUiModel>,
    private val onFilterTap: (NearbyFilterOption) -> Unit,
    private val onFilterDescriptionTap: (NearbyFilterOption) -> Unit
) : Function4<Mapper, PaddingValues, Composer, Int, Unit> {
    override fun invoke(mapper: Mapper, paddings: PaddingValues, composer: Composer, changed: Int) {
        var dirty = changed
        // If the caller left the mapper bits (mask 6) unset, the composer is asked whether mapper
        // changed. 4 is recorded for changed and 2 for unchanged, so the skip check below can use
        // it.
        if ((dirty and 6) == 0) {
            dirty = dirty or if ((composer as Composer).changed(mapper)) 4 else 2
        }
        val composerInstance = composer as Composer
        // Runs the body unless the composer can skip this group
        if (composerInstance.shouldExecute((dirty and 0x83) != 130, dirty and 1)) {
            val baseMod = Mapper.mapValue(mapper, Modifier)
            val density = currentDensity(composerInstance)
            val filledMod = fillMaxWidthWithDensity(baseMod, density, true)
            composerInstance.consume(LocalSpacing)
            val paddedMod = filledMod.padding(horizontal = 16.dp)
            val empty = Composer.Empty

            val tapChanged = composerInstance.changed(onFilterTap)
            var lammy1 = composerInstance.rememberedValue()
            // The tap callback is rebuilt only on first composition or when onFilterTap changed.
            // Otherwise Checklist receives the same instance on every recomposition.
            if (tapChanged || lammy1 === empty) {
                // An itemId equal to an option's value selects that option. An itemId that matches
                // no option falls back to the first declared NearbyFilterOption, so onFilterTap is
                // still called rather than failing.
                lammy1 = { item: ChecklistItemModel ->
                    val itemId = item.itemId
                    val alias = NearbyFilterOption.values()
                    val monster = alias.firstOrNull { check -> check.value == itemId }
                        ?: NearbyFilterOption.values().first()

                    onFilterTap(monster)
                }
                composerInstance.updateRememberedValue(lammy1)
            }

            // Remembered slots are read in call order, so this read returns the slot after the tap
            // callback's. Swapping the two blocks would swap the stored callbacks on
            // recomposition.
            val descriptionTapChanged = composerInstance.changed(onFilterDescriptionTap)
            var lammy2 = composerInstance.rememberedValue()
            if (descriptionTapChanged || lammy2 === empty) {
                // Same lookup and first-option fallback as the tap callback, but the result goes
                // to onFilterDescriptionTap.
                lammy2 = { item: ChecklistItemModel ->
                    val itemId = item.itemId
                    val alias = NearbyFilterOption.values()
                    val monster = alias.firstOrNull { check -> check.value == itemId }
                        ?: NearbyFilterOption.values().first()

                    onFilterDescriptionTap(monster)
                }
                composerInstance.updateRememberedValue(lammy2)
            }

            // The two zeros are the changed and default masks: no argument is reported unchanged
            // and none falls back to its default.
            Checklist(
                filters,
                lammy1 as (ChecklistItemModel) -> Unit,
                lammy2 as (ChecklistItemModel) -> Unit,
                paddedMod,
                composerInstance,
                0,
                0
            )
        } else {
            composerInstance.skipToGroupEnd()
        }
    }
}

/*
 * Renders an ExpandableList for a given index and rebuilds its icon-and-text entries from the
 * captured benefits state on every run. It is invoked with an index, a Composer and a changed
 * mask. It first fills in the mask's index bits when the caller left them empty, and then asks the
 * composer whether to run or skip. When it runs, it reads the theme local and builds a padded
 * Modifier. It then maps every benefit through ProBenefitResources inside a replace group and
 * hands the pro flag, the tap callback and the entries to ExpandableList.
 */
package com.daldario.screens.store.subscriptions.components

import com.daldario.designsystem.theme.ThemeLocal as ThemeLocals
import com.daldario.models.store.upsell.ProBenefit
import kotlin.jvm.internal.Lambda
import unnamed.BenefitListEntry
import unnamed.BenefitsState
import unnamed.CollectionSizes
import androidx.compose.runtime.Composer
import unnamed.AppTheme as DesignTheme
import androidx.compose.ui.Modifier
import unnamed.PaddingModifiers
import unnamed.ProBenefitResources
import unnamed.ResourceText

/**
 * Lambda wrapper for ExpandableList that maps the benefits state into list entries.
 */
internal class ExpandableListLambda(
    private val benefitsState: BenefitsState,
    private val onBenefitsListTap: Function0<Unit>
) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(indexArg: Any?, composerArg: Any?, flagsArg: Any?): Any? {
        val index = (indexArg as Number).toInt()
        val composer = composerArg as Composer
        var changed = (flagsArg as Number).toInt()
        // Records whether the index changed when the caller did not pass that information
        if ((changed and 6) == 0) {
            changed = changed or if ((composer as Composer).changed(index)) 4 else 2
        }
        // Example: if the caller passed 0 and the index is unchanged, changed becomes 2, and 2 and
        // 0x13 is 2, not 18, so shouldRender is true. shouldRender is false only when those bits
        // equal exactly 18, which leaves the choice to skip to shouldExecute.
        val shouldRender = (changed and 0x13) != 18
        val activeComposer = composer as Composer
        if (activeComposer.shouldExecute(shouldRender, changed and 1)) {
            activeComposer.consume(ThemeLocals.localTheme) as DesignTheme
            val modifier = PaddingModifiers.paddingSymmetric(Modifier, 16.0f, 0.0f, 2)

            val isProEnabled = benefitsState.isProEnabled
            // ResourceText.resolve takes the composer, so the loop sits inside a replace group
            // that must be closed by endReplaceGroup before ExpandableList is called.
            activeComposer.startReplaceGroup(-513640647)
            @Suppress("UNCHECKED_CAST")
            val allBenefits = benefitsState.benefits as Iterable<ProBenefit>
            // The initial capacity comes from CollectionSizes.sizeOrDefault with 10 as its
            // default. There is one entry per benefit, in the order the benefits iterate.
            val mappedPairs = ArrayList<BenefitListEntry>(CollectionSizes.sizeOrDefault(allBenefits, 10))
            for (benefit in allBenefits) {
                mappedPairs.add(
                    BenefitListEntry(
                        ProBenefitResources.iconOf(benefit),
                        ResourceText.resolve(activeComposer, ProBenefitResources.textResOf(benefit))
                    )
                )
            }
            activeComposer.endReplaceGroup()

            // Only the index bits of the mask are forwarded. For example, changed = 6 forwards 6,
            // and changed = 0x13 forwards 0x2.
            ExpandableList(
                index,
                isProEnabled,
                onBenefitsListTap,
                mappedPairs,
                modifier,
                activeComposer,
                changed and 0xe,
                0
            )
        } else {
            // When shouldExecute returns false, neither the entry mapping nor ExpandableList runs
            // on this pass.
            activeComposer.skipToGroupEnd()
        }
        return Unit
    }
}

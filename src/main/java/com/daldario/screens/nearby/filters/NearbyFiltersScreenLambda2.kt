/*
 * Renders the screen's footer: two fixed bottom buttons for clear all and apply. invoke reads both
 * button labels from string resources and tags the footer modifier "nearby_filters_footer", with
 * test tags exposed as resource ids. It then passes the labels, the two captured handlers and the
 * clear-all enabled flag to TwoUpFixedButtons. The handlers and the flag are fixed when the object
 * is built.
 */
package com.daldario.screens.nearby.filters

import com.appspot.scruffapp.R
import com.daldario.designsystem.components.fixedbuttons.TwoUpFixedButtons
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.testTagsAsResourceId
import unnamed.ParcelReader
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics
import unnamed.getStringResource

internal class NearbyFiltersScreenLambda2(
    private val onClearAllTap: Function0<Unit>,
    private val isClearAllEnabled: Boolean,
    private val onApplyTap: Function0<Unit>
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        val composerInstance = composer as Composer
        // Runs the body unless the composer can skip this group
        if (composerInstance.shouldExecute((changed and 3) != 2, changed and 1)) {
            val resourceValue = getStringResource(composerInstance, R.string.nearby_filters_buttons_clear_all)
            val resourceValue_1 = getStringResource(composerInstance, R.string.nearby_filters_buttons_apply)
            val tag = ParcelReader.testTag(Modifier, "nearby_filters_footer")
            // The semantics block captures nothing, so it is created once, when rememberedValue
            // returns Composer.Empty on first composition. The same instance is reused afterwards,
            // which keeps the footer modifier equal across recompositions.
            var semanticsBlock = composerInstance.rememberedValue()
            if (semanticsBlock === Composer.Empty) {
                semanticsBlock = { it: SemanticsPropertyReceiver -> it.testTagsAsResourceId = true }
                composerInstance.updateRememberedValue(semanticsBlock)
            }
            // false is the mergeDescendants argument of semantics, so the buttons inside keep
            // their own semantics nodes.
            val semantics = false
            val semantics_1 = tag.semantics(
                semantics,
                semanticsBlock as SemanticsPropertyReceiver.() -> Unit
            )
            val enabled = false
            // 0 is the changed mask and 224 the default mask. 224 sets bits 5, 6 and 7, the
            // positions of the three arguments after isClearAllEnabled.
            TwoUpFixedButtons(
                resourceValue, 
                resourceValue_1, 
                onClearAllTap, 
                semantics_1, 
                isClearAllEnabled, 
                enabled, 
                enabled, 
                enabled, 
                onApplyTap,
                composerInstance,
                0,
                224
            )
        } else {
            // When skipped, the group keeps what the previous composition produced.
            composerInstance.skipToGroupEnd()
        }
    }
}

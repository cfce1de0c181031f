/*
 * Composes the body of the venture city details screen inside an AppScaffold. It fills the whole
 * screen and carries a semantics block kept in the composer. All inputs come in through the
 * constructor. The header variant supplies the scaffold callbacks. VentureCityDetailsScreenTopBar
 * receives the title, state, overflow menu and banner host state. VentureCityDetailsScreenContent
 * receives the state, navigator and retry action. Both are wrapped with composableLambda under
 * fixed keys, so each keeps its identity across recompositions of this body.
 */
package com.appspot.scruffapp.features.venture.v7

import com.daldario.designsystem.atomic.molecules.banner.M3InAppBannerHostState
import com.daldario.screens.theme.component.AppScaffold
import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.Composer
import com.daldario.designsystem.atomic.organisms.header.variants.NavigationHeaderVariant
import unnamed.Navigator
import unnamed.PaymentOptionState
import unnamed.ScreenState
import androidx.compose.ui.semantics.semantics
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier

class VentureCityDetailsScreenBody(
    private val headerVariant: NavigationHeaderVariant,
    private val scaffoldState: PaymentOptionState,
    private val inAppBannerHostState: M3InAppBannerHostState,
    private val activity: VentureCityDetailsActivity,
    private val title: String,
    private val state: ScreenState,
    private val overflowMenu: Function3<*, *, *, *>,
    private val navigator: Navigator,
    private val onRetryTap: () -> Unit
) : Lambda<Any?>(2), (Any?, Any?) -> Any?
{
    override fun invoke(p1: Any?, p2: Any?): Any?
    {
        val composer = p1 as Composer
        val changed = (p2 as Number).toInt()
        // Skips the body when the caller reports nothing changed.
        if (composer.shouldExecute((changed and 3) != 2, changed and 1))
        {
            // The semantics block is created once and kept across recompositions.
            var semantics = composer.rememberedValue()
            // On the first composition the slot is empty, so the shared semantics object is
            // stored. Later passes reuse the stored instance instead of building a new modifier
            // input.
            if (semantics === Composer.Empty)
            {
                semantics = VentureCityDetailsScreenSemantics
                composer.updateRememberedValue(semantics)
            }
            // The false argument means descendant semantics are not merged into this node.
            // fillMaxSize is chained after the semantics modifier.
            val modifier = Modifier.semantics(false, semantics as Function1<androidx.compose.ui.semantics.SemanticsPropertyReceiver, Unit>)
                .then(Modifier.fillMaxSize())
            val variant = headerVariant
            // The callbacks come from the variant passed in, so the scaffold reacts to the same
            // header actions the caller configured.
            val callbacks = variant.callbacks
            AppScaffold(
                scaffoldState,
                composableLambda(composer, 806900643, true,
                    VentureCityDetailsScreenTopBar(activity, variant, title, state, overflowMenu, inAppBannerHostState),
                ),
                modifier,
                callbacks,
                null,
                0f,
                inAppBannerHostState,
                null,
                null,
                composableLambda(composer, -561040770, true,
                    VentureCityDetailsScreenContent(state, activity, navigator, onRetryTap),
                ),
                composer,
                805503024,
                400
            )
        } else
        {
            composer.skipToGroupEnd()
        }
        return Unit
    }
}

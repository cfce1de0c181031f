/*
 * Runs a coroutine effect for one paywall event, built from the event, the navigator read from
 * LocalNavigatorHolder and the list of viewed paywalls. The effect block is remembered and rebuilt
 * only when one of those three inputs changes, while LaunchedEffect restarts the coroutine only
 * when the event itself changes.
 */
package com.daldario.screens.paywall;

import com.daldario.viewmodels.navigation.LocalNavigatorHolder;

import java.util.List;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import unnamed.Navigator;
import unnamed.PaywallEvent;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.EffectsKt;

public abstract class PaywallEventHandlerKt {
    public static final void handlePaywallEvent(PaywallEvent event, List viewedPaywalls, Composer composer, int changedFlags) {
        Composer composer2 = (Composer) composer;
        composer2.startRestartGroup(-1341989175);
        int dirty;
        // Each parameter has a three-bit slot in the flags. When the caller leaves the event's
        // slot uncertain, the event is compared here and recorded as 4 if it changed or 2 if not,
        // and bit 8 chooses instance comparison over equality.
        if ((changedFlags & 6) == 0) {
            dirty = (((changedFlags & 8) == 0 ? composer2.changed(event) : composer2.changedInstance(event)) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            dirty |= composer2.changedInstance(viewedPaywalls) ? 32 : 16;
        }
        // 19 masks the force bit and the low bit of both slots, so the body is skipped only at 18,
        // when both parameters are reported unchanged.
        if (composer2.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            Navigator navigator = (Navigator) composer2.consume(LocalNavigatorHolder.localNavigator);
            boolean eventChanged = (dirty & 14) == 4 || (dirty & 8) != 0 && composer2.changedInstance(event);
            boolean changed = composer2.changed(navigator) | eventChanged | composer2.changedInstance(viewedPaywalls);
            Object paywallEventHandlerKt$HandlePaywallEvent$1$1 = composer2.rememberedValue();
            if (changed || paywallEventHandlerKt$HandlePaywallEvent$1$1 == Composer.Companion.getEmpty()) {
                paywallEventHandlerKt$HandlePaywallEvent$1$1 = new HandlePaywallEventKt$HandlePaywallEvent$1$1(event, navigator, viewedPaywalls, null);
                composer2.updateRememberedValue(paywallEventHandlerKt$HandlePaywallEvent$1$1);
            }
            // Keyed on the event, so a rebuilt block for the same event does not restart a running
            // coroutine.
            EffectsKt.LaunchedEffect(event, (Function2) paywallEventHandlerKt$HandlePaywallEvent$1$1, composer2, 0);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composer2.endRestartGroup();
        if (recomposeScope != null) {
            // Re-invokes this function with the force bit set when the scope is invalidated.
            recomposeScope.updateScope((kotlin.jvm.functions.Function2) (rc$, rf$) -> { handlePaywallEvent(event, viewedPaywalls, (Composer) rc$, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1)); return kotlin.Unit.INSTANCE; });
        }
    }
}

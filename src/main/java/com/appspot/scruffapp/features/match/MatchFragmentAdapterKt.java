/*
 * Shows MatchBaseFragment full-size inside a Compose layout, using Compose's restart-group
 * protocol. The i6 bits carry the caller's change state for the modifier, and bit 1 of i7 marks
 * that the modifier was left at its default. The body runs inside a restart group, which is
 * re-registered at the end so the composable can run again with the same arguments.
 */
package com.appspot.scruffapp.features.match;

import android.os.Bundle;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.layout.SizeKt;

public abstract class MatchFragmentAdapterKt {
    public static final void MatchFragmentAdapter(Modifier modifier, Composer composer, int i6, int i7) {
        int i10;
        Modifier modifierThen;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1253807093);
        // A defaulted modifier is marked with 6, a known state. Otherwise, if the caller sent no
        // state, the composer is asked: 4 if the modifier changed, 2 if not.
        if ((i7 & 1) != 0) {
            i10 = i6 | 6;
        } else if ((i6 & 6) == 0) {
            i10 = composerImpl.changed(modifier) ? 4 : 2;
            i10 |= i6;
        } else {
            i10 = i6;
        }
        // With i6 = 0 and an unchanged modifier, i10 becomes 2, so (i10 & 3) == 2 and the composer
        // may skip the body. A changed modifier gives i10 = 4, so 4 & 3 = 0 and the body runs.
        if (composerImpl.shouldExecute((i10 & 3) != 2, i10 & 1)) {
            if ((i7 & 1) != 0) {
                modifier = Modifier.Companion;
            }
            modifierThen = modifier.then(SizeKt.fillMaxSize(Modifier.Companion, 1.0f));
            composerImpl.startReplaceableGroup(1765406104);
            final Class cls = MatchBaseFragment.class;
            // The fragment class, the full-size modifier and an empty Bundle go into this call
            // inside the replaceable group, which is closed on the next line.
            androidx.fragment.compose.a.a(cls, modifierThen, androidx.fragment.compose.a.b(composerImpl), Bundle.EMPTY, MatchFragmentAdapterKt$MatchFragmentAdapter$$inlined$AndroidFragment$1.INSTANCE, composerImpl, 0, 0);
            composerImpl.endReplaceGroup();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // The original modifier and flag arguments are captured so that a later recomposition
            // calls this function again exactly as it was first called.
            scopeUpdateScopeEndRestartGroup.updateScope(new MatchFragmentAdapterKt$MatchFragmentAdapter$1(modifier, i6, i7));
        }
    }
}

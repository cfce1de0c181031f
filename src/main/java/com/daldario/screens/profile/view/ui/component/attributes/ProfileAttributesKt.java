/*
 * Shows a profile's attributes as a single comma-separated line. Each attribute is turned into
 * display text during composition, then the texts are joined and handed to a remembered content
 * lambda shown through ContentWrapper. A restart lambda re-runs the function with the same list
 * and modifier.
 */
package com.daldario.screens.profile.view.ui.component.attributes;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import unnamed.AndroidUiUtils;
import androidx.compose.runtime.Composer;
import unnamed.ContentWrapper;
import androidx.compose.ui.Modifier;
import unnamed.ProfileAttribute;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.collections.CollectionsKt;

public abstract class ProfileAttributesKt {
    public static final void ProfileAttributes(final List list, Modifier modifier3, Composer composer, final int changedFlags, final int defaultFlags) {
        Modifier modifier;
        // Calling getClass on a null list throws NullPointerException before any composer group is
        // opened.
        list.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1786477604);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (composerImpl.changedInstance(list) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((defaultFlags & 2) != 0) {
            dirty |= 48;
            modifier = modifier3;
        } else {
            modifier = modifier3;
            if ((changedFlags & 48) == 0) {
                dirty |= composerImpl.changed(modifier) ? 32 : 16;
            }
        }
        // 19 is bit 0 plus the "same" bits of both parameters (2 and 16). The body is skipped only
        // when dirty masks to 18, meaning neither the list nor the modifier changed.
        if (composerImpl.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            if ((defaultFlags & 2) != 0) {
                modifier = Modifier.Companion;
            }
            composerImpl.startReplaceGroup(-1181935605);
            // The list has a known size, so collectionSizeOrDefault returns that size and the
            // label list is allocated exactly.
            final ArrayList labels = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
            Iterator it = list.iterator();
            while (it.hasNext()) {
                labels.add(AndroidUiUtils.toDisplayString((ProfileAttribute) it.next(), composerImpl));
            }
            composerImpl.endReplaceGroup();
            // A limit of -1 means no truncation, so the "..." marker is never added. For example,
            // two attributes shown as "A" and "B" give "A, B", and an empty list gives "".
            final String text = CollectionsKt.joinToString(labels, ", ", "", "", -1, "...", null);
            // The content lambda captures the modifier and the joined text, and it is remembered
            // under a fixed key.
            ContentWrapper.show(ComposableLambdaKt.rememberComposableLambda(-1286798941, true, new ProfileAttributesContentLambda(modifier, text), composerImpl, 54), composerImpl, 6);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ProfileAttributesRecomposeLambda(list, modifier, changedFlags, defaultFlags));
        }
    }
}

/*
 * Composes a boost header: a horizontally centered column holding the user's large drawer avatar,
 * a relaxed spacer, the boost text-art image and a fixed 36 dp gap. The Compose calling convention
 * is written out by hand. It opens a restart group, packs a change state for each parameter into
 * an int, and skips the body when nothing changed. It then builds the column node directly through
 * the composer. At the end it registers a re-invocation so the runtime can recompose this group on
 * its own.
 */
package com.daldario.screens.boost.component;

import androidx.compose.ui.graphics.painter.Painter;

import com.appspot.scruffapp.R;
import com.daldario.designsystem.atomic._tokens.spacing.SpacingRoles;
import com.daldario.screens.boost.design.component.avatar.BoostAvatarKt;

import com.daldario.designsystem.utils.ComposeJavaCalls;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.ProfileImage;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Alignment.Horizontal;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.foundation.layout.SpacerKt;

public abstract class BoostComponents {

    /**
     * i carries the caller's per-parameter change bits and i2 is a defaults mask; bit 2 of i2
     * means modifier3 was omitted and Modifier.Companion is used instead.
     */
    public static final void ActivateBoostHeader(final ProfileImage profileImage, Modifier modifier3, Composer composer, final int i, final int i2) {
        Modifier modifier32;

        // getClass makes a null profileImage fail with a NullPointerException before any group is
        // opened.
        profileImage.getClass();
        Composer composerB = (Composer) composer;
        composerB.startRestartGroup(-1576436087);
        int iHashCode;
        // Bits 6 hold profileImage's state; when the caller left them zero, changedInstance
        // decides between 4 (different) and 2 (same).
        if ((i & 6) == 0) {
            iHashCode = i | (composerB.changedInstance(profileImage) ? 4 : 2);
        } else {
            iHashCode = i;
        }
        // An omitted modifier is marked static (48), so it never counts as changed.
        if ((i2 & 2) != 0) {
            iHashCode |= 48;
        } else if ((i & 48) == 0) {
            iHashCode |= composerB.changed(modifier3) ? 32 : 16;
        }
        int i4 = iHashCode;
        modifier32 = modifier3;
        // With profileImage same (2) and modifier same (16), i4 & 19 equals 18, so the body may be
        // skipped unless bit 0 forces a run.
        if (composerB.shouldExecute((i4 & 19) != 18, i4 & 1)) {
            // The default is applied only inside the executed branch; modifier32 keeps the
            // caller's value when the body is skipped.
            if ((i2 & 2) != 0) {
                modifier32 = Modifier.Companion;
            }
            Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy layoutPolicyA = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally, composerB, 48);
            int hashCode = Long.hashCode(composerB.getCompoundKeyHash());
            CompositionLocalMap persistentMapP = composerB.getCurrentCompositionLocalMap();
            Modifier modifierM = ComposedModifierKt.materializeModifier(composerB, modifier32);
            ComposeUiNode.Companion.getClass();
            // The node started here must be closed by the endNode below; createNode runs on first
            // insertion, useNode when an existing node is being updated.
            composerB.startReusableNode();
            if (composerB.getInserting()) {
                composerB.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerB.useNode();
            }
            // The four setters hand the column node its measure policy, composition locals, key
            // hash and materialized modifier before any child is emitted.
            ComposeJavaCalls.setNodeValue(composerB, ComposeUiNode.Companion.getSetMeasurePolicy(), layoutPolicyA);
            ComposeJavaCalls.setNodeValue(composerB, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), persistentMapP);
            ComposeJavaCalls.setNodeValue(composerB, ComposeUiNode.Companion.getSetCompositeKeyHash(), Integer.valueOf(hashCode));
            ComposeJavaCalls.setNodeValue(composerB, ComposeUiNode.Companion.getSetModifier(), modifierM);
            // i4 & 14 forwards only profileImage's change bits, which sit in the same slot in the
            // callee.
            BoostAvatarKt.purchaseDrawerUserAvatar(profileImage, composerB, i4 & 14);
            com.daldario.designsystem.atomic.atoms.spacer.AtomSpacerKt.AtomSpacer(SpacingRoles.Component.Relaxed, composerB, 6);
            ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.ic_boost_text_art, composerB, 0), null, null, null, null, 0.0f, null, composerB, 48, 124);
            SpacerKt.Spacer(ComposeJavaCalls.height(Modifier.Companion, 36.0f), composerB, 0);
            composerB.endNode();
        } else {
            composerB.skipToGroupEnd();
        }
        // endRestartGroup returns null when the group has nothing that can invalidate it;
        // otherwise the registered object re-calls with the same arguments, and the stored
        // modifier is the defaulted one.
        ScopeUpdateScope scopeUpdateScopeE = composerB.endRestartGroup();
        if (scopeUpdateScopeE != null) {
            scopeUpdateScopeE.updateScope(new ActivateBoostHeaderContent(profileImage, modifier32, i, i2));
        }
    }
}

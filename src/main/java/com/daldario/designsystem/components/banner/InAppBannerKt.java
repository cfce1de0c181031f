/*
 * Draws in-app banners in Compose's explicit Composer-passing form. Each composable reads the
 * `changed` and `defaults` bitmasks, skips when every argument is reported unchanged, fills in
 * omitted arguments, and registers a lambda that re-runs it on recomposition. The host-state
 * variant builds a full-width column node and hands the banner's snackbar host state to the
 * Material or Material 3 snackbar host, chosen by the banner's runtime type. The styled variant
 * draws a surface in theme colors, with an optional accessibility label. The overlay variant puts
 * the host-state variant inside a full-size box and lifts it when a bottom bar is present.
 */
package com.daldario.designsystem.components.banner;

import androidx.compose.material.SnackbarHostKt;

import com.daldario.designsystem.atomic.molecules.banner.M3InAppBannerHostState;
import com.daldario.designsystem.atomic.organisms.banner.roles.InAppBannerBottomPaddingRole;

import kotlin.jvm.functions.Function1;

import androidx.compose.ui.Alignment;
import unnamed.AlignmentElement;
import unnamed.BannerSurface;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import unnamed.ComposeHelper2;
import androidx.compose.ui.node.ComposeUiNode;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import androidx.compose.runtime.Composer;
import unnamed.AppTheme;
import com.daldario.designsystem.theme.ThemeLocal;
import unnamed.ThrowHelper;
import unnamed.InAppBanner;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.PaddingValues;
import unnamed.ParcelReader;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.layout.BoxKt;
import unnamed.ShapeStyle;
import androidx.compose.ui.Alignment.Vertical;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;

public abstract class InAppBannerKt {
    /**
     * `changed` carries three bits per argument after a low force bit: banner in bits 1–3,
     * modifier in bits 4–6 and padding in bits 7–9. `defaults` bit 2 marks the modifier as omitted
     * and bit 4 the padding; both are filled in only on the executing path.
     */
    public static final void InAppBanner(InAppBanner banner, Modifier modifier, PaddingValues padding, Composer composer, int changed, int defaults) {
        // Both snackbar branches wrap this vertical alignment in an `AlignmentElement` before
        // stretching it to full width.
        Vertical verticalAlignment = Alignment.vertical;

        // Calling `getClass()` throws `NullPointerException` for a null banner before any group is
        // started.
        banner.getClass();
        Composer composerImpl = (Composer)composer;
        composerImpl.startReplaceableGroup(1168941542);
        int flags;
        // If the caller left the banner's slot empty, the composer is asked: 4 records it as
        // different and 2 as the same.
        if ((changed & 6) == 0) {
            int changedCheck;
            if (composerImpl.changed(banner)) {
                changedCheck = 4;
            }
            else {
                changedCheck = 2;
            }
            flags = changed | changedCheck;
        }
        else {
            flags = changed;
        }
        Modifier modifier2;
        // An omitted modifier gets the fixed slot value 0x30, so it can never by itself trigger a
        // re-run.
        if ((defaults & 2) != 0) {
            flags |= 0x30;
            modifier2 = modifier;
        }
        else if ((changed & 0x30) == 0) {
            modifier2 = modifier;
            int groupFlag;
            if (composerImpl.changed(modifier2)) {
                groupFlag = 32;
            }
            else {
                groupFlag = 16;
            }
            flags |= groupFlag;
        }
        else {
            modifier2 = modifier;
        }
        PaddingValues contentPadding;
        // The padding slot follows the same rule as the modifier, three bits higher (0x180, 256 or
        // 128).
        if ((defaults & 4) != 0) {
            flags |= 0x180;
            contentPadding = padding;
        }
        else if ((changed & 0x180) == 0) {
            contentPadding = padding;
            int groupFlag2;
            if (composerImpl.changed(contentPadding)) {
                groupFlag2 = 256;
            }
            else {
                groupFlag2 = 128;
            }
            flags |= groupFlag2;
        }
        else {
            contentPadding = padding;
        }
        // Skipping happens only when `flags & 0x93` equals 146, that is, when banner (2), modifier
        // (16) and padding (128) are all the same and the force bit is clear. For example,
        // 2|16|128 = 146 skips, but a changed padding gives 2|16|256, which executes.
        if (composerImpl.shouldExecute((flags & 0x93) != 146, flags & 1)) {
            Modifier.Companion emptyModifier = Modifier.Companion;
            // Defaults are substituted only here, so the skipped path keeps the caller's values
            // for the restart lambda.
            if ((defaults & 2) != 0) {
                modifier2 = emptyModifier;
            }
            if ((defaults & 4) != 0) {
                contentPadding = ComposeJavaCalls.paddingValues(0.0f, 0.0f, 0.0f, 0.0f);
            }
            // Full width is applied first and the caller's modifier is chained after it.
            Modifier outer = SizeKt.fillMaxWidth(emptyModifier, 1.0f).then(modifier2);
            // The column policy stacks its children from the top and aligns them with
            // `Alignment.horizontal`.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.horizontal, composerImpl, 0);
            int hashOf = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier composedModifier = ComposedModifierKt.materializeModifier(composerImpl, outer);
            ComposeUiNode.Companion.getClass();
            // A layout node is created on first composition and reused afterwards. Its measure
            // policy, locals, key hash and modifier are then set in that order, and `endNode`
            // below must close it.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            }
            else {
                composerImpl.useNode();
            }
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            Integer integer = hashOf;
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), integer);
            ComposeJavaCalls.setNodeValue( composerImpl, ComposeUiNode.Companion.getSetModifier(), composedModifier);
            // Each branch has its own group key, so a banner that changes host-state type between
            // recompositions replaces the slot contents instead of reusing the other branch's.
            if (banner instanceof M2InAppBannerHostState) {
                composerImpl.startReplaceGroup(-2026232053);
                Modifier contentModifier = SizeKt.fillMaxWidth(new AlignmentElement(verticalAlignment), 1.0f);
                // The snackbar content is a remembered composable lambda with a fixed key that
                // captures the banner and the resolved padding.
                SnackbarHostKt.SnackbarHost(((M2InAppBannerHostState)banner).snackbarHostState, contentModifier, (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(-812192991, true, new InAppBannerKt$InAppBanner$1$1(banner, contentPadding), composerImpl, 54), composerImpl, 384, 0);
                composerImpl.endReplaceGroup();
            }
            else if (banner instanceof M3InAppBannerHostState) {
                composerImpl.startReplaceGroup(-2025274897);
                Modifier contentModifier2 = SizeKt.fillMaxWidth(new AlignmentElement(verticalAlignment), 1.0f);
                androidx.compose.material3.SnackbarHostKt.SnackbarHost(((M3InAppBannerHostState)banner).getSnackbarHostState$app(), contentModifier2, (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(-283491318, true, new InAppBannerKt$InAppBanner$1$2(banner, contentPadding), composerImpl, 54), composerImpl, 384, 0);
                composerImpl.endReplaceGroup();
            }
            else {
                // Any other host-state type gets an empty group: nothing is drawn, but the group
                // structure stays the same shape.
                composerImpl.startReplaceGroup(-2024398682);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        // Effectively final copies let the restart lambda capture the values that were actually
        // used.
        Modifier modifier3 = modifier2;
        PaddingValues padding2 = contentPadding;
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // Re-running with `changed | 1` sets the force bit, which makes the skip test true.
            // The same `defaults` are passed, so omitted arguments are filled in again.
            scopeUpdate.updateScope((kotlin.jvm.functions.Function2) (c, f) -> { InAppBanner(banner, modifier3, padding2, (Composer) c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * `defaults` bits 1, 2, 4, 8, 0x10, 0x20 and 0x40 mark modifier, container color, content
     * color, shape, message, padding and content description as omitted, in that order.
     */
    public static final void InAppBanner(Modifier modifier3, long containerColor, long contentColor, ShapeStyle shapeStyle, String message, PaddingValues padding, String contentDescription, Composer composer, int changed, int defaults) {
        Composer composerImpl = (Composer)composer;
        composerImpl.startReplaceableGroup(-896337527);
        int flags;
        if ((defaults & 1) != 0) {
            flags = changed | 6;
        }
        else if ((changed & 6) == 0) {
            int changedCheck;
            if (composerImpl.changed(modifier3)) {
                changedCheck = 4;
            }
            else {
                changedCheck = 2;
            }
            flags = changed | changedCheck;
        }
        else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            int changedCheck2;
            // A defaulted color never reports "different", because its real value is read from the
            // theme later on.
            if ((defaults & 2) == 0 && composerImpl.changed(containerColor)) {
                changedCheck2 = 32;
            }
            else {
                changedCheck2 = 16;
            }
            flags |= changedCheck2;
        }
        if ((changed & 0x180) == 0) {
            int changedCheck3;
            if ((defaults & 4) == 0 && composerImpl.changed(contentColor)) {
                changedCheck3 = 256;
            }
            else {
                changedCheck3 = 128;
            }
            flags |= changedCheck3;
        }
        if ((defaults & 8) != 0) {
            flags |= 0xc00;
        }
        else if ((changed & 0xc00) == 0) {
            int changedCheck4;
            if (composerImpl.changed(shapeStyle)) {
                changedCheck4 = 2048;
            }
            else {
                changedCheck4 = 1024;
            }
            flags |= changedCheck4;
        }
        if ((defaults & 0x10) != 0) {
            flags |= 0x6000;
        }
        else if ((changed & 0x6000) == 0) {
            int changedCheck5;
            if (composerImpl.changed(message)) {
                changedCheck5 = 16384;
            }
            else {
                changedCheck5 = 8192;
            }
            flags |= changedCheck5;
        }
        if ((defaults & 0x20) != 0) {
            flags |= 0x30000;
        }
        else if ((changed & 0x30000) == 0) {
            int changedCheck6;
            if (composerImpl.changed(padding)) {
                changedCheck6 = 131072;
            }
            else {
                changedCheck6 = 65536;
            }
            flags |= changedCheck6;
        }
        if ((defaults & 0x40) != 0) {
            flags |= 0x180000;
        }
        else if ((changed & 0x180000) == 0) {
            int changedCheck7;
            if (composerImpl.changed(contentDescription)) {
                changedCheck7 = 1048576;
            }
            else {
                changedCheck7 = 524288;
            }
            flags |= changedCheck7;
        }
        // The mask 0x92493 checks seven slots plus the force bit. The code skips only when all
        // seven report the same (0x92492 = 599186) and no re-run is forced.
        if (composerImpl.shouldExecute((flags & 0x92493) != 599186, flags & 1)) {
            composerImpl.startDefaults();
            Modifier labelled = null;
            // On a forced re-run where the composer is not skipping, the defaults group is skipped
            // and the passed values are kept. Only the color slots are cleared.
            if ((changed & 1) != 0 && !composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    flags &= ~0x70;
                }
                if ((defaults & 4) != 0) {
                    flags &= ~0x380;
                }
            }
            else {
                if ((defaults & 1) != 0) {
                    modifier3 = Modifier.Companion;
                }
                if ((defaults & 2) != 0) {
                    // The theme is read from the `localTheme` composition local: the background
                    // supplies the default container color and `contentColorValue()` the default
                    // content color.
                    containerColor = ((AppTheme) composerImpl.consume(ThemeLocal.localTheme)).colors.background;
                    // Clearing the slot leaves the color's status unknown, so the surface compares
                    // the theme-derived value itself.
                    flags &= ~0x70;
                }
                if ((defaults & 4) != 0) {
                    contentColor = ((AppTheme) composerImpl.consume(ThemeLocal.localTheme)).colors.contentColorValue();
                    flags &= ~0x380;
                }
                if ((defaults & 8) != 0) {
                    shapeStyle = null;
                }
                if ((defaults & 0x10) != 0) {
                    message = null;
                }
                // An omitted padding becomes zero on all four sides, the same default the
                // host-state variant uses.
                if ((defaults & 0x20) != 0) {
                    padding = ComposeJavaCalls.paddingValues(0.0f, 0.0f, 0.0f, 0.0f);
                }
                if ((defaults & 0x40) != 0) {
                    contentDescription = null;
                }
            }
            composerImpl.endDefaults();
            // Without a description no semantics are added; the empty group keeps the group
            // structure the same in both cases.
            if (contentDescription == null) {
                composerImpl.startReplaceGroup(-979239060);
                composerImpl.endReplaceGroup();
            }
            else {
                composerImpl.startReplaceGroup(-979239059);
                // The semantics block is remembered once and reused across recompositions
                Object computation = composerImpl.rememberedValue();
                if (computation == Composer.Companion.getEmpty()) {
                    computation = InAppBannerKt$InAppBanner$bannerModifier$1$1$1.a;
                    composerImpl.updateRememberedValue(computation);
                }
                // Semantics are attached to the caller's modifier and then labelled with the
                // description, so the label replaces the plain modifier in the next step.
                labelled = ParcelReader.labelled(SemanticsModifierKt.semantics(modifier3, false, (Function1) computation), contentDescription);
                composerImpl.endReplaceGroup();
            }
            // With a description, full width is added after the semantics; otherwise it is added
            // after the bare modifier.
            Modifier outer = SizeKt.fillMaxWidth(labelled == null ? modifier3 : labelled, 1.0f);
            androidx.compose.runtime.internal.ComposableLambdaImpl lambda2 = (androidx.compose.runtime.internal.ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-1998489330, true, new InAppBannerKt$InAppBanner$3(padding, shapeStyle, contentColor, message), composerImpl, 54);
            // Shifting by 3 moves each slot up one argument position. The container color moves
            // from bits 4–6 to 7–9 (`0x380`) and the content color from 7–9 to 10–12 (`0x1c00`),
            // matching the surface's third and fourth parameters.
            int i = flags << 3;
            BannerSurface.surface(outer, null, containerColor, contentColor, 0.0f, 0.0f, lambda2, composerImpl, i & 0x380 | 0xc00000 | i & 0x1c00, 114);
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The restart lambda receives the values after defaults were applied, so the repeated
            // `defaults` bits substitute the same defaults again.
            final var containerColor$ = containerColor; final var contentColor$ = contentColor; final var contentDescription$ = contentDescription; final var message$ = message; final var modifier3$ = modifier3; final var padding$ = padding; final var shapeStyle$ = shapeStyle; scopeUpdateScope.updateScope((kotlin.jvm.functions.Function2) (c, f) -> { InAppBanner(modifier3$, containerColor$, contentColor$, shapeStyle$, message$, padding$, contentDescription$, (Composer) c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * `defaults` bit 2 marks the padding role as omitted, which becomes `None`.
     */
    public static final void InAppBannerOverlay(M2InAppBannerHostState banner, InAppBannerBottomPaddingRole paddingRole, Composer composer, int changed, int defaults) {
        banner.getClass();
        Composer composerImpl = (Composer)composer;
        composerImpl.startReplaceableGroup(458782067);
        int flags;
        if ((changed & 6) == 0) {
            int changedCheck;
            if (composerImpl.changed(banner)) {
                changedCheck = 4;
            }
            else {
                changedCheck = 2;
            }
            flags = changed | changedCheck;
        }
        else {
            flags = changed;
        }
        if ((defaults & 2) != 0) {
            flags |= 0x30;
        }
        else if ((changed & 0x30) == 0) {
            int changedCheck2;
            // The role is compared by ordinal, with null treated as -1, so two roles count as
            // equal when their ordinals match.
            if (composerImpl.changed(paddingRole == null ? -1 : paddingRole.ordinal())) {
                changedCheck2 = 32;
            }
            else {
                changedCheck2 = 16;
            }
            flags |= changedCheck2;
        }
        InAppBannerBottomPaddingRole role2;
        // 19 masks the force bit and the two argument slots. 18 means both are the same and
        // nothing is forced, which is the only case that skips.
        if (composerImpl.shouldExecute((flags & 19) != 18, flags & 1)) {
            if ((defaults & 2) != 0) {
                role2 = InAppBannerBottomPaddingRole.None;
            } else {
                role2 = paddingRole;
            }
            // Extra bottom space so the banner clears a fixed bottom bar
            float bottomPadding;
            // Each case opens its own group, so switching roles between recompositions keeps the
            // slot table consistent.
            switch (role2) {
                case None:
                    composerImpl.startReplaceGroup(-1492057099);
                    composerImpl.endReplaceGroup();
                    bottomPadding = 0.0f;
                    break;
                case FixedBottomBar: {
                    composerImpl.startReplaceGroup(-1492054805);
                    composerImpl.consume(ThemeLocal.localTheme);
                    composerImpl.endReplaceGroup();
                    // `FixedBottomBar` reads the theme local inside its group but uses a fixed 48
                    // rather than a theme value; `None` uses 0.
                    bottomPadding = 48.0f;
                    break;
                }
                // The method returns straight after `throwUnreachable`, so neither the box node
                // nor the restart lambda is set up on this path.
                default:
                    composerImpl.startReplaceGroup(-1492059294);
                    composerImpl.endReplaceGroup();
                    ThrowHelper.throwUnreachable();
                    return;
            }
            Modifier fullSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
            // The box's measure policy centers its children and fills the whole screen area given
            // by `fillMaxSize`.
            MeasurePolicy boxPolicy = SelectionUtils.getHandleModifier(Alignment.Companion.getCenter(), false);
            int hashOf = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier composedModifier = ComposedModifierKt.materializeModifier(composerImpl, fullSize);
            ComposeUiNode.Companion.getClass();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            }
            else {
                composerImpl.useNode();
            }
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            Integer integer = hashOf;
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), integer);
            ComposeJavaCalls.setNodeValue( composerImpl, ComposeUiNode.Companion.getSetModifier(), composedModifier);
            BoxScopeInstance parent = BoxScopeInstance.INSTANCE;
            Alignment centerStart = Alignment.Companion.getCenterStart();
            // The banner is aligned to the box's center-start, padded at the bottom by
            // `bottomPadding`, and wrapped by `asPaddingValues`. It is passed as the modifier
            // argument. `flags & 0xe` forwards the banner's changed slot, and `defaults` 4 makes
            // the callee fill in zero padding.
            InAppBanner(banner, ComposeHelper2.asPaddingValues(ComposeJavaCalls.padding(parent.align(Modifier.Companion, centerStart), 0.0f, 0.0f, 0.0f, bottomPadding)), null, composerImpl, flags & 0xe, 4);
            composerImpl.endNode();
        }
        else {
            composerImpl.skipToGroupEnd();
            // When skipped, the caller's role is kept as it was, so the restart re-runs with the
            // same argument.
            role2 = paddingRole;
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // The captured `role2` may be the defaulted `None`; the repeated `defaults` bit
            // produces the same value again.
            scopeUpdate.updateScope((kotlin.jvm.functions.Function2) (rc$, rf$) -> { InAppBannerOverlay(banner, role2, (Composer) rc$, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults); return kotlin.Unit.INSTANCE; });
        }
    }
}

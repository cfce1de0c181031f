/*
 * Draws a tag: a bordered, rounded row holding an optional leading icon, a text label and an
 * optional trailing icon, all tinted with one content color. AtomTag follows the Compose
 * restartable pattern. It folds argument change checks into a flag word and skips the body when
 * nothing changed. Otherwise it builds a Row layout node by hand. When a tap or long-press
 * callback is given, it chains a pointer-input modifier driven by a remembered
 * AtomTagPointerHandler. restartAtomTag supplies the block that reruns AtomTag with the same
 * arguments when its scope is invalidated.
 */
package com.daldario.designsystem.atomic.atoms.tag;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.daldario.designsystem.atomic._tokens.sizing.SizingRoles;
import com.daldario.designsystem.atomic._tokens.spacing.SpacingRoles;

import androidx.compose.ui.Alignment;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import androidx.compose.ui.node.ComposeUiNode;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import androidx.compose.runtime.Composer;
import unnamed.DefaultConfig;
import com.daldario.designsystem.theme.ThemeLocal;
import unnamed.Dimens;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.PointerInputModifiers;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.SizeModifiers;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import androidx.compose.ui.ComposedModifierKt;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import androidx.compose.foundation.layout.RowKt;

public abstract class AtomTagKt {
    /**
     * str is the label and must be non-null. num and num2 are the leading and trailing drawable
     * resource ids. function0 is the tap callback and function02 the long-press callback, in the
     * order AtomTagPointerHandler stores them. i carries the caller's per-argument change flags,
     * three bits per parameter after bit 0. In i2, bits 2, 4, 8 and 16 mark num, num2, function0
     * and function02 as defaulted to null.
     */
    public static final void AtomTag(final String str, Integer num, Integer num2, Function0 function0, Function0 function02, Composer composer, final int i, final int i2) {
        // Fails fast with a NullPointerException when str is null.
        str.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-757717559);
        int i3;
        // When the caller left str's change bits open, str is compared with the stored value: 4
        // marks it changed, 2 unchanged.
        if ((i & 6) == 0) {
            i3 = (composerImpl.changed(str) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        int i4 = i2 & 2;
        // A defaulted argument gets both bits of its slot (48 for num), which the skip check below
        // counts as unchanged; otherwise it is compared like str.
        if (i4 != 0) {
            i3 |= 48;
        } else if ((i & 48) == 0) {
            i3 |= composerImpl.changed(num) ? 32 : 16;
        }
        int i5 = i2 & 4;
        if (i5 != 0) {
            i3 |= 384;
        } else if ((i & 384) == 0) {
            i3 |= composerImpl.changed(num2) ? 256 : 128;
        }
        int i6 = i2 & 8;
        if (i6 != 0) {
            i3 |= 3072;
        } else if ((i & 3072) == 0) {
            i3 |= composerImpl.changedInstance(function0) ? 2048 : 1024;
        }
        int i7 = i2 & 16;
        if (i7 != 0) {
            i3 |= 24576;
        } else if ((i & 24576) == 0) {
            i3 |= composerImpl.changedInstance(function02) ? 16384 : 8192;
        }
        // 9363 keeps bit 0 plus the unchanged bit of each of the five slots
        // (1+2+16+128+1024+8192). The masked value equals 9362 only when every argument reads
        // unchanged or defaulted and no forced run is requested, and only then is the body
        // skipped.
        if (composerImpl.shouldExecute((i3 & 9363) != 9362, i3 & 1)) {
            if (i4 != 0) {
                num = null;
            }
            num2 = i5 != 0 ? null : num2;
            if (i6 != 0) {
                function0 = null;
            }
            if (i7 != 0) {
                function02 = null;
            }
            // One color is reused for the border, both icons and the label text.
            final long contentColor = DefaultConfig.e(composerImpl).v;
            composerImpl.consume(ThemeLocal.localTheme);
            float minDimension = Dimens.i(24.0f, composerImpl);
            Modifier.Companion companion = Modifier.Companion;
            Modifier sizedModifier = SizeModifiers.g(companion, minDimension, 0.0f, 2);
            DefaultConfig.g(composerImpl).getClass();
            // Adds a 1-unit border in the content color with a rounded shape, layered onto the
            // size modifier.
            Modifier modifier = ComposeJavaCalls.border(sizedModifier, 1.0f, contentColor, ComposeJavaCalls.roundedCornerShape(DefaultConfig.g(composerImpl).b));
            // Pointer input is only attached when at least one callback is present
            if (function0 == null && function02 == null) {
                // Each branch opens a replace group with its own key, so their slots stay apart
                // when callbacks appear or disappear between passes.
                composerImpl.startReplaceGroup(425316346);
            } else {
                composerImpl.startReplaceGroup(425315375);
                composerImpl.startReplaceGroup(1259231918);
                // The handler is remembered and rebuilt only on first composition or when either
                // callback differs from the stored one. While the callbacks stay equal, the same
                // handler instance is passed on.
                boolean changed = composerImpl.changed(function0) | composerImpl.changed(function02);
                Object pointerHandler = composerImpl.rememberedValue();
                if (changed || pointerHandler == Composer.Companion.getEmpty()) {
                    pointerHandler = new AtomTagPointerHandler(function0, function02);
                    composerImpl.updateRememberedValue(pointerHandler);
                }
                Modifier pointerModifier = PointerInputModifiers.c(companion, function0, function02, (PointerInputEventHandler) pointerHandler);
                composerImpl.endReplaceGroup();
                // The pointer modifier is chained after the border and before the padding.
                modifier = modifier.then(pointerModifier);
            }
            composerImpl.endReplaceGroup();
            DefaultConfig.f(composerImpl);
            DefaultConfig.f(composerImpl);
            // Padding is chained last, so it insets the row's children inside the border and the
            // pointer area.
            Modifier paddedModifier = ComposeJavaCalls.padding(modifier, 8.0f, 4.0f);
            float spacing = SpacingRoles.Component.ExtraCompact.getDp_D9Ej5fM();
            // Children are laid out in a row with a fixed extra-compact gap between icon, label
            // and icon.
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(ComposeJavaCalls.spacedBy(spacing), Alignment.r, composerImpl, 54);
            // From here to endNode, a Row layout is built inline. On insertion a new UI node is
            // created, otherwise the existing one is reused. Its measure policy, composition
            // locals, key hash and modifier are set on each pass.
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImpl, paddedModifier);
            ComposeUiNode.Companion.getClass();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), Integer.valueOf(keyHash));
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetModifier(), materializedModifier);
            // (i3 >> 3) & 14 moves num's change bits into painterResource's first slot. For
            // example, a changed num sets 32 in i3, and 32 >> 3 = 4, the changed value for that
            // slot.
            if (num != null) {
                composerImpl.startReplaceGroup(282453024);
                Modifier iconModifier = ComposeJavaCalls.size(companion, Dimens.i(SizingRoles.Icon.S.getDp_D9Ej5fM(), composerImpl));
                ComposeJavaCalls.Icon(androidx.compose.ui.res.PainterResources_androidKt.painterResource(num, composerImpl, (i3 >> 3) & 14), null, iconModifier, contentColor, composerImpl, 48, 0);
                composerImpl.endReplaceGroup();
            } else {
                // An empty group keeps the group structure the same shape whether or not the icon
                // is present.
                composerImpl.startReplaceGroup(282698389);
                composerImpl.endReplaceGroup();
            }
            // i3 & 14 forwards str's own change bits to the text call.
            ComposeJavaCalls.text(str, null, contentColor, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, DefaultConfig.j(composerImpl).c.e, 131066, composerImpl, i3 & 14, 0);
            if (num2 != null) {
                composerImpl.startReplaceGroup(282838850);
                Modifier iconModifier = ComposeJavaCalls.size(companion, Dimens.i(SizingRoles.Icon.S.getDp_D9Ej5fM(), composerImpl));
                // This is the same remap as the leading icon, taken from num2's slot: a changed
                // num2 sets 256, and 256 >> 6 = 4.
                ComposeJavaCalls.Icon(androidx.compose.ui.res.PainterResources_androidKt.painterResource(num2, composerImpl, (i3 >> 6) & 14), null, iconModifier, contentColor, composerImpl, 48, 0);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(283082293);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
        } else {
            // Nothing changed, so the previous output is kept.
            composerImpl.skipToGroupEnd();
        }
        // When a scope is returned, it receives a block that reruns AtomTag with the same
        // arguments.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(restartAtomTag(str, num, num2, function0, function02, i, i2));
        }
    }

    /** The restart lambda: runs AtomTag again with the same arguments and flags. */
    private static kotlin.jvm.functions.Function2 restartAtomTag(String str, Integer num, Integer num2, Function0 function0, Function0 function02, int i, int i2) {
        return (c, f) -> {
            // OR-ing 1 sets the force bit, so the rerun executes its body instead of skipping. i2
            // is passed unchanged, so the same defaults apply again.
            AtomTag(str, num, num2, function0, function02, (Composer) c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
            return kotlin.Unit.INSTANCE;
        };
    }
}

/*
 * Lays out a shared onboarding screen as Jetpack Compose code written in Java. It builds a
 * full-size box with a click handler built from onBackClick, and inside it a vertically scrolling
 * column that shows the title/subtitle header and then the caller's content. Argument changes are
 * packed into the $dirty bitmask, three bits per parameter, which decides whether the body runs or
 * is skipped and is passed on, reshaped, to the header and content calls. Arguments the caller
 * omitted are marked in flags and replaced with defaults before use.
 */
package com.daldario.screens.onboarding.components;

import com.daldario.designsystem.atomic.molecules.header.HeaderMoleculesKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import unnamed.MiscHelpers;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.Arrangement;
import unnamed.PipelineFactory;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.BoxKt;
import kotlin.jvm.functions.Function3;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;

public abstract class OnboardingBaseScreenKt {
    public static final void OnboardingBaseScreen(final AnnotatedString title, Modifier modifier, AnnotatedString subtitle, Function0 onBackClick, final Function3 content, Composer composer, final int changed, final int flags) {
        int $dirty;
        Modifier modifier2;
        AnnotatedString subtitle2;
        Function0 onBackClick2;
        Composer $composer = (Composer) composer;
        $composer.startRestartGroup(-127889225);
        // Collect which arguments changed since the last composition
        if ((changed & 6) == 0) {
            // Bits 1-3 hold title's state; if the caller left the low pair clear, the composer
            // compares title itself and records 4 for changed or 2 for unchanged.
            $dirty = (changed | ($composer.changed(title) ? 4 : 2));
        } else {
            $dirty = changed;
        }
        // A set flag bit means modifier was omitted, so both of its state bits (48) are set
        // without comparing; subtitle (384) and onBackClick (3072) follow the same pattern.
        if ((flags & 2) != 0) {
            $dirty |= 48;
            modifier2 = modifier;
        } else if ((changed & 48) == 0) {
            modifier2 = modifier;
            $dirty |= $composer.changed(modifier2) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        if ((flags & 4) != 0) {
            $dirty |= 384;
            subtitle2 = subtitle;
        } else if ((changed & 384) == 0) {
            subtitle2 = subtitle;
            $dirty |= $composer.changed(subtitle2) ? 256 : 128;
        } else {
            subtitle2 = subtitle;
        }
        if ((flags & 8) != 0) {
            $dirty |= 3072;
            onBackClick2 = onBackClick;
        } else if ((changed & 3072) == 0) {
            onBackClick2 = onBackClick;
            $dirty |= $composer.changedInstance(onBackClick2) ? 2048 : 1024;
        } else {
            onBackClick2 = onBackClick;
        }
        if ((changed & 24576) == 0) {
            $dirty |= $composer.changedInstance(content) ? 16384 : 8192;
        }
        // 9363 keeps the lower state bit of all five slots plus bit 0, and the body is skipped
        // only when the result is exactly 9362: every argument unchanged or omitted, and no forced
        // run. Example: a changed title records 4 instead of 2, so the masked value is 9360 and
        // the body runs.
        if ($composer.shouldExecute(($dirty & 9363) != 9362, $dirty & 1)) {
            Modifier emptyModifier = Modifier.Companion;
            // Apply defaults for omitted arguments
            if ((flags & 2) != 0) {
                modifier2 = emptyModifier;
            }
            if ((flags & 4) != 0) {
                subtitle2 = null;
            }
            if ((flags & 8) != 0) {
                // The default back handler is remembered, so the same instance is reused on later
                // recompositions.
                Object value2 = $composer.rememberedValue();
                if (value2 == Composer.Companion.getEmpty()) {
                    value2 = OnboardingBaseScreenKt$OnboardingBaseScreen$1$1.INSTANCE;
                    $composer.updateRememberedValue(value2);
                }
                onBackClick2 = (Function0) value2;
            }
            Modifier clickable = modifier2.then(SizeKt.fillMaxSize(Modifier.Companion, 1.0f));
            Object value3 = $composer.rememberedValue();
            if (value3 == Composer.Companion.getEmpty()) {
                value3 = MiscHelpers.rememberInteractionSource($composer);
            }
            // The handler is built from onBackClick2, so the remembered default is used when the
            // caller passed none.
            Modifier mClickable = ComposeJavaCalls.clickable(clickable, (MutableInteractionSource) value3, null, true, null, new OnboardingBaseScreenKt$OnboardingBaseScreen$$inlined$clickableNoRipple$1(onBackClick2));
            MeasurePolicy contentAlignment$default = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            // The box node is created on first composition and reused after that, then its measure
            // policy, composition locals, key hash and modifier are set.
            int compositeKeyHash$iv = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap$iv = $composer.getCurrentCompositionLocalMap();
            Modifier modifier4 = ComposedModifierKt.materializeModifier($composer, mClickable);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                $composer.useNode();
            }
            Function2 composeNodeSetter$iv$iv$iv = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeJavaCalls.setNodeValue($composer, composeNodeSetter$iv$iv$iv, contentAlignment$default);
            Function2 composeNodeSetter$iv$iv$iv2 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeJavaCalls.setNodeValue($composer, composeNodeSetter$iv$iv$iv2, localMap$iv);
            Function2 composeNodeSetter$iv$iv$iv3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeJavaCalls.setNodeValue($composer, composeNodeSetter$iv$iv$iv3, Integer.valueOf(compositeKeyHash$iv));
            Function2 composeNodeSetter$iv$iv$iv4 = ComposeUiNode.Companion.getSetModifier();
            ComposeJavaCalls.setNodeValue($composer, composeNodeSetter$iv$iv$iv4, modifier4);
            // matchParentSize sizes the column to the box, and the scroll state starts at offset
            // 0.
            Modifier columnModifier = ScrollKt.verticalScroll(BoxScopeInstance.INSTANCE.matchParentSize(emptyModifier), ScrollKt.rememberScrollState(0, $composer, 0, 1), true, null, false);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), $composer, 0);
            int hash2 = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap$iv2 = $composer.getCurrentCompositionLocalMap();
            Modifier modifier5 = ComposedModifierKt.materializeModifier($composer, columnModifier);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                $composer.useNode();
            }
            ComposeJavaCalls.setNodeValue($composer, composeNodeSetter$iv$iv$iv, columnPolicy);
            ComposeJavaCalls.setNodeValue($composer, composeNodeSetter$iv$iv$iv2, localMap$iv2);
            ComposeJavaCalls.setNodeValue($composer, composeNodeSetter$iv$iv$iv3, hash2);
            ComposeJavaCalls.setNodeValue($composer, composeNodeSetter$iv$iv$iv4, modifier5);
            // Title's slot passes as is ($dirty & 14), and subtitle's slot moves from bits 7-9 to
            // bits 4-6. For example, a changed subtitle's 256 becomes 32. The final 4 marks the
            // header's third parameter as omitted.
            HeaderMoleculesKt.MolTitleSubtitleHeader(title, subtitle2, null, $composer, $dirty & 14 | $dirty >> 3 & 112, 4);
            // content's slot moves from bits 13-15 to bits 4-6 (>> 9, & 112), and 6 sets both
            // state bits of the scope argument's slot.
            content.invoke(PipelineFactory.INSTANCE, $composer, Integer.valueOf($dirty >> 9 & 112 | 6));
            // Closes the column node first and then the box node, mirroring the two
            // startReusableNode calls.
            $composer.endNode();
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The stored lambda calls this function again with the original changed and flags, so
            // the defaults are applied again on restart.
            endRestartGroup.updateScope(new OnboardingBaseScreenKt$OnboardingBaseScreen$4(title, modifier2, subtitle2, onBackClick2, content, changed, flags));
        }
    }
}

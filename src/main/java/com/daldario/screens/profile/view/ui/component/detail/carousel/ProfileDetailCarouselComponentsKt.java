/*
 * Two carousel composables: a header that stacks optional themed text above caller content in a
 * Column, and an information text that can wrap its text in a truncated looking-for resource
 * string. Both fold per-parameter change bits into one int, skip their body when nothing changed,
 * and register a restart lambda that reruns them.
 */
package com.daldario.screens.profile.view.ui.component.detail.carousel;

import com.appspot.scruffapp.R;

import com.daldario.designsystem.theme.ThemeLocal;
import com.daldario.designsystem.utils.redaction.RedactionKt;

import com.daldario.designsystem.utils.ComposeJavaCalls;
import androidx.compose.ui.text.TextStyle;
import unnamed.CoroutineErrors;
import unnamed.AppTheme;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import androidx.compose.ui.node.ComposeUiNode;
import unnamed.ThemeColors2;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.ComposedModifierKt;

public abstract class ProfileDetailCarouselComponentsKt {
    /**
     * Each parameter owns a 3-bit slot: text at bits 1-3, modifier at 4-6, content at 7-9, and bit
     * 0 forces execution. When a slot in changed is 0 the composer is asked, storing 4 for changed
     * or 2 for same. content.getClass() throws on null before any group opens.
     */
    public static final void profileDetailCarouselHeader(String text, Modifier modifier, Function2 content, Composer composer, int changed, int defaultBits) {
        content.getClass();
        Composer impl = (Composer) composer;
        impl.startRestartGroup(-585500600);
        int bits;
        if ((changed & 6) == 0) {
            bits = (impl.changed(text) ? 4 : 2) | changed;
        } else {
            bits = changed;
        }
        // Bit 2 of defaultBits means modifier was omitted; its slot is set to 0x30 so no
        // comparison runs, and Modifier.Companion is substituted only once the body executes.
        int defaultMask = defaultBits & 2;
        Modifier modifier1;
        if (defaultMask != 0) {
            bits |= 0x30;
            modifier1 = modifier;
        } else if ((changed & 0x30) == 0) {
            modifier1 = modifier;
            bits |= impl.changed(modifier) ? 32 : 16;
        } else {
            modifier1 = modifier;
        }
        if ((changed & 0x180) == 0) {
            bits |= impl.changedInstance(content) ? 256 : 128;
        }
        // 0x93 keeps the force bit and the low bit of each slot. It equals 146 (2+16+128) only
        // when all three parameters reported same and nothing forces execution, the one case that
        // skips the body.
        if (impl.shouldExecute((bits & 0x93) != 146, bits & 1)) {
            if (defaultMask != 0) {
                modifier1 = Modifier.Companion;
            }
            // Children stack from the start edge with 8 between them. The layout node is created
            // on first composition and reused afterwards, and its measure policy, locals, key hash
            // and modifier are set before any child is emitted.
            MeasurePolicy layoutPolicy = ColumnKt.columnMeasurePolicy(ComposeJavaCalls.spacedBy(8.0F), Alignment.Companion.getStart(), impl, 0);
            int hashCode = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocals = impl.getCurrentCompositionLocalMap();
            Modifier composeModifier = ComposedModifierKt.materializeModifier(impl, modifier1);
            ComposeUiNode.Companion.getClass();
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                impl.useNode();
            }
            ComposeJavaCalls.setNodeValue(impl, ComposeUiNode.Companion.getSetMeasurePolicy(), layoutPolicy);
            ComposeJavaCalls.setNodeValue(impl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionLocals);
            Integer boxedHash = hashCode;
            ComposeJavaCalls.setNodeValue(impl, ComposeUiNode.Companion.getSetCompositeKeyHash(), boxedHash);
            ComposeJavaCalls.setNodeValue(impl, ComposeUiNode.Companion.getSetModifier(), composeModifier);
            // Both branches open a replace group, the null one empty, so toggling text between
            // null and non-null swaps a whole group instead of shifting the content's slots.
            if (text != null) {
                impl.startReplaceGroup(1276061814);
                ProvidableCompositionLocal themeLocal = ThemeLocal.localTheme;
                TextStyle cardColors = ((ThemeColors2) (AppTheme) impl.consume(themeLocal)).typography.headerStyles.headerStyle;
                ComposeJavaCalls.text(text, null, ((ThemeColors2) (AppTheme) impl.consume(themeLocal)).colors.headerTextColor, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, cardColors, 131066,
                        impl, bits & 0xe, 0);
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(1276219728);
                impl.endReplaceGroup();
            }
            // Shifting by 6 moves content's slot down to the first slot position, which the lambda
            // reads as its own change state.
            content.invoke(impl, bits >> 6 & 0xe);
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        // The restart lambda gets the original changed and defaultBits, so recomposition replays
        // the defaulting rules above.
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ProfileDetailCarouselHeaderKt$ProfileDetailCarouselHeader$2(text, modifier1, content, changed, defaultBits));
        }
    }

    /**
     * Uses the same scheme with four slots: text at bits 1-3, maxLines at 4-6, modifier at 7-9 and
     * flag at 10-12. Bit 4 of defaultBits omits modifier and bit 8 omits flag, which then becomes
     * false.
     */
    public static final void profileTextInformation(int maxLines, int changed, int defaultBits, Composer composer, Modifier modifier, String text, boolean flag) {
        text.getClass();
        Composer impl = (Composer) composer;
        impl.startRestartGroup(-340776274);
        int bits;
        String text1;
        if ((changed & 6) == 0) {
            text1 = text;
            bits = (impl.changed(text) ? 4 : 2) | changed;
        } else {
            text1 = text;
            bits = changed;
        }
        if ((changed & 0x30) == 0) {
            bits |= impl.changed(maxLines) ? 32 : 16;
        }
        int defaultMask = defaultBits & 4;
        Modifier modifier1;
        if (defaultMask != 0) {
            bits |= 0x180;
            modifier1 = modifier;
        } else if ((changed & 0x180) == 0) {
            modifier1 = modifier;
            bits |= impl.changed(modifier) ? 256 : 128;
        } else {
            modifier1 = modifier;
        }
        int defaultMask1 = defaultBits & 8;
        if (defaultMask1 != 0) {
            bits |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            bits |= impl.changed(flag) ? 2048 : 1024;
        }
        // 0x493 equals 1170 (2+16+128+1024) only when all four parameters are unchanged and
        // unforced, so a change to any one of them reruns the body.
        if (impl.shouldExecute((bits & 0x493) != 1170, bits & 1)) {
            if (defaultMask != 0) {
                modifier1 = Modifier.Companion;
            }
            if (defaultMask1 != 0) {
                flag = false;
            }
            // Modifier's slot bits are passed on as the change state for the redaction call.
            Modifier composeModifier = RedactionKt.redactionModifier(bits >> 6 & 0xe, 7, impl, modifier1, false);
            // With flag set, text is inserted as the argument of the
            // profile_view_looking_for_truncated resource and that string is shown; otherwise the
            // raw text is. The empty group keeps group layout stable as flag flips.
            if (flag) {
                impl.startReplaceGroup(1236937203);
                text1 = StringResources_androidKt.stringResource(R.string.profile_view_looking_for_truncated, new Object[]{text}, impl, 0);
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(1237037333);
                impl.endReplaceGroup();
            }
            ProvidableCompositionLocal themeLocal = ThemeLocal.localTheme;
            TextStyle cardColors = ((ThemeColors2) (AppTheme) impl.consume(themeLocal)).typography.informationStyles.informationStyle;
            ComposeJavaCalls.text(text1, composeModifier, ((ThemeColors2) (AppTheme) impl.consume(themeLocal)).colors.informationTextColor, null, 0L, null, 0L, null, 0L, 2, false, maxLines, 0, null, cardColors, 110584, impl,
                    0, 0);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ProfileTextInformationKt$ProfileTextInformation$1(maxLines, changed, defaultBits, modifier1, text, flag));
        }
    }
}

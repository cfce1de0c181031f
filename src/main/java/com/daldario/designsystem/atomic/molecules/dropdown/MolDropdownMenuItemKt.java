/*
 * Renders a dropdown menu item through DropdownMenuItems.DropdownMenuItem, following the Compose
 * calling convention in which the caller passes a Composer plus a change bitmask (i2) and a
 * default bitmask (i3). The change bits are completed by asking the composer about each argument,
 * and the body is skipped when nothing changed. Otherwise it fills in defaults, builds a leading
 * slot only when a badge count is given, adds an optional test tag to the modifier, and passes the
 * text slot on with padding of 12 on every side. The restart scope registered at the end reruns
 * the function with the same arguments.
 */
package com.daldario.designsystem.atomic.molecules.dropdown;

import com.daldario.designsystem.atomic._tokens.sizing.SizingRoles;
import com.daldario.designsystem.atomic.atoms.text.roles.TextColorRole;
import com.daldario.designsystem.theme.ThemeLocal;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function0;
import unnamed.AppTheme;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import com.daldario.designsystem.components.dropdown.DropdownMenuItems;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.foundation.layout.PaddingValues;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.platform.TestTagKt;

public abstract class MolDropdownMenuItemKt {
    /**
     * i2 holds three change bits per parameter starting at bit 1 (text 2–8, onClick 16–64,
     * badgeCount 128–512, and so on), and bit 0 forces execution. In i3, bit 4 marks badgeCount as
     * defaulted, 8 textColorRole, 16 icon and 32 testTag.
     */
    public static final void MolDropdownMenuItem(String text, Function0 onClick, Integer badgeCount, TextColorRole textColorRole, SizingRoles.Icon icon, String testTag, Composer composer, int i2, int i3) {
        int i4;
        TextColorRole textColorRole2;
        SizingRoles.Icon icon2;
        Integer num = badgeCount;
        String testTag2 = testTag;
        Composer comp = (Composer) composer;
        comp.startRestartGroup(-1829034024);
        // When the caller left text's slot undecided, composer.changed compares it with the stored
        // value: 4 means different and 2 means the same.
        if ((i2 & 6) == 0) {
            i4 = i2 | (comp.changed(text) ? 4 : 2);
        } else {
            i4 = i2;
        }
        if ((i2 & 48) == 0) {
            i4 |= comp.changedInstance(onClick) ? 32 : 16;
        }
        // A set bit in i3 means the parameter takes its default value.
        if ((i3 & 4) != 0) {
            // 384 marks a defaulted badge count as static, so it never counts as a change.
            i4 |= 384;
        } else if ((i2 & 384) == 0) {
            i4 |= comp.changed(badgeCount) ? 256 : 128;
        }
        if ((i3 & 8) != 0) {
            i4 |= 3072;
        } else if ((i2 & 3072) == 0) {
            // Enums are compared by ordinal, with null mapped to -1, so the composer compares
            // plain ints.
            i4 |= comp.changed(textColorRole == null ? -1 : textColorRole.ordinal()) ? 2048 : 1024;
        }
        if ((i3 & 16) != 0) {
            i4 |= 24576;
        } else if ((i2 & 24576) == 0) {
            i4 |= comp.changed(icon == null ? -1 : icon.ordinal()) ? 16384 : 8192;
        }
        if ((i3 & 32) != 0) {
            i4 |= 196608;
        } else if ((i2 & 196608) == 0) {
            i4 |= comp.changed(testTag) ? 131072 : 65536;
        }
        // 74899 keeps bit 0 and the low bit of each of the six slots. The result is 74898 only
        // when every parameter is same or static and nothing forces a run, and then the body is
        // skipped. Example: if only text changed, its slot holds 4, bit 1 is clear and the body
        // runs.
        if (comp.shouldExecute((i4 & 74899) != 74898, i4 & 1)) {
            androidx.compose.runtime.internal.ComposableLambdaImpl leadingContent = null;
            if ((i3 & 4) != 0) {
                num = null;
            }
            if ((i3 & 8) != 0) {
                textColorRole2 = TextColorRole.OnSurface;
            } else {
                textColorRole2 = textColorRole;
            }
            if ((i3 & 16) != 0) {
                icon2 = SizingRoles.Icon.M;
            } else {
                icon2 = icon;
            }
            if ((i3 & 32) != 0) {
                testTag2 = null;
            }
            // The two replace groups give each branch its own slot layout. With no badge count,
            // leadingContent stays null.
            if (num == null) {
                comp.startReplaceGroup(1497938881);
                comp.endReplaceGroup();
            } else {
                comp.startReplaceGroup(1497938882);
                int unboxInt = num.intValue();
                // The leading lambda captures the unboxed count and the resolved icon size, so
                // changing either one yields new content.
                leadingContent = (androidx.compose.runtime.internal.ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(1870601355, true, new MolDropdownMenuItemKt$MolDropdownMenuItem$1$1(unboxInt, icon2), comp, 54);
                comp.endReplaceGroup();
            }
            ((AppTheme) comp.consume(ThemeLocal.localTheme)).getClass();
            PaddingValues contentPadding = ComposeJavaCalls.paddingValues(12.0F, 12.0F, 12.0F, 12.0F);
            Modifier modifier2 = Modifier.Companion;
            // A test tag adds a semantics block and then the tag. The semantics lambda is a
            // singleton, so it is remembered once and never replaced.
            if (testTag2 != null) {
                comp.startReplaceGroup(1498344889);
                Object nextSlot = comp.rememberedValue();
                if (nextSlot == Composer.Companion.getEmpty()) {
                    nextSlot = MolDropdownMenuItemKt$MolDropdownMenuItem$2$1.INSTANCE;
                    comp.updateRememberedValue(nextSlot);
                }
                modifier2 = TestTagKt.testTag(SemanticsModifierKt.semantics(modifier2, false, (Function1) nextSlot), testTag2);
                comp.endReplaceGroup();
            } else {
                comp.startReplaceGroup(1498491798);
                comp.endReplaceGroup();
            }
            // The text slot captures the text and the resolved color role. Flag 6 marks that slot
            // static, and i4 & 112 forwards onClick's change bits in the same position because
            // onClick is the second argument here too.
            DropdownMenuItems.DropdownMenuItem(ComposableLambdaKt.rememberComposableLambda(1872441864, true, new MolDropdownMenuItemKt$MolDropdownMenuItem$3(text, textColorRole2), comp, 54), onClick, modifier2, leadingContent, false, null, contentPadding, comp, 6 | (i4 & 112), 368);
        } else {
            comp.skipToGroupEnd();
            // When skipped, the caller's role and icon are kept, so the restart below receives the
            // original arguments.
            textColorRole2 = textColorRole;
            icon2 = icon;
        }
        ScopeUpdateScope E = comp.endRestartGroup();
        if (E != null) {
            // The original i2 and i3 are passed back, so defaults are resolved again on each
            // rerun. num and testTag2 differ from the inputs only when their default bits are set.
            E.updateScope(new MolDropdownMenuItemKt$MolDropdownMenuItem$4(text, onClick, num, textColorRole2, icon2, testTag2, i2, i3));
        }
    }
}

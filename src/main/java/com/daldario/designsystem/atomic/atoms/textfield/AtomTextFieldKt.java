/*
 * Renders a single text input with the body text style, a theme cursor color and a keyboard
 * configuration chosen by an integer option. AtomTextField checks which arguments changed, skips
 * when none did, and otherwise fills in defaults. It then delegates all editing to
 * TextFields.TextFieldCore, passing a remembered composable lambda built from str and str2. A
 * restart block reruns it with the same arguments when its scope is invalidated.
 */
package com.daldario.designsystem.atomic.atoms.textfield;

import androidx.compose.ui.graphics.SolidColor;
import com.daldario.designsystem.atomic.atoms.text.roles.TextColorRole;
import com.daldario.designsystem.atomic.atoms.text.roles.TextFontRole;
import com.daldario.designsystem.theme.ThemeLocal;

import kotlin.jvm.functions.Function1;

import unnamed.AppTheme;
import androidx.compose.ui.text.TextStyle;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import unnamed.ErrorInfoDefaults;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import unnamed.Provider2;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.TextFields;
import unnamed.ThemeColors2;

public abstract class AtomTextFieldKt {
    /**
     * str, function1 and mutableInteractionSource are required and have no default bits. In i3,
     * bits 8, 16, 32 and 64 default modifier2 to the empty Modifier, str2 to null, i to 1 and
     * provider2 to ErrorInfoDefaults.c.
     */
    public static final void AtomTextField(final String str, final Function1 function1, final MutableInteractionSource mutableInteractionSource, Modifier modifier2, String str2, int i, Provider2 provider2, Composer composer, final int i2, final int i3) {
        // Each required reference is null-checked first, so a null argument throws before any
        // composition work starts.
        str.getClass();
        function1.getClass();
        mutableInteractionSource.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1549943416);
        int i4;
        if ((i2 & 6) == 0) {
            i4 = (composerImpl.changed(str) ? 4 : 2) | i2;
        } else {
            i4 = i2;
        }
        // Required parameters are compared only when the caller left their bits open; they have no
        // default branch.
        if ((i2 & 48) == 0) {
            i4 |= composerImpl.changedInstance(function1) ? 32 : 16;
        }
        if ((i2 & 384) == 0) {
            i4 |= composerImpl.changed(mutableInteractionSource) ? 256 : 128;
        }
        int i5 = i3 & 8;
        if (i5 != 0) {
            i4 |= 3072;
        } else if ((i2 & 3072) == 0) {
            i4 |= composerImpl.changed(modifier2) ? 2048 : 1024;
        }
        int i6 = i3 & 16;
        if (i6 != 0) {
            i4 |= 24576;
        } else if ((i2 & 24576) == 0) {
            i4 |= composerImpl.changed(str2) ? 16384 : 8192;
        }
        int i7 = i3 & 32;
        if (i7 != 0) {
            i4 |= 196608;
        } else if ((196608 & i2) == 0) {
            i4 |= composerImpl.changed(i) ? 131072 : 65536;
        }
        int i8 = i3 & 64;
        if (i8 != 0) {
            i4 |= 1572864;
        } else if ((i2 & 1572864) == 0) {
            i4 |= composerImpl.changed(provider2) ? 1048576 : 524288;
        }
        // 599187 is bit 0 plus the unchanged bit of all seven slots
        // (1+2+16+128+1024+8192+65536+524288). The body is skipped only when the masked flags
        // equal 599186.
        if (composerImpl.shouldExecute((i4 & 599187) != 599186, i4 & 1)) {
            if (i5 != 0) {
                modifier2 = Modifier.Companion;
            }
            if (i6 != 0) {
                str2 = null;
            }
            if (i7 != 0) {
                i = 1;
            }
            if (i8 != 0) {
                provider2 = ErrorInfoDefaults.c;
            }
            // Takes the text style from the BodyP2 font role, recolored with the OnSurface text
            // color.
            TextStyle textStyle = CardColors.a(TextFontRole.BodyP2.textStyle(composerImpl, 6), ComposeJavaCalls.textColor(TextColorRole.OnSurface, composerImpl, 6), 0L, null, null, 0L, null, 0, 0L, null, null, 16777214);
            // The cursor is painted with a solid color read from the current theme.
            SolidColor cursorBrush = ComposeJavaCalls.solidColor(((ThemeColors2) (AppTheme) composerImpl.consume(ThemeLocal.a)).d.c);
            // The flag words remap change bits onto TextFieldCore's slots. i4 & 14 and i4 & 112
            // keep str and function1 in place, and (i4 >> 3) & 896 moves modifier2 into slot
            // three. (i4 >> 15) & 112 moves provider2 into slot two of the second word, the
            // twelfth parameter overall. (i4 << 3) & 7168 moves the interaction source into that
            // word's slot four. For example, a changed modifier2 sets 2048, and 2048 >> 3 = 256,
            // the changed value for slot three.
            TextFields.TextFieldCore(str, function1, modifier2, false, false, textStyle, ComposeJavaCalls.keyboardOptions(i, 7), null, true, 0, 0, provider2, null, mutableInteractionSource, cursorBrush, ComposableLambdaKt.rememberComposableLambda(-774164117, true, new AtomTextFieldKt$AtomTextField$1(str, str2), composerImpl, 54), composerImpl, (i4 & 14) | 100663296 | (i4 & 112) | ((i4 >> 3) & 896), ((i4 >> 15) & 112) | 196608 | ((i4 << 3) & 7168), 5784);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Captures the defaulted values and both original flag words for the rerun.
            scope.updateScope(new AtomTextFieldKt$AtomTextField$2(str, function1, mutableInteractionSource, modifier2, str2, i, provider2, i2, i3));
        }
    }
}

/*
 * Keeps one editing value in snapshot state with structural equality, so setting an equal value
 * does not notify readers. Saver pairs two functions so that rememberSaveable can save and restore
 * the holder.
 */
package com.daldario.designsystem.atomic.atoms.textoverlay;

import androidx.compose.runtime.l;

import unnamed.DragEvent2;
import unnamed.FlagProvider;
import unnamed.MutableState;
import unnamed.MutableState2;
import unnamed.PainterResourcesKt;
import unnamed.SaverHolder;
import unnamed.SystemBarsController;

public final class TextFieldValueHolder {

    public static final SaverHolder Saver = PainterResourcesKt.saverOf(TextFieldValueHolder$Companion$Saver$1.INSTANCE, TextFieldValueHolder$Companion$Saver$2.INSTANCE);
    public final MutableState textFieldValueState;

    public TextFieldValueHolder(String text) {
        text.getClass();
        int length = text.length();
        // The initial selection is collapsed at the end of the text. For example, "abc" gives the
        // range 3 to 3.
        this.textFieldValueState = l.e(new DragEvent2(text, SystemBarsController.textRangeOf(length, length), 4), FlagProvider.STRUCTURAL_EQUALITY_POLICY);
    }

    public final DragEvent2 getTextFieldValueState() {
        return (DragEvent2) ((MutableState2) this.textFieldValueState).getValue();
    }
}

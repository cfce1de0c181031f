package com.daldario.designsystem.atomic.atoms.textoverlay;


import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.runtime.MutableState;
import unnamed.PainterResourcesKt;
import unnamed.SaverHolder;
import unnamed.SystemBarsController;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Holds the editable value in observable state and can be saved and restored through Saver.
 */
public final class TextFieldValueHolder {

    public static final SaverHolder Saver = PainterResourcesKt.saverOf(TextFieldValueHolder$Companion$Saver$1.INSTANCE, TextFieldValueHolder$Companion$Saver$2.INSTANCE);
    public final MutableState textFieldValueState;

    public TextFieldValueHolder(String text) {
        text.getClass();
        int length = text.length();
        // The cursor starts collapsed at the end of the text. Structural equality means writing an
        // equal value does not trigger recomposition.
        this.textFieldValueState = SnapshotStateKt.mutableStateOf(com.daldario.designsystem.utils.ComposeJavaCalls.textFieldValue(text, SystemBarsController.textRangeOf(length, length)), SnapshotStateKt.structuralEqualityPolicy());
    }

    public final TextFieldValue getTextFieldValueState() {
        return (TextFieldValue) ((MutableState) this.textFieldValueState).getValue();
    }
}

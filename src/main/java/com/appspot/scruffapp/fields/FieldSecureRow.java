/*
 * Password-style row: it reports a masked default value and a text-password input type. Subclasses
 * only decide whether a stored value exists, through getHasValue.
 */
package com.appspot.scruffapp.fields;

import android.support.v7.widget.RecyclerView;
import android.text.InputType;

public abstract class FieldSecureRow extends FieldDoubleEditorRow {

    public static final String PASSWORD_STRING = "******";

    public FieldSecureRow(Integer titleId) {
        super(titleId, true, null);
    }
    public FieldSecureRow(Integer titleId, Integer errorStringId) {
        super(titleId, true, errorStringId);
    }

    @Override
    public void onDataEntered(RecyclerView.Adapter adapter, String data) {
        super.onDataEntered(adapter, data);
    }

    @Override
    public int getInputType() {
        int input = InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD;
        return input;
    }

    protected abstract boolean getHasValue();

    @Override
    public final String getDefaultValue() {
        // getHasValue() true gives "******" and false gives null. Because the method is final, the
        // real secret is never used as a default value.
        return this.getHasValue() ? PASSWORD_STRING : null;
    }
}

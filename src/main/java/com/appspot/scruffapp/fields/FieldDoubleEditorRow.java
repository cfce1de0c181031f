/*
 * Abstract row that asks for the same value twice in a dialog with two text fields taken from a
 * subclass-supplied layout. The entry is accepted only when both trimmed texts match. It then goes
 * to onDataEntered and the list adapter refreshes. Otherwise the second field is cleared, an error
 * toast appears and the dialog stays open. After the dialog is shown, a delayed message to
 * KeyboardShowHandler carries the first field.
 */
package com.appspot.scruffapp.fields;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.method.PasswordTransformationMethod;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.appspot.scruffapp.R;
import com.appspot.scruffapp.models.ZalmelixPrefsManager;
import com.appspot.scruffapp.util.KeyboardShowHandler;

public abstract class FieldDoubleEditorRow extends FieldRow {
    
    /**
     * String resource id for the toast shown when the two entries differ.
     */
    private Integer mErrorStringId;

    public FieldDoubleEditorRow(Integer titleStringId, boolean isPassword, Integer errorStringId) {
        super(titleStringId);
        mErrorStringId = errorStringId;
        setPassword(isPassword);
    }
    
    //---------------------------------------------------------------------------------------
    // Abstracts that must be implemented by the custom fields.
    //---------------------------------------------------------------------------------------
    protected abstract LinearLayout getLayout();
    
    
    public void showDoubleLineDialog(final Context context, final RecyclerView.Adapter adapter, Integer messageId)  {

        // The returned layout must contain views with ids field1 and field2, and both are cast to
        // EditText.
        final LinearLayout doubleEditor = getLayout();

        final EditText input1 = (EditText) doubleEditor.findViewById(R.id.field1);
        final EditText input2 = (EditText) doubleEditor.findViewById(R.id.field2);

        // Password rows mask both fields and leave them empty; other rows prefill both with the
        // current default value.
        if (isPassword()) {
            input1.setTransformationMethod(new PasswordTransformationMethod());
            input2.setTransformationMethod(new PasswordTransformationMethod());
        }
        else {
            input1.setText(getDefaultValue());
            input2.setText(getDefaultValue());
        }

        int inputType = getInputType();
        input1.setInputType(inputType);
        input2.setInputType(inputType);

        // autoDismiss(false) keeps the dialog open after Done so a mismatch can be retried, which
        // is why each button callback dismisses explicitly.
        new MaterialDialog.Builder(context).title(messageId)
                .customView(doubleEditor, false)
                .positiveText(R.string.done)
                .negativeText(R.string.cancel)
                .autoDismiss(false)
                .onNegative(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        dialog.dismiss();
                    }
                }).onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {

                        String inputValue1 = input1.getText().toString().trim();
                        String inputValue2 = input2.getText().toString().trim();

                        // Compared after trimming, so "abc " and "abc" count as equal, and two
                        // empty entries also match and are passed on.
                        if (inputValue1.equals(inputValue2)) {
                            onDataEntered(adapter, inputValue1);
                            adapter.notifyDataSetChanged();
                            dialog.dismiss();
                        }
                        else {
                            input2.setText("");
                            Toast.makeText(context, mErrorStringId, Toast.LENGTH_LONG).show();
                        }

                    }
                }).show();

        // input1 travels as the message obj and is delivered after the delay from the prefs
        // manager, once the dialog is on screen.
        Handler myHandler = new KeyboardShowHandler(context);
        Message m = new Message();
        m.obj = input1;
        myHandler.sendMessageDelayed(m, ZalmelixPrefsManager.getKeyboardAppearanceDelay());
    }


}

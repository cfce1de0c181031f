package com.appspot.scruffapp.util;

import android.content.Context;
import android.support.v7.app.AlertDialog;
import android.text.InputType;
import android.widget.EditText;

/**
 * A one-line text editor in a dialog, used to name an editable object (folder, album) or to
 * caption an album image. The dialog opens with the current text (if any), selected; OK hands the
 * entered text to the delegate, Cancel closes it without a call. The callers check the text
 * themselves (length limits and the like).
 */
public class SimpleDialogTextEditor {
    public interface SimpleTextEditorDelegate {
        void onTextEntered(String text);
    }

    private final Context mContext;

    public SimpleDialogTextEditor(Context context) {
        mContext = context;
    }

    /**
     * @param titleResId string resource shown as the dialog title
     * @param text the text to start from, or null for an empty field
     * @param delegate told of the entered text when the user confirms
     */
    public void displaySimpleTextEditor(int titleResId, String text, final SimpleTextEditorDelegate delegate) {
        final EditText editText = new EditText(mContext);
        editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_SENTENCES);
        editText.setSingleLine(true);
        if (text != null) {
            editText.setText(text);
            editText.selectAll();
        }

        new AlertDialog.Builder(mContext)
                .setTitle(titleResId)
                .setView(editText)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    if (delegate != null) {
                        delegate.onTextEntered(editText.getText().toString());
                    }
                })
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }
}

package unnamed;

import android.content.DialogInterface;
import android.widget.EditText;

/** The Done button of an edit-text dialog: hands the field's current text to the callback. */
public final class TextSubmitListener implements DialogInterface.OnClickListener {
    public final EditText editText;
    public final TextCallback callback;

    public TextSubmitListener(EditText editText, TextCallback callback) {
        this.editText = editText;
        this.callback = callback;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        this.callback.onResult(this.editText.getText().toString());
    }
}

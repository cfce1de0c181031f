package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

/**
 * Focuses the EditText carried by a message and opens the soft keyboard for it, once the dialog
 * holding it is shown.
 */
public final class EditTextHandler extends Handler {
    public Context context;

    public EditTextHandler() {
        super(Looper.getMainLooper());
    }

    @Override
    public void handleMessage(Message message) {
        if (!(message.obj instanceof EditText) || context == null) {
            return;
        }
        EditText editText = (EditText) message.obj;
        editText.requestFocus();
        InputMethodManager manager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null) {
            manager.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
        }
    }
}

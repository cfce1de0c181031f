package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

/** Watches a profile editor row's text box and writes each edit into the row's field. */
public class FieldTextWatcher implements TextWatcher {
    public ProfileEditorField field;

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        ProfileEditorField current = this.field;
        if (current != null) {
            current.onValueChanged(s.toString());
        }
    }
}

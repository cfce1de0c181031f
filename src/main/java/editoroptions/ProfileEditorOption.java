package editoroptions;

import androidx.lifecycle.LiveData;

/**
 * One field of the profile editor as its row sees it: the value shown, the edits the row writes
 * back (with the adapter that made them) and the field's error messages, a null message clearing
 * the error.
 */
public interface ProfileEditorOption {
    String getValue();

    void updateValue(Object source, String value);

    LiveData<String> getErrors();
}

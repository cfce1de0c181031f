package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import com.appspot.scruffapp.features.chat.ChatTextInputFragment;
import com.appspot.scruffapp.features.editor.FullScreenTextEditorActivity;

/** Text watcher of the text inputs: kind 1 refreshes the chat send button, kind 4 the editor's character count. */
public final class AutofitTextWatcher implements TextWatcher {
    public final byte kind;
    public final Object target;

    public AutofitTextWatcher(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }

    @Override
    public final void afterTextChanged(Editable s) {
        switch (this.kind) {
            case 1:
                // As the older chat screen's watcher (toggleSendButtonEnabled after each change).
                ((ChatTextInputFragment) this.target).updateSendButtonState();
                return;
            case 4:
                // As the older editor's watcher: a null text leaves the count as it is.
                if (s != null) {
                    ((FullScreenTextEditorActivity) this.target).updateCharacterCount(s.toString());
                }
                return;
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}

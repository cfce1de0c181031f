/*
 * One focus listener class serves two screens, choosing by the kind byte. The target object's type
 * must match the kind, or the cast throws. Kind 0 expects the chat input fragment, and any other
 * kind expects an EditText array.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;

import com.appspot.scruffapp.features.chat.ChatTextInputFragment;
import com.google.android.material.datepicker.DateSelector;
import com.daldario.viewmodels.chat.FrequentPhraseViewModel;

public final class FocusListener implements View.OnFocusChangeListener {
    public final byte kind;
    public final Object target;

    public FocusListener(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }

    @Override
    public final void onFocusChange(View view, boolean z) {
        switch (this.kind) {
            case 0:
                ((FrequentPhraseViewModel) ((ChatTextInputFragment) this.target).chatViewModel.getValue()).isLoadingSubject.onNext(Boolean.valueOf(z));
                return;
            default:
                // Any kind other than 0 ends up here.
                DateSelector.G((EditText[]) this.target, view, z);
                return;
        }
    }
}

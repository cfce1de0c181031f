/*
 * Wraps one AppCompatEditText and passes reads and writes of its TextClassifier to the static
 * access$001 and access$101 methods, with the stored view each time.
 */
package unnamed;

import android.view.textclassifier.TextClassifier;

import androidx.appcompat.widget.AppCompatEditText;

public final class TextClassifierHelper {
    public final AppCompatEditText editText;

    public TextClassifierHelper(AppCompatEditText editText) {
        this.editText = editText;
    }

    public final TextClassifier getTextClassifier() {
        return AppCompatEditText.access$001(this.editText);
    }

    public final void setTextClassifier(TextClassifier classifier) {
        AppCompatEditText.access$101(this.editText, classifier);
    }
}

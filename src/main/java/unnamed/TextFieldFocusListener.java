/*
 * Handles focus changes on a text field held in a FieldViewHolder, but only when its model is a
 * MaskedFieldModel. On focus it clears text equal to the model's default value, hides the hint and
 * shows the end icon. On blur it can put the default back into an empty field, sets the header
 * text as the hint using the owner's context, and hides the end icon.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;

public final class TextFieldFocusListener implements View.OnFocusChangeListener {

    public final MultiRoleHolder owner;
    public final FieldViewHolder state;

    public TextFieldFocusListener(MultiRoleHolder owner, FieldViewHolder state) {
        this.owner = owner;
        this.state = state;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        FieldViewHolder state = this.state;
        FieldModel mEditTextLabel = (FieldModel) state.model;
        TextInputLayout mTextInputLayout = (TextInputLayout) state.inputLayout;
        TextView mEditTextView = (TextView) state.editText;

        // Models of any other type leave the field unchanged.
        if (!(mEditTextLabel instanceof MaskedFieldModel)) {
            return;
        }

        MaskedFieldModel model = (MaskedFieldModel) mEditTextLabel;
        MultiRoleHolder listener = this.owner;
        // The text is read once, before any setText, so both checks below see its value from
        // before this event.
        String text = mEditTextView.getText().toString();

        if (hasFocus && !TextUtils.isEmpty(text) && text.equals(model.getDefaultValue())) {
            mEditTextView.setText(null);
        }
        // The default is restored only into an empty field whose model allows it, and any error is
        // cleared with it.
        if (!hasFocus && model.restoreOnBlur && TextUtils.isEmpty(text)) {
            mEditTextView.setText(model.getDefaultValue());
            mEditTextView.setError(null);
        }

        if (hasFocus) {
            mEditTextView.setHint("");
            mTextInputLayout.setEndIconVisible(true);
        } else {
            // owner.primary must be a Context, otherwise this cast throws.
            mEditTextView.setHint(mEditTextLabel.getHeaderText((Context) listener.primary));
            mTextInputLayout.setEndIconVisible(false);
        }
        // Sets the same fixed input type on every focus change, whether focus is gained or lost.
        mEditTextView.setInputType(129);
    }
}

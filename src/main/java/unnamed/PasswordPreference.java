package unnamed;

import android.text.InputType;

import com.appspot.scruffapp.features.profileeditor.ProfileEditorActivity;

/** The profile editor row where the account password is entered; the typed text is hidden. */
public final class PasswordPreference extends BaseItemDecoration {
    public final ProfileEditorActivity activity;

    public PasswordPreference(ProfileEditorActivity activity, Integer displayPriority) {
        super(displayPriority);
        this.activity = activity;
    }

    @Override
    public final int getInputType() {
        return InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD;
    }

    @Override
    public final boolean isSpecial() {
        return true;
    }

    @Override
    public final void onValueChanged(String newValue) {
        ProfileEditorActivity.getAccount().password = newValue;
    }
}

/*
 * Profile-editor row for the email on the shared account from ProfileEditorActivity.getAccount().
 * initialize() snapshots the current email so that setValueAndRefresh can restore it when a new
 * value fails validation. A valid value clears the error, is written through onValueChanged and
 * refreshes the activity's nudge banner. initialize must run before an invalid value arrives, or
 * the restore writes null.
 */
package unnamed;

import com.appspot.scruffapp.R;
import com.appspot.scruffapp.features.profileeditor.ProfileEditorActivity;

public final class EmailPreference extends BaseItemDecoration {
    public final ProfileEditorActivity activity;
    public String previousEmail;

    public EmailPreference(ProfileEditorActivity activity, Integer displayPriority) {
        super(displayPriority);
        this.activity = activity;
    }

    @Override
    public final String getPlaceholder() {
        return ProfileEditorActivity.getAccount().email;
    }

    @Override
    public final void initialize() {
        this.previousEmail = ProfileEditorActivity.getAccount().email;
    }

    @Override
    public final boolean isSpecial() {
        return true;
    }

    @Override
    public final void onValueChanged(String newValue) {
        ProfileEditorActivity.getAccount().email = newValue;
    }

    @Override
    public final void setValueAndRefresh(androidx.recyclerview.widget.RecyclerView.Adapter holder, String newValue) {
        boolean isValid = AppUtils3.validateEmail(null, newValue);
        ProfileEditorActivity activity = this.activity;
        if (isValid) {
            addError(null);
            onValueChanged(newValue);
            activity.updateNudgeBanner();
        } else {
            // Invalid input: restore the email captured in initialize()
            ProfileEditorActivity.getAccount().email = this.previousEmail;
            // The email is reverted before the error is shown, so this path does not leave an
            // invalid address on the account.
            addError(activity.getString(R.string.invalid_email_title));
        }
    }
}

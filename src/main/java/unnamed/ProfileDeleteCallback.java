/*
 * Rx callbacks for deleting a profile in the profile editor. As a Consumer, kind 0 shows the
 * progress view and disables the list, and any other kind restores them and shows an error toast.
 * As an Action, run restores them, shows a completion toast and starts the login activity.
 */
package unnamed;

import android.content.Intent;
import android.widget.Toast;

import com.appspot.scruffapp.R;
import com.appspot.scruffapp.features.login.LoginActivity;
import com.appspot.scruffapp.features.profileeditor.ProfileEditorActivity;
import com.appspot.scruffapp.util.nav.ActivityNavigator;
import kotlin.Lazy;

public final class ProfileDeleteCallback implements io.reactivex.functions.Consumer, io.reactivex.functions.Action {
    public final byte kind;
    public final ProfileEditorActivity activity;

    /**
     * run ignores kind, so every instance finishes the same way when used as an Action.
     */
    @Override
    public void run() {
        ProfileEditorActivity activity = this.activity;
        Lazy logger = ProfileEditorActivity.profileStateProvider;
        activity.progressView.setVisibility(8);
        activity.recyclerView.setEnabled(true);
        Toast.makeText(activity, R.string.profile_editor_delete_complete_title, 1).show();
        ActivityNavigator activityNavigator = AppNavigation.navigator;
        Intent intent = new Intent(activity, LoginActivity.class);
        intent.addFlags(268468224);
        activity.startActivity(intent);
    }

    /**
     * The emitted value is ignored; only kind decides which UI change is made.
     */
    @Override
    public void accept(Object obj) {
        byte kind = this.kind;
        ProfileEditorActivity activity = this.activity;
        // Kind 0 puts the editor into its busy state; any other value takes the error path.
        switch (kind) {
            case 0:
                Lazy logger = ProfileEditorActivity.profileStateProvider;
                activity.progressView.setVisibility(0);
                activity.recyclerView.setEnabled(false);
                return;
            default:
                Lazy logger2 = ProfileEditorActivity.profileStateProvider;
                activity.progressView.setVisibility(8);
                activity.recyclerView.setEnabled(true);
                Toast.makeText(activity, R.string.profile_editor_delete_error_message, 1).show();
                return;
        }
    }

    public ProfileDeleteCallback(ProfileEditorActivity profileEditorActivity, byte b) {
        this.kind = b;
        this.activity = profileEditorActivity;
    }
}

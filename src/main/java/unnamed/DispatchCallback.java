/*
 * Routes back-navigation events to one of several targets, chosen by the kind byte given at
 * construction. Kind 0 forwards every back event (start, progress, cancel and press) to a
 * FlowOverflowBase. Kind 1 asks the financial connections sheet activity to confirm leaving. Kind
 * 2 passes the callback to a function. Any other kind saves a ProfileEditorActivity and then goes
 * back. The target is cast to the type its kind expects, so a kind paired with the wrong target
 * fails with ClassCastException on the first back event.
 */
package unnamed;

import android.app.AlertDialog;
import androidx.activity.BackEventCompat;
import androidx.activity.OnBackPressedCallback;

import com.appspot.scruffapp.R;
import com.appspot.scruffapp.features.profileeditor.ProfileEditorActivity;
import com.stripe.android.financialconnections.lite.FinancialConnectionsSheetLiteActivity;

import kotlin.jvm.functions.Function1;

public final class DispatchCallback extends OnBackPressedCallback
{
    public final byte kind;
    public final Object target;

    /**
     * Whether the callback starts enabled is up to the caller here; the other constructor always
     * starts it disabled.
     */
    public DispatchCallback(final Object target, final boolean enabledByDefault, final byte kind) {
        super(enabledByDefault);
        this.kind = kind;
        this.target = target;
    }

    public DispatchCallback(final Object target, final byte kind) {
        super(false);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void handleOnBackCancelled() {
        // Only kind 0 reacts to a cancelled back gesture; every other kind ignores it.
        switch (this.kind) {
            case 0: {
                ((FlowOverflowBase)this.target).onBackCancelled();
                return;
            }
            default: {
                return;
            }
        }
    }

    @Override
    public final void handleOnBackPressed() {
        switch (this.kind) {
            case 0: {
                ((FlowOverflowBase)this.target).onBackPressed();
                return;
            }
            case 1: {
                final FinancialConnectionsSheetLiteActivity financialConnectionsSheetLiteActivity = (FinancialConnectionsSheetLiteActivity)this.target;
                // The callback does not leave by itself; it shows a cancelable dialog and leaves
                // the outcome to the two button handlers.
                new AlertDialog.Builder(financialConnectionsSheetLiteActivity).setTitle(R.string.stripe_fc_lite_exit_title).setMessage(R.string.stripe_fc_lite_exit_message).setCancelable(true).setPositiveButton(R.string.stripe_fc_lite_exit_confirm, new ClickHandler(financialConnectionsSheetLiteActivity, (byte)2)).setNegativeButton(R.string.stripe_fc_lite_exit_cancel, new DialogClickListener((byte)2)).create().show();
                return;
            }
            case 2: {
                ((Function1)this.target).invoke(this);
                return;
            }
            default: {
                final ProfileEditorActivity profileEditorActivity = (ProfileEditorActivity)this.target;
                profileEditorActivity.saveProfile();
                // When a blocking fragment is present, the profile is still saved but back
                // navigation stops here.
                if (!profileEditorActivity.hasBlockingFragment()) {
                    // As the root of its task the activity navigates up instead of finishing back
                    // to nothing.
                    if (profileEditorActivity.isTaskRoot()) {
                        profileEditorActivity.navigateUp();
                    }
                    else {
                        // Disabling this callback first makes the dispatcher skip it, so the
                        // re-dispatched back press reaches the next handler instead of coming back
                        // here.
                        profileEditorActivity.backPressCallback.setEnabled(false);
                        profileEditorActivity.getOnBackPressedDispatcher().onBackPressed();
                    }
                }
                return;
            }
        }
    }

    @Override
    public void handleOnBackProgressed(final BackEventCompat event) {
        switch (this.kind) {
            case 0: {
                ((FlowOverflowBase)this.target).onBackProgressed(event);
                return;
            }
            default: {
                return;
            }
        }
    }

    @Override
    public void handleOnBackStarted(final BackEventCompat event) {
        switch (this.kind) {
            case 0: {
                ((FlowOverflowBase)this.target).onBackStarted();
                return;
            }
            default: {
                return;
            }
        }
    }
}

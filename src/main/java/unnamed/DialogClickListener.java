/*
 * Dialog button listener whose onClick uses a byte code fixed at construction to cancel the
 * dialog, dismiss it, or do nothing; the clicked button index is not consulted.
 */
package unnamed;

import android.content.DialogInterface;

import com.appspot.scruffapp.features.firstrun.CaptchaWebActivity;
import com.appspot.scruffapp.features.login.ForgotPasswordActivity;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    /**
     * 0 cancels, 1 does nothing, 2 and 3 dismiss, and any other value cancels.
     */
    public final byte clickAction;

    private void handleClick(DialogInterface e, int id) {

    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        switch (clickAction) {
            case 0: {
                int stability = CaptchaWebActivity.STABILITY;
                // Only this branch checks for null; the dismiss and cancel calls in the other
                // branches need a non-null dialog.
                if (dialog != null) {
                    dialog.cancel();
                }
                return;
            }
            case 1:
                break;
            case 2:
                dialog.dismiss();
                break;
            case 3: {
                int stability = ForgotPasswordActivity.STABILITY;
                dialog.dismiss();
                return;
            }
            default:
                dialog.cancel();
                return;
        }
    }

    public DialogClickListener(final byte clickAction){
        this.clickAction =clickAction;
    }
}

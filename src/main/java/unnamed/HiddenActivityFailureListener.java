/*
 * An OnFailureListener that passes the failure exception and a stored HiddenActivity to one of
 * four static HiddenActivity handlers, chosen by kind.
 */
package unnamed;

import androidx.credentials.playservices.HiddenActivity;

import com.google.android.gms.tasks.OnFailureListener;

public final class HiddenActivityFailureListener implements OnFailureListener {
    public final byte kind;
    public final HiddenActivity activity;

    public HiddenActivityFailureListener(HiddenActivity hiddenActivity, byte b) {
        this.kind = b;
        this.activity = hiddenActivity;
    }

    @Override // com.google.android.gms.tasks.OnFailureListener
    public final void onFailure(Exception exc) {
        switch (this.kind) {
            // Kinds 0, 1 and 2 each pick their own handler; every other value, including negative
            // bytes, reaches the default handler.
            case 0:
                HiddenActivity.$r8$lambda$piSmIePRzcbBAl0LmfpYTsqgRKc(this.activity, exc);
                break;
            case 1:
                HiddenActivity.$r8$lambda$qMAU_l0G9_KRn_fItO3T9FPPDo4(this.activity, exc);
                break;
            case 2:
                HiddenActivity.$r8$lambda$VEpGZ_lRc13jsiB_O5ww6UDWZp4(this.activity, exc);
                break;
            default:
                HiddenActivity.$r8$lambda$6h_9SR8cK3MImADhkyfzalXd_1Y(this.activity, exc);
                break;
        }
    }
}

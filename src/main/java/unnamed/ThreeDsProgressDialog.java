/*
 * A non-cancelable progress dialog for a challenge-submit step. The constructor sets up the
 * window. onStart inflates the view binding lazily, installs its root as content, and tints the
 * progress bar with the customised accent colour when one is set.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;
import android.widget.ProgressBar;

import com.stripe.android.stripe3ds2.databinding.StripeChallengeSubmitDialogBinding;
import com.stripe.android.stripe3ds2.init.ui.StripeUiCustomization;
import kotlin.Lazy;

public final class ThreeDsProgressDialog extends Dialog {
    public final StripeUiCustomization uiCustomization;
    public final Lazy viewBinding;

    public ThreeDsProgressDialog(Context context, StripeUiCustomization uiCustomization) {
        super(context);
        // Throws NullPointerException for a null customization.
        uiCustomization.getClass();
        this.uiCustomization = uiCustomization;
        // The binding is created on its first getValue, which happens in onStart, and is reused
        // after that.
        this.viewBinding = kotlin.LazyKt.lazy(new SwitchedThunk(this, (byte) 20));
        this.setCancelable(false);
        // getWindow can return null, so each window change is guarded separately.
        Window window = this.getWindow();
        if (window != null) {
            window.clearFlags(2);
        }

        window = this.getWindow();
        if (window != null) {
            // A colour value of 0 is fully transparent, so only the binding's own views are drawn.
            window.setBackgroundDrawable(new ColorDrawable(0));
        }

    }

    @Override
    public final void onStart() {
        super.onStart();
        // This runs on every start and sets the same cached root as content each time.
        this.setContentView(((StripeChallengeSubmitDialogBinding) this.viewBinding.getValue()).getRoot());
        ProgressBar progressBar = ((StripeChallengeSubmitDialogBinding) this.viewBinding.getValue()).progressBar;
        StripeUiCustomization customization = this.uiCustomization;
        if (customization != null) {
            String color = customization.getAccentColor();
            if (color != null) {
                // Color.parseColor accepts forms such as "#FF0000". An unrecognised string throws
                // IllegalArgumentException from onStart.
                progressBar.setIndeterminateTintList(ColorStateList.valueOf(Color.parseColor(color)));
            }
        }

    }
}

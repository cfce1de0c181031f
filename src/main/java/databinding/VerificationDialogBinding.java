package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.appspot.scruffapp.R;
import com.google.android.material.button.MaterialButton;

/** View binding of R.layout.verification_dialog, written from its callers. */
public final class VerificationDialogBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final MaterialButton buttonNegative;
    public final MaterialButton buttonNeutral;
    public final MaterialButton buttonPositive;
    public final Barrier buttonsBarrier;
    public final Group groupPoses;
    public final ImageView imageVerification;
    public final ImageView imageVerificationBadge;
    public final ProgressBar loadingIndicator;
    public final TextView textVerificationDescription;
    public final TextView textVerificationTitle;
    public final ImageView thumbnailFirst;
    public final ImageView thumbnailSecond;

    private VerificationDialogBinding(ConstraintLayout rootView, MaterialButton buttonNegative, MaterialButton buttonNeutral, MaterialButton buttonPositive, Barrier buttonsBarrier, Group groupPoses, ImageView imageVerification, ImageView imageVerificationBadge, ProgressBar loadingIndicator, TextView textVerificationDescription, TextView textVerificationTitle, ImageView thumbnailFirst, ImageView thumbnailSecond) {
        this.rootView = rootView;
        this.buttonNegative = buttonNegative;
        this.buttonNeutral = buttonNeutral;
        this.buttonPositive = buttonPositive;
        this.buttonsBarrier = buttonsBarrier;
        this.groupPoses = groupPoses;
        this.imageVerification = imageVerification;
        this.imageVerificationBadge = imageVerificationBadge;
        this.loadingIndicator = loadingIndicator;
        this.textVerificationDescription = textVerificationDescription;
        this.textVerificationTitle = textVerificationTitle;
        this.thumbnailFirst = thumbnailFirst;
        this.thumbnailSecond = thumbnailSecond;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static VerificationDialogBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.button_negative;
            MaterialButton buttonNegative = ViewBindings.findChildViewById(rootView, id);
            if (buttonNegative == null) {
                break missingId;
            }
            id = R.id.button_neutral;
            MaterialButton buttonNeutral = ViewBindings.findChildViewById(rootView, id);
            if (buttonNeutral == null) {
                break missingId;
            }
            id = R.id.button_positive;
            MaterialButton buttonPositive = ViewBindings.findChildViewById(rootView, id);
            if (buttonPositive == null) {
                break missingId;
            }
            id = R.id.buttons_barrier;
            Barrier buttonsBarrier = ViewBindings.findChildViewById(rootView, id);
            if (buttonsBarrier == null) {
                break missingId;
            }
            id = R.id.group_poses;
            Group groupPoses = ViewBindings.findChildViewById(rootView, id);
            if (groupPoses == null) {
                break missingId;
            }
            id = R.id.image_verification;
            ImageView imageVerification = ViewBindings.findChildViewById(rootView, id);
            if (imageVerification == null) {
                break missingId;
            }
            id = R.id.image_verification_badge;
            ImageView imageVerificationBadge = ViewBindings.findChildViewById(rootView, id);
            if (imageVerificationBadge == null) {
                break missingId;
            }
            id = R.id.loading_indicator;
            ProgressBar loadingIndicator = ViewBindings.findChildViewById(rootView, id);
            if (loadingIndicator == null) {
                break missingId;
            }
            id = R.id.text_verification_description;
            TextView textVerificationDescription = ViewBindings.findChildViewById(rootView, id);
            if (textVerificationDescription == null) {
                break missingId;
            }
            id = R.id.text_verification_title;
            TextView textVerificationTitle = ViewBindings.findChildViewById(rootView, id);
            if (textVerificationTitle == null) {
                break missingId;
            }
            id = R.id.thumbnail_first;
            ImageView thumbnailFirst = ViewBindings.findChildViewById(rootView, id);
            if (thumbnailFirst == null) {
                break missingId;
            }
            id = R.id.thumbnail_second;
            ImageView thumbnailSecond = ViewBindings.findChildViewById(rootView, id);
            if (thumbnailSecond == null) {
                break missingId;
            }
            return new VerificationDialogBinding((ConstraintLayout) rootView, buttonNegative, buttonNeutral, buttonPositive, buttonsBarrier, groupPoses, imageVerification, imageVerificationBadge, loadingIndicator, textVerificationDescription, textVerificationTitle, thumbnailFirst, thumbnailSecond);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

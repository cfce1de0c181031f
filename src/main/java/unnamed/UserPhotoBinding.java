/*
 * Binds the user-photo views of either of two layouts to typed fields. Each constructor sets
 * layoutVariant: 0 for the LinearLayout version and 1 for the ConstraintLayout version. getRoot
 * uses it to cast the shared root back to its real type. The fields are typed as View or
 * FrameLayout so both layouts' widget classes fit. bind looks up the ConstraintLayout version's
 * child views and builds the variant 1 binding.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.appspot.scruffapp.R;
import com.appspot.scruffapp.features.profile.views.RoundedImageView;

public final class UserPhotoBinding implements RootViewProvider {
    @NonNull
    public final FrameLayout roundedUserPhotoBackground;
    @NonNull
    public final FrameLayout roundedUserPhotoBackground2;
    /**
     * Holds an AppCompatImageView in variant 0 and a TextView in variant 1, hence the plain View
     * type.
     */
    @NonNull
    public final View targetUserText;
    @NonNull
    public final AppCompatImageView userPhoto;
    @NonNull
    public final View userPhotoBackground;
    @NonNull
    public final View userPhotoBackground2;
    /**
     * Either 0 or 1, fixed at construction; getRoot relies on it matching the root's class.
     */
    public final byte layoutVariant;
    public final ViewGroup root;

    /**
     * Variant 0 is the LinearLayout version; its targetUserText is an image view and its photo
     * backgrounds are text views.
     */
    public UserPhotoBinding(@NonNull LinearLayout root, @NonNull FrameLayout roundedUserPhotoBackground, @NonNull FrameLayout roundedUserPhotoBackground2, @NonNull AppCompatImageView targetUserText, @NonNull AppCompatImageView userPhoto, @NonNull ProgressBar progressBar, @NonNull AppCompatTextView userPhotoBackground, @NonNull AppCompatTextView userPhotoBackground2) {
        this.layoutVariant = 0;
        this.root = root;
        this.roundedUserPhotoBackground = roundedUserPhotoBackground;
        this.roundedUserPhotoBackground2 = roundedUserPhotoBackground2;
        this.targetUserText = targetUserText;
        this.userPhoto = userPhoto;
        this.userPhotoBackground = userPhotoBackground;
        this.userPhotoBackground2 = userPhotoBackground2;
    }

    /**
     * Variant 1 is the ConstraintLayout version, the only form bind produces.
     */
    public UserPhotoBinding(@NonNull ConstraintLayout root, @NonNull CardView roundedUserPhotoBackground, @NonNull CardView roundedUserPhotoBackground2, @NonNull TextView targetUserText, @NonNull RoundedImageView userPhoto, @NonNull ImageView userPhotoBackground, @NonNull ImageView userPhotoBackground2) {
        this.layoutVariant = 1;
        this.root = root;
        this.roundedUserPhotoBackground = roundedUserPhotoBackground;
        this.roundedUserPhotoBackground2 = roundedUserPhotoBackground2;
        this.targetUserText = targetUserText;
        this.userPhoto = userPhoto;
        this.userPhotoBackground = userPhotoBackground;
        this.userPhotoBackground2 = userPhotoBackground2;
    }

    @NonNull
    public static UserPhotoBinding bind(@NonNull View rootView) {
        // The lookups run in a fixed order, and each must succeed before the next is made. id is
        // reassigned before each lookup, so on failure it names the first missing view.
        int id = R.id.rounded_user_photo;
        CardView roundedUserPhoto = (CardView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (roundedUserPhoto != null) {
            id = R.id.rounded_user_photo_background;
            CardView roundedUserPhotoBackground = (CardView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (roundedUserPhotoBackground != null) {
                id = R.id.rounded_user_photo_background_2;
                CardView roundedUserPhotoBackground2 = (CardView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                if (roundedUserPhotoBackground2 != null) {
                    id = R.id.target_user_text;
                    TextView targetUserText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                    if (targetUserText != null) {
                        id = R.id.user_photo;
                        RoundedImageView userPhoto = (RoundedImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                        if (userPhoto != null) {
                            id = R.id.user_photo_background;
                            ImageView userPhotoBackground = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                            if (userPhotoBackground != null) {
                                id = R.id.user_photo_background_2;
                                ImageView userPhotoBackground2 = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                if (userPhotoBackground2 != null) {
                                    // rootView must itself be a ConstraintLayout, or this cast
                                    // throws ClassCastException.
                                    return new UserPhotoBinding((ConstraintLayout) rootView, roundedUserPhotoBackground, roundedUserPhotoBackground2, targetUserText, userPhoto, userPhotoBackground, userPhotoBackground2);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup returns null; the message ends with the full resource name in
        // the form package:type/entry.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final @NonNull View getRoot() {
        switch (this.layoutVariant) {
            case 0:
                return (LinearLayout) this.root;

            // Any variant other than 0 is treated as the ConstraintLayout root.
            default:
                return (ConstraintLayout) this.root;
        }
    }
}

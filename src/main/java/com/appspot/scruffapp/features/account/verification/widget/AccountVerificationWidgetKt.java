/*
 * Shows a verification modal as a material dialog with a custom layout. showModal lets the builder
 * callback fill an ItemBuilder, checks for a title, at least one button and one or two thumbnails,
 * and turns the result into a VerificationModal. It then shows the dialog, looks up every view of
 * the layout, and binds the title, buttons, thumbnails, badge and description from the modal. The
 * shown dialog is stored on the returned modal for later dismissal, and a missing layout view is
 * reported by its resource name.
 */
package com.appspot.scruffapp.features.account.verification.widget;

import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;

import com.appspot.scruffapp.R;
import com.appspot.scruffapp.base.BackStackBaseActivity;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.daldario.feature.utils.view.dialog.PssMaterialDialogBuilder;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

import unnamed.AppUtils;
import unnamed.AppUtils3;
import unnamed.BindingErrors;
import unnamed.CommonHelpers;
import unnamed.CoroutineErrors;
import unnamed.DialogInterface2;
import unnamed.HelperWidget;
import unnamed.ItemBuilder;
import unnamed.ModalButton;
import unnamed.ModalButtonClickListener;
import unnamed.SilhouetteThumbnailBinder;
import unnamed.VerificationModal;
import androidx.viewbinding.ViewBindings;
import kotlin.collections.CollectionsKt;

public abstract class AccountVerificationWidgetKt {
    public static VerificationModal showModal(BackStackBaseActivity backStackBaseActivity, Function1 builder) {
        ItemBuilder configuration = new ItemBuilder();
        builder.invoke(configuration);
        // selectedIndex holds the title string resource, and -1 means the builder never set one.
        if (configuration.selectedIndex == -1) {
            CoroutineErrors.failRequirement("A title must be defined.");
            return null;
        }
        ArrayList callbacks = configuration.callbacks;
        // callbacks holds the button specs; an empty list fails here.
        if (callbacks.isEmpty()) {
            CoroutineErrors.failRequirement("A button must be defined.");
            return null;
        }
        ArrayList items = configuration.items;
        int size = items.size();
        // Only sizes 1 and 2 pass; for example 3 thumbnails fail here.
        if (!(1 <= size && size < 3)) {
            CoroutineErrors.failRequirement("At least 1 thumbnail must be defined.");
            return null;
        }
        int title = configuration.selectedIndex;
        CharSequence description = configuration.title;
        Integer descriptionRes = configuration.badgeCount;
        // Only the first three button specs are kept; with four given, the fourth is dropped.
        List buttons = CollectionsKt.take(callbacks, 3);
        // The modal keeps the title resource, the thumbnails, the badge icon, the text and
        // resource descriptions, and the kept buttons.
        VerificationModal modal = new VerificationModal(title, items, configuration.iconResId, description, descriptionRes, buttons);
        PssMaterialDialogBuilder themedBuilder = CommonHelpers.createDialog(backStackBaseActivity);
        AppUtils.setCustomView(themedBuilder.dialog, R.layout.account_verification_modal_layout, null, 50);
        // The cancel listener, which holds the modal built above, is attached before show.
        themedBuilder.setCancelListener(new AccountVerificationMaterialDialog$Companion$show$1(modal));
        DialogInterface2 shownDialog = themedBuilder.show();
        View root = AppUtils.getCustomView2(shownDialog.dialog);
        int missingId;
        // Looks the layout's views up in order and stops at the first one that is missing
        bind:
        {
            missingId = R.id.barrier_images;
            if ((Barrier) ViewBindings.findChildViewById(root, R.id.barrier_images) == null) {
                break bind;
            }
            missingId = R.id.button_negative;
            MaterialButton buttonNegative = (MaterialButton) ViewBindings.findChildViewById(root, R.id.button_negative);
            if (buttonNegative == null) {
                break bind;
            }
            missingId = R.id.button_neutral;
            MaterialButton buttonNeutral = (MaterialButton) ViewBindings.findChildViewById(root, R.id.button_neutral);
            if (buttonNeutral == null) {
                break bind;
            }
            missingId = R.id.button_positive;
            MaterialButton buttonPositive = (MaterialButton) ViewBindings.findChildViewById(root, R.id.button_positive);
            if (buttonPositive == null) {
                break bind;
            }
            missingId = R.id.buttons;
            HelperWidget buttonsFlow = (Flow) ViewBindings.findChildViewById(root, R.id.buttons);
            if (buttonsFlow == null) {
                break bind;
            }
            missingId = R.id.group_poses;
            Group groupPoses = (Group) ViewBindings.findChildViewById(root, R.id.group_poses);
            if (groupPoses == null) {
                break bind;
            }
            missingId = R.id.image_pose;
            ShapeableImageView imagePose = (ShapeableImageView) ViewBindings.findChildViewById(root, R.id.image_pose);
            if (imagePose == null) {
                break bind;
            }
            missingId = R.id.image_user_pose;
            ShapeableImageView imageUserPose = (ShapeableImageView) ViewBindings.findChildViewById(root, R.id.image_user_pose);
            if (imageUserPose == null) {
                break bind;
            }
            missingId = R.id.image_verification;
            ShapeableImageView imageVerification = (ShapeableImageView) ViewBindings.findChildViewById(root, R.id.image_verification);
            if (imageVerification == null) {
                break bind;
            }
            missingId = R.id.image_verification_badge;
            ImageView imageViewBadge = (ImageView) ViewBindings.findChildViewById(root, R.id.image_verification_badge);
            if (imageViewBadge == null) {
                break bind;
            }
            missingId = R.id.space_bottom;
            if ((Space) ViewBindings.findChildViewById(root, R.id.space_bottom) == null) {
                break bind;
            }
            missingId = R.id.spinner;
            if ((ProgressBar) ViewBindings.findChildViewById(root, R.id.spinner) == null) {
                break bind;
            }
            missingId = R.id.text_verification_description;
            TextView textViewDescription = (TextView) ViewBindings.findChildViewById(root, R.id.text_verification_description);
            if (textViewDescription == null) {
                break bind;
            }
            missingId = R.id.text_verification_title;
            TextView textView = (TextView) ViewBindings.findChildViewById(root, R.id.text_verification_title);
            if (textView == null) {
                break bind;
            }
            ScrollView scrollRoot = (ScrollView) root;
            // title is a string resource id, so the int overload of setText resolves it.
            textView.setText(title);
            Iterable buttonSpecs = (Iterable) buttons;
            ArrayList shownButtons = new ArrayList<>();
            // Negative specs stay out of the Flow and are bound separately below; specs Positive,
            // Negative and Neutral leave Positive and Neutral here.
            for (Object item : buttonSpecs) {
                if (((ModalButton) item).type != ButtonType.Negative) {
                    shownButtons.add(item);
                }
            }
            ArrayList buttonPairs = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(shownButtons, 10));
            for (ModalButton modalButton : (ArrayList<ModalButton>) shownButtons) {
                // Positive specs go to the positive button and any other non-negative type to the
                // neutral button.
                buttonPairs.add(modalButton.type == ButtonType.Positive
                        ? new Pair(modalButton, buttonPositive)
                        : new Pair(modalButton, buttonNeutral));
            }
            for (Pair pair : (ArrayList<Pair>) buttonPairs) {
                ModalButton modalButton = (ModalButton) pair.getFirst();
                MaterialButton materialButton = (MaterialButton) pair.getSecond();
                if (modalButton.type == ButtonType.Neutral) {
                    // Neutral buttons get the neutral background color from AppUtils3; positive
                    // buttons keep the layout's own.
                    materialButton.setBackgroundColor(AppUtils3.neutralBackgroundColor(backStackBaseActivity));
                }
                // 0 is View.VISIBLE, and 8 elsewhere is View.GONE.
                materialButton.setVisibility(0);
                materialButton.setText(modalButton.text);
                materialButton.setOnClickListener(new ModalButtonClickListener(modalButton, shownDialog, (byte) 1));
            }
            ArrayList buttonIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(buttonPairs, 10));
            for (Pair pair : (ArrayList<Pair>) buttonPairs) {
                buttonIds.add(Integer.valueOf(((MaterialButton) pair.getSecond()).getId()));
            }
            // The Flow arranges only the shown buttons, in spec order; for Positive then Neutral
            // it gets the positive button id, then the neutral one.
            buttonsFlow.setReferencedIds(CollectionsKt.toIntArray(buttonIds));
            Object negativeSpec = null;
            // Only the first Negative spec is used, and the negative button is hidden when there
            // is none.
            for (Object item : buttonSpecs) {
                if (((ModalButton) item).type == ButtonType.Negative) {
                    negativeSpec = item;
                    break;
                }
            }
            ModalButton negativeButton = (ModalButton) negativeSpec;
            buttonNegative.setVisibility(negativeButton != null ? 0 : 8);
            if (negativeButton != null) {
                buttonNegative.setText(negativeButton.text);
                buttonNegative.setOnClickListener(new ModalButtonClickListener(negativeButton, shownDialog, (byte) 0));
            }
            ArrayList thumbnailBinders = modal.thumbnailBinders;
            // Two thumbnails show the pose group and hide the single verification image; one
            // thumbnail does the opposite.
            boolean z = thumbnailBinders.size() == 2;
            groupPoses.setVisibility(z ? 0 : 8);
            imageVerification.setVisibility(groupPoses.getVisibility() == 8 ? 0 : 8);
            if (z) {
                // zip pairs the first binder with image_user_pose and the second with image_pose.
                for (Pair pair : (ArrayList<Pair>) CollectionsKt.zip(thumbnailBinders,
                        (Iterable) CollectionsKt.listOf(new ShapeableImageView[]{imageUserPose, imagePose}))) {
                    SilhouetteThumbnailBinder silhouetteThumbnailBinder = (SilhouetteThumbnailBinder) pair.getFirst();
                    silhouetteThumbnailBinder.applySilhouetteThumbnail((ShapeableImageView) pair.getSecond());
                }
            } else {
                ((SilhouetteThumbnailBinder) CollectionsKt.first(thumbnailBinders)).applySilhouetteThumbnail(imageVerification);
                // The badge icon is only used in the single-thumbnail layout and is hidden when
                // absent.
                Number icon = modal.badgeIcon;
                imageViewBadge.setVisibility(icon != null ? 0 : 8);
                if (icon != null) {
                    imageViewBadge.setImageResource(icon.intValue());
                }
            }
            // Shown when either a text or a resource description exists; the text wins when both
            // are set.
            textViewDescription.setVisibility(description != null || descriptionRes != null ? 0 : 8);
            textViewDescription.setClickable(true);
            // LinkMovementMethod lets clickable spans in the description, such as the learn-more
            // link, react to taps.
            textViewDescription.setMovementMethod(LinkMovementMethod.getInstance());
            if (description != null) {
                textViewDescription.setText(description);
            } else if (descriptionRes != null) {
                textViewDescription.setText(descriptionRes.intValue());
            }
            // Storing the shown dialog on the modal is what lets later closes dismiss it through
            // modal.dialog.
            modal.dialog = shownDialog;
            return modal;
        }
        // missingId still holds the id of the first view not found, and it is turned into its
        // resource name for the error.
        BindingErrors.missingView("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
        return null;
    }
}

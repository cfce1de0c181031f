/*
 * Shows a simple dialog with a title, a message, up to two buttons, an optional icon and an
 * optional progress view. Builder gathers the values; create writes the texts and flags into the
 * fragment's argument Bundle and sets the callbacks directly on the instance. onCreate reads and
 * checks those arguments, and onCreateView binds them to the widget_dialog_simple layout. A button
 * click runs its callback and then dismisses the dialog, and onResume sizes the dialog window to
 * the screen width less a margin on each side.
 */
package com.appspot.scruffapp.widgets;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.appspot.scruffapp.Dimens;
import com.appspot.scruffapp.R;
import com.appspot.scruffapp.base.BaseFragment;

import androidx.appcompat.content.res.AppCompatResources;

public class PSSSimpleDialog extends BaseFragment {
    public enum DialogAction {
        Positive,
        Negative
    }

    public interface Callback {
        void onAction(PSSSimpleDialog dialog, DialogAction action);
    }

    /**
     * Filled from the argument Bundle in onCreate; a null button text hides that button.
     */
    private String title;
    private String content;
    private String positiveText;
    private String negativeText;
    private Drawable icon;
    private boolean showProgress;
    /**
     * Set by create on the instance itself rather than kept in the arguments; a null callback
     * means nothing is called.
     */
    private Callback positiveCallback;
    private Callback negativeCallback;
    private Callback dismissCallback;

    @Override
    protected void onPreShow() {
    }

    @Override
    protected void onPostShow() {
    }

    public void setDismissCallback(Callback dismissCallback) {
        this.dismissCallback = dismissCallback;
    }

    public void setNegativeCallback(Callback negativeCallback) {
        this.negativeCallback = negativeCallback;
    }

    public void setPositiveCallback(Callback positiveCallback) {
        this.positiveCallback = positiveCallback;
    }

    /**
     * Adds this fragment under the given tag in its own transaction; commit schedules the change
     * rather than running it at once.
     */
    public void showFragment(FragmentManager manager, String tag) {
        FragmentTransaction transaction = manager.beginTransaction();
        transaction.add(this, tag);
        transaction.commit();
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);

        // The window animation is set only when the dialog has a window to apply it to.
        if (getDialog().getWindow() != null) {
            getDialog().getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Missing arguments, or a missing title or content key, throw IllegalArgumentException.
        Bundle args = getArguments();
        if (args == null) {
            throw new IllegalArgumentException("Missing arguments");
        }

        if (!args.containsKey("title")) {
            throw new IllegalArgumentException("Missing title");
        }
        title = args.getString("title");

        if (!args.containsKey("content")) {
            throw new IllegalArgumentException("Missing content");
        }
        content = args.getString("content");

        // Button texts are optional; when absent, the field stays null and onCreateView hides that
        // button.
        if (args.containsKey("positive_text")) {
            positiveText = args.getString("positive_text");
        }
        if (args.containsKey("negative_text")) {
            negativeText = args.getString("negative_text");
        }

        if (args.containsKey("icon")) {
            // A resource id of 0 means no icon. Without a Context the drawable is not loaded
            // either, so icon stays null and the image view is hidden.
            int iconId = args.getInt("icon");
            if (iconId != 0 && getContext() != null) {
                icon = AppCompatResources.getDrawable(getContext(), iconId);
            }
        }

        // create writes these two flags only when the Builder set them, so otherwise the defaults
        // here apply: no progress view and a cancelable dialog.
        showProgress = args.getBoolean("progress", false);

        setCancelable(args.getBoolean("cancelable", true));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.widget_dialog_simple, container, false);

        TextView titleText = view.findViewById(R.id.dialog_title);
        titleText.setText(title);

        TextView contentText = view.findViewById(R.id.dialog_content);
        contentText.setText(content);

        Button positiveButton = view.findViewById(R.id.dialog_button_positive);
        positiveButton.setText(positiveText);
        // A null or empty label hides the button with GONE, so it takes no space in the layout.
        positiveButton.setVisibility(TextUtils.isEmpty(positiveText) ? View.GONE : View.VISIBLE);
        positiveButton.setOnClickListener(this::onPositiveClicked);

        Button negativeButton = view.findViewById(R.id.dialog_button_negative);
        negativeButton.setText(negativeText);
        negativeButton.setVisibility(TextUtils.isEmpty(negativeText) ? View.GONE : View.VISIBLE);
        negativeButton.setOnClickListener(this::onNegativeClicked);

        ImageView imageView = view.findViewById(R.id.dialog_icon);
        if (icon != null) {
            imageView.setImageDrawable(icon);
            imageView.setVisibility(View.VISIBLE);
        }
        else {
            imageView.setVisibility(View.GONE);
        }

        PSSProgressView psProgressView = view.findViewById(R.id.dialog_progress);
        psProgressView.setVisibility(showProgress ? View.VISIBLE : View.GONE);

        return view;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);

        if (dismissCallback != null) {
            dismissCallback.onAction(this, DialogAction.Positive);
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        if (getDialog().getWindow() != null) {
            // The width is the screen width minus the horizontal margin on both sides; for
            // example, a 1080 px screen with a 48 px margin gives 984 px. This runs on every
            // resume, so it follows the current display metrics.
            int screenWidth = getResources().getDisplayMetrics().widthPixels;
            int margin = getResources().getDimensionPixelSize(Dimens.dialog_horizontal_margin);

            WindowManager.LayoutParams layoutParams = getDialog().getWindow().getAttributes();
            layoutParams.width = screenWidth - margin * 2;
            getDialog().getWindow().setAttributes(layoutParams);

            // A fully transparent ColorDrawable clears the window's own background, leaving only
            // what the inflated layout draws.
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0));
        }
    }

    /**
     * The callback runs first; the dialog is then dismissed whether or not a callback was set.
     */
    private void onPositiveClicked(View view) {
        if (positiveCallback != null) {
            positiveCallback.onAction(this, DialogAction.Positive);
        }

        dismiss();
    }

    private void onNegativeClicked(View view) {
        if (negativeCallback != null) {
            negativeCallback.onAction(this, DialogAction.Negative);
        }

        dismiss();
    }

    /**
     * Collects dialog settings; nothing is created until build or show. The boxed icon,
     * showProgress and cancelable stay null until set, which lets create leave those keys out of
     * the arguments.
     */
    public static class Builder {
        Context context;

        String title;
        String content;
        String positiveText;
        String negativeText;

        Integer icon;
        Boolean showProgress;
        Boolean cancelable;

        Callback positiveCallback;
        Callback negativeCallback;
        Callback dismissCallback;

        /**
         * The Context is used only by the *Res methods, which resolve their string resource at the
         * moment they are called.
         */
        public Builder(Context context) {
            this.context = context;
        }

        public PSSSimpleDialog build() {
            return PSSSimpleDialog.create(this);
        }

        public Builder cancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public Builder contentRes(int contentRes) {
            return content(context.getString(contentRes));
        }

        public Builder content(String content) {
            this.content = content;
            return this;
        }

        public Builder icon(int icon) {
            this.icon = icon;
            return this;
        }

        public Builder negativeTextRes(int negativeTextRes) {
            return negativeText(context.getString(negativeTextRes));
        }

        public Builder negativeText(String negativeText) {
            this.negativeText = negativeText;
            return this;
        }

        public Builder onDismiss2(Callback dismissCallback) {
            this.dismissCallback = dismissCallback;
            return this;
        }

        public Builder onPositive(Callback positiveCallback) {
            this.positiveCallback = positiveCallback;
            return this;
        }

        public Builder positiveTextRes(int positiveTextRes) {
            return positiveText(context.getString(positiveTextRes));
        }

        public Builder positiveText(String positiveText) {
            this.positiveText = positiveText;
            return this;
        }

        public Builder showProgress(boolean showProgress) {
            this.showProgress = showProgress;
            return this;
        }

        /**
         * Any fragment already under this tag is removed in a transaction committed before the new
         * one, so two dialogs do not pile up under one tag. The new dialog is then built and added
         * through showFragment.
         */
        public PSSSimpleDialog show(FragmentManager fragmentManager, String tag) {
            Fragment oldDialog = fragmentManager.findFragmentByTag(tag);
            if (oldDialog != null) {
                fragmentManager.beginTransaction().remove(oldDialog).commit();
            }
            PSSSimpleDialog newDialog = build();
            newDialog.showFragment(fragmentManager, tag);
            return newDialog;
        }

        public Builder titleRes(int titleRes) {
            return title(context.getString(titleRes));
        }

        public Builder title(String title) {
            this.title = title;
            return this;
        }
    }

    public static PSSSimpleDialog create(Builder builder) {
        PSSSimpleDialog instance = new PSSSimpleDialog();
        instance.setPositiveCallback(builder.positiveCallback);
        instance.setNegativeCallback(builder.negativeCallback);
        instance.setDismissCallback(builder.dismissCallback);

        Bundle args = new Bundle();
        // The four texts always go into the Bundle, even when null, so onCreate's title and
        // content key checks pass for Builder-made dialogs.
        args.putString("title", builder.title);
        args.putString("content", builder.content);
        args.putString("positive_text", builder.positiveText);
        args.putString("negative_text", builder.negativeText);

        // The icon and both flags are added only when set, so onCreate falls back to its defaults
        // for them.
        if (builder.icon != null) {
            args.putInt("icon", builder.icon);
        }
        if (builder.showProgress != null) {
            args.putBoolean("progress", builder.showProgress);
        }
        if (builder.cancelable != null) {
            args.putBoolean("cancelable", builder.cancelable);
        }

        instance.setArguments(args);

        return instance;
    }
}

/*
 * Simple dialog fragment that is configured entirely through its arguments Bundle. onCreate copies
 * the arguments into fields. onCreateView binds those fields to the widget_dialog_simple layout.
 * onActivityCreated sets the window animation, and onResume sizes the window. The order matters
 * because the views read the fields, so onCreate must have run first. The title and content
 * arguments are required, while the buttons, icon and progress indicator appear only when
 * configured.
 */
package unnamed;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.BaseBundle;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.appspot.scruffapp.R;
import com.appspot.scruffapp.widgets.PSSProgressView;

public class SimpleDialogFragment
extends BaseFragment {
    public String content;
    public Drawable icon;
    public String negativeText;
    public String positiveText;
    public boolean showProgress;
    public String title;

    @Override
    public final void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        if (this.getDialog().getWindow() != null) {
            // Applies the custom enter and exit animations. The window-null check skips this when
            // the dialog has no window yet.
            this.getDialog().getWindow().getAttributes().windowAnimations = R.style.PSSSimpleDialogAnimations;
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        BaseBundle arguments = this.getArguments();
        if (arguments != null) {
            // The checks are nested: a missing title stops before content is read, and missing
            // content stops before the optional keys are read. Each case passes a message to
            // CoroutineErrors.fail.
            if (arguments.containsKey("title")) {
                this.title = arguments.getString("title");
                if (arguments.containsKey("content")) {
                    this.content = arguments.getString("content");
                    if (arguments.containsKey("positive_text")) {
                        this.positiveText = arguments.getString("positive_text");
                    }
                    if (arguments.containsKey("negative_text")) {
                        this.negativeText = arguments.getString("negative_text");
                    }
                    if (arguments.containsKey("icon")) {
                        int iconId = arguments.getInt("icon");
                        // An icon id of 0 means no icon. A context is needed to resolve the
                        // drawable, so without one the icon stays null.
                        if (iconId != 0 && this.getContext() != null) {
                            this.icon = androidx.core.content.ContextCompat.getDrawable(this.getContext(), iconId);
                        }
                    }
                    // progress defaults to false and cancelable defaults to true when the keys are
                    // absent.
                    this.showProgress = arguments.getBoolean("progress", false);
                    this.setCancelable(arguments.getBoolean("cancelable", true));
                    return;
                }
                CoroutineErrors.fail("Missing content");
                return;
            }
            CoroutineErrors.fail("Missing title");
            return;
        }
        CoroutineErrors.fail("Missing arguments");
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View view = layoutInflater.inflate(R.layout.widget_dialog_simple, viewGroup, false);
        ((TextView)view.findViewById(R.id.dialog_title)).setText((CharSequence)this.title);
        ((TextView)view.findViewById(R.id.dialog_content)).setText((CharSequence)this.content);
        Button positiveButton = (Button)view.findViewById(R.id.dialog_button_positive);
        positiveButton.setText((CharSequence)this.positiveText);
        // 8 is View.GONE and 0 is View.VISIBLE, so a null or empty label hides the button
        // entirely.
        positiveButton.setVisibility(TextUtils.isEmpty(this.positiveText) ? 8 : 0);
        // The two listeners share a class, and the variant byte tells the positive button (0) from
        // the negative one (1).
        positiveButton.setOnClickListener(new DialogButtonClickListener(this, (byte) 0));
        Button negativeButton = (Button)view.findViewById(R.id.dialog_button_negative);
        negativeButton.setText((CharSequence)this.negativeText);
        negativeButton.setVisibility(TextUtils.isEmpty(this.negativeText) ? 8 : 0);
        negativeButton.setOnClickListener(new DialogButtonClickListener(this, (byte) 1));
        ImageView iconView = (ImageView)view.findViewById(R.id.dialog_icon);
        Drawable icon = this.icon;
        // The icon view is shown only when onCreate resolved a drawable. Otherwise it is removed
        // from the layout.
        if (icon != null) {
            iconView.setImageDrawable(icon);
            iconView.setVisibility(0);
        } else {
            iconView.setVisibility(8);
        }
        ((PSSProgressView)view.findViewById(R.id.dialog_progress)).setVisibility(!this.showProgress ? 8 : 0);
        return view;
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (this.getDialog().getWindow() != null) {
            int widthPixels = this.getResources().getDisplayMetrics().widthPixels;
            int frameMargin = this.getResources().getDimensionPixelSize(R.dimen.dialogFrameMargin);
            WindowManager.LayoutParams layoutParams = this.getDialog().getWindow().getAttributes();
            // The width fills the screen minus a margin on each side. For example, a screen 1080
            // px wide with a 48 px margin gives 1080 − 96 = 984 px.
            layoutParams.width = widthPixels - frameMargin * 2;
            this.getDialog().getWindow().setAttributes(layoutParams);
            // ColorDrawable(0) is fully transparent, so only the inflated layout's own background
            // shows.
            this.getDialog().getWindow().setBackgroundDrawable((Drawable)new ColorDrawable(0));
        }
    }
}

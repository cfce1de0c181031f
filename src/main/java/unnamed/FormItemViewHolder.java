/*
 * Holds one row of a form list. The constructor creates a FormItemBinder for the given
 * MultiRoleHolder and caches the child views found by id, so later binding reuses these references
 * each time RecyclerView recycles the row.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import com.appspot.scruffapp.R;
import com.google.android.material.textfield.TextInputLayout;

public final class FormItemViewHolder
  extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
    /**
     * Created per holder in the constructor, so each row gets its own binder.
     */
    public final FormItemBinder binder;
    public final ImageButton rightIconView;
    public final RelativeLayout layoutRoot;
    public final RelativeLayout customContent;
    public final LinearLayout standardContent;
    public final TextView label;
    public final TextView value;
    public final TextInputLayout valueEditLayout;
    public final EditText valueEdit;
    public final LinearLayout checkboxFrame;
    public final ImageView proBadge;
    public final SwitchCompat checkbox;
    public final TextView description;
    public final TextView multilineDescription;
    public final ImageView image;
    public final Button buttonContent;
    public final LinearLayout verticalImageContent;
    public final TextView multilineVerticalImageDescription;
    public final ImageView verticalImage;

    /**
     * findViewById returns null when the inflated layout lacks an id, and the cast passes null
     * through. A field can therefore be null for a layout without that view. A view of another
     * class throws ClassCastException here.
     */
    public FormItemViewHolder(MultiRoleHolder multiRoleHolder, View view) {
        // super(view) keeps the view as this holder's itemView, which RecyclerView reuses.
        super(view);
        this.binder = new FormItemBinder(multiRoleHolder);
        this.layoutRoot = (RelativeLayout) view.findViewById(R.id.layout_root);
        this.customContent = (RelativeLayout) view.findViewById(R.id.custom_content);
        this.standardContent = (LinearLayout) view.findViewById(R.id.standard_content);
        this.label = (TextView) view.findViewById(R.id.label);
        this.value = (TextView) view.findViewById(R.id.value);
        this.valueEditLayout = (TextInputLayout) view.findViewById(R.id.value_edit_layout);
        this.valueEdit = (EditText) view.findViewById(R.id.value_edit);
        this.checkboxFrame = (LinearLayout) view.findViewById(R.id.checkbox_frame);
        this.proBadge = (ImageView) view.findViewById(R.id.pro_badge);
        // Found by id checkbox but cast to SwitchCompat, so the layout must put a SwitchCompat or
        // subclass there.
        this.checkbox = (SwitchCompat) view.findViewById(R.id.checkbox);
        this.description = (TextView) view.findViewById(R.id.description);
        this.multilineDescription = (TextView) view.findViewById(R.id.multiline_description);
        this.image = (ImageView) view.findViewById(R.id.image);
        this.buttonContent = (Button) view.findViewById(R.id.button_content);
        this.verticalImageContent = (LinearLayout) view.findViewById(R.id.vertical_image_content);
        this.multilineVerticalImageDescription = (TextView) view.findViewById(R.id.multiline_vertical_image_description);
        this.verticalImage = (ImageView) view.findViewById(R.id.vertical_image);
        // Declared first among the views but assigned last; order doesn't matter since each final
        // field is assigned once, here.
        this.rightIconView = (ImageButton) view.findViewById(R.id.right_icon_view);
    }
}

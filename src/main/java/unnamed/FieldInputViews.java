package unnamed;

import android.view.View;

/**
 * The views a form row shows its value in: the edit box and its layout for a text-entry row
 * (a BaseItemDecoration, which the row's text watcher writes from), the read-only value text
 * otherwise.
 */
public final class FieldInputViews {
    public final View input;
    public final View inputLayout;

    public FieldInputViews(ProfileEditorField field, FormItemViewHolder holder) {
        field.getClass();
        holder.getClass();
        if (field instanceof BaseItemDecoration) {
            this.input = holder.valueEdit;
        } else {
            this.input = holder.value;
        }
        this.inputLayout = holder.valueEditLayout;
    }
}

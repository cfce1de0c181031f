package unnamed;

import android.content.Context;

import com.daldario.feature.utils.view.dialog.DialogBuilder;

/**
 * Base for a profile editor row whose value is one code picked from a list. The labels come from
 * getStringValues and the codes from getIntValues, in the same order; subclasses give the array
 * resources or override the lookups.
 */
public abstract class SelectableFieldItem extends ProfileEditorField {

    public SelectableFieldItem(Integer titleResId) {
        super(titleResId);
    }

    public abstract String getLabel();

    @Override
    public abstract Integer getValue();

    public abstract void setValue(Integer value);

    public abstract void bindView(Context context, androidx.recyclerview.widget.RecyclerView.Adapter adapter);

    public boolean isBlocked() {
        return false;
    }

    public boolean isToggleable() {
        return false;
    }

    public int[] getIntValues(Context context) {
        return context.getResources().getIntArray(getIntValuesResId());
    }

    /**
     * Throws unless overridden, so getIntValues works only in subclasses that override this.
     */
    public int getIntValuesResId() {
        throw new RuntimeException("Not Implemented");
    }

    public String[] getStringValues(Context context) {
        return context.getResources().getStringArray(getStringValuesResId());
    }

    public int getStringValuesResId() {
        throw new RuntimeException("Not Implemented");
    }

    /**
     * Position i picks the code at i in getIntValues; a position outside the codes clears the
     * value. The list is refreshed afterwards.
     */
    public void onItemSelected(Context context, int i, androidx.recyclerview.widget.RecyclerView.Adapter adapter) {
        int[] intValues = getIntValues(context);
        Integer value;
        if (i >= 0 && i < intValues.length) {
            value = intValues[i];
        } else {
            value = null;
        }
        setValue(value);
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Shows the labels as a single-choice list with the current value checked; a tap goes to
     * onItemSelected and closes the dialog. The title is set when given, and so is the message.
     */
    public final void showSelectionDialog(final Context context, final androidx.recyclerview.widget.RecyclerView.Adapter adapter, String title, String message) {
        String[] labels = getStringValues(context);
        int[] intValues = getIntValues(context);
        Integer value = getValue();
        int checked = -1;
        if (value != null) {
            for (int i = 0; i < intValues.length; i++) {
                if (intValues[i] == value) {
                    checked = i;
                    break;
                }
            }
        }
        DialogBuilder dialogBuilder = CommonHelpers.createDialog(context);
        if (title != null) {
            dialogBuilder.title(title);
        }
        if (message != null) {
            dialogBuilder.message(message);
        }
        dialogBuilder.builder.setSingleChoiceItems(labels, checked, (dialog, which) -> {
            onItemSelected(context, which, adapter);
            dialog.dismiss();
        });
        dialogBuilder.show();
    }
}

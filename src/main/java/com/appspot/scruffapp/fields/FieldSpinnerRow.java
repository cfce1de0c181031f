package com.appspot.scruffapp.fields;

import android.content.Context;
import android.support.annotation.ArrayRes;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;
import com.appspot.scruffapp.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The dialog list always puts the unset label at index 0, so item i maps to int value i - 1. For
 * int values {10, 20, 30}, item 2 selects 20.
 */
public abstract class FieldSpinnerRow extends FieldRow {

    /**
     * If you choose not to implement getIntValuesArrayId
     * Override getIntValuesArray and return array value keys for getting correct index
     */

    public FieldSpinnerRow(Integer titleId) {
        super(titleId);
    }

    public FieldSpinnerRow(String title) {
        super(title);
    }

    abstract protected Integer getIntValueOfDefaultSelectedItem();
    abstract protected void onSpinnerSelected(@NonNull Context context, Integer intValue);

    protected int[] getIntValuesArray(@NonNull Context context) {
        int arrayKey = getIntValuesArrayId();
        return getIntValuesArray(context, arrayKey);
    }

    /**
     * 0 is reserved to mean "no array id", and getIntValuesArray(context, key) throws when given
     * it.
     */
    static public final int ArrayKeyUnset = 0;

    // Override this if using default implementation for spinner
    protected int getIntValuesArrayId() {
        /* This cannot be different otherwise it'd interfere with the Unset value that's
         * passed in on spinner setup. Call the above method if you want to override the array, but the string keys are the same */
        return ArrayKeyUnset;
    }

    // Override this if using default implementation for spinner
    // Does not need to be defined if not using default implementation
    protected int getStringValuesArrayId() {
        // Do not call unless you override
        throw new RuntimeException("Not implemented");
    }

    protected int[] getIntValuesArray(@NonNull Context context, @ArrayRes int intArrayItemValuesKey) {
        if (intArrayItemValuesKey == ArrayKeyUnset) {
            throw new RuntimeException("Invalid array key -- did you define getIntValuesArrayId() properly?");
        }

        int[] keys = context.getResources().getIntArray(intArrayItemValuesKey);
        return keys;
    }

    /**
     * Throws unless getStringValuesArrayId is overridden. The string and int arrays must share
     * length and order for the item indexes to line up.
     */
    protected String[] getStringValuesArray(@NonNull Context context) {
        return context.getResources().getStringArray(getStringValuesArrayId());
    }

    protected int getUnsetStringId() {
        return R.string.unset;
    }

    protected void setupSpinnerItems(MaterialDialog.Builder builder, Context context) {
        String[] arrayOfStrings = getStringValuesArray(context);

        List<String> items = new ArrayList<>();
        items.add(context.getString(getUnsetStringId()));

        for (int i = 0 ; i < arrayOfStrings.length; i++) {
            items.add(arrayOfStrings[i]);
        }

        builder.items(items);
    }

    protected void setupCallback(MaterialDialog.Builder builder, final Context context, final RecyclerView.Adapter adapter, int selectedIndex) {
        builder.itemsCallbackSingleChoice(selectedIndex, new MaterialDialog.ListCallbackSingleChoice() {
            @Override
            public boolean onSelection(MaterialDialog dialog, View view, int which, CharSequence text) {
                Integer value = null;

                int[] intArray = getIntValuesArray(context);
                // Choosing the unset item or an index past the int array yields null, which
                // onSpinnerSelected receives as a cleared value.
                if (which > 0 && which - 1 < intArray.length) {
                    value = intArray[which - 1]; // -1, because 0 is "Unset" at the front of items
                }

                onSpinnerSelected(context, value);
                // The adapter must be non-null for a selection.
                adapter.notifyDataSetChanged();
                return true;
            }
        });
    }

    /**
     * Returns the first match plus one, so duplicate values resolve to the earliest entry. A null
     * or absent value selects the unset item.
     */
    protected int getIndexOfSelectedItemValue(Context context, Integer intValueOfDefaultSelectedItem) {
        int[] intValuesArray = getIntValuesArray(context);
        if (intValueOfDefaultSelectedItem != null) {
            for (int i = 0; i < intValuesArray.length; i++) {
                 int value = intValuesArray[i];
                 if (value == intValueOfDefaultSelectedItem) {
                     return i + 1; // +1, 0 is Unset value in items
                 }
            }
        }

        return 0; // Corresponds to the Unset value
    }

    protected void showSpinnerDialog(final Context context, final RecyclerView.Adapter adapter, Integer titleId) {
        showSpinnerDialog(context, adapter, (String) context.getText(titleId));
    }

    protected void showSpinnerDialog(final Context context, final RecyclerView.Adapter adapter, final String title) {
        // The current index is computed before the dialog is built so the stored value appears
        // preselected.
        int selectedIndex = this.getIndexOfSelectedItemValue(context, this.getIntValueOfDefaultSelectedItem());

        MaterialDialog.Builder builder = new MaterialDialog.Builder(context)
                .title(title)
                .negativeText(R.string.cancel);

        setupSpinnerItems(builder, context);
        setupCallback(builder, context, adapter, selectedIndex);

        builder.show();
    }
}

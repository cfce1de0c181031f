package com.appspot.scruffapp.fields;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.widget.Toast;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.appspot.scruffapp.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Row with a multi-choice list. Selections are kept as the int values from a resource array, not
 * as list positions.
 */
public abstract class FieldMultiSpinnerRow  extends FieldRow {
    
    public FieldMultiSpinnerRow(String rawTitle) {
        super(rawTitle);
    }

    public FieldMultiSpinnerRow(Integer titleStringId) {
        super(titleStringId);
    }
    
    /**
     * Subclasses that use the array helpers must override this, because the base throws.
     */
    protected int getIntValuesArrayId() { 
        throw new RuntimeException("Not Implemented");
    }
    
    protected int[] getIntValuesArray(Context context) {
        return context.getResources().getIntArray(getIntValuesArrayId());
    }
    
    /**
     * Subclasses that use the array helpers must override this, because the base throws.
     */
    protected int getStringValuesArrayId() { 
        throw new RuntimeException("Not Implemented");
    }

    protected String[] getStringValuesArray(Context context) {
        return context.getResources().getStringArray(getStringValuesArrayId());
    }
    
    //##########################################################################################
    // Abstract methods that need to be impemented by subclasses
    //##########################################################################################
    @Override
    public abstract String getDefaultValue();
    public abstract ArrayList<Integer> getIntValuesOfDefaultSelectedItems();
    public abstract void onMultiSpinnerItemsSelected(ArrayList<Integer> selectedItems);

    //##########################################################################################
    // Utility methods that help populate and save things in the UI.  To decide
    // if a certain value should be highlighted, the simplest way to take
    // list of values (like genders) and stash them on an int value in the db.
    // to return that db value back to an index in the array, you can use
    // this simple method.
    //##########################################################################################
    protected List<Integer> getIndexesOfSelectedItemValue(Context context, List<Integer> intValuesOfSelectedItem) {
        // Maps stored values back to positions in array order. With values {10,20,30} and stored
        // [30,10] this returns [0,2]. A null list gives an empty result.
        int [] intValuesArray = getIntValuesArray(context);
        ArrayList<Integer> results = new ArrayList<>();

        if (intValuesOfSelectedItem != null) {
            for (int i=0; i<intValuesArray.length; i++) {
                if ( intValuesOfSelectedItem.indexOf(intValuesArray[i]) >= 0 ) {
                    results.add(i);
                }
            }
        }

        return results;

    }
    
    //##########################################################################################
    // Utility methods that help populate and save things in the UI.  To save a selected index
    // into a db field, the best way is to take an index and spit out the value so you know 
    // what should be saved in the db
    //##########################################################################################
   protected ArrayList<Integer> getIntValuesOfSelectedIndexes(final Context context,  Integer[] selectedItems) { 
        // Maps positions to stored values. Positions [0,2] over {10,20,30} give [10,30].
        int [] intValuesArray = getIntValuesArray(context);
        ArrayList<Integer> intValuesOfSelectedItems = new ArrayList<>();
        for (int i=0; i<selectedItems.length; i++) {
            if (i < intValuesArray.length) {
                intValuesOfSelectedItems.add(intValuesArray[selectedItems[i]]);
            }
        }
        return intValuesOfSelectedItems;
    }
  
    //##########################################################################################
    // Utility methods that can be implemented by a subclass to provide a max number of
    // items that can be selected at one time.
    //##########################################################################################
    protected int getMaxSelectedErrorStringId() {
        // 0 means no message resource. It only matters once getMaxSelectableValues is overridden.
        return 0;
    }
    
    
    protected int getMaxSelectableValues() {
        // A negative value means no limit on the number of checked items.
        return -1;
    }

    //##########################################################################################
    //  *** methods for managing the configuration of the MultiChoice spinner
    //##########################################################################################
    protected void showSpinnerDialog(Context context, RecyclerView.Adapter adapter, Integer messageId) {
        showSpinnerDialog(context, adapter, context.getString(messageId));
    }

    protected void setupSpinnerItems(MaterialDialog.Builder dialogBuilder, Context context) {
        String[] itemStringTitles = getStringValuesArray(context);
        dialogBuilder.items(Arrays.asList(itemStringTitles));
    }
    
    protected void setupCallback(MaterialDialog.Builder dialogBuilder, final Context context, final RecyclerView.Adapter adapter, List<Integer> selectedIndices) {
        dialogBuilder.itemsCallbackMultiChoice(selectedIndices.toArray(new Integer[selectedIndices.size()]), new MaterialDialog.ListCallbackMultiChoice() {

            @Override
            public boolean onSelection(MaterialDialog dialog, Integer[] selectedIndexes, CharSequence[] text) {
                boolean retValue = true;
                // Returning false refuses the tap that would pass the limit. With a limit of 3, a
                // fourth check is rejected with a toast.
                if (getMaxSelectableValues() >= 0) {
                    if (selectedIndexes.length > getMaxSelectableValues()) {
                        Toast.makeText(context, getMaxSelectedErrorStringId(), Toast.LENGTH_SHORT).show();
                        retValue = false;
                    }
                }
                return retValue;
            }
        }) .onPositive(new MaterialDialog.SingleButtonCallback() {
            @Override
            public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                Integer[] selectedIndexes = dialog.getSelectedIndices();
                
                // Confirming with nothing checked clears the value through resetItem instead of
                // saving an empty list.
                if (selectedIndexes.length > 0) {
                    onMultiSpinnerItemsSelected(getIntValuesOfSelectedIndexes(context, selectedIndexes));
                    adapter.notifyDataSetChanged();
                }
                else {
                    resetItem(adapter);
                }
            }
        });
    }

    @Override
    public void resetItem(RecyclerView.Adapter adapter) {
        // Clears the subclass value first, then lets FieldRow do its own reset.
        onMultiSpinnerItemsSelected(null);
        super.resetItem(adapter);
    }

    protected void showSpinnerDialog(Context context, RecyclerView.Adapter adapter, final String message)  {
        // The checked items are rebuilt from the stored values each time the dialog opens.
        List<Integer> selectedIndexes = getIndexesOfSelectedItemValue(context, getIntValuesOfDefaultSelectedItems());

        MaterialDialog.Builder dialogBuilder = new MaterialDialog.Builder(context).title(message)
                .positiveText(R.string.done)
                .negativeText(R.string.cancel);
        setupSpinnerItems(dialogBuilder, context);
        setupCallback(dialogBuilder, context, adapter, selectedIndexes) ;
        // Makes onSelection run on every tap, so the limit is enforced while checking, not only on
        // confirm.
        dialogBuilder.alwaysCallMultiChoiceCallback();
        dialogBuilder.show();

    }

}

/*
 * Abstract row for picking a min–max range with two spinners in one AlertDialog. Both spinners
 * list the subclass's strings behind a leading unset entry at position 0, so position n stands for
 * getStringArray()[n-1]. Each spinner's selection bounds the other: a chosen minimum greys out
 * lower positions in the max spinner, and a chosen maximum greys out higher ones in the min
 * spinner. On Done the two raw positions go to setSpinnerRange and the list adapter refreshes.
 */
package com.appspot.scruffapp.fields;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;

import com.appspot.scruffapp.R;

import java.util.ArrayList;

public abstract class FieldDualSpinnerRow extends FieldRow {

    // values of spinners
    protected FieldDualSpinnerAdapter mMinAdapter;
    /**
     * Both adapters wrap the same value list but keep separate bounds; in this file the min
     * adapter only gets a maximum and the max adapter only a minimum.
     */
    protected FieldDualSpinnerAdapter mMaxAdapter;
    /**
     * Index of the last entry in getStringArray, one less than the spinner's last position because
     * of the added unset item: five strings give 4, while positions run 0..5.
     */
    public int totalItems;

    /**
     * Spinner adapter that disables and greys out positions outside a one-sided bound.
     */
    public class FieldDualSpinnerAdapter extends ArrayAdapter<String> {
        private Integer mMinValue;
        private Integer mMaxValue;
        private LayoutInflater mInflater;

        public FieldDualSpinnerAdapter(Context context, int textViewResourceId, ArrayList<String> objects) {
            super(context, textViewResourceId, objects);

            mInflater = LayoutInflater.from(context);
        }

        public void setMinValue(Integer minValue) {
            // Zero and null both clear the bound, so selecting the unset position 0 removes the
            // restriction.
            mMinValue = (minValue != null && minValue > 0) ? minValue : null;
        }

        public void setMaxValue(Integer maxValue) {
            mMaxValue = (maxValue != null && maxValue > 0) ? maxValue : null;
        }

        @Override
        public boolean isEnabled(int position) {
            boolean myValue = true;
            // Only one bound is checked, and a set minimum hides any maximum. With minimum 3,
            // positions 3 and up are enabled and 0 to 2, including unset, are disabled.
            if (mMinValue != null) {
                myValue = (mMinValue.compareTo(position) <= 0);
            }
            else if (mMaxValue != null) {
                myValue = (mMaxValue.compareTo(position) >= 0);
            }

            return myValue;
        }

        @Override
        public boolean areAllItemsEnabled() {
            // Returning false makes the spinner ask isEnabled for each position.
            return false;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            return initView(position, convertView, parent, android.R.layout.simple_spinner_item);
        }

        @Override
        public View getDropDownView(int position, View convertView, ViewGroup parent) {
            return initView(position, convertView, parent, R.layout.support_simple_spinner_dropdown_item);
        }

        private View initView(int position, View convertView, ViewGroup parent, int layoutResourceId) {
            // Recycled views are reused, so text and colour are set every time to avoid carrying
            // over another position's state.
            if (convertView == null) {
                convertView = mInflater.inflate(layoutResourceId, parent, false);
            }
            TextView tvText1 = (TextView) convertView.findViewById(android.R.id.text1);
            if (position < getCount()) {
                tvText1.setText(getItem(position));
            }

            if (isEnabled(position)) {
                tvText1.setTextColor(ContextCompat.getColor(getContext(),  android.R.color.primary_text_dark));
            }
            else {
                tvText1.setTextColor(Color.GRAY);
            }
            return convertView;
        }
    }

    // subclasses supply the spinner values and store the selected range
    public abstract String[] getStringArray();

    public abstract Integer getSpinnerMinValue();

    public abstract Integer getSpinnerMaxValue();

    public abstract void setSpinnerRange(int minPosition, int maxPosition);

    // constructor
    public FieldDualSpinnerRow(Context context, Integer titleStringId) {
        super(titleStringId);

        // Called from the constructor, so the subclass override runs before the subclass's own
        // fields are initialised and must not depend on them.
        String[] aValues = getStringArray();
        ArrayList<String> alValues = new ArrayList<String>();
        for (int i = 0; i < aValues.length; i++) {
            alValues.add(aValues[i]);
        }
        // Computed before the unset entry is inserted, so it counts only the subclass's values.
        totalItems = aValues.length -1;
        // Shifts every value up one position, making 0 the unset choice.
        alValues.add(0, context.getString(R.string.unset)); // allow a 0 value

        mMinAdapter = new FieldDualSpinnerAdapter(context, android.R.layout.simple_spinner_item, alValues);
        mMaxAdapter = new FieldDualSpinnerAdapter(context, android.R.layout.simple_spinner_item, alValues);
    }

    public int getTotalItems() {
        return totalItems;
    }


    protected void showSpinnerDialog(final Context context, final RecyclerView.Adapter adapter, Integer messageId) {

        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        View dualSpinnerView = LayoutInflater.from(context).inflate(R.layout.field_dual_spinner_row, null, false);
        final Spinner spinner1 = (Spinner) dualSpinnerView.findViewById(R.id.spinner1);
        final Spinner spinner2 = (Spinner) dualSpinnerView.findViewById(R.id.spinner2);

        spinner1.setAdapter(mMinAdapter);
        spinner2.setAdapter(mMaxAdapter);

        // Bounds are seeded from the stored range: a stored maximum of 4 disables min positions 5
        // and up.
        mMinAdapter.setMaxValue(getSpinnerMaxValue());
        mMaxAdapter.setMinValue(getSpinnerMinValue());

        // The stored values are used directly as spinner positions, including the offset for the
        // unset entry.
        if (getSpinnerMinValue() != null) {
            spinner1.setSelection(getSpinnerMinValue());
        }
        if (getSpinnerMaxValue() != null) {
            spinner2.setSelection(getSpinnerMaxValue());
        }

        spinner1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Choosing a minimum becomes the max spinner's floor; choosing unset (0) clears
                // it.
                mMaxAdapter.setMinValue(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                mMaxAdapter.setMinValue(getSpinnerMinValue());
            }
        });


        spinner2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Choosing a maximum becomes the min spinner's ceiling; choosing unset (0) clears
                // it.
                mMinAdapter.setMaxValue(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                mMinAdapter.setMaxValue(getSpinnerMaxValue());
            }
        });

        builder.setMessage(messageId)
        .setCancelable(true)
        .setView(dualSpinnerView)
        .setNegativeButton(R.string.cancel, null)
        .setPositiveButton(R.string.done, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                dialog.cancel();

                // Raw positions are passed on, where 0 means unset and n means
                // getStringArray()[n-1].
                int selectedPosition1 = spinner1.getSelectedItemPosition();
                int selectedPosition2 = spinner2.getSelectedItemPosition();
                setSpinnerRange(selectedPosition1, selectedPosition2);

                adapter.notifyDataSetChanged();
            }
        });
        AlertDialog alertDialog = builder.create();

        alertDialog.show();
    }

}

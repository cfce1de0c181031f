/*
 * Shows a list of community interest ids as rows, each with a label and a checkbox, and tracks
 * which rows are ticked in a map keyed by list position. getView binds each recycled row from that
 * map. The checkbox and a tap anywhere on the row frame both write to the same map, and a row tap
 * then calls notifyDataSetChanged so every visible checkbox is read again from it. Callers read
 * the selection through getSelectedPosition, whose keys are positions in the item list, not
 * interest ids.
 */
package com.appspot.scruffapp.editor;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.appspot.scruffapp.R;
import com.appspot.scruffapp.models.ZalmelixEnumValueMap;

import java.util.ArrayList;
import java.util.HashMap;

public class CommunityInterestsEditorAdapter extends ArrayAdapter<Integer> {

    /**
     * Holds only ticked positions, each mapped to true; unticking removes the key, so containsKey
     * is the selection test everywhere in this adapter.
     */
    HashMap<Integer, Boolean> mSelectedPostitions;

    LayoutInflater mInflater;

    static class ViewHolder {
        TextView value;
        CheckBox checkbox;
        RelativeLayout outerFrame;
    }

    public CommunityInterestsEditorAdapter(Context context, ArrayList<Integer> items) {
        super(context, R.layout.community_interest_field, R.id.value, items);

        mInflater = LayoutInflater.from(context);

        mSelectedPostitions = new HashMap<>();
    }

    public HashMap<Integer, Boolean> getSelectedPosition() {
        return mSelectedPostitions;
    }

    @Override
    public boolean isEnabled(int position) {
        // Rows are never enabled as list items, so the list itself never handles selection; taps
        // reach the row frame's own click listener instead.
        return false;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            holder = new ViewHolder();

            convertView = mInflater.inflate(R.layout.community_interest_field, parent, false);

            TextView value = (TextView) convertView.findViewById(R.id.value);
            holder.value = value;

            CheckBox checkbox = (CheckBox) convertView.findViewById(R.id.checkbox);
            holder.checkbox = checkbox;

            RelativeLayout outerFrame = (RelativeLayout) convertView.findViewById(R.id.outer_frame);
            holder.outerFrame = outerFrame;

            convertView.setTag(holder);
        } else {
            holder = (ViewHolder)convertView.getTag();
        }

        Integer communityInterestId = getItem(position);

        holder.value.setText(ZalmelixEnumValueMap.getCommunityInterestsString(communityInterestId));

        holder.checkbox.setOnCheckedChangeListener(null);
        // The new listener goes in before setChecked below, so the change that call may fire
        // writes to this row's current position, not to the position a recycled view was last
        // bound to.
        holder.checkbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    mSelectedPostitions.put(position, true);
                } else if (mSelectedPostitions.containsKey(position)) {
                    mSelectedPostitions.remove(position);
                }
            }
        });

        // With the fresh listener attached, this either re-puts the same key or fires nothing, so
        // binding leaves the map as it was.
        holder.checkbox.setChecked(mSelectedPostitions.containsKey(position));

        holder.outerFrame.setOnTouchListener(new RelativeLayout.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                    case MotionEvent.ACTION_MOVE:
                        v.setBackgroundResource(R.drawable.listview_middle_highlight);
                        break;
                    case MotionEvent.ACTION_CANCEL:
                    case MotionEvent.ACTION_UP:
                    default:
                        v.setBackgroundResource(R.drawable.listview_middle);
                        break;
                }
                // Returning false lets the touch go on to the click listener below, so the row
                // both highlights and toggles.
                return false;
            }
        });

        holder.outerFrame.setOnClickListener(new RelativeLayout.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!mSelectedPostitions.containsKey(position)) {
                    mSelectedPostitions.put(position, true);
                } else {
                    mSelectedPostitions.remove(position);
                }
                // Rebinds the rows so the checkbox shows the toggled entry; for example, tapping
                // row 3 twice adds key 3 and then removes it.
                notifyDataSetChanged();
            }
        });

        return convertView;
    }
}

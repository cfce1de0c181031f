/*
 * Renders a list of FieldRow entries in one shared filter_row layout and turns parts on and off by
 * row type. A row can be a divider, a checkbox row, a two-button row, or a label and value row
 * with an arrow or remove icon. Views are recycled through a FilterViewHolder stored in the view
 * tag, so each bind must set every visibility, color and listener it relies on. User actions are
 * not handled here: they are forwarded with the adapter to the row object through
 * onCheckedChanged, onNegativeClick, onPositiveClick or resetItem. Divider rows are reported as
 * disabled, so they cannot be selected.
 */
package com.appspot.scruffapp.fields;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.CompoundButton.OnCheckedChangeListener;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.appspot.scruffapp.Constants;
import com.appspot.scruffapp.R;

import java.util.List;

public class FilterAdapter extends ArrayAdapter<FieldRow> {

    /**
     * Caches the child views of one inflated filter_row, so recycled views skip the findViewById
     * lookups.
     */
    static class FilterViewHolder {
        public TextView labelView;
        public TextView valueView;
        public TextView headerView;
        public CheckBox checkBox;
        public Button button1;
        public Button button2;
        public ImageButton listArrow;
        public ImageView proView;
        public LinearLayout buttons;
        public FrameLayout headerContent;
        public RelativeLayout filterContent;
        public RelativeLayout dividerContent;
    }

    private LayoutInflater mInflater;
    /**
     * Position last set by callers, -1 until then; getView never reads it.
     */
    private int mLastClickedPosition = -1;

    public FilterAdapter(Context context, int textViewResourceId,
            List<FieldRow> objects) {
        super(context, textViewResourceId, objects);
        mInflater = LayoutInflater.from(context);
    }

    public int getLastClickedPosition() {
        return mLastClickedPosition;
    }

    public void setLastClickedPosition(int position) {
        mLastClickedPosition = position;
    }

    @Override
    public boolean isEnabled(int position) {
        final FieldRow filterRow = getItem(position);
        // Dividers return false, so the list does not treat them as clickable items.
        return !(filterRow instanceof FieldDividerRow);
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        FilterViewHolder holder;
        // A new view is inflated and its holder built only when there is no recycled view to
        // reuse.
        if (convertView == null) {
            holder = new FilterViewHolder();
            convertView = mInflater.inflate(R.layout.filter_row, parent, false);
            holder.labelView = (TextView) convertView.findViewById(R.id.label);
            holder.valueView = (TextView) convertView.findViewById(R.id.value);
            holder.headerView = (TextView) convertView
                    .findViewById(R.id.header);
            holder.checkBox = (CheckBox) convertView
                    .findViewById(R.id.checkbox);
            holder.button1 = (Button) convertView.findViewById(R.id.button1);
            holder.button2 = (Button) convertView.findViewById(R.id.button2);
            holder.buttons = (LinearLayout) convertView
                    .findViewById(R.id.buttons);
            holder.listArrow = (ImageButton) convertView
                    .findViewById(R.id.list_arrow);
            holder.proView = (ImageView) convertView.findViewById(R.id.pro);
            FrameLayout headerContent = (FrameLayout) convertView
                    .findViewById(R.id.header_content);
            RelativeLayout filterContent = (RelativeLayout) convertView
                    .findViewById(R.id.filter_content);
            RelativeLayout dividerContent = (RelativeLayout) convertView
                    .findViewById(R.id.divider);
            holder.headerContent = headerContent;
            holder.filterContent = filterContent;
            holder.dividerContent = dividerContent;
            convertView.setTag(holder);
        } else {
            holder = (FilterViewHolder) convertView.getTag();
        }

        final FieldRow filterRow = getItem(position);
        // Set on every bind, so a recycled view carries the row it currently shows.
        holder.filterContent.setTag(filterRow);

        // Reset on every bind because a recycled view may still carry the highlight color or tag
        // of the row it showed before.
        holder.labelView.setTextColor(Color.WHITE);
        holder.labelView.setTag(null);

        // Hidden by default; only the divider branch shows it again.
        holder.dividerContent.setVisibility(View.GONE);

        if (filterRow.isPro()) {
            holder.proView.setVisibility(View.VISIBLE);
        } else {
            holder.proView.setVisibility(View.GONE);
        }

        // Row types are checked in this order; any other FieldRow type uses the final label and
        // value branch.
        if (filterRow instanceof FieldDividerRow) {
            holder.headerContent.setVisibility(View.GONE);
            holder.filterContent.setVisibility(View.GONE);
            holder.dividerContent.setVisibility(View.VISIBLE);
        } else if (filterRow instanceof FieldSwitchRow) {
            holder.headerContent.setVisibility(View.GONE);
            holder.filterContent.setVisibility(View.VISIBLE);
            holder.labelView.setVisibility(View.VISIBLE);

            if (filterRow.getTag() != null) {
                holder.labelView.setTag(filterRow.getTag());
            }

            holder.valueView.setVisibility(View.GONE);
            holder.checkBox.setVisibility(View.VISIBLE);
            holder.listArrow.setVisibility(View.GONE);
            holder.buttons.setVisibility(View.GONE);
            holder.labelView.setText(filterRow.title);

            final FieldSwitchRow filterRowBoolean = (FieldSwitchRow) filterRow;
            // Detach the listener of a recycled row before updating the state
            holder.checkBox.setOnCheckedChangeListener(null);
            // When the row is enabled, the box is checked and the label gets the highlight color;
            // otherwise it is unchecked and white.
            if (filterRowBoolean.isEnabled()) {
                holder.checkBox.setChecked(true);
                holder.labelView.setTextColor(Constants.FILTER_HIGHLIGHT_COLOR);
            } else {
                holder.checkBox.setChecked(false);
                holder.labelView.setTextColor(Color.WHITE);
            }
            // Attached only after setChecked, so restoring the state does not report a change to
            // the row.
            holder.checkBox
                    .setOnCheckedChangeListener(new OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(CompoundButton buttonView,
                                boolean isChecked) {
                            filterRowBoolean.onCheckedChanged(
                                    FilterAdapter.this, buttonView, isChecked);
                        }
                    });
        } else if (filterRow instanceof FieldButtonRow) {
            holder.headerContent.setVisibility(View.GONE);
            holder.filterContent.setVisibility(View.VISIBLE);
            holder.labelView.setVisibility(View.GONE);
            holder.valueView.setVisibility(View.GONE);
            holder.checkBox.setVisibility(View.GONE);
            holder.listArrow.setVisibility(View.GONE);
            holder.buttons.setVisibility(View.VISIBLE);

            final FieldButtonRow rowButton = (FieldButtonRow) filterRow;
            // The left button is always labelled Reset and calls onNegativeClick; the right button
            // shows the row title and calls onPositiveClick.
            holder.button1.setText(R.string.reset);
            holder.button1.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    rowButton.onNegativeClick(FilterAdapter.this);
                }
            });

            holder.button2.setText(filterRow.title);
            holder.button2.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    rowButton.onPositiveClick(FilterAdapter.this);
                }
            });
        } else {
            holder.headerContent.setVisibility(View.GONE);
            holder.filterContent.setVisibility(View.VISIBLE);

            holder.labelView.setVisibility(View.VISIBLE);
            if (filterRow.mTag != null) {
                holder.labelView.setTag(filterRow.mTag);
            }

            holder.valueView.setVisibility(View.VISIBLE);
            holder.checkBox.setVisibility(View.GONE);
            holder.listArrow.setVisibility(View.VISIBLE);
            holder.buttons.setVisibility(View.GONE);
            holder.labelView.setText(filterRow.title);

            // A null default value means the field is unset: grey "unset" text and the list arrow.
            // Otherwise the value is shown, the label is highlighted and the icon becomes a remove
            // icon.
            if (filterRow.getDefaultValue() == null) {
                holder.valueView.setText(R.string.unset);
                holder.valueView.setTextColor(Color.LTGRAY);
                // Made non-focusable, since a focusable child in a list row stops the row itself
                // from receiving item clicks.
                holder.listArrow.setFocusable(false);
                holder.listArrow.setFocusableInTouchMode(false);
                holder.listArrow.setImageResource(R.drawable.list_arrow);
                holder.listArrow.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Looks the row up by the captured position at click time; both icon
                        // variants call resetItem.
                        getItem(position).resetItem(FilterAdapter.this);
                    }
                });
            } else {
                holder.valueView.setText(filterRow.getDefaultValue());
                holder.valueView.setTextColor(Color.WHITE);
                holder.labelView.setTextColor(Constants.FILTER_HIGHLIGHT_COLOR);
                holder.listArrow.setFocusable(false);
                holder.listArrow.setFocusableInTouchMode(false);
                holder.listArrow.setImageResource(R.drawable.remove_icon);
                holder.listArrow.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        getItem(position).resetItem(FilterAdapter.this);
                    }
                });
            }
        }

        return convertView;
    }
}

/*
 * Builds and binds the rows of a filter list from FieldRow items. Each row shows a label and
 * either its current value with a clear button, or, for switch rows, a switch with a state
 * description and an optional icon in place of the label text. No action is handled here:
 * clearing, tapping a row and toggling a switch are all reported to an OnFilterItemListener with
 * the position given at bind time.
 */
package com.appspot.scruffapp.adapters.viewfactory;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SwitchCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.appspot.scruffapp.R;
import com.appspot.scruffapp.fields.FieldRow;
import com.appspot.scruffapp.fields.FieldSwitchRow;
import com.appspot.scruffapp.models.ZalmelixPrefsManager;
import com.appspot.scruffapp.util.GeneralUtils;

public class FilterRowViewFactory implements ViewFactory {
    private Context mContext;
    /**
     * Passed to the helpers that configure the clear button and compute the accent color.
     */
    private ZalmelixPrefsManager mPrefsManager;
    private OnFilterItemListener mListener;

    public FilterRowViewFactory(Context context, ZalmelixPrefsManager prefsManager, OnFilterItemListener listener) {
        mContext = context;
        mPrefsManager = prefsManager;
        mListener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder vh;
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.view_item_filter_row, parent, false);
        vh = new FilterViewFactoryViewHolder(v);

        FilterViewFactoryViewHolder holder =
                (FilterViewFactoryViewHolder) vh;

        // The clear button is configured once per holder, when it is created, not on each bind.
        GeneralUtils.configureClearButton(mContext, mPrefsManager, holder.clearButtonView);
        return vh;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder genericHolderItem, int absPosition, Object item) {
        // Casts and forwards to the typed overload, so the item must be a FieldRow and the holder
        // one created by this factory.
        onBindViewHolder((FilterViewFactoryViewHolder) genericHolderItem, absPosition, (FieldRow) item);

    }

    public void onBindViewHolder(FilterRowViewFactory.FilterViewFactoryViewHolder holder, final int absPosition, final FieldRow filterRow) {
        holder.labelView.setText(filterRow.getTitle(mContext));
        // The icon and switch frame are hidden and the value is shown first, because a recycled
        // holder may still carry state from a switch row. Switch rows turn these parts back on
        // below.
        holder.labelIconView.setVisibility(View.GONE);
        holder.checkboxFrame.setVisibility(View.GONE);
        holder.valueView.setVisibility(View.VISIBLE);
        // A null value counts as unset: placeholder text, the unset color, the normal label color
        // and no clear button. A set value is shown in the set color, with an accent-colored label
        // and a visible clear button.
        if (filterRow.getDefaultValue() == null) {
            holder.valueView.setText(R.string.unset);
            holder.valueView.setTextColor(ContextCompat.getColor(mContext, R.color.zalmelixColorFormValueUnsetText));
            holder.labelView.setTextColor(ContextCompat.getColor(mContext, R.color.zalmelixColorFormLabelText));

            // INVISIBLE rather than GONE keeps the button's space, so the value sits in the same
            // place on set and unset rows.
            holder.clearButtonView.setVisibility(View.INVISIBLE);
        } else {
            holder.valueView.setText(filterRow.getDefaultValue());
            holder.valueView.setTextColor(ContextCompat.getColor(mContext, R.color.zalmelixColorFormValueSetText));
            holder.labelView.setTextColor(GeneralUtils.getAccentColor(mContext, mPrefsManager));

            holder.clearButtonView.setVisibility(View.VISIBLE);
            holder.clearButtonView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mListener.onClearTapped(absPosition);
                }
            });
        }
        if (filterRow instanceof FieldSwitchRow) {
            holder.checkboxFrame.setVisibility(View.VISIBLE);
            holder.valueView.setVisibility(View.GONE);
            // Removing the listener first stops setChecked from reporting a change for the row
            // this holder was previously bound to.
            holder.switchCompat.setOnCheckedChangeListener(null);
            holder.switchCompat.setChecked(((FieldSwitchRow) filterRow).isEnabled());
            holder.switchCompat.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    mListener.onCheckChanged(absPosition, buttonView, isChecked);
                }
            });
            if (((FieldSwitchRow) filterRow).isEnabled()) {
                holder.descriptionView.setText(((FieldSwitchRow) filterRow).getEnabledDescription());
            } else {
                holder.descriptionView.setText(((FieldSwitchRow) filterRow).getDisabledDescription());
            }

            // When there is an icon, it replaces the label text. It is tinted with the accent
            // color when the switch is enabled, or with the label color when it is disabled.
            if (((FieldSwitchRow) filterRow).getIconImageId() != null) {
                holder.labelIconView.setImageResource(((FieldSwitchRow) filterRow).getIconImageId());
                holder.labelIconView.setVisibility(View.VISIBLE);
                holder.labelView.setText(null);
                if (((FieldSwitchRow) filterRow).isEnabled()) {
                    holder.labelIconView.setColorFilter(GeneralUtils.getAccentColor(mContext, mPrefsManager));
                } else {
                    holder.labelIconView.setColorFilter(ContextCompat.getColor(mContext, R.color.zalmelixColorFormLabelText));
                }

            } else {
                holder.labelIconView.setVisibility(View.GONE);
            }
        }




        // A tap anywhere on the row reports only its position to the listener.
        holder.rootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mListener.onItemTapped(absPosition);
            }
        });
    }

    public class FilterViewFactoryViewHolder extends RecyclerView.ViewHolder {

        public View rootView;
        public TextView labelView;
        public ImageView labelIconView;
        public TextView valueView;
        public ImageButton clearButtonView;
        public LinearLayout checkboxFrame;
        public SwitchCompat switchCompat;
        public TextView descriptionView;

        public FilterViewFactoryViewHolder(View v) {
            super(v);

            rootView = v;
            labelView = (TextView) v.findViewById(R.id.label);
            labelIconView = (ImageView) v.findViewById(R.id.label_icon_view);
            valueView = (TextView) v.findViewById(R.id.value);
            clearButtonView = (ImageButton) v.findViewById(R.id.clear);
            checkboxFrame = (LinearLayout) v.findViewById(R.id.checkbox_frame);
            switchCompat = (SwitchCompat) v.findViewById(R.id.checkbox);
            descriptionView = (TextView) v.findViewById(R.id.description);
        }
    }

    /**
     * Callbacks from filter rows. Each one receives the adapter position the row was bound at.
     */
    public interface OnFilterItemListener {
        void onClearTapped(int adapterPosition);

        void onItemTapped(int adapterPosition);

        void onCheckChanged(int adapterPosition, CompoundButton buttonView, boolean isChecked);
    }
}

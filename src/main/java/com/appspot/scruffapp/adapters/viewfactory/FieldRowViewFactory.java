/*
 * Builds and binds the rows of a settings-style form in a RecyclerView from FieldRow items. Every
 * row uses one inflated layout that holds all possible parts. onBindViewHolder first hides and
 * resets all of them, then picks a render method by the row's runtime type: spacer, description,
 * button, or the standard label-and-value row, which also covers image picker, secure and switch
 * rows. Taps on buttons and the standard content area, and switch changes, are passed to the
 * FieldRow together with the parent adapter given to the constructor.
 */
package com.appspot.scruffapp.adapters.viewfactory;

import android.content.Context;
import android.graphics.Rect;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewCompat;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SwitchCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.appspot.scruffapp.R;
import com.appspot.scruffapp.fields.FieldButtonRow;
import com.appspot.scruffapp.fields.FieldDescriptionRow;
import com.appspot.scruffapp.fields.FieldImagePickerRow;
import com.appspot.scruffapp.fields.FieldRow;
import com.appspot.scruffapp.fields.FieldSecureRow;
import com.appspot.scruffapp.fields.FieldSpacerRow;
import com.appspot.scruffapp.fields.FieldSwitchRow;
import com.appspot.scruffapp.imageloader.ZalmelixPicasso;
import com.appspot.scruffapp.util.GeneralUtils;

public class FieldRowViewFactory implements ViewFactory {

    /**
     * Used for resources, colors and image loading, and passed to every FieldRow click handler.
     */
    private Context mContext;
    /**
     * The adapter that owns these rows. It is only handed on to FieldRow callbacks and never used
     * directly here.
     */
    private RecyclerView.Adapter mParentAdapter;

    public FieldRowViewFactory(Context context, RecyclerView.Adapter adapter) {
        mContext = context;
        mParentAdapter = adapter;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder vh;
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.view_item_field_row, parent, false);
        vh = new FieldRowViewFactoryViewHolder(v);

        return vh;
    }


    /**
     * Puts a possibly recycled holder back into a neutral state: optional parts are hidden, custom
     * children are removed and the background is white. Without this step, a holder reused from a
     * switch row would still show its switch when bound to a description row. Dimmed rows are
     * drawn at 30% opacity and all other rows fully opaque.
     */
    private void resetViewHolder(FieldRow option, FieldRowViewFactoryViewHolder holder) {
        if (option.isDimmed()) {
            ViewCompat.setAlpha(holder.layoutRoot, 0.3f);
        } else {
            ViewCompat.setAlpha(holder.layoutRoot, 1f);
        }

        holder.standardContentLayout.setBackgroundResource(GeneralUtils.getFormItemBackgroundTransparentDrawableResourceId(mContext));

        holder.standardContentLayout.setVisibility(View.GONE);
        holder.customContentLayout.setVisibility(View.GONE);
        holder.button.setVisibility(View.GONE);
        holder.customContentLayout.removeAllViews();
        holder.checkboxFrameLayout.setVisibility(View.GONE);
        holder.multilineDescription.setVisibility(View.GONE);
        holder.imageView.setVisibility(View.GONE);
        holder.valueView.setVisibility(View.GONE);
        holder.layoutRoot.setBackgroundColor(ContextCompat.getColor(mContext, R.color.white));
    }

    /**
     * Only recolors the background. Because the reset has hidden every part, the row shows as an
     * empty strip in the background color.
     */
    private void renderSpacer(FieldRowViewFactoryViewHolder holder) {
        holder.layoutRoot.setBackgroundColor(ContextCompat.getColor(mContext, R.color.zalmelixColorBackground));
    }

    /**
     * The row's title becomes the body of the multi-line description, drawn in the value-set
     * color.
     */
    private void renderDescription(final FieldRow option, FieldRowViewFactoryViewHolder holder) {
        holder.multilineDescription.setTextColor(ContextCompat.getColor(mContext, R.color.zalmelixColorFormValueSetText));
        holder.multilineDescription.setVisibility(View.VISIBLE);
        holder.multilineDescription.setText(option.getTitle(mContext));
    }

    private void renderButtonRow(final FieldRow option, final FieldRowViewFactoryViewHolder holder) {
        holder.button.setVisibility(View.VISIBLE);
        holder.button.setText(option.getTitle(mContext));
        // The listener is replaced on each bind, so a recycled button only calls the row it is
        // bound to now.
        holder.button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                option.onClick(mContext, mParentAdapter);
            }
        });

    }

    /**
     * Fills the label and value layout. Image picker rows show a thumbnail instead of a value.
     * Other rows show the value, a masked value, a required marker or an optional hint. Switch
     * rows then swap the value for the switch.
     */
    private void renderStandardRow(final FieldRow option, FieldRowViewFactoryViewHolder holder) {
        holder.standardContentLayout.setVisibility(View.VISIBLE);
        holder.labelView.setVisibility(View.VISIBLE);

        if (option.getTitle(mContext) != null) {
            holder.labelView.setText(option.getTitle(mContext));
        } else {
            holder.labelView.setText(null);
        }

        // The label width is fixed to the pixel width of a sample string in the label's own font,
        // so labels line up across rows whatever their text. For example, if the sample measures
        // 120 px, labels are 120 px wide, or 240 px for long titles.
        Rect bounds = new Rect();
        //arbitrary string that we presume is super long
        String widthString = "xxxxxxxxxxxx";
        holder.labelView.getPaint().getTextBounds(widthString, 0, widthString.length(), bounds);
        int standardWidth = bounds.width();
        int labelWidth = standardWidth;
        if (option.isLongTitle()) {
            labelWidth = standardWidth * 2;
        }
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(labelWidth, ViewGroup.LayoutParams.WRAP_CONTENT);
        holder.labelView.setLayoutParams(layoutParams);

        if (option instanceof FieldImagePickerRow) {
            holder.imageView.setVisibility(View.VISIBLE);
            FieldImagePickerRow imagePickerRow = (FieldImagePickerRow) option;
            // With no thumbnail URL the silhouette drawable is loaded instead. This also replaces
            // any image left from the holder's previous row.
            if (imagePickerRow.getThumbnailUrl() != null) {
                ZalmelixPicasso.with(mContext).load(imagePickerRow.getThumbnailUrl()).into(holder.imageView);
            } else {
                ZalmelixPicasso.with(mContext).load(R.drawable.silhouette).into(holder.imageView);
            }
        } else {
            holder.valueView.setVisibility(View.VISIBLE);
            if (option.getDefaultValue() != null) {
                // Secure rows never show their stored value, only a fixed mask of six asterisks.
                if (option instanceof FieldSecureRow) {
                    holder.valueView.setText("******");
                } else {
                    holder.valueView.setText(option.getDefaultValue());
                }

                holder.valueView.setTextColor(ContextCompat.getColor(mContext, R.color.zalmelixColorFormValueSetText));
            } else {
                // An unset value shows either the required marker or the row's optional hint text,
                // and both use the unset color.
                if (option.isRequired()) {
                    holder.valueView.setText(R.string.profile_editor_required_header);
                } else {
                    // The accent tint for unset rows is skipped on dimmed rows. When it is
                    // applied, it overrides the white background set by the reset.
                    if (!option.isDimmed()) {
                        if (option.isTintedIfUnset()) {
                            holder.layoutRoot.setBackgroundColor(GeneralUtils.getTranslucentAccentColor(mContext));
                        }

                    }
                    holder.valueView.setText(option.getOptionalStringId());
                }

                holder.valueView.setTextColor(ContextCompat.getColor(mContext, R.color.zalmelixColorFormValueUnsetText));
            }
        }

        // Switch rows hide the value that was just filled in and show the switch with its state
        // description instead.
        if (option instanceof FieldSwitchRow) {
            holder.valueView.setVisibility(View.GONE);
            holder.checkboxFrameLayout.setVisibility(View.VISIBLE);
            // The old listener is removed before setChecked, so loading the model state into a
            // recycled switch does not call the previous row's change handler.
            holder.switchCompat.setOnCheckedChangeListener(null);
            holder.switchCompat.setChecked(((FieldSwitchRow) option).isEnabled());
            holder.switchCompat.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    ((FieldSwitchRow) option).onCheckedChanged(mParentAdapter, buttonView, isChecked);
                }
            });
            if (((FieldSwitchRow) option).isEnabled()) {
                holder.descriptionView.setText(((FieldSwitchRow) option).getEnabledDescription());
            } else {
                holder.descriptionView.setText(((FieldSwitchRow) option).getDisabledDescription());
            }
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder genericHolder, int absPosition, Object item) {
        final FieldRowViewFactory.FieldRowViewFactoryViewHolder holder = (FieldRowViewFactory.FieldRowViewFactoryViewHolder) genericHolder;
        final FieldRow option = (FieldRow) item;

        resetViewHolder(option, holder);

        // The checks run from specific row types to the general case, and any row not matched is
        // drawn as a standard row.
        if (option instanceof FieldSpacerRow) {
            renderSpacer(holder);
        } else if (option instanceof FieldDescriptionRow) {
            renderDescription(option, holder);
        } else if (option instanceof FieldButtonRow) {
            renderButtonRow(option, holder);
        } else {
            renderStandardRow(option, holder);
        }

        // This is set for every row type, but the standard layout stays GONE except on standard
        // rows, so only those rows respond to it.
        holder.standardContentLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                option.onClick(mContext, mParentAdapter);
            }
        });


    }

    /**
     * Caches the views of the shared row layout so that each bind avoids repeated lookups.
     */
    public class FieldRowViewFactoryViewHolder extends RecyclerView.ViewHolder {


        RelativeLayout layoutRoot;
        RelativeLayout customContentLayout;
        LinearLayout standardContentLayout;
        TextView labelView;
        TextView valueView;
        LinearLayout checkboxFrameLayout;
        SwitchCompat switchCompat;
        TextView descriptionView;
        TextView multilineDescription;
        ImageView imageView;
        Button button;

        public FieldRowViewFactoryViewHolder(View v) {
            super(v);

            layoutRoot = (RelativeLayout) v.findViewById(R.id.layout_root);
            customContentLayout = (RelativeLayout) v.findViewById(R.id.custom_content);
            standardContentLayout = (LinearLayout) v.findViewById(R.id.standard_content);
            labelView = (TextView) v.findViewById(R.id.label);
            valueView = (TextView) v.findViewById(R.id.value);
            checkboxFrameLayout = (LinearLayout) v.findViewById(R.id.checkbox_frame);
            switchCompat = (SwitchCompat) v.findViewById(R.id.checkbox);
            descriptionView = (TextView) v.findViewById(R.id.description);
            multilineDescription = (TextView) v.findViewById(R.id.multiline_description);
            imageView = (ImageView) v.findViewById(R.id.image);
            button = (Button) v.findViewById(R.id.button_content);

        }
    }
}

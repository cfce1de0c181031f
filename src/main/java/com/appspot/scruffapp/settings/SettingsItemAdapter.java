/*
 * Binds CustomListOption entries into rows of view_item_setting. Each row shows the option's title
 * resource and its icon tinted with the context's accent colour. A tap on the row calls the
 * option's own onClick. For DividerItemDecoration, the adapter asks for a divider at every
 * position.
 */
package com.appspot.scruffapp.settings;

import android.content.Context;
import android.graphics.PorterDuff;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.appspot.scruffapp.R;
import com.appspot.scruffapp.util.GeneralUtils;
import com.appspot.scruffapp.widgets.CustomListOption;
import com.appspot.scruffapp.widgets.DividerItemDecoration;

import java.util.ArrayList;

public class SettingsItemAdapter extends RecyclerView.Adapter<SettingsItemAdapter.ViewHolder> implements DividerItemDecoration.DividerItemDecorationConfigurable {

    /**
     * The caller's list is stored as given, so later changes to it show up only after a notify
     * call on this adapter.
     */
    private ArrayList<CustomListOption> mValues;
    private Context mContext;

    //
    //Initialization
    //

    public SettingsItemAdapter(Context context, ArrayList<CustomListOption> values) {
        super();
        mContext = context;
        mValues = values;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.view_item_setting, parent, false);
        ViewHolder vh = new ViewHolder(view);
        return vh;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        final CustomListOption listOption = mValues.get(position);

        // Every row gets the same transparent form background, whatever its position.
        holder.rootView.setBackgroundResource(GeneralUtils.getFormItemBackgroundTransparentDrawableResourceId(mContext));

        // title holds a string resource id as an Integer, so it must be non-null to unbox.
        holder.titleView.setText(listOption.title.intValue());
        holder.imageView.setImageResource(listOption.iconResource);

        // MULTIPLY darkens the icon by the accent colour: white pixels take on the accent, and
        // black pixels stay black.
        holder.imageView.setColorFilter(GeneralUtils.getAccentColorOfParentContext(mContext), PorterDuff.Mode.MULTIPLY);

        // A new listener is set on every bind, so a recycled row always triggers the option it
        // currently shows.
        holder.rootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listOption.onClick();
            }
        });
    }

    @Override
    public int getItemCount() {
        return mValues.size();
    }

    //
    //Divider decorations
    //
    @Override
    public boolean showDividerAtPosition(int position) {
        return true;
    }

    //
    //View Holder
    //
    public class ViewHolder extends RecyclerView.ViewHolder {
        RelativeLayout rootView;
        ImageView imageView;
        TextView titleView;

        public ViewHolder(View convertView) {
            super(convertView);

            // The layout's root must be a RelativeLayout for this cast to succeed.
            rootView = (RelativeLayout) convertView;
            imageView = (ImageView) convertView.findViewById(R.id.imageView);
            titleView = (TextView) convertView.findViewById(R.id.titleView);
        }
    }
}

/*
 * Builds and binds RecyclerView rows for a list of editable objects. Each row shows the object's
 * name and icon, plus a progress indicator while a remote operation is pending. Taps and long
 * presses are forwarded to the delegate by position, with a short vibration on long press.
 */
package com.appspot.scruffapp.adapters.viewfactory;

import android.content.Context;
import android.os.Vibrator;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.appspot.scruffapp.R;
import com.appspot.scruffapp.adapters.CollectionAdapterDelegate;
import com.appspot.scruffapp.editableobject.EditableObject;
import com.appspot.scruffapp.util.GeneralUtils;
import com.appspot.scruffapp.widgets.PSSProgressView;

public class EditableObjectViewFactory implements ViewFactory {

    public class EditableObjectViewHolder extends RecyclerView.ViewHolder {
        public View rootView;
        public TextView  titleView;
        public ImageView imageView;
        public PSSProgressView progressView;

        public EditableObjectViewHolder(View v) {
            super(v);

            rootView = v;

            titleView = (TextView) v.findViewById(R.id.titleView);
            imageView = (ImageView) v.findViewById(R.id.imageView);
            progressView = (PSSProgressView) v.findViewById(R.id.progress_view);
        }
    }

    Context mContext;
    CollectionAdapterDelegate mListener;

    public EditableObjectViewFactory(Context context, CollectionAdapterDelegate listener) {
        mContext = context;
        mListener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // create a new view
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_item_editable_object, parent, false);
        EditableObjectViewHolder vh = new EditableObjectViewHolder(v);
        return vh;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder genericHolderItem, int absPosition, Object item) {
        // Casts the generic item, so any item that is not an EditableObject throws
        // ClassCastException.
        onBindViewHolder(genericHolderItem, absPosition, (EditableObject)item);
    }

    public void onBindViewHolder(RecyclerView.ViewHolder genericHolderItem, final int absPosition, EditableObject item) {
        EditableObjectViewHolder holder = (EditableObjectViewHolder) genericHolderItem;

        // The background is set again on each bind, so every recycled row gets the same tappable
        // form style.
        holder.rootView.setBackgroundResource(GeneralUtils.getFormItemBackgroundTransparentDrawableResourceId(mContext));

        // The name is resolved with the context, so it can come from localised resources.
        holder.titleView.setText( item.getName(mContext));

        holder.rootView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                mListener.onCollectionItemLongPressed(absPosition);

                // Vibrate for 100 milliseconds
                Vibrator v2 = (Vibrator) mContext.getSystemService(Context.VIBRATOR_SERVICE);
                v2.vibrate(100);
                // Returning false leaves the long press unconsumed, so Android also delivers the
                // tap when the finger lifts and the delegate can receive both callbacks for one
                // press.
                return false;
            }
        });

        holder.rootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the position is passed, so the delegate must look the item up again from
                // its own list.
                mListener.onCollectionItemTapped(absPosition);
            }
        });

        int imageResource = item.getImageResourceId();

        holder.imageView.setImageResource(imageResource);

        // INVISIBLE rather than GONE keeps the indicator's space, so the row layout does not shift
        // when an operation starts or ends.
        if (item.isPendingRemoteOperation()) {
            holder.progressView.setVisibility(View.VISIBLE);
        } else {
            holder.progressView.setVisibility(View.INVISIBLE);
        }
    }
}

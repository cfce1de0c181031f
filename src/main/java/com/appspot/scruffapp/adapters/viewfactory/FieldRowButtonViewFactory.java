/*
 * Binds a form row that holds a single button. The button's title comes from a FieldButtonRow and
 * its tap submits the editor through EditorAdapterDelegate.onSubmitTapped. The title is resolved
 * with the factory's Context, and the item passed to onBindViewHolder must be a FieldButtonRow.
 */
package com.appspot.scruffapp.adapters.viewfactory;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import com.appspot.scruffapp.R;
import com.appspot.scruffapp.adapters.PSSSimpleEditorAdapter;
import com.appspot.scruffapp.fields.FieldButtonRow;

public class FieldRowButtonViewFactory implements ViewFactory {
    private Context mContext;
    /**
     * Must be non-null by the time a button is tapped, because the click handler calls it without
     * a check.
     */
    private PSSSimpleEditorAdapter.EditorAdapterDelegate mListener;


    public FieldRowButtonViewFactory(Context context, PSSSimpleEditorAdapter.EditorAdapterDelegate listener) {
        mContext = context;
        mListener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.viewholder_field_row_button, parent, false);
        return new FieldRowButtonViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder genericHolder, int absPosition, Object item) {
        FieldRowButtonViewHolder holder = (FieldRowButtonViewHolder) genericHolder;
        FieldButtonRow option = (FieldButtonRow) item;
        holder.button.setText(option.getTitle(mContext));
        // Every button row triggers the same submit callback and passes on neither its position
        // nor its item. Each bind installs a fresh listener that replaces the one on a recycled
        // holder.
        holder.button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                mListener.onSubmitTapped();
            }
        });
    }

    /**
     * Holds the row's root layout and button, looked up once when the row is inflated.
     */
    public class FieldRowButtonViewHolder extends RecyclerView.ViewHolder {

        RelativeLayout layoutRoot;
        Button button;

        public FieldRowButtonViewHolder(View convertView) {
            super(convertView);
            layoutRoot = (RelativeLayout) convertView.findViewById(R.id.layout_root);
            button = (Button) convertView.findViewById(R.id.button);
        }
    }
}

/*
 * Shows GridRow items as list rows that are a divider, a button, or a filter label with a
 * selection dot and an optional pro badge. getView reuses recycled rows through a holder stored in
 * the row's tag and resets each row's state on every bind. It tags the dot view with the GridRow
 * object itself. selectItem later finds each attached dot with findViewWithTag and toggles it
 * without rebuilding the list.
 */
package com.appspot.scruffapp.grids;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.appspot.scruffapp.R;

import java.util.List;

public class GridRowAdapter extends ArrayAdapter<GridRow> {
	
	/**
	 * Caches one inflated row's child views so that recycled rows skip repeated findViewById
	 * lookups.
	 */
	static class GridFilterViewHolder {
        public TextView labelView;
        public ImageView selectedDot;
        public ImageView divider;
        public Button button;
        public ImageView proView;
    }
	
	private LayoutInflater mInflater;
	 
    public GridRowAdapter(Context context, int textViewResourceId, List<GridRow> objects) {
        super(context, textViewResourceId, objects);
        mInflater = LayoutInflater.from(context);
    }
    
    @Override
    public boolean isEnabled(int position) {
        GridRow grid_row = getItem(position);
        
        // Only rows of the DividerGridRow class are disabled. Button and filter rows stay
        // clickable.
        if (grid_row instanceof DividerGridRow) { 
                return false;
        }
        
        return true;
	}
    
    @Override
    public View getView(int pos, View conv, ViewGroup parent) {
    	View inflatedRow = conv;
		GridFilterViewHolder holder;
		final int position = pos;
		
    	final GridRow grid_row = getItem(position);
    	
    	// Inflating a new row
    	if (inflatedRow == null){
	        holder = new GridFilterViewHolder();
	        inflatedRow = mInflater.inflate(R.layout.filter_row_global, parent, false);
	        
	        TextView labelView = (TextView) inflatedRow.findViewById(R.id.label);	        
	        holder.labelView = labelView;

	        ImageView selectedDot = (ImageView) inflatedRow.findViewById(R.id.selected_list_dot);
        	holder.selectedDot = selectedDot;
	        
	        ImageView divider = (ImageView) inflatedRow.findViewById(R.id.divider);
	        holder.divider = divider;
	        
	        
	        Button button = (Button) inflatedRow.findViewById(R.id.button);
	        holder.button = button;
	        
	        ImageView proView = (ImageView) inflatedRow.findViewById(R.id.pro);
	        holder.proView = proView;
	        
	        // Storing the holder in the row's tag is what lets the else branch recover it when the
	        // view comes back recycled.
	        inflatedRow.setTag(holder);
    	} else {
    		holder = (GridFilterViewHolder)inflatedRow.getTag();
    	}
    	
		// A recycled view keeps the state of the row it last showed. The text colour, dot tag and
		// button listener are therefore reset before each bind.
		holder.labelView.setTextColor(0xffffffff);
    	// The dot's tag is the GridRow object, which is what selectItem searches the root view
    	// for.
    	holder.selectedDot.setTag(grid_row);
		holder.button.setOnClickListener(null);
		
		if (grid_row.isPro()) {
			holder.proView.setVisibility(View.VISIBLE);
		} else {
			holder.proView.setVisibility(View.GONE);
		}
		
        
        if (grid_row.getTag() != null) {
        	holder.labelView.setTag(grid_row.getTag());
        } else {
        	// Clears a tag left on the label by the row this view showed before.
        	holder.labelView.setTag(null);
        }    	
        
        // A row can be a divider, button or just a filter
        if (grid_row.getIsDivider()) {
        	holder.labelView.setVisibility(View.GONE);
        	holder.selectedDot.setVisibility(View.INVISIBLE);
        	holder.divider.setVisibility(View.VISIBLE);
        	holder.button.setVisibility(View.GONE);
        } else if (grid_row.getIsButton()) {
        	holder.labelView.setVisibility(View.GONE);
        	holder.selectedDot.setVisibility(View.INVISIBLE);
        	holder.divider.setVisibility(View.GONE);
        	holder.button.setVisibility(View.VISIBLE);
            holder.button.setText(grid_row.getTitle(getContext()));
            // The listener captures the final grid_row, so a click acts on the row bound at that
            // moment. The next bind replaces the listener.
            holder.button.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View arg0) {
					grid_row.onClick();
				}
            });
        } else {
        	holder.labelView.setVisibility(View.VISIBLE);
        	holder.divider.setVisibility(View.GONE);
        	holder.button.setVisibility(View.GONE);

        	if (grid_row.getSelected()) { 
                holder.selectedDot.setVisibility(View.VISIBLE);
        	} else {
        		holder.selectedDot.setVisibility(View.INVISIBLE);
        	}
        	
            holder.labelView.setText(grid_row.getTitle(getContext()));
        }

        return inflatedRow;
    }
    
    /**
     * Marks as selected only the row that is the same object (==) as selectedItem and clears all
     * others. It then updates the dots currently attached under rootView. Rows that are not
     * attached pick up their dot state from getSelected on their next getView. A selectedItem that
     * is not in the adapter deselects every row.
     */
    public void selectItem(GridRow selectedItem, View rootView) {
    	for (int i = 0; i < getCount(); i++) {
            GridRow grid_row = getItem(i);
            grid_row.setSelected(selectedItem == grid_row);
            View dot = rootView.findViewWithTag(grid_row);
            if (dot != null) {
            	if (selectedItem == grid_row) {
		    		dot.setVisibility(View.VISIBLE);
		    	} else {
		    		dot.setVisibility(View.INVISIBLE);
		    	}
            }
    	}    
    }
}

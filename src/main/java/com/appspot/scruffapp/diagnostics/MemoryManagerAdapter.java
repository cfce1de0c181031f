/*
 * Fills a ListView with memory items whose rows cannot be selected. Each row's icon is colored by
 * the item's native PSS, and the row shows the item's process name and memory text. A recycled row
 * is reused only if it contains a view with id image; otherwise a new row is inflated from the
 * memory list layout.
 */
package com.appspot.scruffapp.diagnostics;

import android.content.Context;
import android.os.Debug;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.appspot.scruffapp.R;

public class MemoryManagerAdapter extends BaseAdapter {

    /**
     * These thresholds are compared against nativePss, which Android reports in kilobytes.
     */
    public static final int MEDIUM_MEMORY_CONSUMPTION = 1000;
    public static final int HIGH_MEMORY_CONSUMPTION = 5000;

    private Context mContext;
    private MemoryManagerItem[] mItems;

    public MemoryManagerAdapter(Context context, MemoryManagerItem[] items) {
        mContext = context;
        mItems = items;
    }

    @Override
    public boolean isEnabled(int position) {
        // Returning false for every position makes every row non-selectable.
        return false;
    }

    public int getCount() {
        return mItems.length;
    }

    public Object getItem(int position) {
        return mItems[position];
    }

    public long getItemId(int position) {
        return 0;
    }

    public View getView(int position, View convertView, ViewGroup parent) {
        MemoryManagerItem mmi = (MemoryManagerItem) getItem(position);
        View rowView = convertView;

        if (rowView == null || rowView.findViewById(R.id.image) == null) {
            LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            rowView = inflater.inflate(R.layout.memory_list_item, parent, false);
        }

        ImageView icon = (ImageView) rowView.findViewById(R.id.icon);

        Debug.MemoryInfo mInfo = mmi.getMemoryInfo();
        int pss = mInfo.nativePss;

        // Both checks are strict: 1000 shows green, 1001 to 5000 shows orange, and 5001 or more
        // shows red.
        if (pss > HIGH_MEMORY_CONSUMPTION) {
            icon.setBackgroundResource(R.drawable.status_ball_red);
        }
        else if (pss > MEDIUM_MEMORY_CONSUMPTION) {
            icon.setBackgroundResource(R.drawable.status_ball_orange);
        }
        else {
            icon.setBackgroundResource(R.drawable.status_ball_green);
        }

        TextView firstLine = (TextView) rowView.findViewById(R.id.firstLine);
        TextView secondLine = (TextView) rowView.findViewById(R.id.secondLine);

        firstLine.setText(mmi.getProcessName());
        // The second line shows the item's own formatted consumption string, not the nativePss
        // value used for the color.
        secondLine.setText(mmi.getMemoryConsumption());

        return rowView;
    }
}

/*
 * Inflates a count layout into this relative layout and shows an icon next to a formatted number,
 * both optionally set from XML attributes when the view is built. Callers then update it through
 * setCount, which shows the whole view for a non-null count and hides it for null.
 */
package com.appspot.scruffapp.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.appspot.scruffapp.R;
import com.appspot.scruffapp.Styleable;
import com.appspot.scruffapp.util.CountFormat;

public class VentureItemCountView extends RelativeLayout {
    public final ImageView icon;
    public final TextView countText;

    public VentureItemCountView(Context context, AttributeSet attrs) {
        super(context, attrs);

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.view_venture_item_count, this, true);

        this.icon = view.findViewById(R.id.venture_img);

        this.countText = view.findViewById(R.id.count_text);

        // Index 0 holds the initial count and index 1 the icon resource; each is applied only when
        // present.
        TypedArray tArray = context.getTheme().obtainStyledAttributes(attrs, Styleable.VentureItemCountView, 0, 0);
        if (tArray.hasValue(0)) {
            setCount(tArray.getInt(0, 0));
        }
        if (tArray.hasValue(1)) {
            this.icon.setImageResource(tArray.getResourceId(1, R.drawable.venture_auth));
        }
        // The styled array must be recycled once read and not used afterward.
        tArray.recycle();
    }

    public void setCount(Integer count) {
        if (count != null) {
            this.countText.setText(CountFormat.format(count.intValue()));
            // 0 is View.VISIBLE.
            setVisibility(0);
            return;
        }
        // 8 is View.GONE, so a null count removes the view from layout entirely.
        setVisibility(8);
    }
}

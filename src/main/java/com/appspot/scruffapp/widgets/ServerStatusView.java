/*
 * A RelativeLayout that inflates a server-status row and exposes its icon and text views as final
 * fields for callers to fill. Only the XML constructor with attributes exists.
 */
package com.appspot.scruffapp.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.appspot.scruffapp.R;

import unnamed.AppUtils3;

public class ServerStatusView extends RelativeLayout {
    public final ImageView iconView;
    public final TextView textView;

    public ServerStatusView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View layoutView = inflater.inflate(R.layout.widget_server_status, this, true);

        // attachToRoot is true, so layoutView is this view and the ripple background from
        // AppUtils3 is set on the row itself.
        layoutView.setBackgroundResource(AppUtils3.getRippleBackground());

        this.iconView = layoutView.findViewById(R.id.icon);
        this.textView = layoutView.findViewById(R.id.text);
    }


}

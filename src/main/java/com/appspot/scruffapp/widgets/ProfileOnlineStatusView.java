/*
 * An image view that also carries the OnlineStatus2 last written to its public field by its owner;
 * this class only returns it through the getter.
 */
package com.appspot.scruffapp.widgets;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import unnamed.OnlineStatus2;

public final class ProfileOnlineStatusView extends AppCompatImageView {

    public OnlineStatus2 onlineStatus;

    public final OnlineStatus2 getOnlineStatus() {
        return this.onlineStatus;
    }


    public ProfileOnlineStatusView(Context context) {
        this(context, (AttributeSet)null, 6, 0);
    }

    public ProfileOnlineStatusView(Context context, AttributeSet attrs) {
        this(context, attrs, 4, 0);
    }


    public ProfileOnlineStatusView(Context context, AttributeSet attrs, int defaultsMask, int marker) {
        // Bit 2 of defaultsMask replaces attrs with null: the one-argument constructor passes 6
        // (bit set), the two-argument one passes 4 (bit clear), so only the latter keeps its
        // attrs.
        super(context, (defaultsMask & 2) == 0 ? attrs : null, 0);
    }
}

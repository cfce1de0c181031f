package com.appspot.scruffapp.widgets;

import android.view.View;

/**
 * Data for one list row. title and iconResource are resource ids and may be null, as headers pass
 * them.
 */
public abstract class CustomListOption {

    public Boolean isTop = false;
    public Boolean isBottom = false;

    public Integer title;
    public String content;
    public Integer iconResource;
    public String subtitle;
    public View customView;

    public CustomListOption(Integer titleRes, Integer icon) {
        this.title = titleRes;
        this.iconResource = icon;
    }

    public abstract void onClick();

    public boolean isEnabled() {
        return true;
    }

    // Rows that only Pro accounts may use override this to show the Pro marker.
    protected boolean isProOnly() {
        return false;
    }

}

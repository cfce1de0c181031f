/*
 * Grid row that only marks a divider: it has no title and ignores clicks.
 */
package com.appspot.scruffapp.grids;

import android.content.Context;

public class DividerGridRow extends GridRow {

    public DividerGridRow() {
        super();
    }

    @Override
    public void onClick() {}

    @Override
    public String getTitle(Context context) {
        return null;
    }

    @Override
    public boolean getIsDivider() {
        return true;
    }

}

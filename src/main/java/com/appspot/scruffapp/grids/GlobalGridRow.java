/*
 * Grid row for one of the global grid types. Its title comes from the type's header string, and a
 * click marks it selected; the constructor sets the initial selection and tag through GridRow.
 */
package com.appspot.scruffapp.grids;

import android.content.Context;

import com.appspot.scruffapp.R;

public abstract class GlobalGridRow extends GridRow {

    public enum GlobalGridType {
        GlobalGridTypeOnline,
        GlobalGridTypeRecent,
        GlobalGridTypeTopWoofsAllMembers,
        GlobalGridTypeTopWoofsNewMembers;
    }

    private GlobalGridType mGridRowType;

    /**
     * Maps each type to its header string; the default branch leaves null.
     */
    public static String getStringForType(GlobalGridType type, Context context) {
        String typeString = null;

        switch(type) {
            case GlobalGridTypeOnline:
                typeString = context.getString(R.string.grid_global_grid_online_header);
                break;

            case GlobalGridTypeRecent:
                typeString = context.getString(R.string.grid_global_grid_recent_header);
                break;

            case GlobalGridTypeTopWoofsAllMembers:
                typeString = context.getString(R.string.grid_global_grid_top_woofs_all_header);
                break;

            case GlobalGridTypeTopWoofsNewMembers:
                typeString = context.getString(R.string.grid_global_grid_top_woofs_new_header);
                break;

            default:
                break;
        }

        return typeString;
    }

    public GlobalGridRow(GlobalGridType gridRowType, boolean isSelected, String tag) {
        super();

        mGridRowType = gridRowType;
        setSelected(isSelected);
        setTag(tag);
    }

    @Override
    public String getTitle(Context context) {
        return getStringForType(mGridRowType, context);
    }

    @Override
    public void onClick() {
        // Selectable
        setSelected(true);
    }

    public GlobalGridType getGridRowType() {
        return mGridRowType;
    }
}

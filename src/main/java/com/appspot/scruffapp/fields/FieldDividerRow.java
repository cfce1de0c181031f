/*
 * A separator row with no title whose click does nothing; FilterAdapter draws it as a divider and
 * disables it.
 */
package com.appspot.scruffapp.fields;

import android.content.Context;
import android.widget.BaseAdapter;

public class FieldDividerRow extends FieldRow {

    public FieldDividerRow() {
        super(null);
    }

    @Override
    public void onClick(Context context, BaseAdapter adapter) {

    }
}

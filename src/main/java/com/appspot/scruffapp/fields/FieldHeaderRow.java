/*
 * A row holding only a title resource, with a click handler that does nothing.
 */
package com.appspot.scruffapp.fields;

import android.content.Context;
import android.widget.BaseAdapter;

public class FieldHeaderRow extends FieldRow {

    public FieldHeaderRow(Integer title) {
        super(title);
    }

    @Override
    public void onClick(Context context, BaseAdapter adapter) {

    }
}

/*
 * A row type that must supply its own view through getCustomView and is built from a title
 * resource; clicking it does nothing.
 */
package com.appspot.scruffapp.fields;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

public abstract class FieldCustomViewRow extends FieldRow {
    public FieldCustomViewRow(Integer title) {
        super(title);
    }

    public abstract View getCustomView(ViewGroup parent);

    @Override
    public void onClick(Context context, BaseAdapter adapter) {
    }
}

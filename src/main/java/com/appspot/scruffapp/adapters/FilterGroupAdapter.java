/*
 * Adapts a list of form groups for a RecyclerView, giving each group a nested adapter of field
 * rows built from that group's options and using the form-group item layout.
 */
package com.appspot.scruffapp.adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;

import com.appspot.scruffapp.R;
import com.appspot.scruffapp.models.ZalmelixPrefsManager;
import com.appspot.scruffapp.widgets.groupadapter.FormGroup;
import com.appspot.scruffapp.widgets.groupadapter.FormGroupAdapter;

import java.util.ArrayList;

public class FilterGroupAdapter extends FormGroupAdapter {
	public FilterGroupAdapter(Context context, ZalmelixPrefsManager prefsManager, ArrayList<FormGroup> values) {
		super(context, prefsManager, values);
	}

	@Override
	protected RecyclerView.Adapter getSubAdapter(int position) {
		FormGroup formGroup = mValues.get(position);
		// The options list is cast to a raw ArrayList so it can be passed to FieldRowAdapter, and
		// a new sub-adapter is made on every call.
		return new FieldRowAdapter(mContext, mPrefsManager, (ArrayList) formGroup.getOptions());
	}

	@Override
	protected int getLayout() {
		return R.layout.view_item_form_group;
	}
}

package com.appspot.scruffapp.adapters;

import android.content.Context;

import com.appspot.scruffapp.adapters.viewfactory.SimpleInlineEditorViewFactory;
import com.appspot.scruffapp.fields.FieldRow;
import com.appspot.scruffapp.models.ZalmelixPrefsManager;

import java.util.ArrayList;

/**
 * Field row adapter with an inline editor view factory and no dividers between field rows.
 */
public class SimpleInlineEditorAdapter extends FieldRowAdapter {
	public SimpleInlineEditorAdapter(Context context, ZalmelixPrefsManager prefsManager, ArrayList<FieldRow> fieldRows) {
		super(context, prefsManager, fieldRows);
		// Assigned after the base constructor runs, so rows are built by the inline editor
		// factory.
		mViewFactory = new SimpleInlineEditorViewFactory(context);
	}

	@Override
	public boolean showDividerAtPosition(int position) {
		// No row ever gets a divider.
		return false;
	}
}

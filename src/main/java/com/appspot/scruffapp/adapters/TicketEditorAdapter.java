/*
 * Adds auto-advance to the simple editor: autoActivateNextRow asks the TicketEditorDataSource for
 * the next row to activate and, if one exists, triggers it as if the user had tapped it.
 */
package com.appspot.scruffapp.adapters;

import android.content.Context;
import android.support.annotation.NonNull;

import com.appspot.scruffapp.datasource.PSSSimpleEditorDataSource;
import com.appspot.scruffapp.datasource.TicketEditorDataSource;
import com.appspot.scruffapp.fields.FieldRow;
import com.appspot.scruffapp.models.ZalmelixPrefsManager;
import com.appspot.scruffapp.models.datamanager.ZalmelixDataManager;
import com.appspot.scruffapp.support.TicketEditorDataSourceDelegate;

public class TicketEditorAdapter extends PSSSimpleEditorAdapter implements TicketEditorDataSourceDelegate {
	public TicketEditorAdapter(PSSSimpleEditorDataSource dataSource, Context context, EditorAdapterDelegate listener, ZalmelixDataManager dataManager, ZalmelixPrefsManager prefsManager) {
		super(dataSource, context, listener, dataManager, prefsManager);
	}

	/************************************************************************************************
	 * TicketEditorDataSourceDelegate overrides
	 ************************************************************************************************/

	@Override
	public void autoActivateNextRow() {
		// The cast requires the data source given to the constructor to be a
		// TicketEditorDataSource, though the constructor accepts any PSSSimpleEditorDataSource.
		TicketEditorDataSource tedSource = (TicketEditorDataSource)mDataSource;
		FieldRow row = tedSource.getNextAutoActivatedRow();
		// A null row means nothing is left to activate, so nothing happens.
		if (row != null) {
			autoActivateRow(row);
		}
	}

	@Override
	public void autoActivateRow(@NonNull FieldRow row) {
		if (row != null) {
			// Activation goes through the row's own onClick, with this adapter as the handler,
			// just like a user tap.
			row.onClick(mContext, this);
		}
	}
}

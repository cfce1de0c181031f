/*
 * Grid row for one of two inbox filters, all or unread, whose title is a localized header for its
 * type and whose tap marks it selected.
 */
package com.appspot.scruffapp.grids;

import android.content.Context;

import com.appspot.scruffapp.R;

public abstract class InboxGridRow extends GridRow {


	public enum InboxGridType {
		InboxGridTypeAll,
		InboxGridTypeUnread
	};
	
	private InboxGridType mGridRowType;
	public InboxGridType getGridRowType() { return mGridRowType; }

	public InboxGridRow(InboxGridType gridRowType, boolean selected) 
	{ 
		super(); 
		mGridRowType = gridRowType; 
		setSelected(selected);
	}

	/**
	 * Maps each type to its string resource; a type without a case would return null.
	 */
	public static String getStringForType(InboxGridType type, Context context) {
		String title = null;
		switch (type) {
		case InboxGridTypeAll:
			title = context.getString(R.string.grid_messages_grid_all_header);
			break;
		case InboxGridTypeUnread:
			title = context.getString(R.string.grid_messages_grid_unread_header);
			break;
		}
		return title;
	}
	
	@Override
	public String getTitle(Context context) {
		return getStringForType(mGridRowType, context);
	}

	@Override
	public void onClick() {
		// A click only sets this row's flag and never clears it.
		setSelected(true);
	}
}

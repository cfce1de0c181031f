package com.appspot.scruffapp.support;

import com.appspot.scruffapp.datasource.CollectionDataSourceDelegate;
import com.appspot.scruffapp.fields.FieldRow;

/**
 * Additional methods apply to the behavior of the ticket collection
 * data source.
 */
public interface TicketEditorDataSourceDelegate extends CollectionDataSourceDelegate {
	/**
	 * Implementers of this ticket data source delegate must handle both row-activation calls.
	 */
	void autoActivateRow(FieldRow row);
	void autoActivateNextRow();
}

/*
 * Base for data sources that present one Event; subclasses read the event passed to the
 * constructor from mEvent.
 */
package com.appspot.scruffapp.datasource.events;

import com.appspot.scruffapp.datasource.CollectionDataSource;
import com.appspot.scruffapp.models.Event;

public abstract class EventBaseDataSource extends CollectionDataSource {


	protected Event mEvent;
	
	public EventBaseDataSource(Event event)
	{
		mEvent = event;
	}
}

/*
 * Presents one event as a single row: the count is one, and every position returns that event with
 * id 0.
 */
package com.appspot.scruffapp.datasource.events;

import com.appspot.scruffapp.models.Event;

public class EventHeaderDataSource  extends EventBaseDataSource {

	public EventHeaderDataSource(Event event) {
		super(event);
	}
	
	@Override
	public Object getItem(int position) {
		return mEvent;
	}

	@Override
	public int getCount() {
		return 1;
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

}

/*
 * Presents one event as a single-row section whose header is the localized events description
 * string. Every position returns the same event, with id 0.
 */
package com.appspot.scruffapp.datasource.events;

import android.content.Context;

import com.appspot.scruffapp.R;
import com.appspot.scruffapp.models.Event;

public class EventDescriptionDataSource extends EventBaseDataSource {

	public EventDescriptionDataSource(Event event) {
		super(event);
	}

	@Override
	public String getHeader(Context context) {
		return context.getString(R.string.events_description_header); 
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

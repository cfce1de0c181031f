/*
 * Builds a fixed list of label and value rows describing an event, once, at construction, using
 * the context for localized headers, and then serves the rows by position. Each row is added only
 * when its source field is present, so the row count varies from event to event.
 */
package com.appspot.scruffapp.datasource.events;

import android.content.Context;

import com.appspot.scruffapp.R;
import com.appspot.scruffapp.models.Event;
import com.appspot.scruffapp.models.EventMinorDetail;
import com.appspot.scruffapp.models.EventMinorDetail.EventMinorDetailType;

import java.util.ArrayList;

public class EventMinorDetailsDataSource extends EventBaseDataSource {
	
	private ArrayList<EventMinorDetail> mDetails = new ArrayList<EventMinorDetail>();
	
	public EventMinorDetailsDataSource(Context context, Event event) {
		super(event);
		parseEventMinorDetails(context);
	}
	
	/**
	 * This overload takes the header as a string resource id; the overload below takes header text
	 * that is already resolved.
	 */
	private void addDetail(Context context, int headerId, String value, EventMinorDetailType detailType) {
		mDetails.add(new EventMinorDetail(detailType, context.getString(headerId), value));
	}
	
	private void addDetail(String header, String value, EventMinorDetailType detailType) {
		mDetails.add(new EventMinorDetail(detailType, header, value));		
	}
	
	private void parseEventMinorDetails(Context context) {
		
		// Start and end times are left out for ongoing events, and each is also skipped when its
		// string is null.
		if (!mEvent.isOngoing()) {
			if (mEvent.getStartsAtString() != null) {
				addDetail(context, R.string.events_starts_at_header, mEvent.getStartsAtString(), EventMinorDetailType.StartsAt);	
			}
			
			if (mEvent.getEndsAtString() != null) {
				addDetail(context, R.string.events_ends_at_header, mEvent.getEndsAtString(), EventMinorDetailType.EndsAt);
			}
		}

		// The city row is suppressed for events whose location is global.
		if (mEvent.getCity() != null && !mEvent.isLocationGlobal()) {
			addDetail(context, R.string.events_location_header, mEvent.getCity(), EventMinorDetailType.Location);
		}
				
		if (mEvent.getUrl() != null) {
			addDetail(context, R.string.events_url_header, mEvent.getUrl(), EventMinorDetailType.Website);
		}
		
		// A tickets row appears whenever a tickets URL exists. Its header is the custom caption or
		// the default label, and its value is the tickets title or the default buy-button text,
		// never the URL itself.
		if (mEvent.getTicketsUrl() != null) {
			String header;
			if (mEvent.getTicketsCaption() != null) {
				header = mEvent.getTicketsCaption();
			} else {
				header = context.getString(R.string.events_tickets_url_header);
			}
			
			addDetail(header, mEvent.getTicketsTitle() != null ? mEvent.getTicketsTitle() : context.getString(R.string.events_tickets_url_buy_button), EventMinorDetailType.Tickets);
		}
	}
	
	@Override
	public String getHeader(Context context) {
		return context.getString(R.string.events_minor_details_header);
	}
	
	@Override
	public Object getItem(int index) {
		return mDetails.get(index);
	}

	@Override
	public int getCount() {
		return mDetails.size();
	}

	@Override
	public long getItemId(int offset) {
		// The position serves as the id; this holds steady because the list never changes after
		// the constructor.
		return offset;
	}

}

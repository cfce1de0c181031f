/*
 * Turns each Event into an event_item row showing its title, either the global label or its city,
 * a date line, and a thumbnail loaded through ZalmelixPicasso. The preferences manager passed in
 * is used only to pick the thumbnail URL.
 */
package com.appspot.scruffapp.events;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.appspot.scruffapp.R;
import com.appspot.scruffapp.imageloader.ZalmelixPicasso;
import com.appspot.scruffapp.models.Event;
import com.appspot.scruffapp.models.ZalmelixPrefsManager;

import java.text.DateFormat;
import java.util.ArrayList;

class EventListAdapter extends ArrayAdapter<Event> {
	ZalmelixPrefsManager mPrefsManager;
	public EventListAdapter(Context context, ZalmelixPrefsManager prefsManager, int textViewResourceId, ArrayList<Event> items) {
		super(context, textViewResourceId, items);
		mPrefsManager = prefsManager;
	}
	
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		Event event = getItem(position);
		View v = convertView;
		// A recycled view without the icon view has some other layout, so it is dropped and a new
		// row is inflated in its place.
		if (v == null || v.findViewById(R.id.icon) == null) { // only reuse rows that have the event layout
			LayoutInflater vi = (LayoutInflater)getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			v = vi.inflate(R.layout.event_item, parent, false);
		}

		String dateStr;
		// The date line uses the first case that applies: the ongoing label, then a non-empty
		// preformatted start string, then getStartsAt formatted as a medium date in the device
		// locale.
		if(event.getIsOngoing()) {
			dateStr = getContext().getString(R.string.ongoing);
		} else if (event.getStartsAtString() != null && event.getStartsAtString().length() > 0) {
			dateStr = event.getStartsAtString();
		} else {
			DateFormat df = DateFormat.getDateInstance(DateFormat.MEDIUM);
			dateStr = df.format(event.getStartsAt()); 
		}

		TextView title = (TextView) v.findViewById(R.id.title);
		TextView subtitle = (TextView) v.findViewById(R.id.subtitle);
		TextView date = (TextView) v.findViewById(R.id.date);
		ImageView icon = (ImageView) v.findViewById(R.id.icon);

		title.setText(event.getTitle());
		if (event.getIsGlobal()) {
			subtitle.setText(R.string.global);
		} else {
			subtitle.setText(event.getCity());
		}
		date.setText(dateStr);
		
		String url = event.getThumbnailUrl(mPrefsManager);
		// With a URL, the silhouette shows while the image loads. Without one, the silhouette is
		// loaded outright, which also replaces any image left in a recycled row.
		if (url != null) {
	        ZalmelixPicasso.with(getContext())
	        .load(url)
	        .placeholder(R.drawable.calendar_silhouette)
	        .into(icon);
		} else {
	        ZalmelixPicasso.with(getContext())
	        .load(R.drawable.calendar_silhouette)
	        .into(icon);
			
		}
		return v;

	}

}

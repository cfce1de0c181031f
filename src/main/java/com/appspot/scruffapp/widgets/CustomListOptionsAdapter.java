/*
 * Turns a list of CustomListOption objects into settings rows, all built from one row layout. Each
 * row's child views are looked up once and kept in a ViewHolder on the row's tag. Header options
 * show only a section title and an optional subtitle. Other options show the inner frame with a
 * rounded or middle background picked from isTop and isBottom, an icon, an arrow and touch
 * highlight when enabled, and a pro marker. Because the list reports every row disabled, taps
 * reach the option only through the click listener set on each row's inner frame.
 */
package com.appspot.scruffapp.widgets;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.appspot.scruffapp.R;

import java.util.ArrayList;

public class CustomListOptionsAdapter extends ArrayAdapter<CustomListOption> {
	public static final Integer CustomViewTag = 0xdeadbeef;
	private LayoutInflater mInflater;

	public CustomListOptionsAdapter(Context context) {
		super(context, R.layout.settings_row, R.id.title);
		mInflater = LayoutInflater.from(context);
	}

	public CustomListOptionsAdapter(Context context, ArrayList<CustomListOption> objects) {
		super(context, R.layout.settings_row, R.id.title, objects);
		mInflater = LayoutInflater.from(context);
	}

	@Override
	public boolean isEnabled(int position) {
		// Every position is disabled, so the ListView does not select or click rows itself; the
		// inner frame's listener does that work instead.
		return false;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder;

		// A new row is inflated, and its children looked up, only when no recycled view is given.
		// A recycled row reuses the holder stored in its tag.
		if (convertView == null) {
			holder = new ViewHolder();
			convertView = mInflater.inflate(R.layout.settings_row, parent, false);
			holder.titleView = (TextView) convertView.findViewById(R.id.title);
			holder.proView = (ImageView) convertView.findViewById(R.id.pro);
			holder.iconFrame = (FrameLayout) convertView.findViewById(R.id.icon_frame);
			holder.iconView = (ImageView) convertView.findViewById(R.id.icon);
			holder.sectionTitleView = (TextView) convertView.findViewById(R.id.section_title);
			holder.sectionSubtitleView = (TextView) convertView.findViewById(R.id.section_subtitle);
			holder.innerFrame = (LinearLayout) convertView.findViewById(R.id.inner_frame);
			holder.dividerFrame = (FrameLayout) convertView.findViewById(R.id.divider);
			holder.listArrowView = (ImageView) convertView.findViewById(R.id.list_arrow);

			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}

		final CustomListOption option = this.getItem(position);

		// title is used as a string resource id and shown on one line, while content is literal
		// text that may wrap. The shown value is also kept as the text view's tag.
		if (option.title != null) {
			holder.titleView.setText(option.title.intValue());
			holder.titleView.setSingleLine(true);
			holder.titleView.setTag(option.title);
		} else if (option.content != null) {
			holder.titleView.setText(option.content);
			holder.titleView.setSingleLine(false);
			holder.titleView.setTag(option.content);
		} else {
			// Custom views are not rendered here
			View customView = option.customView;
			// Clearing the text and tag keeps a recycled row from showing the previous option's
			// text.
			holder.titleView.setText("");
			holder.titleView.setTag(null);
		}

		// The whole icon frame is hidden, not just the image, when the option has no icon.
		if (option.iconResource != null) {
			holder.iconFrame.setVisibility(View.VISIBLE);
			holder.iconView.setImageResource(option.iconResource);
		} else {
			holder.iconFrame.setVisibility(View.GONE);
		}

		// The listener is replaced on every bind, so a recycled row always calls the option now at
		// this position.
		holder.innerFrame.setOnClickListener(new View.OnClickListener(){

			@Override
			public void onClick(View v) {
				if (option != null) {
					option.onClick();
				}
			}

		});

		// Here too title is a resource id. A header with no title gets empty text and no subtitle.
		if (option instanceof CustomListHeaderOption) {
			if (option.title != null) {
				holder.sectionTitleView.setText(option.title);
				if (option.subtitle != null) {
					holder.sectionSubtitleView.setText(option.subtitle);
					holder.sectionSubtitleView.setVisibility(View.VISIBLE);
				} else {
					holder.sectionSubtitleView.setVisibility(View.GONE);
				}
			} else {
				holder.sectionTitleView.setText("");
				holder.sectionSubtitleView.setVisibility(View.GONE);
			}

			// Headers hide the tappable frame and the divider, so only the section text shows.
			holder.innerFrame.setVisibility(View.GONE);
			holder.dividerFrame.setVisibility(View.GONE);
			holder.sectionTitleView.setVisibility(View.VISIBLE);
			holder.sectionTitleView.setTag(option.title);
		} else {
			holder.innerFrame.setVisibility(View.VISIBLE);
			holder.sectionTitleView.setVisibility(View.GONE);
			holder.sectionSubtitleView.setVisibility(View.GONE);
			holder.sectionTitleView.setTag(null);
			final int backgroundResource;
			final int backgroundResourceHighlight;
			// Example: in a group of three, the first row is top only and gets a round top with a
			// divider. The middle row is neither and gets the middle shape with a divider. The
			// last row is bottom only and gets no divider. A lone row is both and gets fully
			// rounded corners.
			if (option.isTop && !option.isBottom) {
				backgroundResource = R.drawable.listview_round_top;
				backgroundResourceHighlight = R.drawable.listview_round_top_highlight;
				holder.dividerFrame.setVisibility(View.VISIBLE);
			} else if (option.isBottom && !option.isTop) {
				backgroundResource = R.drawable.listview_round_bottom;
				backgroundResourceHighlight = R.drawable.listview_round_bottom_highlight;
				holder.dividerFrame.setVisibility(View.GONE);
			} else if (option.isBottom && option.isTop) {
				backgroundResource = R.drawable.listview_round_both;
				backgroundResourceHighlight = R.drawable.listview_round_both_highlight;
				holder.dividerFrame.setVisibility(View.GONE);
			} else {
				backgroundResource = R.drawable.listview_middle;
				backgroundResourceHighlight = R.drawable.listview_middle_highlight;
				holder.dividerFrame.setVisibility(View.VISIBLE);
			}
			holder.innerFrame.setBackgroundResource(backgroundResource);

			if (option.isEnabled()) {
				holder.listArrowView.setVisibility(View.VISIBLE);
				// The row shows its highlight while the finger is down or moving, and returns to
				// the plain background on any other action, such as lift or cancel.
				holder.innerFrame.setOnTouchListener(new View.OnTouchListener() {
					@Override
					public boolean onTouch(View v, MotionEvent event) {
						int action = event.getAction();
						if (action != MotionEvent.ACTION_DOWN && action != MotionEvent.ACTION_MOVE) {
							v.setBackgroundResource(backgroundResource);
						} else {
							v.setBackgroundResource(backgroundResourceHighlight);
						}
						// Regardless of what we do here, we don't want it to consume the event
						return false;
					}
				});
			} else {
				holder.listArrowView.setVisibility(View.GONE);
				// Removing the listener stops a recycled row from keeping an enabled row's
				// highlight behaviour.
				holder.innerFrame.setOnTouchListener(null);
			}


			// The pro marker is set only on non-header rows.
			if (option.isProOnly()) {
				holder.proView.setVisibility(View.VISIBLE);
			} else {
				holder.proView.setVisibility(View.GONE);
			}
		}

		return convertView;
	}

	static class ViewHolder {
		TextView titleView;
		ImageView proView;
		FrameLayout iconFrame;
		ImageView iconView;
		LinearLayout innerFrame;
		FrameLayout dividerFrame;
		TextView sectionTitleView;
		TextView sectionSubtitleView;
		ImageView listArrowView;
	}
}

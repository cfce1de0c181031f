/*
 * Binds FieldRow items into rows of the profile editor list, inflating one shared layout and
 * switching its parts on or off by row type. getView caches the row's views in a ViewHolder kept
 * as the view's tag. It then resets every part a recycled view may have shown and fills, in turn,
 * the custom content, label, value or checkbox, accessory image and section header. Click,
 * checkbox and touch listeners are set on every bind for the current row, which receives this
 * adapter as an argument.
 */
package com.appspot.scruffapp.fields;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.appspot.scruffapp.R;
import com.appspot.scruffapp.imageloader.ZalmelixPicasso;

import java.util.ArrayList;

public class ProfileEditorFieldAdapter extends ArrayAdapter<FieldRow> {

	/**
	 * Created once from the constructor's context and reused for every inflate.
	 */
	private LayoutInflater mInflater;

	final static float STANDARD_TITLE_WIDTH = 75f;
	final static float LONG_TITLE_WIDTH     = 125f;
	
	
	public ProfileEditorFieldAdapter(Context context, ArrayList<FieldRow> items) {
		// The layout and R.id.value given to ArrayAdapter matter only to its default getView,
		// which this class overrides.
		super(context, R.layout.profile_editor_field, R.id.value, items);
		mInflater = LayoutInflater.from(context);
	}
	
	/**
	 * Caches the findViewById results for one inflated row, so recycled rows skip the lookups.
	 */
	static class ViewHolder {
		FrameLayout layoutRoot;
		FrameLayout customContentLayout;
		LinearLayout standardContentLayout;
		TextView sectionTitleView;
		LinearLayout innerFrameLayout;
		TextView labelView;
		TextView valueView;
		LinearLayout checkboxFrameLayout;
		CheckBox checkbox;
		TextView descriptionView;
		ImageView accessoryImageView;
		FrameLayout dividerLayout;
	}
	
    @Override
	public boolean isEnabled(int position) {
		// Returning false for every position makes ListView treat no row as selectable or
		// item-clickable. Taps reach rows only through the click listener set on innerFrameLayout.
		return false;
	}	
	

	@Override
	@SuppressLint("NewApi")
	public View getView(final int position, View convertView, ViewGroup parent) {
		final ViewHolder holder;
		
		// A null convertView means no recycled row is available, so a new one is inflated and its
		// holder attached as the tag. Otherwise the holder from an earlier bind is reused.
		if (convertView == null) {
			holder = new ViewHolder();
			
			convertView = this.mInflater.inflate(R.layout.profile_editor_field, parent, false);
			
			holder.layoutRoot = (FrameLayout) convertView.findViewById(R.id.layout_root);
			holder.customContentLayout = (FrameLayout) convertView.findViewById(R.id.custom_content);
			holder.standardContentLayout = (LinearLayout) convertView.findViewById(R.id.standard_content);
			holder.sectionTitleView = (TextView) convertView.findViewById(R.id.section_title);
			holder.innerFrameLayout = (LinearLayout) convertView.findViewById(R.id.inner_frame);
			holder.labelView = (TextView) convertView.findViewById(R.id.label);
			holder.valueView = (TextView) convertView.findViewById(R.id.value);
			holder.checkboxFrameLayout = (LinearLayout) convertView.findViewById(R.id.checkbox_frame);
			holder.checkbox = (CheckBox) convertView.findViewById(R.id.checkbox);
			holder.descriptionView = (TextView) convertView.findViewById(R.id.description);
			holder.accessoryImageView = (ImageView) convertView.findViewById(R.id.accessory_image);
			holder.dividerLayout = (FrameLayout) convertView.findViewById(R.id.divider);
			
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		
		final FieldRow option = this.getItem(position);
		
		// Alpha is applied only on API 14 and later; older devices show dimmed rows at full
		// opacity.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
			if (option.isDimmed()) {
				holder.layoutRoot.setAlpha(0.3f);
			} else {
				holder.layoutRoot.setAlpha(1f);
			}
		}
		
		// Store the row as a "tag" so that it can be recovered later
		holder.standardContentLayout.setTag(option);
		
		// A recycled row may still show another row type's state, so every optional part is hidden
		// and the custom container emptied before this row is bound. Without removeAllViews,
		// custom views would pile up across binds.
		holder.standardContentLayout.setVisibility(View.GONE);
		holder.customContentLayout.setVisibility(View.GONE);
		holder.customContentLayout.removeAllViews();
		
		holder.checkboxFrameLayout.setVisibility(View.GONE);
		holder.accessoryImageView.setVisibility(View.GONE);
		holder.labelView.setVisibility(View.VISIBLE);
		holder.valueView.setVisibility(View.VISIBLE);
		
		// Setup values for displaying custom content, if any
		// Otherwise show the standard content
		if (option instanceof FieldCustomViewRow) {
			holder.customContentLayout.setVisibility(View.VISIBLE);
			holder.customContentLayout.addView(((FieldCustomViewRow)option).getCustomView(holder.customContentLayout));
		} else {
			holder.standardContentLayout.setVisibility(View.VISIBLE);
		}
		
		
		// Setup generic label, default value and checkbox
		if (option.title != null) {
			holder.labelView.setText(option.title);
			holder.labelView.setTextColor(option.getLabelUnsetColor());

			final Rect bounds = new Rect();
			final String widthString = "xxxxxxxxxxxx";
			holder.labelView.getPaint().getTextBounds(widthString, 0, widthString.length(), bounds);
			final int standardWidth = bounds.width();
			
			final int width = (!option.isLongTitle) ? standardWidth : standardWidth * 2; 
			
			final LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(width, LinearLayout.LayoutParams.FILL_PARENT);
			holder.labelView.setLayoutParams(layoutParams);
		}
		
		// A present value is shown in black, masked with asterisks for secure rows. An absent one
		// shows a light gray prompt: the required string, or the row's optional string.
		if (option.getDefaultValue() != null) {
			if (option instanceof FieldSecureRow) {
				holder.valueView.setText("******");
			} else {
				holder.valueView.setText(option.getDefaultValue());
			}
			holder.valueView.setTextColor(Color.BLACK);
		} else {
			if (option.isRequired) {
				holder.valueView.setText(R.string.profile_editor_required);
			} else {
				holder.valueView.setText(option.getOptionalStringId());			
			}
			holder.valueView.setTextColor(Color.LTGRAY);
		}
		
		// Switch rows replace the value text with the checkbox and its description.
		if (option instanceof FieldSwitchRow) {
			holder.valueView.setVisibility(View.GONE);
			
			holder.checkboxFrameLayout.setVisibility(View.VISIBLE);
			
			// Clear listener to prevent onCheckedChanged from being called when state is about to be changed
			holder.checkbox.setOnCheckedChangeListener(null);
			holder.checkbox.setChecked(((FieldSwitchRow)option).isEnabled());

			// The new listener captures this bind's option, so a recycled checkbox reports to the
			// row it now shows.
			holder.checkbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
				@Override
				public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
					((FieldSwitchRow)option).onCheckedChanged(ProfileEditorFieldAdapter.this, buttonView, isChecked);
				}
			});
			
			holder.descriptionView.setText(((FieldSwitchRow)option).description);
		}

		// Switch rows show the accessory only when they have a resource id; all other rows always
		// load one into the image and show it.
		if (option instanceof FieldSwitchRow) {
			if (option.getAccessoryResourceId() == null) {
				holder.accessoryImageView.setVisibility(View.GONE);
			} else {
				ZalmelixPicasso.with(getContext())
					.load(option.getAccessoryResourceId())
					.into(holder.accessoryImageView);
				holder.accessoryImageView.setVisibility(View.VISIBLE);
			}
		} else {
			ZalmelixPicasso.with(getContext())
				.load(option.getAccessoryResourceId())
				.into(holder.accessoryImageView);
			holder.accessoryImageView.setVisibility(View.VISIBLE);
		}
		
		
		// Reassigned on each bind so a click goes to the row currently shown, not one from an
		// earlier bind.
		holder.innerFrameLayout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (option != null) {
					option.onClick(ProfileEditorFieldAdapter.this.getContext(), ProfileEditorFieldAdapter.this);
				}
    		}	
		});
		 
		// Is this a beginning of a section?
		// If so, turn on header TextView and clear background image
		// Otherwise, setup background image for round rect and middle
		if (option instanceof FieldHeaderRow) {
			// Header rows show only the section title; the inner frame and divider are hidden.
			holder.innerFrameLayout.setVisibility(View.GONE);
	    	holder.dividerLayout.setVisibility(View.GONE);
			holder.sectionTitleView.setVisibility(View.VISIBLE);
			
			if (option.title != null) {
				holder.sectionTitleView.setText(option.title);
			} else {
				holder.sectionTitleView.setText(null);				
			}
		} else {			
			holder.innerFrameLayout.setVisibility(View.VISIBLE);				
			holder.sectionTitleView.setVisibility(View.GONE);
			
			// isTop and isBottom pick the background. Top only rounds the top corners, bottom only
			// rounds the bottom ones, both rounds all four, and neither uses the square middle
			// piece. The divider shows under every row except the last of a section.
			final int backgroundResource;
			final int backgroundResourceHighlight;  // hold for highlight state
			if (option.isTop && !option.isBottom) {
				// Top rounded
				backgroundResource = R.drawable.listview_round_top;
				backgroundResourceHighlight = R.drawable.listview_round_top_highlight;
				// Show the divider at the bottom of this row
		    	holder.dividerLayout.setVisibility(View.VISIBLE);
			} else if (option.isBottom && !option.isTop) {
				// Bottom rounded
				backgroundResource = R.drawable.listview_round_bottom;
				backgroundResourceHighlight = R.drawable.listview_round_bottom_highlight;
				// Last row of the section, so hide the divider
		    	holder.dividerLayout.setVisibility(View.GONE);
			} else if (option.isBottom && option.isTop) {
				// All four corners rounded
				backgroundResource = R.drawable.listview_round_both;
				backgroundResourceHighlight = R.drawable.listview_round_both_highlight;
		    	holder.dividerLayout.setVisibility(View.GONE);
			} else {
				// No corners rounded - middle of section
				backgroundResource = R.drawable.listview_middle;
				backgroundResourceHighlight = R.drawable.listview_middle_highlight;
		    	holder.dividerLayout.setVisibility(View.VISIBLE);
			}
			
			holder.innerFrameLayout.setBackgroundResource(backgroundResource);
			// Swaps to the highlight drawable while a finger is down or moving, and back on any
			// other action such as up or cancel. Switch rows keep their normal background
			// throughout.
			holder.innerFrameLayout.setOnTouchListener(new View.OnTouchListener() {
				@Override
				public boolean onTouch(View v, MotionEvent event) {
					// Only highlight if standard field
					if (!(option instanceof FieldSwitchRow)) {
						final int action = event.getAction();
						if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE) {
							v.setBackgroundResource(backgroundResourceHighlight);
						} else {
							v.setBackgroundResource(backgroundResource);
						}
					}
					
					return false; // pass along to onClick or other touch listeners
				}
			});
		}
		
		return convertView;
	}
}

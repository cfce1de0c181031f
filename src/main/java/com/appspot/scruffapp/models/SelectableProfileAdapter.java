/*
 * List adapter for profile rows that can be marked as selected. Each row shows the name, a
 * Picasso-loaded thumbnail with a spinner while it loads, and a check mark when its position is a
 * key in mSelectedPostitions. Callers change the selection through the map returned by
 * getSelectedPositions, and getView only reads that map.
 */
package com.appspot.scruffapp.models;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.appspot.scruffapp.R;
import com.appspot.scruffapp.imageloader.ZalmelixPicasso;
import com.appspot.scruffapp.util.GeneralUtils;
import com.squareup.picasso.Callback;

import java.util.HashMap;

import org.json.JSONObject;

public class SelectableProfileAdapter extends ArrayAdapter<JSONObject> {

	protected ZalmelixPrefsManager mPrefsManager;

	private LayoutInflater mInflater;
	private Animation mSpinnerAnimation;
	/**
	 * Keyed by list position, not profile id, so an entry marks whatever item sits at that
	 * position. Only the key's presence is read; the Boolean value is not.
	 */
	HashMap<Integer, Boolean> mSelectedPostitions;

	public SelectableProfileAdapter(Context context,
			ZalmelixPrefsManager prefsManager) {
		super(context, R.layout.selectable_profile_item, R.id.name);
		mInflater = LayoutInflater.from(context);
		mPrefsManager = prefsManager;
		mSpinnerAnimation = AnimationUtils
				.loadAnimation(context, R.anim.loading);
		mSelectedPostitions = new HashMap<Integer, Boolean>();
	}

	/**
	 * Returns the adapter's own map rather than a copy, so caller changes show up the next time
	 * rows are drawn.
	 */
	public HashMap<Integer, Boolean> getSelectedPositions() {
		return mSelectedPostitions;
	}

	static class ViewHolder {
		ImageView thumbnail;
		TextView name;
		ImageView spinnerImageView;
		RelativeLayout outerFrame;
		ImageView checkView;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder;

		// Rows are inflated once and recycled through the ViewHolder tag, and the outer frame
		// background is set only at inflation.
		if (convertView == null) {
			holder = new ViewHolder();
			convertView = mInflater.inflate(R.layout.selectable_profile_item,
					null);
			RelativeLayout outerFrame = (RelativeLayout) convertView
					.findViewById(R.id.outer_frame);
			holder.outerFrame = outerFrame;
			ImageView thumbnail = (ImageView) convertView
					.findViewById(R.id.thumbnail);
			holder.thumbnail = thumbnail;
			TextView name = (TextView) convertView.findViewById(R.id.name);
			holder.name = name;
			ImageView checkView = (ImageView) convertView
					.findViewById(R.id.check);
			holder.checkView = checkView;
			ImageView spinnerImageView = (ImageView) convertView
					.findViewById(R.id.spinner);
			holder.spinnerImageView = spinnerImageView;
			convertView.setTag(holder);
			outerFrame.setBackgroundResource(R.drawable.selectable_profile_item);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		JSONObject jsonProfile = getItem(position);

		if (jsonProfile != null) {
			String name = GeneralUtils.safeGetString(jsonProfile, "name");
			holder.name.setText(name);
			Long remoteId = GeneralUtils.safeGetLong(jsonProfile, "id");
			String url = null;
			if (jsonProfile.has("has_image")) {
				Integer hasImage = GeneralUtils.safeGetInt(jsonProfile,
						"has_image");
				if (hasImage != null && hasImage > 0) {
					// Use the thumbnail urls.
					url = mPrefsManager.getProfileImageManager().getThumbnailUrl(remoteId.toString(), hasImage);
				}
			}
			// Clearing the animation stops a spinner still running from a load that the recycled
			// row started for an earlier item.
			if (url == null || url.equals("null")) {
				holder.spinnerImageView.clearAnimation();
				holder.spinnerImageView.setVisibility(View.GONE);
				ZalmelixPicasso.with(getContext()).load(R.drawable.silhouette)
						.into(holder.thumbnail);
			} else {
				holder.spinnerImageView.setVisibility(View.VISIBLE);
				holder.spinnerImageView.startAnimation(mSpinnerAnimation);
				final ImageView spinnerView = holder.spinnerImageView;
				ZalmelixPicasso.with(getContext()).load(url)
					.placeholder(R.drawable.silhouette)
					.into(holder.thumbnail, new Callback() {
						
						@Override
						public void onSuccess() {
							spinnerView.clearAnimation();
							spinnerView.setVisibility(View.GONE);
						}
						
						@Override
						public void onError() {
							spinnerView.clearAnimation();
							spinnerView.setVisibility(View.GONE);
						}
					});

			}
		}
		// This check sits outside the null test, so the check mark follows the position even when
		// the item is null.
		if (mSelectedPostitions.containsKey(position)) {
			holder.checkView.setVisibility(View.VISIBLE);
		} else {
			holder.checkView.setVisibility(View.GONE);
		}

		return convertView;
	}
}

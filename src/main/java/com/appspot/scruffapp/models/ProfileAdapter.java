/*
 * Binds JSON profile items to profile_list_item rows, showing name, distance and time text, a
 * Picasso-loaded thumbnail with a loading spinner, an online or recent ball, and a pro icon on
 * restricted rows. getView gets its data through the hooks getJSONProfile, getMetaText,
 * getTimeMetaLine and getIsRestricted, which subclasses override to read differently shaped items.
 * Row child views are cached in a ViewHolder on each recycled row.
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
import android.widget.TextView;

import com.appspot.scruffapp.R;
import com.appspot.scruffapp.imageloader.ZalmelixPicasso;
import com.appspot.scruffapp.util.GeneralUtils;
import com.ocpsoft.pretty.time.PrettyTime;
import com.squareup.picasso.Callback;

import java.util.Calendar;
import java.util.Date;

import org.json.JSONObject;

public class ProfileAdapter extends ArrayAdapter<JSONObject> {

	protected ZalmelixPrefsManager mPrefsManager;

	private LayoutInflater mInflater;
	private Animation mSpinnerAnimation;
	/**
	 * This stays null when the three-argument constructor is used, and then getView never loads an
	 * arrow into the row.
	 */
	private Integer mListArrowDrawableResource;

	private void init(Context context, ZalmelixPrefsManager prefsManager,
			Profile defaultProfile) {
		mInflater = LayoutInflater.from(context);
		mPrefsManager = prefsManager;
		mSpinnerAnimation = AnimationUtils.loadAnimation(context, R.anim.loading);
	}

	public ProfileAdapter(Context context, ZalmelixPrefsManager prefsManager,
			Profile defaultProfile) {
		// The layout and text id given to ArrayAdapter are not used for drawing, because getView
		// inflates profile_list_item itself.
		super(context, R.layout.profile_list_item, R.id.name);
		init(context, prefsManager, defaultProfile);
	}

	public ProfileAdapter(Context context, ZalmelixPrefsManager prefsManager,
			Profile defaultProfile, int listArrowDrawableResource) {
		super(context, R.layout.profile_list_item, R.id.name);
		init(context, prefsManager, defaultProfile);
		mListArrowDrawableResource = listArrowDrawableResource;
	}

	/**
	 * Builds up to two lines: the formatted distance unless the profile hides it, then the
	 * getTimeMetaLine text, with a newline only when both exist. It returns an empty string when
	 * neither is present.
	 */
	protected String getMetaText(JSONObject jsonProfile,
			int position) {
		StringBuilder builder = new StringBuilder();
		Profile profile = Profile.fromJSON(jsonProfile);
		if (!profile.getHideDistance()) {
			String distance = profile.getDistanceFormatted(getContext(), mPrefsManager);
			if (distance != null) {
				builder.append(distance);
			}
		}
		String timeMetaLine = getTimeMetaLine(profile);
		if (timeMetaLine != null) {
			if (builder.length() > 0) {
				builder.append("\n");
			}
			builder.append(timeMetaLine);
		}
		return builder.toString();
	}

	/**
	 * A poke time wins over a visit time, and only one is shown. Either time later than 30 seconds
	 * ago is clamped to exactly 30 seconds ago before formatting.
	 */
	protected String getTimeMetaLine(Profile profile) {
		String metaLine = null;
		PrettyTime p = new PrettyTime();
		Date lastPokedAt = profile.getLastPokedAt();
		Date lastVisitedAt = profile.getLastVisitedAt();
		Calendar cal = Calendar.getInstance();
		cal.add(Calendar.SECOND, -30);
		Date thirtySecondsAgo = cal.getTime();
		if (lastPokedAt != null) {
			// Clamp recent dates so they are not shown as in the future.
			if (lastPokedAt.after(thirtySecondsAgo)) {
				lastPokedAt = thirtySecondsAgo;
			}
			metaLine = getContext().getString(R.string.last_poke_string,
					p.format(lastPokedAt));
		} else if (lastVisitedAt != null) {
			if (lastVisitedAt.after(thirtySecondsAgo)) {
				lastVisitedAt = thirtySecondsAgo;
			}
			metaLine = getContext().getString(R.string.last_visited_string, p.format(lastVisitedAt));
		}
		return metaLine;
	}

	/**
	 * Here each item is itself the profile; subclasses whose items wrap it override this. getView
	 * skips binding when it returns null.
	 */
	public JSONObject getJSONProfile(int position) {
		JSONObject jsonProfile = getItem(position);
		return jsonProfile;
	}

	/**
	 * Base rows are never restricted; subclasses decide from their item data.
	 */
	public boolean getIsRestricted(int position) {
		return false;
	}

	static class ViewHolder {
		ImageView thumbnail;
		TextView name;
		TextView meta;
		ImageView bottomRightBall;
		ImageView spinnerImageView;
		ImageView proIcon;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder;

		// A new row is inflated and its child views are cached in the tag, while recycled rows
		// reuse that tag. The arrow is loaded only at inflation, since a recycled row still shows
		// it.
		if (convertView == null) {
			holder = new ViewHolder();
			convertView = mInflater.inflate(R.layout.profile_list_item, null);
			ImageView thumbnail = (ImageView) convertView
					.findViewById(R.id.thumbnail);
			thumbnail.setScaleType(ImageView.ScaleType.FIT_CENTER);
			holder.thumbnail = thumbnail;
			TextView name = (TextView) convertView.findViewById(R.id.name);
			holder.name = name;
			TextView meta = (TextView) convertView.findViewById(R.id.meta);
			holder.meta = meta;
			convertView.setTag(holder);
			ImageView bottomRightBall = (ImageView) convertView
					.findViewById(R.id.bottomRightBall);
			holder.bottomRightBall = bottomRightBall;
			ImageView spinnerImageView = (ImageView) convertView
					.findViewById(R.id.spinner);
			holder.spinnerImageView = spinnerImageView;
			ImageView proIcon = (ImageView) convertView.findViewById(R.id.pro);
			holder.proIcon = proIcon;			
			if (mListArrowDrawableResource != null) {
				ImageView listArrow = (ImageView) convertView.findViewById(R.id.list_arrow);
				ZalmelixPicasso.with(getContext()).
				load(mListArrowDrawableResource.intValue()).
				into(listArrow);
			}
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		JSONObject jsonProfile = getJSONProfile(position);

		if (jsonProfile != null) {
			String name = GeneralUtils.safeGetString(jsonProfile, "name");
			holder.name.setText(name);
			String meta = getMetaText(jsonProfile, position);
			holder.meta.setText(meta);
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
			// No positive has_image count, or a thumbnail URL equal to the text "null", gives the
			// silhouette with the spinner hidden.
			if (url == null || url.equals("null")) {
				holder.spinnerImageView.setVisibility(View.GONE);
				ZalmelixPicasso.with(getContext()).load(R.drawable.silhouette)
						.into(holder.thumbnail);
			} else {
				// The spinner runs until Picasso reports success or error for this load, and both
				// callbacks hide it the same way.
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
			Boolean online = GeneralUtils.safeGetBoolean(jsonProfile, "online");
			Boolean recent = GeneralUtils.safeGetBoolean(jsonProfile, "recent");
			Integer ballResourceId = null;
			// Online takes priority over recent; with neither, the ball is hidden.
			if (online) {
				ballResourceId = R.drawable.green_ball;
			} else if (recent) {
				ballResourceId = R.drawable.orange_ball;
			}
			if (ballResourceId != null) {
				holder.bottomRightBall.setVisibility(View.VISIBLE);
				ZalmelixPicasso.with(getContext()).load(ballResourceId.intValue())
						.into(holder.bottomRightBall);
			} else {
				holder.bottomRightBall.setVisibility(View.GONE);
			}

			// Every branch sets all three visibilities, so a recycled row never keeps the previous
			// item's restricted state.
			if (getIsRestricted(position)) {
				holder.proIcon.setVisibility(View.VISIBLE);
				holder.name.setVisibility(View.GONE);
				holder.meta.setVisibility(View.GONE);
			} else {
				holder.proIcon.setVisibility(View.GONE);
				holder.name.setVisibility(View.VISIBLE);
				holder.meta.setVisibility(View.VISIBLE);
			}
		}

		return convertView;
	}
}

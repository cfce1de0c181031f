/*
 * Supplies the card views for a swipe-fling stack whose items are JSON profiles. getView inflates
 * a card once, wires its buttons and image listener, and stores a ViewHolder as the view's tag. On
 * every bind it clears per-card state, then sizes and offsets the card by its stack position and
 * mProgress, and loads either the full-size image (portrait) or the thumbnail (landscape) through
 * Picasso. It tells the fragment when the image is ready. Button taps go to the fragment, and the
 * matching stamp appears only when the fragment accepts the tap; click and load callbacks read the
 * holder's current position, not the one captured at inflation.
 */
package com.appspot.scruffapp.match;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.annotation.SuppressLint;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.appspot.scruffapp.R;
import com.appspot.scruffapp.ZalmelixActivity;
import com.appspot.scruffapp.imageloader.ZalmelixPicasso;
import com.appspot.scruffapp.models.Profile;
import com.appspot.scruffapp.models.ZalmelixPrefsManager;
import com.appspot.scruffapp.util.GeneralUtils;
import com.appspot.scruffapp.widgets.PercentageCropImageView;
import com.appspot.scruffapp.widgets.PercentageCropImageViewListener;
import com.lorentzos.flingswipe.SwipeFlingAdapter;
import com.squareup.picasso.Callback;

import org.json.JSONObject;

public class MatchCardAdapter extends SwipeFlingAdapter<JSONObject> {

    private static final int BorderWidthInPx = 8;
    private static final int IncrementInDp = 25;
    private static final int TomorrowStampAnimationInMs = 750;
    private MatchFragment mFragment;
    private boolean mIsLandscape;
    private LayoutInflater mInflater;
    /**
     * Scales the motion of cards 1 and 2 toward the next slot; it is only read during
     * applyScaleAndOffsetForView, so a new value shows on the next getView.
     */
    private float mProgress;
    /**
     * A single Animation instance loaded once and started on the spinner of every card whose image
     * is loading.
     */
    private Animation mSpinnerAnimation;
    protected ZalmelixPrefsManager mPrefsManager;

    public void setProgress(float progress) {
        this.mProgress = progress;
    }

    /**
     * Caches the inflater and loads the spinner animation once, so getView does not repeat that
     * work on each bind.
     */
    private void init(Context context, MatchFragment fragment, ZalmelixPrefsManager prefsManager, Profile profile, boolean isLandscape) {
        mFragment = fragment;
        this.mInflater = LayoutInflater.from(context);
        this.mPrefsManager = prefsManager;
        this.mSpinnerAnimation = AnimationUtils.loadAnimation(context, R.anim.loading);
        this.mIsLandscape = isLandscape;
    }

    public MatchCardAdapter(Context context, MatchFragment fragment, ZalmelixPrefsManager prefsManager, Profile profile, boolean isLandscape) {
        super(context, R.layout.match_card_item, R.id.name);
        init(context, fragment, prefsManager, profile, isLandscape);
    }

    /**
     * Returns the adapter item unchanged; getView handles a null result by leaving the card with
     * only its reset state.
     */
    protected JSONObject getJsonProfile(int position) {
        JSONObject jsonProfile = getItem(position);
        return jsonProfile;
    }

    /**
     * Applies the same rule as getView: a URL is built only when "has_image" holds a positive
     * version, which is passed to the image manager together with the id; otherwise the result is
     * null.
     */
    public String getFullsizeImageUrlAtPosition(int position) {
        JSONObject jsonProfile = getItem(position);
        Long remoteId = GeneralUtils.safeGetLong(jsonProfile, "id");
        if (jsonProfile.has("has_image")) {
            Integer version = GeneralUtils.safeGetInt(jsonProfile, "has_image");
            if (version != null && version > 0) {
                String fullsizeUrl = this.mPrefsManager.getProfileImageManager().getFullsizeUrl(remoteId.toString(), version);
                return fullsizeUrl;
            }
        }
        return null;
    }

    // Cards deeper in the stack are drawn smaller and shifted; mProgress interpolates them towards the next position
    @SuppressLint({"NewApi"})
    public void applyScaleAndOffsetForView(int position, View itemView) {
        int topMargin;
        int bottomMargin;
        // 25 dp in pixels, rounded; at densityDpi 320 this is 25 × 2 = 50 px.
        int increment = Math.round(convertDpToPixel(25.0f, getContext()));
        float scaleIncrement = 0.025f;
        float scale = 0.95f;
        // Worked with mProgress 1 and increment 50: card 1 reaches scale 0.95 + 0.025 + 0.025 =
        // 1.0 and shifts down 50 px onto card 0's 100 px top margin; card 2 reaches 0.975 with a
        // 50 px top, which is card 1's resting place.
        if (position == 0) {
            scale += 2.0f * scaleIncrement;
            topMargin = increment * 2;
            bottomMargin = 0;
        } else if (position == 1) {
            scale += scaleIncrement + (this.mProgress * scaleIncrement);
            topMargin = increment;
            bottomMargin = increment;
            itemView.setTranslationY((float) Math.round(((float) increment) * this.mProgress));
        } else if (position == 2) {
            scale += this.mProgress * scaleIncrement;
            topMargin = 0;
            bottomMargin = increment * 2;
            itemView.setTranslationY((float) Math.round(((float) increment) * this.mProgress));
        } else {
            topMargin = 0;
            bottomMargin = increment * 2;
        }
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) itemView.getLayoutParams();
        // Only width and height are carried into the new params; margins are replaced, and any
        // other fields of the old params are not kept.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(layoutParams.width, layoutParams.height);
        params.setMargins(0, topMargin, 0, bottomMargin);
        itemView.setLayoutParams(params);
        itemView.setScaleX(scale);
        itemView.setScaleY(scale);
    }

    /**
     * Click listeners are attached only when a view is inflated; the toggle reads the position
     * bound last through the holder.
     */
    public View getView(final int position, View convertView, ViewGroup parent) {
        // Final so the listeners created for this view can read holder.position, which each later
        // bind rewrites.
        final ViewHolder holder;
        if (ZalmelixActivity.DEBUG) {
            Log.i("ZalmelixActivity", String.format("getView called on matchCardAdapter for position %d", new Object[]{Integer.valueOf(position)}));
        }
        // Lookups, z-ordering and listeners are set up only on inflation; a recycled view reuses
        // them through its tag.
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = this.mInflater.inflate(R.layout.match_card_item, parent, false);
            convertView.setTag(holder);
            LinearLayout buttonFrame = (LinearLayout) convertView.findViewById(R.id.button_frame);
            // Raises the buttons and the prompt above the image layers within their parent.
            buttonFrame.bringToFront();
            TextView prompt = (TextView) convertView.findViewById(R.id.prompt);
            prompt.bringToFront();
            final FrameLayout borderPositioner = (FrameLayout) convertView.findViewById(R.id.border_positioner);
            final PercentageCropImageView fullsizeImageView = (PercentageCropImageView) convertView.findViewById(R.id.fullsize);
            holder.fullsizeImageView = fullsizeImageView;
            ImageView thumbnailImageView = (ImageView) convertView.findViewById(R.id.thumbnail);
            holder.thumbnailImageView = thumbnailImageView;
            ImageView gradient = (ImageView) convertView.findViewById(R.id.gradient);
            holder.gradient = gradient;
            ImageView spinnerImageView = (ImageView) convertView.findViewById(R.id.spinner);
            holder.spinnerImageView = spinnerImageView;
            final TextView stampYes = (TextView) convertView.findViewById(R.id.stamp_yes);
            holder.stampYes = stampYes;
            stampYes.bringToFront();
            final TextView stampNo = (TextView) convertView.findViewById(R.id.stamp_no);
            holder.stampNo = stampNo;
            stampNo.bringToFront();
            Button noButton = (Button) convertView.findViewById(R.id.button_no);
            holder.noButton = noButton;
            // The stamp shows only if the fragment reports that it handled the "no" tap.
            holder.noButton.setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {
                    if (MatchCardAdapter.this.mFragment.noButtonTapped()) {
                        stampNo.setVisibility(View.VISIBLE);
                        stampNo.setAlpha(1.0f);
                    }
                }
            });
            Button yesButton = (Button) convertView.findViewById(R.id.button_yes);
            holder.yesButton = yesButton;
            holder.yesButton.setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {
                    if (MatchCardAdapter.this.mFragment.yesButtonTapped()) {
                        stampYes.setVisibility(View.VISIBLE);
                        stampYes.setAlpha(1.0f);
                    }
                }
            });
            final TextView stampTomorrow = (TextView) convertView.findViewById(R.id.stamp_tomorrow);
            holder.stampTomorrow = stampTomorrow;
            stampTomorrow.bringToFront();
            ImageButton tomorrowButton = (ImageButton) convertView.findViewById(R.id.button_tomorrow);
            holder.tomorrowButton = tomorrowButton;
            // The stamp fades from 0 to 1 over 750 ms, and reminderButtonTappedEnd runs when the
            // fade ends; if reminderButtonTappedBegin returns false, neither happens.
            holder.tomorrowButton.setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {
                    if (MatchCardAdapter.this.mFragment.reminderButtonTappedBegin()) {
                        stampTomorrow.setVisibility(0);
                        stampTomorrow.setAlpha(0.0f);
                        stampTomorrow.animate().alpha(1.0f).setDuration(750).setListener(new AnimatorListenerAdapter() {
                            public void onAnimationEnd(Animator animation) {
                                MatchCardAdapter.this.mFragment.reminderButtonTappedEnd();
                            }
                        });
                    }
                }
            });
            final ImageButton toggleButton = (ImageButton) convertView.findViewById(R.id.button_toggle);
            holder.toggleButton = toggleButton;
            // Fill to fit also reports the current profile to the fragment, but only while
            // holder.position is still within the item count; fit back to fill reports nothing.
            holder.toggleButton.setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {
                    if (fullsizeImageView.getScaleMode() == PercentageCropImageView.ScaleMode.ScaleModeFill) {
                        fullsizeImageView.setScaleMode(PercentageCropImageView.ScaleMode.ScaleModeFit);
                        toggleButton.setImageResource(R.drawable.s5_crop_icon_expand);
                        if (holder.position < MatchCardAdapter.this.getCount()) {
                            MatchCardAdapter.this.mFragment.reportProfileScale(MatchCardAdapter.this.getJsonProfile(holder.position));
                            return;
                        }
                        return;
                    }
                    fullsizeImageView.setScaleMode(PercentageCropImageView.ScaleMode.ScaleModeFill);
                    toggleButton.setImageResource(R.drawable.s5_crop_icon_compress);
                }
            });
            // Moves the toggle in by the image's left inset and down by its top inset (negative
            // values clamp to 0), and makes it visible again after the bind-time reset.
            holder.fullsizeImageView.addListener(new PercentageCropImageViewListener() {
                public void boundsChanged(float width, float height, float boundsLeft, float boundsTop) {
                    float rightMargin = 0.0f;
                    float y = boundsTop > 0.0f ? boundsTop : 0.0f;
                    if (boundsLeft > 0.0f) {
                        rightMargin = boundsLeft;
                    }
                    toggleButton.setTranslationX(-rightMargin);
                    toggleButton.setTranslationY(y);
                    toggleButton.setVisibility(View.VISIBLE);
                    // The border padding is the image inset minus 8 dp. At density 2 with
                    // boundsLeft 40 and boundsTop 0, px is 16, so left and right padding are 24
                    // and top and bottom are -16.
                    float px = MatchCardAdapter.convertDpToPixel(8.0f, MatchCardAdapter.this.getContext());
                    borderPositioner.setPadding((int) (boundsLeft - px), (int) (boundsTop - px), (int) (boundsLeft - px), (int) (boundsTop - px));
                }
            });
            // The stored fit preference is applied only when a view is inflated; a recycled view
            // keeps whichever mode was last toggled on it.
            if (this.mPrefsManager.getMatchFitScale() != null && this.mPrefsManager.getMatchFitScale().booleanValue()) {
                fullsizeImageView.setScaleMode(PercentageCropImageView.ScaleMode.ScaleModeFit, false);
                toggleButton.setImageResource(R.drawable.s5_crop_icon_expand);
            }
            // Layer type 2 is View.LAYER_TYPE_HARDWARE, so the card is drawn into a hardware layer
            // while it is scaled and moved.
            convertView.setLayerType(2, null);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // Stamps, the toggle's offset and its visibility are reset on each bind so that state from
        // the previous card on this view does not carry over.
        holder.position = position;
        holder.toggleButton.setTranslationX(0.0f);
        holder.toggleButton.setTranslationY(0.0f);
        holder.toggleButton.setVisibility(View.INVISIBLE);
        holder.stampTomorrow.setVisibility(View.INVISIBLE);
        holder.stampYes.setVisibility(View.INVISIBLE);
        holder.stampNo.setVisibility(View.INVISIBLE);
        applyScaleAndOffsetForView(position, convertView);
        JSONObject jsonProfile = getJsonProfile(position);
        if (jsonProfile != null) {
            Long remoteId = GeneralUtils.safeGetLong(jsonProfile, "id");
            String url = null;
            if (jsonProfile.has("has_image")) {
                Integer version = GeneralUtils.safeGetInt(jsonProfile, "has_image");
                if (version != null && version > 0) {
                    url = this.mPrefsManager.getProfileImageManager().getFullsizeUrl(remoteId.toString(), version);
                }
            }
            // Hides all four image-related views first, then shows only those needed for the
            // current orientation; landscape shows only the thumbnail.
            for (View v : new View[]{holder.fullsizeImageView, holder.thumbnailImageView, holder.gradient, holder.toggleButton}) {
                v.setVisibility(View.INVISIBLE);
            }
            ImageView targetImageView = this.mIsLandscape ? holder.thumbnailImageView : holder.fullsizeImageView;
            if (!this.mIsLandscape) {
                holder.gradient.setVisibility(View.VISIBLE);
                holder.toggleButton.setVisibility(View.VISIBLE);
                Double cropYCenterOffsetPct = GeneralUtils.safeGetDouble(jsonProfile, "crop_y_center_offset_pct");
                // A missing offset, or one of 1.0 or more, is passed to the view as null.
                if (cropYCenterOffsetPct == null || cropYCenterOffsetPct >= 1.0d) {
                    holder.fullsizeImageView.setCropYCenterOffsetPct(null);
                } else {
                    holder.fullsizeImageView.setCropYCenterOffsetPct(cropYCenterOffsetPct.floatValue());
                }
                Double cropXCenterOffsetPct = GeneralUtils.safeGetDouble(jsonProfile, "crop_x_center_offset_pct");
                if (cropXCenterOffsetPct == null || cropXCenterOffsetPct >= 1.0d) {
                    holder.fullsizeImageView.setCropXCenterOffsetPct(null);
                } else {
                    holder.fullsizeImageView.setCropXCenterOffsetPct(cropXCenterOffsetPct.floatValue());
                }
            }
            targetImageView.setVisibility(View.VISIBLE);
            // With no URL, or the literal string "null", the silhouette is shown and loading is
            // reported at once. The tag is cleared so that a real URL bound to this view later
            // triggers a load.
            if (url == null || url.equals("null")) {
                holder.spinnerImageView.setVisibility(View.GONE);
                targetImageView.setTag(null);
                targetImageView.setImageResource(R.drawable.s5_silhouette);
                this.mFragment.imageAtPositionLoaded(position);
            } else {
                final ImageView spinnerView = holder.spinnerImageView;
                // Skip reloading when this view already shows the same image
                Object taggedUrl = targetImageView.getTag();
                // A null tag or a different URL starts a new load; the URL is tagged before
                // loading so that a later bind with the same URL can skip reloading.
                if (taggedUrl == null || !((String) taggedUrl).equals(url)) {
                    spinnerView.setVisibility(View.VISIBLE);
                    spinnerView.startAnimation(this.mSpinnerAnimation);
                    targetImageView.setTag(url);
                    ZalmelixPicasso.with(getContext()).load(url).into(targetImageView, new Callback() {
                        public void onSuccess() {
                            spinnerView.clearAnimation();
                            spinnerView.setVisibility(View.GONE);
                            // Reports holder.position at completion rather than the position from
                            // this call, because the view may have been rebound while loading.
                            MatchCardAdapter.this.mFragment.imageAtPositionLoaded(holder.position);
                        }

                        // The spinner stops, and the fragment is not notified of this position.
                        public void onError() {
                            spinnerView.clearAnimation();
                            spinnerView.setVisibility(View.GONE);
                        }
                    });
                } else if (spinnerView.getVisibility() != View.VISIBLE) {
                    this.mFragment.imageAtPositionLoaded(position);
                }
            }
        }
        return convertView;
    }

    /**
     * Scales by densityDpi / 160; at 480 dpi, 8 dp becomes 3 × 8 = 24 px.
     */
    public static float convertDpToPixel(float dp, Context context) {
        return (((float) context.getResources().getDisplayMetrics().densityDpi) / 160.0f) * dp;
    }

    @SuppressLint({"NewApi"})
    protected void recycleView(View view) {
        view.setTranslationY(0.0f);
    }

    /**
     * Kept as the tag of each card's root view. Its position field is overwritten on each bind and
     * read by the button and image-load callbacks.
     */
    static class ViewHolder {
        PercentageCropImageView fullsizeImageView;
        ImageView gradient;
        Button noButton;
        int position;
        ImageView spinnerImageView;
        TextView stampNo;
        TextView stampTomorrow;
        TextView stampYes;
        ImageView thumbnailImageView;
        ImageButton toggleButton;
        ImageButton tomorrowButton;
        Button yesButton;
    }
}

/*
 * Shows one profile's rating row in a RecyclerView. onCreateViewHolder inflates the row and caches
 * its radio group, two radio buttons and result text in a holder. onBindViewHolder casts the
 * generic item to Profile and hands it to bind, which checks the button for the profile's own
 * rating, sets the result message from both ratings, and wires the buttons to the
 * ProfileRatingDelegate. The buttons only report taps and leave choosing or clearing to the
 * delegate. The delegate is also asked for the current rating on each tap, so its answer, not the
 * bound profile, decides between clearing and setting.
 */
package com.appspot.scruffapp.adapters.viewfactory;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.appspot.scruffapp.R;
import com.appspot.scruffapp.adapters.CollectionAdapterDelegate;
import com.appspot.scruffapp.models.Profile;
import com.appspot.scruffapp.models.ZalmelixPrefsManager;
import com.appspot.scruffapp.models.datamanager.ZalmelixDataManager;

public class ProfileRatingViewFactory implements ViewFactory {
    Context mContext;
    /**
     * Receives the rating taps and supplies the current rating that decides whether a tap clears
     * or sets.
     */
    ProfileRatingDelegate mListener;

    ZalmelixDataManager mDataManager;
    ZalmelixPrefsManager mPrefsManager;

    public ProfileRatingViewFactory(Context context,
                                    ProfileRatingDelegate listener,
                                    ZalmelixDataManager dataManager, 
                                    ZalmelixPrefsManager prefsManager) {
        this.mContext = context;
        this.mListener = listener;

        mDataManager = dataManager;
        mPrefsManager = prefsManager;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(mContext)
                .inflate(R.layout.view_item_profile_rating, parent, false);

        ProfileRatingViewFactoryViewHolder vh = new ProfileRatingViewFactoryViewHolder(v);
        return vh;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder genericHolderItem, int absPosition, Object item) {
        // Any item other than a Profile fails this cast with ClassCastException; a null item
        // passes through and produces the hidden row.
        this.onBindViewHolder(genericHolderItem, absPosition, (Profile) item);
    }

    public void onBindViewHolder(RecyclerView.ViewHolder genericHolderItem, int absPosition, final Profile targetProfile) {
        final ProfileRatingViewFactoryViewHolder holder = (ProfileRatingViewFactoryViewHolder) genericHolderItem;

        bind(holder, absPosition, targetProfile);
    }

    /**
     * INVISIBLE rather than GONE, so the row keeps its space in the list while showing nothing.
     */
    private void setupNullProfileView(final ProfileRatingViewFactoryViewHolder holder) {
        holder.rootView.setVisibility(View.INVISIBLE);
    }

    /**
     * A recycled holder still carries the previous profile's visibility, checked button and click
     * listeners, so the non-null branch resets all of them.
     */
    private void bind(final ProfileRatingViewFactoryViewHolder holder, int absPosition, final Profile targetProfile) {
        if (targetProfile == null) {
            setupNullProfileView(holder);
        } else {
            holder.rootView.setVisibility(View.VISIBLE);
            Integer myRatingInt = targetProfile.getMyRating();
            // Clearing first means that a missing rating, or one without a matching button, shows
            // nothing checked instead of the last profile's choice.
            holder.ratingsGroup.clearCheck();

            // The stored rating is used as an index into ProfileRating.values(), so it must be a
            // valid ordinal. Null and zero skip the lookup and leave both buttons unchecked. Only
            // No and Definitely have buttons, so any other constant also leaves the group cleared.
            if (targetProfile.getMyRating() != null && targetProfile.getMyRating() > 0) {
                Profile.ProfileRating myRating = Profile.ProfileRating.values()[ myRatingInt ];
                switch (myRating) {
                    case No:
                        holder.ratingsNo.setChecked(true);
                        break;

                    case Definitely:
                        holder.ratingsYes.setChecked(true);
                        break;
                }
            }

            showRatingMessage(holder, targetProfile);

            // Tapping the already selected rating clears it
            holder.ratingsNo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The current rating is read from the delegate when the tap happens, not from
                    // the targetProfile captured at bind time.
                    if (mListener.getMyRating() == Profile.ProfileRating.No) {
                        holder.ratingsGroup.clearCheck();
                        mListener.clearRating();
                    } else {
                        mListener.onRatingNoTapped();
                    }
                }
            });

            holder.ratingsYes.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Same toggle as the No button, keyed on Definitely.
                    if (mListener.getMyRating() == Profile.ProfileRating.Definitely) {
                        holder.ratingsGroup.clearCheck();
                        mListener.clearRating();
                    } else {
                        mListener.onRatingYesTapped();
                    }
                }
            });
        }
    }

    /**
     * The intro text is set first so a recycled holder never keeps the mutual message. It is
     * replaced only when both ratings are non-null and both equal the ordinal of Definitely; a
     * null or any other value on either side keeps the intro.
     */
    private void showRatingMessage(ProfileRatingViewFactoryViewHolder holder, final Profile targetProfile) {
        Integer myRating = targetProfile.getMyRating();
        Integer hisRating = targetProfile.getHisRating();

        holder.ratingsResultView.setText(R.string.match_intro_message);

        if (myRating != null && hisRating != null) {
            // Comparing an Integer with the int ordinal unboxes it, so this compares values, not
            // references.
            if (myRating == Profile.ProfileRating.Definitely.ordinal() &&
                    hisRating == Profile.ProfileRating.Definitely.ordinal()) {
                holder.ratingsResultView.setText(R.string.match_mutual_message);
            }
        }
    }

    /**
     * Looks up the row's child views once per inflated row, so binding does not search the
     * hierarchy again.
     */
    public class ProfileRatingViewFactoryViewHolder extends RecyclerView.ViewHolder {
        private View rootView;
        private RadioGroup ratingsGroup;
        private TextView ratingsResultView;
        private RadioButton ratingsNo;
        private RadioButton ratingsYes;

        public ProfileRatingViewFactoryViewHolder(View view) {
            super(view);
            rootView = view;
            ratingsGroup = (RadioGroup) view.findViewById(R.id.ratings);
            ratingsResultView = (TextView) view.findViewById(R.id.rating_result);
            ratingsNo = (RadioButton) view.findViewById(R.id.rating_no);
            ratingsYes = (RadioButton) view.findViewById(R.id.rating_yes);
        }
    }

    /**
     * Callbacks for the two rating buttons. getMyRating must report the current rating, so that a
     * tap on the already chosen button clears it instead of setting it again.
     */
    public interface ProfileRatingDelegate extends CollectionAdapterDelegate {
        void clearRating();
        void onRatingNoTapped();
        void onRatingYesTapped();
        Profile.ProfileRating getMyRating();
    }
}

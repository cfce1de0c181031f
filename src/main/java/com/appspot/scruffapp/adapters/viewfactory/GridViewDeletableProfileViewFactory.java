/*
 * Binds profile grid cells for a list whose profiles can be deleted, using the data source to mark
 * each cell. A cell whose profile id is among the deleted ids is drawn with the curtain. A cell
 * whose id is pending shows a spinning indicator.
 */
package com.appspot.scruffapp.adapters.viewfactory;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.appspot.scruffapp.R;
import com.appspot.scruffapp.adapters.GridViewProfileAdapter;
import com.appspot.scruffapp.datasource.profile.StreamingDeletableProfileDataSource;
import com.appspot.scruffapp.models.ZalmelixPrefsManager;
import com.appspot.scruffapp.models.datamanager.ZalmelixDataManager;
import com.appspot.scruffapp.util.GeneralUtils;

import org.json.JSONObject;

public class GridViewDeletableProfileViewFactory extends GridViewProfileViewFactory {

    private StreamingDeletableProfileDataSource mDataSource;
    /**
     * One animation is loaded in the constructor and shared by every spinner this factory starts.
     */
    private Animation mSpinnerAnimation;

    public GridViewDeletableProfileViewFactory(Context context, GridViewProfileAdapter.ProfileAdapterDelegate listener, ZalmelixDataManager dataManager, ZalmelixPrefsManager prefsManager, StreamingDeletableProfileDataSource dataSource) {
        super(context, listener, dataManager, prefsManager);
        mDataSource = dataSource;
        mSpinnerAnimation = AnimationUtils.loadAnimation(context, R.anim.loading);
    }

    @Override
    protected void bindJSONProfile(GridItemViewHolder holderItem, int absPosition, JSONObject jsonProfile, boolean restricted, boolean showCurtain, AdditionalInfo additionalInfo) {
        // Without a JSON profile the id is 0, and that is the value checked against the data
        // source.
        Long remoteId = jsonProfile != null ? GeneralUtils.safeGetLong(jsonProfile, "id") : 0;

        // The caller's showCurtain and additionalInfo are replaced: the curtain follows the
        // deleted state, and no additional info is passed on.
        super.bindJSONProfile(holderItem, absPosition, jsonProfile, restricted, mDataSource.hasDeletedProfileId(remoteId), null);

        if (mDataSource.hasPendingProfileId(remoteId)) {
            holderItem.spinnerImageView.setVisibility(View.VISIBLE);
            holderItem.spinnerImageView.startAnimation(mSpinnerAnimation);
        } else {
            holderItem.spinnerImageView.setVisibility(View.GONE);
            // A recycled cell may still be animating from a pending profile, so its animation is
            // cleared as well as hidden.
            holderItem.spinnerImageView.clearAnimation();
        }
    }
}

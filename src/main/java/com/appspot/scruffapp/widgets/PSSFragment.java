/*
 * Base fragment for the app's content screens, caching the data and prefs managers and the accent
 * colour when created and registering on the event bus until destroyed. An optional collection
 * adapter is started in onViewCreated and destroyed with the view. The adapter is started only
 * when the "no_initialize" argument is not set, unless mInitializeOnCreateView forces it. The
 * class also offers helpers that open app paths, URLs or a single profile.
 */
package com.appspot.scruffapp.widgets;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;

import com.appspot.scruffapp.Constants;
import com.appspot.scruffapp.ZalmelixApplication;
import com.appspot.scruffapp.adapters.CollectionBaseAdapter;
import com.appspot.scruffapp.datasource.profile.ArrayListProfileDataSource;
import com.appspot.scruffapp.services.data.datasource.ProfileDataSource;
import com.daldario.enums.appevent.AppEventCategory;
import com.appspot.scruffapp.models.Profile;
import com.appspot.scruffapp.models.ZalmelixPrefsManager;
import com.appspot.scruffapp.models.datamanager.ZalmelixDataManager;
import com.appspot.scruffapp.profile.ProfileViewActivity;
import com.appspot.scruffapp.util.GeneralUtils;

import java.util.Locale;

public abstract class PSSFragment extends Fragment {
    /**
     * Subclasses assign this before onViewCreated if they want it initialized there. It is
     * destroyed in onDestroyView, so a recreated view needs a fresh adapter.
     */
    protected CollectionBaseAdapter mAdapter;
    protected int mAccentColor;
    protected ZalmelixDataManager mDataManager;
    protected ZalmelixPrefsManager mPrefsManager;
    /**
     * When true, the adapter is initialized even if the "no_initialize" argument is set.
     */
    protected boolean mInitializeOnCreateView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ZalmelixApplication application = (ZalmelixApplication) getActivity().getApplication();
        mDataManager = application.getDataManager();
        mPrefsManager = application.getPrefsManager();
        mAccentColor = GeneralUtils.getAccentColor(getContext(), mPrefsManager);
        // Registration lasts from onCreate to onDestroy, which is longer than the view's lifetime.
        mDataManager.getEventBus().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mDataManager.getEventBus().unregister(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mAdapter != null) {
            mAdapter.destroy();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedIntanceState) {
        super.onViewCreated(view, savedIntanceState);
        // Initialization happens when an adapter exists and either "no_initialize" is absent or
        // false, or the override flag is set. For example, "no_initialize" set to true with the
        // flag false skips the call.
        if (mAdapter != null && (!isDisableInitialize() || mInitializeOnCreateView)) {
            mAdapter.initialize();
        }
    }

    protected boolean isDisableInitialize() {
        return (getArguments() != null && getArguments().getBoolean("no_initialize", false));
    }

    protected void navigateToPath (String path) {
        ZalmelixPrefsManager prefsManager = mPrefsManager;
        // The URL is built the same way as in the activity: base URL, then path, then a query with
        // the client version and device type.
        String urlSpec = prefsManager.getBaseUrl() + path + String.format(Locale.US, "?client_version=%s&device_type=%d", prefsManager.getClientVersion(), Constants.DeviceType);
        Intent myIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(urlSpec));
        startActivity(myIntent);
    }

    protected void navigateToUrl (String urlString) {
        GeneralUtils.navigateToUrl(getContext(), urlString);
    }

    /**
     * The single profile is wrapped in its own one-item data source and made the active source.
     * Position 0 is its only index. The intent carries no profile extra, only the position and
     * this class's name.
     */
    protected void navigateToProfile (Profile targetProfile) {
        Intent myIntent = new Intent(getContext(), ProfileViewActivity.class);
        myIntent.putExtra("grid_position", 0);
        myIntent.putExtra("source", getClass().getName());
        ProfileDataSource profileSource = new ArrayListProfileDataSource("PSSFragment singleton", AppEventCategory.Profile, targetProfile.toJSON());
        mDataManager.setActiveProfileSource(profileSource);
        startActivity(myIntent);
    }
}

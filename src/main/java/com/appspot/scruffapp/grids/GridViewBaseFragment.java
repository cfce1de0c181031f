/*
 * Base fragment for profile grids that gets its adapter and tap handling from a host listener
 * found at attach time. setupLayoutManager builds a GridLayoutManager whose column count depends
 * on the bottom bar and thumbnail size, and it passes each span lookup to the subclass. A tap
 * arrives as an index path and goes to footer navigation, a restricted-message prompt or the
 * listener's profile handler.
 */
package com.appspot.scruffapp.grids;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.util.Log;

import com.appspot.scruffapp.Constants;
import com.appspot.scruffapp.ZalmelixActivity;
import com.appspot.scruffapp.adapters.CollectionBaseAdapter;
import com.appspot.scruffapp.adapters.GridViewProfileAdapter;
import com.appspot.scruffapp.adapters.viewfactory.GridViewProfileViewFactory;
import com.appspot.scruffapp.services.data.datasource.ProfileDataSource;
import com.appspot.scruffapp.editableobject.NoResultsInterface;
import com.daldario.enums.appevent.AppEventCategory;
import com.appspot.scruffapp.models.ZalmelixPrefsManager;
import com.appspot.scruffapp.models.ServerAlert;
import com.appspot.scruffapp.widgets.PSSFragment;

import java.util.Locale;

import org.json.JSONObject;

public abstract class GridViewBaseFragment extends PSSFragment implements GridViewProfileAdapter.ProfileAdapterDelegate {

    /**
     * Tells which screen a profile tap should open; it is passed unchanged to onProfileTapped.
     */
    public static enum NavigationType {
        NavigationTypeUnset,
        NavigationTypeProfile,
        NavigationTypeChat,
        NavigationTypeAlbum
    };

    /**
     * The host context or the parent fragment must implement this; onAttach resolves it and
     * onDetach clears it.
     */
    public interface OnGridViewInteractionListener extends NoResultsInterface {
		public void onProfileTapped(JSONObject profile, int position, ProfileDataSource profileDataSource, NavigationType type);
		public void onServerAlertTapped(ServerAlert alert);
		public CollectionBaseAdapter getProfileAdapterForFragment(GridViewBaseFragment gridViewBaseFragment);
		public void showRestrictedMessage(GridViewBaseFragment gridViewBaseFragment);
	}
	
	protected OnGridViewInteractionListener mListener;

	protected Integer mTag;
	/**
	 * Returns the mTag field when it is set, otherwise the int stored under "grid_tag" in the
	 * arguments, or null when neither exists.
	 */
	public Integer getGridTag() {
		if ( mTag != null)								{ return mTag; }
		
		Bundle args = getArguments();
		if ( ( null != args )&&( args.containsKey( "grid_tag" ) ) )		
			{ return args.getInt( "grid_tag" ); }
		else 											{ return null; }
	}
	
	protected GridLayoutManager mLayoutManager;
	
	/**
	 * Both position getters need setupLayoutManager to have run first; before that mLayoutManager
	 * is null.
	 */
	public int getFirstVisiblePosition() { return mLayoutManager.findFirstVisibleItemPosition(); }
	public int getLastVisiblePosition() { return mLayoutManager.findLastVisibleItemPosition(); }

	
	// --------------------------------------------------------------------------
	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
		try {
			// The context is checked before the parent fragment, so it wins when both implement
			// the listener; with neither, attaching fails.
			if ( context instanceof OnGridViewInteractionListener )
				{ mListener = (OnGridViewInteractionListener) context; }
			else if ( getParentFragment() instanceof OnGridViewInteractionListener )
				{ mListener = (OnGridViewInteractionListener) getParentFragment(); }
		     else {
					throw new RuntimeException("No proper listener");
		     }
		} catch (ClassCastException e) {
		    throw new ClassCastException(context.toString() + " must implement OnGridViewInteractionListener");
		}
	}

	// --------------------------------------------------------------------------
	@Override
	public void onDetach() {
		super.onDetach();
		// Drops the host reference; setupAdapter and tap handling dereference mListener, so they
		// must not run after detach.
		mListener = null;
	}

	protected boolean mBottomBarShowing;
	/**
	 * The listener supplies the adapter for this fragment, so this call needs onAttach to have
	 * run.
	 */
	protected void setupAdapter() {
		CollectionBaseAdapter adapter = mListener.getProfileAdapterForFragment(this);
		mAdapter = adapter;
	}

	protected CollectionBaseAdapter getAdapter() {
		return mAdapter;
	}

	public boolean isBottomBarShowing() { return mBottomBarShowing; }
	public void setBottomBarShowing(boolean bottomBarShowing) {
		mBottomBarShowing = bottomBarShowing;
	}

    // --------------------------------------------------------------------------
    protected abstract int getSpanSize(GridLayoutManager layoutManager, int position);
	protected void setupLayoutManager() {

		// Columns per row depend on the context, the bottom bar flag and the large-thumbnail
		// preference, so setBottomBarShowing must be called before this to change the count.
		int numberOfItemsPerRow = GridViewProfileViewFactory.calculateGridItemsPerRow( getContext(), isBottomBarShowing(), mPrefsManager.getUseLargeThumbnails() );
		if (ZalmelixActivity.DEBUG) {
			Log.d("ZalmelixActivity", "BrowseFragment extraWidth");
		}
        final GridLayoutManager lm = new GridLayoutManager( getActivity(), numberOfItemsPerRow );
        lm.setSpanSizeLookup( new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Each lookup is forwarded together with the manager, so a subclass can size an
                // item against its span count.
                return GridViewBaseFragment.this.getSpanSize( lm, position );
            }
        } );
        mLayoutManager = lm;
	}

	// --------------------------------------------------------------------------
	protected void navigateToPath(String path) {
		
		ZalmelixPrefsManager prefsManager= mPrefsManager;
		// Builds base URL + path + a query with the client version and device type; Locale.US
		// keeps the number in ASCII digits. '?' is always appended, so path must not already carry
		// a query.
		String urlStr = prefsManager.getBaseUrl()
				+ path
				+ String.format( Locale.US, "?client_version=%s&device_type=%d", prefsManager.getClientVersion(), Constants.DeviceType );

		Intent uriIntent = new Intent( Intent.ACTION_VIEW, Uri.parse( urlStr ) );
		startActivityForResult( uriIntent, 0 );
	}
	
	// --------------------------------------------------------------------------
	protected void navigateToGrid(ProfileDataSource profileSource) {
		
		// The source is made active before the grid activity starts, and afterwards the view is
		// logged as "slice_viewed" with its debug name.
		mDataManager.setActiveProfileSource(profileSource);		

		Intent myIntent = new Intent( getActivity(), GridViewSimpleActivity.class );
		startActivity(myIntent);
		
		mDataManager.logAppEvent(AppEventCategory.App, "slice_viewed", profileSource.getDebugName());
	}

	protected void handleFooterTapped(ProfileDataSource profileSource) {
		// A footer tap opens the source's remote counterpart, not the source itself.
		navigateToGrid(profileSource.getRemoteProfileSource());
	}

    protected void handleProfileDataSourceTapped( NavigationType navigationType, ProfileDataSource profileSource, CollectionBaseAdapter.IndexPath indexPath ) {
        // Item index -2 marks the footer, and it is checked before the restriction test.
        if( indexPath.getItem() == -2 ) {
            // the footer item was tapped
            handleFooterTapped( profileSource );
        } else if( profileSource != null && profileSource.getIsRestricted(indexPath.getItem()) ) {
            mListener.showRestrictedMessage(this);
        } else {
            JSONObject user = profileSource != null ? (JSONObject) profileSource.getItem( indexPath.getItem() ) : null;
            // A null user means the source has no item at this index yet, so the tap is dropped
            // and is logged only in debug builds.
            if( user != null ) {
                mListener.onProfileTapped( user, indexPath.getItem(), profileSource, navigationType );
            } else {
                if (ZalmelixActivity.DEBUG) {
                    Log.i("ZalmelixActivity", "Ignoring click because profile hasn't loaded");
                }
            }
        }

    }

	// --------------------------------------------------------------------------
	@Override
	public String toString() {
		// Shows the concrete class plus the identity hash code in hex, which does not depend on
		// any hashCode override.
		return String.format("GridViewBaseFragment (%s): Address: %x", getClass().toString(), System.identityHashCode(this) );
	}
}

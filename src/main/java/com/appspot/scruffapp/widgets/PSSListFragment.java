/*
 * Base fragment for list screens, built on PSSFragment and backed by a RecyclerView with a linear
 * layout. onCreateView inflates the subclass view, then wires the adapter, list, pull-to-refresh,
 * progress view and any remaining views, in that order. The adapter callbacks
 * onCollectionAdapterReload, onCollectionAdapterUpdated and onCollectionAdapterMethodError show or
 * hide the spinners. A pull gesture calls the adapter's reload. The host activity must implement
 * OnPSSListFragmentInteractionListener, or attaching fails.
 */
package com.appspot.scruffapp.widgets;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.appspot.scruffapp.R;
import com.appspot.scruffapp.ZalmelixActivity;
import com.appspot.scruffapp.datasource.CollectionDataSource;
import com.appspot.scruffapp.models.datamanager.ZalmelixDataManager;
import com.appspot.scruffapp.util.GeneralUtils;
import com.github.clans.fab.FloatingActionMenu;

public abstract class PSSListFragment extends PSSFragment {

    protected PSSProgressView mProgressView;
    protected OnPSSListFragmentInteractionListener mListener;
    protected RecyclerView mList;
    protected SwipeRefreshLayout mPullToRefreshAttacher;
    /**
     * Subclasses assign this.
     */
    protected CollectionDataSource mDataSource;
    protected FloatingActionMenu mSortMenu;

    /**
     * The subclass must return a view that contains R.id.list, because setupListView finds the
     * list by that id without a null check.
     */
    abstract protected View inflateNewView(LayoutInflater inflater, ViewGroup container);
    abstract protected void setupAdapter(View view);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflateNewView(inflater, container);
        // If the host activity is finishing, the inflated view is returned without an adapter or
        // listeners. The context is assumed to be an Activity.
        if (!((Activity) getContext()).isFinishing()) {
            // The adapter has to exist before setupListView attaches it to the RecyclerView.
            setupAdapter(view);
            setupListView(view);
            setupProgressViews(view);
            setupRemainingViews (view);
        } else {
            if (ZalmelixActivity.DEBUG) {
                Log.w("ZalmelixActivity", "FINISHING -- cannot create view");
            }
        }
        return view;
    }

    /**
     * Pull-to-refresh is enabled only when the first attached child's top is at or below the
     * list's top edge. For example, a top of -40 after scrolling down disables it, and a top of 0
     * re-enables it. An empty or null list counts as 0.
     */
    protected void onScrolled (RecyclerView recyclerView, int dx, int dy) {
        int topRowVerticalPosition =
                (recyclerView == null || recyclerView.getChildCount() == 0) ? 0 : recyclerView.getChildAt(0).getTop();
        if (mPullToRefreshAttacher != null) {
            mPullToRefreshAttacher.setEnabled(topRowVerticalPosition >= 0);
        }
    }

    protected void setupRemainingViews (View view) {
        // called after list is setup
    }

    protected void setupListView(View view) {
        LinearLayoutManager lm = new LinearLayoutManager(getContext());
        RecyclerView recyclerGridView = (RecyclerView)view.findViewById(R.id.list);
        recyclerGridView.setLayoutManager(lm);
        recyclerGridView.setHasFixedSize(false);
        recyclerGridView.setAdapter(mAdapter);
        recyclerGridView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                PSSListFragment.this.onScrolled(recyclerView, dx, dy);
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

            }
        });
        mList = recyclerGridView;
    }

    private void setupProgressViews(View view) {
        mPullToRefreshAttacher = (SwipeRefreshLayout)view.findViewById(R.id.ptr_layout);
        // Layouts without R.id.ptr_layout have no pull-to-refresh, and the spinner methods skip
        // it.
        if (mPullToRefreshAttacher != null) {
            mPullToRefreshAttacher.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                @Override
                public void onRefresh() {
                    if (ZalmelixActivity.DEBUG) {
                        Log.i("ZalmelixActivity", "On refresh started");
                    }
                    PSSListFragment.this.reload();
                }
            });
        }
        mProgressView = (PSSProgressView)view.findViewById(R.id.progress_view);
    }

    private void reload() {
        mAdapter.reload();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The listener interface is enforced at attach time, so a host activity that does not
        // implement it fails immediately instead of on first use.
        if (context instanceof OnPSSListFragmentInteractionListener) {
            mListener = (OnPSSListFragmentInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnPSSListFragmentInteractionListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    public void showSpinner() {
        // The full progress view appears only when the adapter has no items, so existing rows stay
        // visible during a reload. The refresh indicator is set either way.
        if (mAdapter.getItemCount() <= 0) {
            if (mProgressView != null) {
                mProgressView.setVisibility(View.VISIBLE);
            }
        }
        if (mPullToRefreshAttacher != null) {
            mPullToRefreshAttacher.setRefreshing(true);
        }
    }

    public void hideSpinner() {
        if (mProgressView != null) {
            mProgressView.setVisibility(View.GONE);
        }
        if (mPullToRefreshAttacher != null) {
            mPullToRefreshAttacher.setRefreshing(false);
        }
    }

    /**
     * The host activity implements this to supply the collection data source for a given fragment.
     */
    public interface OnPSSListFragmentInteractionListener {
        CollectionDataSource getDataSource(Fragment fragment, ZalmelixDataManager dataManager);
    }

    public void onCollectionAdapterReload() {
        showSpinner();
    }

    public void onCollectionAdapterUpdated() {
        hideSpinner();
    }

    /**
     * On a method error the spinner is only hidden; the path, method, status and exception are not
     * used here.
     */
    public void onCollectionAdapterMethodError (String path, String method, int statusCode, Exception exception) {
        hideSpinner();
    }

    public void onCollectionItemTapped(int absPosition) {
    }

    public void onCollectionItemLongPressed(int absPosition) {

    }

    protected void setupFabMenuTint() {
        GeneralUtils.setupFabMenuTint(getContext(), mSortMenu, mPrefsManager);
    }
}

/*
 * Runs the store screen: a paged feature area with a circle indicator, and below it a product list
 * with a subscribe button. The feature pages advance every three seconds through a static Handler
 * that holds only a weak reference. Each scroll posts the next delayed message until the last
 * page, and onPause or a feature touch removes the pending one. The product adapter calls back
 * through CollectionAdapterDelegate. When data arrives the spinner hides and subscribe is enabled,
 * and a subscribe tap passes the selected item and the data source's Play Store flag to the host's
 * OnStoreFragmentListener.
 */
package com.appspot.scruffapp.store;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Toast;

import com.appspot.scruffapp.R;
import com.appspot.scruffapp.adapters.CollectionAdapterDelegate;
import com.appspot.scruffapp.adapters.StoreFeatureAdapter;
import com.appspot.scruffapp.adapters.StoreProductAdapter;
import com.appspot.scruffapp.datasource.StoreProductDataSource;
import com.appspot.scruffapp.models.AndroidStoreItem;
import com.daldario.enums.appevent.AppEventCategory;
import android.support.v7.widget.LinearLayoutManager;
import com.appspot.scruffapp.widgets.PSSFragment;
import com.appspot.scruffapp.widgets.PSSProgressView;
import com.viewpagerindicator.CirclePageIndicator;

import java.lang.ref.WeakReference;

public class StoreFragment extends PSSFragment implements CollectionAdapterDelegate {

    /**
     * Message code used as Message.what for the auto-scroll handler. The delay is in milliseconds.
     */
    public static final int MsgAutoScrollToNextFeatureItem = 1001;
    public static final int AutoScrollDelayTimeInMs = 3000;

    private OnStoreFragmentListener mListener;
	/**
	 * A static handler class holding a WeakReference means a pending delayed message does not keep
	 * this fragment reachable.
	 */
	final Handler mHandler = new IncomingHandler(this);
    private ViewPager mFeatureViewPager;
    private StoreFeatureAdapter mFeatureViewPagerAdapter;
	private RecyclerView mProductRecyclerView;
	private PSSProgressView mProgressView;
	private Button mSubscribeButton;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_store, container, false);
        setupStoreView(view);
		return view;
	}

	@Override
	public void onPause() {
		super.onPause();
		doCancelAutoScroll();
	}

	private void setupStoreView(View view) {
        setupFeatureViewPager(view);
	    setupProductRecyclerView(view);
        // Must run after setupProductRecyclerView, which looks up mProgressView. The spinner stays
        // up until onCollectionAdapterUpdated hides it.
        mProgressView.setVisibility(View.VISIBLE);
	}

    private void setupFeatureViewPager(View view) {
        mFeatureViewPagerAdapter = new StoreFeatureAdapter(getChildFragmentManager());

        mFeatureViewPager = (ViewPager) view.findViewById(R.id.feature_list);
        mFeatureViewPager.setAdapter(mFeatureViewPagerAdapter);
        // Keeps one page on each side of the current page alive.
        mFeatureViewPager.setOffscreenPageLimit(1);

        CirclePageIndicator indicator = (CirclePageIndicator) view.findViewById(R.id.indicator);
        indicator.setViewPager(mFeatureViewPager);

        // Arms the first scroll tick each time the view is created. After onPause cancels it,
        // nothing here re-arms it until the view is created again.
        setupNextAutoScroll();
    }

    /**
     * mAdapter is not declared here, so it comes from PSSFragment and is set in
     * setupProductRecyclerView. Returns null when index is past the end: with 3 products, index 3
     * gives null.
     */
    private AndroidStoreItem getStoreItemFromIndex(int index) {
        AndroidStoreItem selectedItem = null;
        StoreProductAdapter productAdapter = (StoreProductAdapter) mAdapter;
        if (index < productAdapter.getItemCount()) {
            selectedItem = (AndroidStoreItem) productAdapter.getItem(index);
        }
        return selectedItem;
    }

    /**
     * Does nothing if the adapter's selected index is out of range.
     */
    private void handleSubscribeTapped() {
        StoreProductAdapter productAdapter = (StoreProductAdapter) mAdapter;
        AndroidStoreItem selectedItem = getStoreItemFromIndex(productAdapter.getSelectedIndex());
        if (selectedItem != null) {
            mListener.onSubscribeTapped(selectedItem, ((StoreProductDataSource) mAdapter.getCollectionSource()).getPlayStoreEnabled());
        }
    }

	/**
	 * INVISIBLE keeps the button's space in the layout, so the screen does not shift while the
	 * spinner shows.
	 */
	public void showSpinner() {
		mProgressView.setVisibility(View.VISIBLE);
		mSubscribeButton.setVisibility(View.INVISIBLE);
	}

	public void hideSpinner() {
		mProgressView.setVisibility(View.GONE);
		mSubscribeButton.setVisibility(View.VISIBLE);
	}

    private void setupProductRecyclerView(View view) {
		mProgressView = (PSSProgressView) view.findViewById(R.id.progress_view);
		mSubscribeButton = (Button) view.findViewById(R.id.subscribe);
		// Stays disabled until onCollectionAdapterUpdated, so subscribe cannot be tapped before
		// products load.
		mSubscribeButton.setEnabled(false);
		mSubscribeButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
                handleSubscribeTapped();
			}
		});
        mProductRecyclerView = (RecyclerView) view.findViewById(R.id.products);
        StoreProductDataSource dataSource = new StoreProductDataSource(mDataManager);
        // The casts to StoreProductAdapter and StoreProductDataSource elsewhere in this class rely
        // on this assignment.
        mAdapter = new StoreProductAdapter(getContext(), this, mDataManager, mPrefsManager, dataSource, null);
        mProductRecyclerView.setAdapter(mAdapter);
        mProductRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mProductRecyclerView.setHasFixedSize(true);
        mProductRecyclerView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(getContext(), "CLICKED", Toast.LENGTH_LONG).show();
            }
        });
	}

    private void setupNextAutoScroll() {
        Message msg = Message.obtain(null, MsgAutoScrollToNextFeatureItem);
        mHandler.sendMessageDelayed(msg, AutoScrollDelayTimeInMs);
    }

    /**
     * With 4 pages: on page 2 it moves to page 3 and posts the next tick; on page 3 (the last) it
     * posts nothing, so scrolling stops rather than wrapping to the first page.
     */
    private void doAutoScrollToNextFeatureItem() {
        int numPages = mFeatureViewPagerAdapter.getCount();
        int currentPage = mFeatureViewPager.getCurrentItem();
        if (currentPage < numPages-1) {
            mFeatureViewPager.setCurrentItem(currentPage+1);
            setupNextAutoScroll();
        }
    }

	private void doCancelAutoScroll() {
		// Removes only a pending message. It has no effect when none is queued.
		mHandler.removeMessages(MsgAutoScrollToNextFeatureItem);
	}

    /**
     * Stops auto-scrolling for the rest of this view's life; nothing in this class restarts it.
     */
    public void onStoreFeatureItemTouched() {
        doCancelAutoScroll();
    }

	// CollectionAdapterDelegate Methods

	@Override
	public void onCollectionAdapterReload() {
	}

	@Override
	public void onCollectionAdapterUpdated() {
        // Fires after product data loads. It ends the initial spinner and unlocks the subscribe
        // button disabled in setupProductRecyclerView.
        mProgressView.setVisibility(View.GONE);
		mSubscribeButton.setEnabled(true);
	}

	@Override
	public void onCollectionAdapterMethodError(String path, String method, int code, Exception exception) {
	}

	@Override
	public void onCollectionItemTapped(int absPosition) {
        AndroidStoreItem selectedItem = getStoreItemFromIndex(absPosition);
        // Logs the item's title, or null when the position is out of range, with the position
        // boxed as a Long.
        mDataManager.logAppEvent(AppEventCategory.Store, "item_selected", selectedItem != null ? selectedItem.getTitle(getContext()) : null, Long.valueOf(absPosition));
    }

    @Override
    public void onCollectionItemLongPressed(int absPosition) {

    }

	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
		if (!(context instanceof OnStoreFragmentListener)) {
			throw new RuntimeException(context.toString() + " must implement OnEventListFragmentInteractionListener");
		}
		mListener = (OnStoreFragmentListener) context;
	}

	@Override
	public void onDetach() {
		super.onDetach();
		mListener = null;
	}

	public interface OnStoreFragmentListener {
		void onSubscribeTapped(final AndroidStoreItem androidStoreItem, boolean playStoreEnabled);
	}

	static class IncomingHandler extends Handler {

		WeakReference<StoreFragment> mTarget;

		public IncomingHandler(StoreFragment target) {
			mTarget = new WeakReference<>(target);
		}

		@Override
		public void handleMessage(Message msg) {
			final StoreFragment target = mTarget.get();
			// Skips the scroll once the fragment has been collected or is being removed. Message
			// codes other than the auto-scroll one are ignored.
			if (target != null && !target.isRemoving()) {
				switch (msg.what) {
					case MsgAutoScrollToNextFeatureItem:
						target.doAutoScrollToNextFeatureItem();
						break;
				}
			}
		}
	}
}

/*
 * Builds one store feature page from an enum ordinal passed in its arguments: a title, an optional
 * hero image and, for the ItemSummary type, a grid of feature summaries. Every touch on the page
 * is reported to the host through OnStoreFeatureItemListener. onAttach requires that interface and
 * onDetach clears it. Create it through newInstance so the argument exists before onCreate reads
 * it.
 */
package com.appspot.scruffapp.store;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.appspot.scruffapp.R;
import com.appspot.scruffapp.adapters.StoreFeatureSummaryAdapter;
import com.appspot.scruffapp.datasource.StoreFeatureSummaryDataSource;
import com.appspot.scruffapp.models.StoreFeatureItem;
import com.appspot.scruffapp.widgets.PSSFragment;

public class StoreFeatureItemFragment extends PSSFragment {

	private static final String ARG_FEATURE_ITEM_TYPE = "feature_item_type";

    private StoreFeatureItem mFeatureItem;
	private OnStoreFeatureItemListener mListener;

	/**
	 * Takes the enum ordinal, for example ItemSummary.ordinal(). onCreate maps it back with
	 * values()[n], so a number outside the enum's range throws ArrayIndexOutOfBoundsException.
	 */
	public static StoreFeatureItemFragment newInstance(int featureItemTypeInt) {
		StoreFeatureItemFragment fragment = new StoreFeatureItemFragment();
		Bundle args = new Bundle();
		args.putInt(ARG_FEATURE_ITEM_TYPE, featureItemTypeInt);
		fragment.setArguments(args);
		return fragment;
	}

	public StoreFeatureItemFragment() {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if (getArguments() != null) {
            // The enum's declaration order defines the mapping, so reordering its constants
            // changes which item a stored number selects.
            StoreFeatureItem.StoreFeatureItemType featureItemType = StoreFeatureItem.StoreFeatureItemType.values()[getArguments().getInt(ARG_FEATURE_ITEM_TYPE)];
            mFeatureItem = new StoreFeatureItem(featureItemType);
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_store_feature_item, container, false);
		setupFeatureItem(view);
		return view;
	}

    private void setupFeatureItem(View view) {
        TextView titleView = (TextView) view.findViewById(R.id.title);
        ImageView heroImageView = (ImageView) view.findViewById( R.id.hero);

        titleView.setText(mFeatureItem.getTitleId());
        // A null image id means the item has no hero, so the image view is removed from the layout
        // rather than left as an empty gap.
        if (mFeatureItem.getImageId() != null) {
            heroImageView.setImageResource(mFeatureItem.getImageId());
        } else {
            heroImageView.setVisibility(View.GONE);
        }
        // The listener fires for every touch event (down, move, up), not just taps. Returning
        // false leaves the event unconsumed, so the rest of the view hierarchy still handles it.
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                mListener.onStoreFeatureItemTouched();
                return false;
            }
        });
        if (mFeatureItem.getFeatureItemType() == StoreFeatureItem.StoreFeatureItemType.ItemSummary) {
            setupSummary(view);
        }
    }

	/**
	 * The adapter is given null for its delegate and its last argument. The grid uses two columns
	 * when the isTablet boolean resource is true, otherwise one.
	 */
	private void setupSummary(View view) {
        StoreFeatureSummaryDataSource dataSource = new StoreFeatureSummaryDataSource();
        StoreFeatureSummaryAdapter summaryAdapter = new StoreFeatureSummaryAdapter(getContext(), null, mDataManager, mPrefsManager, dataSource, null);

		RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.feature_item_list);
        recyclerView.setAdapter(summaryAdapter);

        int columnCount = getContext().getResources().getBoolean(R.bool.isTablet) ? 2 : 1;
        GridLayoutManager lm = new GridLayoutManager(getActivity(), columnCount);

        recyclerView.setLayoutManager(lm);
		recyclerView.setVisibility(View.VISIBLE);
	}


	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
		// Throws a RuntimeException when the host does not implement OnStoreFeatureItemListener.
		if (!(context instanceof OnStoreFeatureItemListener)) {
			throw new RuntimeException(context.toString() + " must implement OnEventListFragmentInteractionListener");
		}
		mListener = (OnStoreFeatureItemListener) context;
	}

	@Override
	public void onDetach() {
		super.onDetach();
		// Drops the host reference so the fragment does not keep the old activity after detaching.
		mListener = null;
	}

	public interface OnStoreFeatureItemListener {
		void onStoreFeatureItemTouched();
	}

}

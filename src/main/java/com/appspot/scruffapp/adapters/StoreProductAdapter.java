/*
 * Lists store products and keeps one selected index, which the view factory reads through
 * getSelectedIndex. A tap stores the new index, rebinds all rows, forwards the tap to the
 * collection listener, then grows the tapped checkbox from scale 0 to 1 on a Rebound spring.
 */
package com.appspot.scruffapp.adapters;

import android.content.Context;
import android.support.v4.view.ViewCompat;
import android.view.View;

import com.appspot.scruffapp.adapters.viewfactory.StoreProductViewFactory;
import com.appspot.scruffapp.datasource.CollectionDataSourceDelegate;
import com.appspot.scruffapp.datasource.StoreProductDataSource;
import com.appspot.scruffapp.models.ZalmelixPrefsManager;
import com.appspot.scruffapp.models.datamanager.ZalmelixDataManager;
import com.facebook.rebound.SimpleSpringListener;
import com.facebook.rebound.Spring;
import com.facebook.rebound.SpringConfig;
import com.facebook.rebound.SpringSystem;

public class StoreProductAdapter extends CollectionBaseAdapter implements CollectionDataSourceDelegate, StoreProductViewFactory.StoreProductViewFactoryListener {
	/**
	 * Friction 3 is low beside tension 20, so the scale overshoots 1 and oscillates before
	 * settling, giving a bounce.
	 */
	private static final SpringConfig DefaultSpringConfig = SpringConfig.fromOrigamiTensionAndFriction(20.0f, 3.0f);

	private SpringSystem mSpringSystem;
	/**
	 * Starts at 0, so the first product shows as selected before any tap.
	 */
	private int mSelectedIndex = 0;

	public StoreProductAdapter(Context context, CollectionAdapterDelegate listener, ZalmelixDataManager dataManager, ZalmelixPrefsManager prefsManager, StoreProductDataSource dataSource, Integer tabTitleId) {
		super(dataSource, context, listener, dataManager, prefsManager, tabTitleId);
		setViewFactory(new StoreProductViewFactory(context, dataSource, this));
		// One spring system serves every tap; each tap creates its own spring.
		mSpringSystem = SpringSystem.create();
	}

	/************************************************************************************************
	 * Indicator animation
	 ************************************************************************************************/

	@Override
	public int getSelectedIndex() {
		return mSelectedIndex;
	}

	@Override
	public void onProductItemTapped(int absPosition, final View checkboxView) {
		mSelectedIndex = absPosition;

		// Rebinding every row clears the old selection mark and draws the new one.
		notifyDataSetChanged();

		mListener.onCollectionItemTapped(absPosition);
		final Spring spring = mSpringSystem.createSpring();
		// Starting at 0 makes the checkbox begin invisible and grow toward full size.
		spring.setCurrentValue(0);
		spring.setSpringConfig(DefaultSpringConfig);

		spring.addListener(new SimpleSpringListener() {
			@Override
			public void onSpringUpdate(Spring spring) {
				final float value = (float)spring.getCurrentValue();
				ViewCompat.setScaleX(checkboxView,value);
				ViewCompat.setScaleY(checkboxView,value);
			}

			@Override
			public void onSpringAtRest(Spring spring) {
				// Each spring is destroyed at rest so finished springs do not pile up in the
				// shared system.
				spring.destroy();
			}
		});
		// Setting the end value starts the animation.
		spring.setEndValue(1);
	}
}

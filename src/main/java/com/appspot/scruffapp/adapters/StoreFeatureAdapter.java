/*
 * Pages through store feature screens, one StoreFeatureItemFragment per feature type, with the
 * page position passed to the fragment's factory method.
 */
package com.appspot.scruffapp.adapters;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.appspot.scruffapp.models.StoreFeatureItem;
import com.appspot.scruffapp.store.StoreFeatureItemFragment;

public class StoreFeatureAdapter extends FragmentStatePagerAdapter {
	public StoreFeatureAdapter(FragmentManager fm) {
		super(fm);
	}

	@Override
	public Fragment getItem(int position) {
		StoreFeatureItemFragment fragment = StoreFeatureItemFragment.newInstance(position);
		return fragment;
	}

	@Override
	public int getCount() {
		// The page count follows the enum, so each added feature type adds a page.
		return StoreFeatureItem.StoreFeatureItemType.values().length;
	}
}

/*
 * Supplies a fixed list of store summary entries, one per StoreSummaryItemType value in
 * declaration order, built once in the constructor. Positions index that list directly, and each
 * entry's title id serves as its item id.
 */
package com.appspot.scruffapp.datasource;

import com.appspot.scruffapp.models.StoreSummaryItem;

import java.util.ArrayList;

public class StoreFeatureSummaryDataSource extends CollectionDataSource {
	ArrayList<StoreSummaryItem> mSummaryItems = new ArrayList<StoreSummaryItem>();
	
	public StoreFeatureSummaryDataSource(){
		for(int i = 0; i < StoreSummaryItem.StoreSummaryItemType.values().length; i++) {
			StoreSummaryItem.StoreSummaryItemType summaryItemType = StoreSummaryItem.StoreSummaryItemType.values()[i];
			StoreSummaryItem summaryItem = new StoreSummaryItem(summaryItemType);
			mSummaryItems.add(summaryItem);
		}
	}

	@Override
	public Object getItem(int position) {
		return mSummaryItems.get(position);
	}

	@Override
	public int getCount() {
		return mSummaryItems.size();
	}

	@Override
	public long getItemId(int position) {
		return mSummaryItems.get(position).getTitleId();
	}

}

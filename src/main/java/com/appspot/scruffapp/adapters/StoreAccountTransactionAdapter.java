/*
 * Lists account transaction objects through the EditableObjectAdapter base, with rows built by
 * StoreAccountTransactionViewFactory. The view factory and the adapter report to the same
 * delegate: row buttons send update, deactivate and card entry events, and
 * didCompleteUpdateObjectAtIndex turns subscription socket message classes into completion or
 * failure callbacks.
 */
package com.appspot.scruffapp.adapters;

import android.content.Context;
import android.support.v4.app.Fragment;

import com.appspot.scruffapp.adapters.viewfactory.StoreAccountTransactionViewFactory;
import com.appspot.scruffapp.datasource.CollectionDataSourceDelegate;
import com.appspot.scruffapp.datasource.EditableObjectDataSource;
import com.appspot.scruffapp.editableobject.EditableObject;
import com.appspot.scruffapp.models.ZalmelixPrefsManager;
import com.appspot.scruffapp.models.datamanager.ZalmelixDataManager;
import com.appspot.scruffapp.models.datamanager.SocketMessageClass;
import com.appspot.scruffapp.widgets.DividerItemDecoration;
import com.devmarvel.creditcardentry.library.CreditCard;

public class StoreAccountTransactionAdapter extends EditableObjectAdapter implements CollectionDataSourceDelegate, DividerItemDecoration.DividerItemDecorationConfigurable {

	/**
	 * Update and deactivate carry the tapped row position; the three completion callbacks are
	 * fired from didCompleteUpdateObjectAtIndex.
	 */
	public interface StoreAccountTransactionHistoryAdapterDelegate extends EditableObjectCollectionAdapterDelegate {
		void onUpdateClicked(int position);

		void onDeactivateClicked(int position);

		void onCreditCardEntered(CreditCard card);

		void onUpdateSubscriptionCompleted();

		void onUpdateSubscriptionFailed();

		void onDeactivateSubscriptionCompleted();
	}

	public StoreAccountTransactionAdapter(Fragment parentFragment, Context context, StoreAccountTransactionHistoryAdapterDelegate listener, ZalmelixDataManager dataManager, ZalmelixPrefsManager prefsManager, EditableObjectDataSource dataSource, Integer tabTitleId) {
		super(parentFragment, context, listener, dataManager, prefsManager, dataSource, tabTitleId);
		// The factory gets the same listener, so row taps reach the delegate directly.
		setViewFactory(new StoreAccountTransactionViewFactory(context, listener));
	}

	@Override
	public void didCompleteUpdateObjectAtIndex(int index, EditableObject object, Integer messageClass) {
		// The base handling runs first; the casts on mListener rely on it being the delegate
		// passed to the constructor.
		super.didCompleteUpdateObjectAtIndex(index, object, messageClass);
		// SubscriptionUpdated maps to onUpdateSubscriptionCompleted, SubscriptionUpdateFailed to
		// onUpdateSubscriptionFailed and SubscriptionDeactivated to
		// onDeactivateSubscriptionCompleted; any other class fires no callback.
		if(messageClass == SocketMessageClass.SocketMessageClassSubscriptionUpdated.getValue()){
			((StoreAccountTransactionHistoryAdapterDelegate)mListener).onUpdateSubscriptionCompleted();
		} else if(messageClass == SocketMessageClass.SocketMessageClassSubscriptionUpdateFailed.getValue()){
			((StoreAccountTransactionHistoryAdapterDelegate)mListener).onUpdateSubscriptionFailed();
		} else if(messageClass == SocketMessageClass.SocketMessageClassSubscriptionDeactivated.getValue()){
			((StoreAccountTransactionHistoryAdapterDelegate)mListener).onDeactivateSubscriptionCompleted();
		}
	}
}

/*
 * Grid fragment with a messages options menu whose delete item is handed to the subclass. It
 * closes its activity once an inbox DELETE is reported over the event bus.
 */
package com.appspot.scruffapp.grids;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import com.appspot.scruffapp.R;
import com.appspot.scruffapp.models.datamanager.ZalmelixNetworkSocketCallbackEvent;
import com.squareup.otto.Subscribe;

public abstract class GridViewMessagesFragment extends GridViewFragment {

	protected int getOptionsMenuResourceId() { return R.menu.menu_grid_view_messages_simple; }

	@Override
	public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
		// Items from this menu are inflated before the superclass adds its own.
		inflater.inflate(getOptionsMenuResourceId(), menu);
        super.onCreateOptionsMenu( menu, inflater );
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setHasOptionsMenu(true);
	}
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {

		boolean bHandled = false;
		switch (item.getItemId())
		{
		case R.id.delete:
			handleDeleteTapped();
			bHandled = true;
			break;
		}
		// Only the delete item is consumed; any other item returns false and is not passed to the
		// superclass.
		return bHandled;
	}
	
	protected abstract void handleDeleteTapped();
	
	protected void handleInboxDeleted() {
		getActivity().finish();
	}
	
    @Subscribe
	public void eventCallback(ZalmelixNetworkSocketCallbackEvent callbackEvent) {
		// Both the method and the path must match exactly; other socket callbacks are ignored.
		if (callbackEvent.getMethod().equals("DELETE") && callbackEvent.getPath().equals("/app/inbox")) {
			handleInboxDeleted();
		}
    }
}

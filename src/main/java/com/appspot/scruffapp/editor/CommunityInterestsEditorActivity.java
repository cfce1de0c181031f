/*
 * Lets the user pick up to five community interests from an integer array resource named by the
 * default profile. The picks are saved as a JSON array string in preferences, and then the global
 * profile source is re-initialized behind a progress dialog. At creation the activity registers
 * its Messenger with the data manager by sending message 1029, and it sends 1030 from onDestroy. A
 * reply of 1002, 1007 or 1028 closes the dialog and replaces this screen with the grid.
 */
package com.appspot.scruffapp.editor;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;

import com.actionbarsherlock.app.SherlockListActivity;
import com.appspot.scruffapp.GridViewActivity;
import com.appspot.scruffapp.R;
import com.appspot.scruffapp.ZalmelixActivity;
import com.appspot.scruffapp.ZalmelixApplication;
import com.appspot.scruffapp.models.Profile;
import com.appspot.scruffapp.models.ZalmelixDataManager;
import com.appspot.scruffapp.models.ZalmelixPrefsManager;
import com.appspot.scruffapp.widgets.CancelableProgressDialog;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;

public class CommunityInterestsEditorActivity extends SherlockListActivity {
	private ZalmelixApplication application;
	CancelableProgressDialog mProgressDialog;
	
	/**
	 * A no-argument Handler binds to the looper of the thread that creates the activity.
	 * mMessenger wraps it so the data manager can reply through msg.replyTo.
	 */
	final Handler mHandler = new IncomingHandler(this);

	final Messenger mMessenger = new Messenger(mHandler);
	
	/**
	 * The class is static and holds only a WeakReference, so queued messages do not keep a
	 * destroyed activity alive.
	 */
	static class IncomingHandler extends Handler {
		WeakReference<CommunityInterestsEditorActivity> mTarget;

		public IncomingHandler(CommunityInterestsEditorActivity target) {
			mTarget = new WeakReference<CommunityInterestsEditorActivity>(target);
		}
		
		@Override
		public void handleMessage(Message msg) {

			CommunityInterestsEditorActivity target = mTarget.get();

			// Messages that arrive after the activity is gone or finishing are ignored, so no
			// navigation starts from a closing screen.
			if (target == null || target.isFinishing()) {
				super.handleMessage(msg);
				return;
			}

			switch (msg.what) {

			case 1002:
			case 1007:
				target.transitionAway();
				break;
			case 1028:
				target.transitionAway();
				break;

			default:
				super.handleMessage(msg);
				break;
			}
		}
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		cancelProgressDialog();
		closeDataManagerMessageHandler();
	}

	
	private void setupDataManagerMessageHandler() {

		// replyTo carries this activity's Messenger so the data manager can address replies to it.
		// A RemoteException is only logged, and the screen then gets no replies.
		Message msg = Message
				.obtain(null, 1029);
		msg.replyTo = mMessenger;

		ZalmelixDataManager dataManager = application.getDataManager();
		try {
			dataManager.getMessenger().send(msg);
		} catch (RemoteException e) {
			if (ZalmelixActivity.WARN) {
				Log.e("ZalmelixActivity",
						"Remote excepction setting up inbox manager "
								+ e.toString());
			}
		}

	}

	private void closeDataManagerMessageHandler() {

		// The same Messenger is sent with 1030, which pairs this message with the 1029
		// registration.
		Message msg = Message
				.obtain(null, 1030);
		msg.replyTo = mMessenger;

		ZalmelixDataManager dataManager = application.getDataManager();
		try {
			dataManager.getMessenger().send(msg);
		} catch (RemoteException e) {
			if (ZalmelixActivity.WARN) {
				Log.e("ZalmelixActivity",
						"Remote excepction setting up inbox manager "
								+ e.toString());
			}
		}

	}

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		
        Thread.setDefaultUncaughtExceptionHandler(((ZalmelixApplication)getApplication()).getUEH());
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_community_interests_editor);
		
		application = (ZalmelixApplication) getApplication();
		application.setBackground(this);
		
		setTitle(R.string.community_interests_editor_title);
		
		Profile defaultProfile = application.getDataManager().getDefaultProfile();

	    // Wire up the fields
		int[] communityInterestsKeys = getResources().getIntArray(defaultProfile.getPredictedCommunityInterestsKeys());
		// The adapter's positions index this same resource array. saveSelectedInterests relies on
		// that when it turns positions back into keys.
		ArrayList<Integer> communityInterestKeysArray = new ArrayList<Integer>();
		for (int k : communityInterestsKeys)
			communityInterestKeysArray.add(k);

		final CommunityInterestsEditorAdapter mAdapter =  new CommunityInterestsEditorAdapter(this, communityInterestKeysArray);
		
		this.setListAdapter(mAdapter);

		ListView lv = getListView();
		lv.setTextFilterEnabled(true);
		Button continueButton = (Button)findViewById(R.id.continue_button);
		
		continueButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (saveSelectedInterests()) {
					redownloadGlobalGrid();
				}
			}
		});

		setupDataManagerMessageHandler();
	}
	
	private boolean saveSelectedInterests() {
		// Build the JSON
		JSONArray communityInterests = new JSONArray();
		CommunityInterestsEditorAdapter adapter = (CommunityInterestsEditorAdapter)getListAdapter();
		HashMap<Integer, Boolean> selectedPositions = adapter.getSelectedPosition();
		
		Profile defaultProfile = application.getDataManager().getDefaultProfile();
		// Only the key set is counted; the Boolean values are ignored. For example, six selected
		// positions show the error dialog and return false, so nothing is saved and no redownload
		// starts.
		if (selectedPositions.keySet().size() <= 5) {
			int[] communityInterestsKeys = getResources().getIntArray(defaultProfile.getPredictedCommunityInterestsKeys());
			for (Integer p : selectedPositions.keySet()) {
				// Position p becomes communityInterestsKeys[p]. HashMap iteration order is
				// unspecified, so the order of keys in the JSON array can vary.
				communityInterests.put(communityInterestsKeys[p]);
			}
			ZalmelixPrefsManager prefsManager = application.getPrefsManager();
			prefsManager.setCommunityInterests(communityInterests.toString());
			return true;
		} else {
			new AlertDialog.Builder(CommunityInterestsEditorActivity.this)
			.setIcon(android.R.drawable.ic_dialog_alert)
			.setTitle(R.string.notice)
			.setMessage(R.string.profile_editor_max_communities_error)
			.setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int which) {
					dialog.cancel();
				}
			})
			.show();
		}
		return false;
	}

	private void cancelProgressDialog() {
		if (mProgressDialog != null) {
			mProgressDialog.cancel();
			mProgressDialog = null;
		}
	}
	
	private void redownloadGlobalGrid() {
		// The dialog is cancelable by the user. Otherwise it stays up until transitionAway or
		// onDestroy cancels it.
		mProgressDialog = new CancelableProgressDialog(this);
		mProgressDialog.setTitle("");
		mProgressDialog.setMessage(this.getText(R.string.loading));
		mProgressDialog.setCancelable(true);
		mProgressDialog.show();
		application.getDataManager().getGlobalProfileSource().initialize();
	}

	private void transitionAway() {
		cancelProgressDialog();

		Intent myIntent = new Intent(this, GridViewActivity.class);
		// The two flags are distinct bits, so adding them equals OR-ing them. CLEAR_TOP removes
		// any activities above an existing GridViewActivity in the task.
		myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK + Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(myIntent);
		finish();
	}
}

/*
 * Opens a remote video in a player the user picks. Below API level 14 it first downloads the file
 * behind a cancelable dialog and opens the local copy; on newer versions it hands the URL straight
 * to a chooser. The helper keeps the running download task so that cancel can stop it.
 */
package com.appspot.scruffapp.tasks;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.widget.Toast;

import com.appspot.scruffapp.R;
import com.appspot.scruffapp.util.LargeFileDownloader;
import com.appspot.scruffapp.util.LoggingAsyncTask;
import com.appspot.scruffapp.widgets.CancelableProgressDialog;

import java.io.File;

public class VideoPredownloadHelper {
	/**
	 * Null until viewVideo runs on an older API level; cancel() does nothing while it is null.
	 */
	VideoPredownloadTask mDownloadTask;
	
	public void viewVideo(Activity activity, String url) {
		if (Build.VERSION.SDK_INT < 14) {
			mDownloadTask = new VideoPredownloadTask(activity);
			mDownloadTask.execute(url);
		}
		else {
			String title = activity.getString(R.string.select_video_player);
			Intent intent = new Intent(Intent.ACTION_VIEW);
			intent.setDataAndType(Uri.parse(url), "video/*");
			activity.startActivity(Intent.createChooser(intent, title));
		}
	}
	
	private class VideoPredownloadTask extends LoggingAsyncTask<String, Void, File> {
		private Activity mActivity;
		private CancelableProgressDialog mProgressDialog;	

		/**
		 * Checks mActivity, so once onCancelled has cleared it the dialog is left alone.
		 */
		private void cancelProgressDialog() {
			if (mProgressDialog != null && mActivity != null) {
				mProgressDialog.cancel();
				mProgressDialog = null;
			}
		}
		
		public VideoPredownloadTask(Activity activity) {
			mProgressDialog = new CancelableProgressDialog(activity);
			mProgressDialog.setTitle(R.string.notice);
			mProgressDialog.setMessage(activity.getText(R.string.downloading_video));
			mProgressDialog.setCancelable(true);
			mActivity = activity;
		}

		@Override
		protected void onCancelled() {
			// The dialog is closed before mActivity is cleared, because cancelProgressDialog
			// requires mActivity to be non-null.
			cancelProgressDialog();
			mActivity = null;
		}
		
		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			mProgressDialog.show();
		}
		
		@Override
		protected File doInBackground(String...args) {
			String url = args[0];
			
			LargeFileDownloader downloader = new LargeFileDownloader();
			// Blocks until the download finishes; a null file tells onPostExecute that it failed.
			File file = downloader.downloadFileSync(url);
			return file;
		}
		
		@Override
		protected void onPostExecute(File results) {
			cancelProgressDialog();
			
			// A missing or empty download shows a short error toast instead of opening a player.
			if (results == null || mActivity == null || results.length() <= 0) {
				String message = String.format("%s: %s", 
						mActivity.getString(R.string.connection_error_title),
						mActivity.getString(R.string.unable_to_play_video));
				
				Toast.makeText(mActivity, message, Toast.LENGTH_SHORT).show();
			}
			else if (!mActivity.isFinishing()) {
				String title = mActivity.getString(R.string.select_video_player);

				Intent intent = new Intent(Intent.ACTION_VIEW);
				intent.setDataAndType(Uri.fromFile(results), "video/*");
				mActivity.startActivity(Intent.createChooser(intent, title));
			}
		}
	}
	
	/**
	 * cancel(true) may interrupt the download thread; onCancelled then runs instead of
	 * onPostExecute.
	 */
	public void cancel() {
		if (mDownloadTask != null)
			mDownloadTask.cancel(true);
	}
	
	
}

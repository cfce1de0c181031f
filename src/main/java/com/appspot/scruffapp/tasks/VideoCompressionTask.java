/*
 * Compresses a video to MP4 on a background thread with ffmpeg, shows progress in a horizontal
 * dialog, and caches the result under a name made from the source file's MD5 hash. doInBackground
 * first makes sure an ffmpeg binary is in the app's private "bin" directory. If it is missing, it
 * asks the server for a download URL, then fetches and unpacks a zip. It then converts into a
 * temporary cache file. A shell callback reads ffmpeg's console lines: the first "Duration:" line
 * sets mTotalSeconds, and each later "time=" line becomes a fraction that onProgressUpdate scales
 * to 0–100. A non-empty output from a run that was not cancelled is renamed into the compressed
 * directory, where getPreCompressedFile can find it again by hash.
 */
package com.appspot.scruffapp.tasks;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Build;
import android.os.Environment;
import android.util.Log;

import com.appspot.scruffapp.R;
import com.appspot.scruffapp.ZalmelixActivity;
import com.appspot.scruffapp.imageloader.FileCache;
import com.appspot.scruffapp.models.ZalmelixPrefsManager;
import com.appspot.scruffapp.util.GeneralUtils;
import com.appspot.scruffapp.util.LargeFileDownloader;
import com.appspot.scruffapp.util.LoggingAsyncTask;
import com.appspot.scruffapp.util.RequestMethod;
import com.appspot.scruffapp.util.RestClient;
import com.appspot.scruffapp.widgets.CancelableProgressDialog;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.ffmpeg.android.FfmpegController;
import org.ffmpeg.android.MediaDesc;
import org.ffmpeg.android.ShellUtils;

public abstract class VideoCompressionTask extends
		LoggingAsyncTask<String, Double, File> {
	private FfmpegController mController;
	/**
	 * Set by onCancelled and checked after the conversion, so the output of a killed run is
	 * deleted rather than moved into the cache.
	 */
	private boolean mTaskKilled;
	/**
	 * Stays zero until ffmpeg prints its Duration line; while it is zero, time lines are ignored,
	 * so the progress division never uses a zero total.
	 */
	private double mTotalSeconds;
	private Activity mActivity;
	/**
	 * Matches ffmpeg's "Duration: HH:MM:SS.ss," header; groups 1 to 3 are hours, minutes and
	 * fractional seconds.
	 */
	private Pattern mDurationPattern = Pattern
			.compile("Duration: (\\d{2,2}):(\\d{2,2}):(\\d{2,2}\\.\\d{2,2}),");
	/**
	 * Matches progress lines such as "time=00:01:30.50 "; the trailing space is part of the
	 * pattern.
	 */
	private Pattern mTimePattern = Pattern
			.compile("time=(\\d{2,2}):(\\d{2,2}):(\\d{2,2}\\.\\d{2,2}) ");
	private ZalmelixPrefsManager mPrefsManager;
	private CancelableProgressDialog mProgressDialog;

	/**
	 * Closes the dialog at most once, and does nothing once onCancelled has cleared mActivity.
	 */
	private void cancelProgressDialog() {
		if (mProgressDialog != null && mActivity != null) {
			mProgressDialog.cancel();
			mProgressDialog = null;
		}
	}

	/**
	 * The dialog is built here but shown only in onPreExecute; setCancelable(false) keeps a back
	 * press from dismissing it.
	 */
	public VideoCompressionTask(Activity activity,
			ZalmelixPrefsManager prefsManager) {
		mPrefsManager = prefsManager;
		String message = String.format("%s %s",
				activity.getText(R.string.compressing_few_minutes),
				activity.getText(R.string.compressing_only_once));
		mProgressDialog = new CancelableProgressDialog(activity);
		mProgressDialog.setTitle(R.string.compressing_video);
		mProgressDialog.setMessage(message);
		mProgressDialog.setCancelable(false);
		mProgressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
		mProgressDialog.setProgress(0);
		// A maximum of 100 matches onProgressUpdate, which multiplies the published fraction by
		// 100.
		mProgressDialog.setMax(100);
		mProgressDialog.setIndeterminate(false);
		mActivity = activity;
	}

	@Override
	protected void onCancelled() {
		mActivity = null;
		mTaskKilled = true;
		if (mController != null) {
			mController.killVideoProcessor(false, false);
		}
	}

	@Override
	protected void onPreExecute() {
		super.onPreExecute();
		mProgressDialog.show();
	}

	@Override
	protected void onProgressUpdate(Double... values) {
		super.onProgressUpdate(values);
		if (values.length > 0) {
			Double value = values[0];
			// A published fraction of 0.42 becomes progress 42.
			mProgressDialog.setProgress((int) (value * 100));
		}
	}

	@Override
	protected File doInBackground(String... args) {
		boolean success;

		File result = null;
		String videoFilePath = args[0];

		// The hash is taken from the source before conversion and becomes the cache file name, so
		// the same source always maps to the same compressed path.
		String videoFileHash = GeneralUtils.md5OfFile(new File(videoFilePath));

		// Invoke the ffmpeg stuff

		if (!downloadAndInstallFfmpegSync()) {
			if (ZalmelixActivity.WARN)
				Log.i("ZalmelixActivity", "Unable to download and install Ffmpeg");
			return result;
		}

		try {
			mController = new FfmpegController(mActivity);
		} catch (FileNotFoundException e) {
			if (ZalmelixActivity.DEBUG)
				e.printStackTrace();

		} catch (IOException e) {
			if (ZalmelixActivity.DEBUG)
				e.printStackTrace();
		}
		// Either exception leaves mController null, which ends the task with null.
		if (mController == null)
			return result;

		MediaDesc movieDesc = new MediaDesc();
		movieDesc.path = videoFilePath;

		// Output goes to a ".tmp" cache file first; only a finished run is renamed into the
		// compressed directory.
		File outputFile = FileCache.getGlobalFileCache().getFileWithExtension(
				videoFilePath, "tmp");

		try {

			// Blocks this background thread until ffmpeg finishes, calling shellOut for each
			// console line.
			mController.convertToMP4(movieDesc, outputFile.getAbsolutePath(),
					new ShellUtils.ShellCallback() {
						public void shellOut(String shellLine) {

							// Initialize the total seconds
							if (mTotalSeconds == 0) {
								Matcher durationMatcher = mDurationPattern
										.matcher(shellLine);
								if (durationMatcher.find()) {
									double hours = Double
											.parseDouble(durationMatcher
													.group(1));
									double minutes = Double
											.parseDouble(durationMatcher
													.group(2));
									double seconds = Double
											.parseDouble(durationMatcher
													.group(3));

									mTotalSeconds = hours * 60 * 60 + minutes
											* 60 + seconds;
								}
							}

							// Now publish the time to the foreground task so we
							// can update the progress dialog
							if (mTotalSeconds > 0) {
								Matcher timeMatcher = mTimePattern
										.matcher(shellLine);
								if (timeMatcher.find()) {
									double hours = Double.parseDouble(timeMatcher
											.group(1));
									double minutes = Double
											.parseDouble(timeMatcher.group(2));
									double seconds = Double
											.parseDouble(timeMatcher.group(3));

									double secondsSoFar = hours * 60 * 60
											+ minutes * 60 + seconds;
									// Example: with 150 total seconds, "time=00:01:15.00 " gives
									// 75 / 150 = 0.5, which the dialog shows as 50.
									double count = secondsSoFar / mTotalSeconds;
									publishProgress(count);
								}
							}

							if (ZalmelixActivity.DEBUG)
								Log.i("ZalmelixActivity",
										String.format("ShellOut: %s", shellLine));
						}

						public void processComplete(int exitValue) {
							if (ZalmelixActivity.DEBUG)
								Log.i("ZalmelixActivity", "In here");
						}
					});
			// Success only means convertToMP4 returned without throwing; the exit value passed to
			// processComplete is not checked.
			success = true;
		} catch (Exception e) {
			success = false;
			e.printStackTrace();
		}

		// An empty output file or a cancelled run is handled like a failure.
		if (success && outputFile.length() > 0 && !mTaskKilled) {
			result = moveFileToCompressedDirectory(outputFile, videoFileHash);
		} else {
			// Make sure it doesn't exist either way
			outputFile.delete();
		}

		return result;
	}

	@Override
	protected void onPostExecute(File result) {
		// Runs after both success and failure; a cancelled task gets onCancelled instead.
		cancelProgressDialog();

	}

	/**
	 * Returns the cached compressed file for a source with the same MD5 hash, or null if none has
	 * been produced yet.
	 */
	public static File getPreCompressedFile(File original) {
		String videoFileHash = GeneralUtils.md5OfFile(original);

		// Now see if we have this file in the system
		File result = getFileFromCompressedDirectory(videoFileHash);
		if (!result.exists())
			result = null;
		return result;
	}

	/**
	 * Deletes every cached compressed video and the installed ffmpeg binary, so the next
	 * compression downloads ffmpeg again.
	 */
	public static void purgeVideoCacheSync(Activity activity) {
		File sdcard = Environment.getExternalStorageDirectory();
		File videoDirectory = new File(sdcard.getAbsolutePath()
				+ "/zalmelix/compressed");
		videoDirectory.mkdirs();

		File[] files = videoDirectory.listFiles();
		// listFiles can still return null even after mkdirs, so it is checked before looping.
		if (files != null) {
			for (File file : files) {
				if (file.exists())
					file.delete();
			}
		}

		File ffmpegFile = new File(activity.getDir("bin", 0), "ffmpeg");
		if (ffmpegFile.exists())
			ffmpegFile.delete();
	}

	/**
	 * Only builds the path "<external storage>/zalmelix/compressed/<hash>.mp4"; the file may not
	 * exist.
	 */
	private static File getFileFromCompressedDirectory(String fileHash) {
		File sdcard = Environment.getExternalStorageDirectory();
		File videoDirectory = new File(sdcard.getAbsolutePath()
				+ "/zalmelix/compressed");
		videoDirectory.mkdirs();

		File videoFile = new File(videoDirectory.getAbsolutePath(), fileHash
				+ ".mp4");
		return videoFile;
	}

	private File moveFileToCompressedDirectory(File file, String fileHash) {
		File sdcard = Environment.getExternalStorageDirectory();
		File videoDirectory = new File(sdcard.getAbsolutePath()
				+ "/zalmelix/compressed");
		videoDirectory.mkdirs();

		String compressedFileName = fileHash + ".mp4";
		File compressedFile = new File(videoDirectory.getAbsolutePath(),
				compressedFileName);
		// Removes an older copy first so the renamed file can take its place.
		if (compressedFile.exists())
			compressedFile.delete();
		file.renameTo(compressedFile);
		return compressedFile;
	}

	/**
	 * Total duration in seconds, parsed from ffmpeg output; it is zero until the Duration line has
	 * been seen.
	 */
	protected double getDuration() {
		return mTotalSeconds;
	}

	/**
	 * Runs on the background thread and blocks on network and file I/O; it returns true at once
	 * when the binary is already installed.
	 */
	private boolean downloadAndInstallFfmpegSync() {

		boolean success = true;
		File binFile = new File(mActivity.getDir("bin", 0), "ffmpeg");
		if (!binFile.exists()) {

			ZalmelixPrefsManager prefsManager = mPrefsManager;

			RestClient mClient = new RestClient(mActivity,
					prefsManager.getBaseUrl() + "/app/ffmpeg", 1000);
			mClient.addParam("client_version", prefsManager.getClientVersion());
			mClient.addParam("device_id", prefsManager.getDeviceId());
			mClient.addParam("timestamp", GeneralUtils.getTimestamp());
			mClient.addParam("system_version",
					String.format(Locale.US, "%d", Build.VERSION.SDK_INT));
			try {
				mClient.execute(RequestMethod.GET);
			} catch (Exception e) {
				if (ZalmelixActivity.WARN)
					Log.w("ZalmelixActivity","Exception here" + e.toString());
			}
			// A failed request is only logged above, and any non-200 response code ends the
			// install with false.
			if (mClient.getResponseCode() != 200)
				return false;
			// The response body is used directly as the URL of the zipped binary.
			String url = mClient.getResponse();

			LargeFileDownloader downloader = new LargeFileDownloader();
			File file = downloader.downloadFileSync(url);
			if (file == null) {
				if (ZalmelixActivity.WARN)
					Log.w("ZalmelixActivity", "Unable to download compressed ffmpeg file");
				return false;
			}

			try {
				// Unpacks next to the downloaded zip, where a file named "ffmpeg" is then looked
				// for.
				GeneralUtils.unpackZip(file.getParent(), file.getName());

				// Okay, now cleanup and move the raw ffmpeg file into place
				// Files are unpacked next to the zip file
				File rawFile = new File(file.getParent(), "ffmpeg");
				// Copies the binary to the path checked at the start, so later runs skip the
				// download.
				GeneralUtils
						.copyBinaryFileToDest(rawFile, binFile, "700");
				rawFile.delete();

				// Get rid of zip file since we no longer need it
				file.delete();

			} catch (IOException e) {
				// A failure while unpacking or copying makes the method return false.
				success = false;
				if (ZalmelixActivity.DEBUG)
					e.printStackTrace();
			}

		}

		return success;

	}
}

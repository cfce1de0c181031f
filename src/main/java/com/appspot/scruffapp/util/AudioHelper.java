/*
 * Plays a raw audio resource as a notification sound or vibrates, at most once per three-second
 * window. play() first checks the time of the last accepted call. It then plays through a
 * MediaPlayer only if the ringer is in normal mode and audio is not disabled. Vibration depends
 * only on the vibrate flag, in both branches. The player releases itself when it finishes.
 */
package com.appspot.scruffapp.util;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Vibrator;
import android.util.Log;

import com.appspot.scruffapp.ZalmelixActivity;

import java.util.Calendar;
import java.util.Date;

public class AudioHelper {

	Context mContext;
	int mAudioResource;
	boolean mVibrateAudio;
	boolean mDisableAudio;
	/**
	 * Time of the last call that passed the throttle, or null before the first call; it is set
	 * even when nothing ends up audible.
	 */
	Date mLastSoundPlayedAt;

	public AudioHelper(Context context, int audioResource, boolean vibrateAudio, boolean disableAudio) {
		mContext = context;
		mAudioResource = audioResource;
		mVibrateAudio = vibrateAudio;
		mDisableAudio = disableAudio;
	}

	private void doVibrate() {
		Vibrator v = (Vibrator) mContext.getSystemService(Context.VIBRATOR_SERVICE);
		v.vibrate(100);
	}

	public void play() {

		// calculate an 'at most once every X seconds allowed' constraint, so that
		// we do not constantly play sounds
		Calendar playAgainWindow = Calendar.getInstance();
		playAgainWindow.add(Calendar.SECOND, -3);
		// Example: last accepted at 12:00:00; a call at 12:00:02 gives a window of 11:59:59, which
		// is not after the last time, so it is skipped. A call at exactly 12:00:03 is also
		// skipped, and one at 12:00:04 plays.
		if(mLastSoundPlayedAt != null && !playAgainWindow.getTime().after(mLastSoundPlayedAt)) {
			return;
		}
		mLastSoundPlayedAt = Calendar.getInstance().getTime();

		AudioManager audioManager = (AudioManager)mContext.getSystemService(Context.AUDIO_SERVICE);
		if(audioManager.getRingerMode() == AudioManager.RINGER_MODE_NORMAL && !mDisableAudio) {

			MediaPlayer mp = new MediaPlayer();
			if(mp != null) {
				try{
					// The resource id is appended to the app's android.resource URI, so it must
					// name a resource in this package.
					Uri audioUri = Uri.parse("android.resource://com.appspot.scruffapp/" + mAudioResource);

					// Newer than KitKat uses the notification stream; older versions use the ring
					// stream.
					if (Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT) {
						mp.setAudioStreamType(AudioManager.STREAM_NOTIFICATION);
					} else {
						mp.setAudioStreamType(AudioManager.STREAM_RING);
					}

					mp.setDataSource(mContext, audioUri);
					// Releasing on completion frees the native player; if setup throws, the catch
					// below only logs.
					mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
						@Override
						public void onCompletion(MediaPlayer mp) {
							mp.release();
						}
					});
					mp.prepare();
					mp.start();
				} catch(Exception e) {
					if(ZalmelixActivity.DEBUG) {Log.e("ZalmelixActivity", "Audio playback exception: " + e.toString());} 
				}
			}
			// Vibration still runs when playback threw inside the try.
			if(mVibrateAudio) {
				doVibrate();
			}
		} else {
			// A silent or vibrate ringer, or disabled audio, skips the sound but still vibrates
			// when the flag is set.
			if(mVibrateAudio) {
				doVibrate();
			}
		}
	}
}

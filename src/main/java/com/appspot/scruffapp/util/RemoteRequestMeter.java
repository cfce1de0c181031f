/*
 * Token-bucket rate limiter: consume takes tokens only if getTokens, which first refills the
 * bucket from the time elapsed, reports enough of them.
 */
package com.appspot.scruffapp.util;

import android.util.Log;

import com.appspot.scruffapp.ZalmelixActivity;

import java.util.Locale;

import org.joda.time.DateTime;
import org.joda.time.Duration;

public class RemoteRequestMeter {
	public static final float DefaultRemoteRequestMeterFillRate = 10f;
	public static final int DefaultRemoteRequestMeterCapacity = 30;
	
	private Integer mCapacity;
	private Integer mTokens;
	private float mFillRate;
	private DateTime mTimestamp;
	
	public RemoteRequestMeter(int capacity, float fillRate) {
		mCapacity = capacity;
		mTokens = capacity;
		mFillRate = fillRate;
		
		mTimestamp = new DateTime();
	}
	
	/**
	 * On too few tokens it returns false and leaves the count unchanged, so the caller must skip
	 * or defer the request.
	 */
	public boolean consume(int tokens) {
		if (tokens <= getTokens()) {
			mTokens -= tokens;
			if (ZalmelixActivity.DEBUG) Log.v("ZalmelixActivity", String.format("Rate limiter consumed %d, remaining: %d", tokens, mTokens));
			return true;
		}
		return false;
	}
	
	public boolean consume() {
		return consume(1);
	}
	
	/**
	 * Refills lazily on each read; for example, a fill rate of 10 with 5 tokens and 2 s elapsed
	 * gives min(30, 5 + 20) = 25. The timestamp advances only by the whole seconds counted, so a
	 * partial second carries over to the next read.
	 */
	public Integer getTokens() {
		if (mTokens < mCapacity) {
			Duration duration = new Duration(mTimestamp, new DateTime());
			long secondsSinceLastRequest = duration.getStandardSeconds();
			double delta = mFillRate * secondsSinceLastRequest;
			mTokens = (int)Math.min(mCapacity, Math.round(mTokens + delta));
			mTimestamp = mTimestamp.plus(Duration.standardSeconds(secondsSinceLastRequest));
		} else {
			// A full bucket restarts the clock at now, so idle time can never bank tokens beyond
			// capacity.
			mTimestamp = new DateTime();
		}
		if (ZalmelixActivity.DEBUG) Log.v("ZalmelixActivity", String.format(Locale.US, "Available tokens: %d", mTokens));
		return mTokens;
	}
}

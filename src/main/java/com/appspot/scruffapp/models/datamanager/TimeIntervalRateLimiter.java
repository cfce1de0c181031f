package com.appspot.scruffapp.models.datamanager;

import android.support.annotation.UiThread;
import android.util.Log;

import com.appspot.scruffapp.ZalmelixActivity;

import org.joda.time.DateTime;
import org.joda.time.Duration;

/**
 * Basic usage:
 * 1. If a task is called in a timed loop (like a progress update) use this to
 *    ensure that it runs only at a specific interval.
 * 2. If a task has manually run outside the normal flow, but is not inherently
 *    rate limited by other means (such as a blocking call), then call
 *    recordTaskAsRun so the next round of normally scheduled calls is still
 *    rate limited
 */
public class TimeIntervalRateLimiter {
  public interface Callback {
    void run();
  }

  /**
   * Compared in whole seconds. A new value takes effect on the next call().
   */
  private int mIntervalInSeconds;
  private DateTime mLastRunTime;
  private Callback mCallback;

  public TimeIntervalRateLimiter(final int intervalInSeconds, final Callback callback) {
    if (callback == null) {
      throw new RuntimeException("Invalid argument - callback null");
    }
    mIntervalInSeconds = intervalInSeconds;
    mCallback = callback;
  }

  @UiThread
  public void call() {
    DateTime now = new DateTime();
    // The first call always runs. The duration truncates to seconds, so with an interval of 5 a
    // call 4.9 s after the last run is skipped and one at 5.0 s runs. An interval of 0 or less
    // lets every call through.
    if ((mLastRunTime == null) || ((new Duration(mLastRunTime, now)).getStandardSeconds() >= mIntervalInSeconds)) {
      mCallback.run();
      // The time is taken after the callback returns, so the interval counts from the end of the
      // run. If run() throws, no time is recorded.
      mLastRunTime = new DateTime();
    }
    else if (ZalmelixActivity.DEBUG) {
      Log.i("ZalmelixActivity", "Rate limited because not enough time elapsed");
    }
  }

  @UiThread
  public void recordTaskAsRun() {
    // Sets the same timestamp call() would, without running the callback.
    mLastRunTime = new DateTime();
  }

  @UiThread
  public void setIntervalInSeconds(final int intervalInSeconds) {
    mIntervalInSeconds = intervalInSeconds;
  }
}

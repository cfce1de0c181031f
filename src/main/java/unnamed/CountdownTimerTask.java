/*
 * Counts down on Android's CountDownTimer and writes the remaining time into a CountdownTextView
 * on each tick, as HH:MM:SS while at least an hour remains and MM:SS otherwise.
 */
package unnamed;

import android.os.CountDownTimer;

import com.appspot.scruffapp.widgets.CountdownTextView;

import java.util.Arrays;
import java.util.Locale;

public final class CountdownTimerTask extends CountDownTimer {
   public final CountdownTextView textView;

   public CountdownTimerTask(long interval, CountdownTextView textView, long totalTimeInMillis) {
      // CountDownTimer takes the total duration first and the tick interval second, the reverse of
      // this constructor's order.
      super(totalTimeInMillis, interval);
      this.textView = textView;
   }

   @Override
   public final void onFinish() {
   }

   public final void onTick(long millisUntilFinished) {
      // Hours wrap at 24: 90,061,000 ms gives 25 % 24 = 1 hour, 1 minute and 1 second, shown as
      // 01:01:01.
      long hours = millisUntilFinished / (long)3600000 % (long)24;
      long minutes = millisUntilFinished / (long)60000 % (long)60;
      long secs = millisUntilFinished / (long)1000 % (long) 60;
      String timerValue = hours > 0
         ? String.format(Locale.US, "%02d:%02d:%02d", Arrays.copyOf(new Object[]{hours, minutes, secs}, 3))
         : String.format(Locale.US, "%02d:%02d", Arrays.copyOf(new Object[]{minutes, secs}, 2));
      this.textView.setText(timerValue);
   }
}

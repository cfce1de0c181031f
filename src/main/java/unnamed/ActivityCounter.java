/*
 * Changes the shared Composer's activeCount: start adds one and stop subtracts one, so each start
 * paired with a stop leaves the count as it was.
 */
package unnamed;
import androidx.compose.runtime.Composer;

public final class ActivityCounter implements StartStopListener {
  public final Composer composer;

  public ActivityCounter(Composer composer) {
    this.composer = composer;
  }

  @Override
  public final void stop() {
    this.composer.activeCount--;
  }

  @Override
  public final void start() {
    this.composer.activeCount++;
  }
}

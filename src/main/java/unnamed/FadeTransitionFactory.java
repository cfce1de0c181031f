/*
 * Chooses how an image result is shown: a fade of the configured length for successful results
 * loaded from anywhere but the memory cache, and a no-op transition otherwise.
 */
package unnamed;

import coil3.decode.DataSource;

public final class FadeTransitionFactory implements TransitionFactory {
  public final int durationMillis;

  public FadeTransitionFactory(int durationMillis) {
    this.durationMillis = durationMillis;

    // Non-positive durations are rejected at construction. Errors.illegalArgument is called, then
    // throw null raises NullPointerException.
    if (durationMillis <= 0) {
      Errors.illegalArgument("durationMillis must be > 0.");
      throw null;
    }
  }

  @Override
  public final ImageTransition transition(EmptyPayload target, StateProvider2 result) {
    if (!(result instanceof SuccessfulImageResult)) {
      return new NoOpTransition(target, result);
    } else {
      SuccessfulImageResult imageResult = (SuccessfulImageResult) result;

      // Memory-cache hits get no fade, so cached images appear at once.
      if (imageResult.dataSource == DataSource.MEMORY_CACHE) {
        return new NoOpTransition(target, result);
      }

      int durMillis = durationMillis;
      return new FadeTransition(target, result, durMillis);
    }
  }
}

/*
 * Bundles the navigator, repository, analytics holder and screen tracker a screen uses, each
 * required to be non-null, plus its own CompositeDisposable for collecting subscriptions.
 */
package unnamed;

import java.util.Objects;

public final class ScreenDependencies {

  public final Navigator navigator;
  public final Repository repository;
  public final JsonHolder analytics;
  public final SourceScreenTracker config;
  /**
   * A fresh container is created for each instance, so disposing it affects only this holder's
   * subscriptions.
   */
  public final io.reactivex.disposables.CompositeDisposable disposables = new io.reactivex.disposables.CompositeDisposable();

  public ScreenDependencies(
      Navigator navigator,
      Repository repository,
      JsonHolder analytics,
      SourceScreenTracker config) {
    this.navigator =
        Objects.requireNonNull(navigator);
    this.repository = Objects.requireNonNull(repository);
    this.analytics = Objects.requireNonNull(analytics);
    this.config = Objects.requireNonNull(config);
  }
}

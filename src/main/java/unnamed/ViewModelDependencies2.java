/*
 * Bundles the collaborators a view model needs: an inbox message repository, a profile session,
 * settings, an analytics subject provider, a date clock and a network source.
 */
package unnamed;
import dates.CurrentDateProvider;

public final class ViewModelDependencies2 {
  public final InboxMessageRepository repository;
  public final ProfileManager session;
  public final SettingsSource preferences;
  public final SubjectProvider analytics;
  public final CurrentDateProvider clock;
  public final NetworkSource network;

  public ViewModelDependencies2(
      InboxMessageRepository repository,
      StartupInterstitialViewModel processor,
      ProfileManager session,
      SettingsSource preferences,
      SubjectProvider analytics,
      CurrentDateProvider clock,
      NetworkSource network) {
    // Every argument is checked before any field is set, so a null argument throws and no instance
    // is created.
    repository.getClass();
    processor.getClass();
    session.getClass();
    preferences.getClass();
    analytics.getClass();
    clock.getClass();
    network.getClass();
    this.repository = repository;
    this.session = session;
    this.preferences = preferences;
    this.analytics = analytics;
    this.clock = clock;
    this.network = network;
  }
}

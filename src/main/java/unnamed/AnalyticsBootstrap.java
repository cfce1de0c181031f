/*
 * On class load, registers an ActionAdapter wrapping an InitAction under a fresh RegistrationKey
 * in the shared GlobalRegistry.
 */
package unnamed;

public abstract class AnalyticsBootstrap {
  public static volatile CueTimeline2 analyticsInstance;

  static {
    GlobalRegistry initializer = GlobalRegistry.shared;
    RegistrationKey antiGc = RegistrationKey.create();
    InitAction fn = new InitAction((byte) 1);
    ActionAdapter operation = new ActionAdapter(fn, (byte) 1);
    initializer.entries.register(antiGc, operation);
  }
}

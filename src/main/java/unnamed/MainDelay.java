/*
 * Chooses the coroutine delay source once, when the class loads.
 */
package unnamed;

public abstract class MainDelay {

  public static final TimedScheduler DELAY;

  static {
    int processors = ProcessorInfo.availableProcessors;
    String str = null;
    try {
      str = System.getProperty("kotlinx.coroutines.main.delay");
    } catch (SecurityException unused) {
    }
    boolean z = true;
    TimedScheduler delay;
    // The main dispatcher is used only when the kotlinx.coroutines.main.delay property parses as
    // true; an absent property, a SecurityException or any other text falls back to FallbackDelay,
    // as does a null dispatcher.
    if (str != null ? !Boolean.parseBoolean(str) : z) {
      delay = FallbackDelay.INSTANCE;
    } else {
      DefaultDispatcher2 defaultDispatcher2 = DispatcherHolder.DEFAULT;
      MainDispatcher mainDispatcher = MainDispatcherLoader.dispatcher;
      delay = mainDispatcher;
      if (delay == null) {
        delay = FallbackDelay.INSTANCE;
      }
    }
    DELAY = delay;
  }
}

/*
 * Groups the four collaborators a screen needs, a state store, an event source, a router and a
 * scheduler provider, into one immutable holder.
 */
package unnamed;

public final class ScreenDependencies {
   public final ItemStateStore stateHolder;
   public final ItemEventSource eventSource;
   public final ItemRouter router;
   public final SchedulerProvider logger;

   // Derives a log tag from the class name; the result is not kept.
   static {
      String simpleName = ScreenDependencies.class.getSimpleName();
      // ScreenDependencies is 18 characters long, so this branch is not taken.
      if (simpleName.length() > 23) {
         simpleName.substring(0, 22);
      }
   }

   public ScreenDependencies(ItemStateStore stateHolder, ItemEventSource eventSource, ItemRouter router, SchedulerProvider logger) {
      // Each getClass() call rejects a null argument with NullPointerException before any field is
      // assigned, so a constructed instance never holds null.
      stateHolder.getClass();
      eventSource.getClass();
      router.getClass();
      logger.getClass();
      this.stateHolder = stateHolder;
      this.eventSource = eventSource;
      this.router = router;
      this.logger = logger;
   }
}

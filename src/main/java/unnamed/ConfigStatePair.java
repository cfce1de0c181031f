/*
 * Immutable pairing of a StateConfig with a SchedulerProvider held as its state.
 */
package unnamed;

public final class ConfigStatePair {
   public final StateConfig config;
   public final SchedulerProvider state;

   public ConfigStatePair(StateConfig config, SchedulerProvider state) {
      this.config = config;
      this.state = state;
   }
}

/*
 * Reads and sets playback parameters and reports a duration; isEnabled defaults to false.
 */
package unnamed;

public interface ProgressProvider {

   default boolean isEnabled() {
      return false;
   }

   PlaybackParameters getState();

   long getDuration();

   void setState(PlaybackParameters state);
}

/*
 * Contract for receiving playback position, buffer, duration and enabled state.
 */
package unnamed;

public interface PlaybackControl {

   void setBufferedPosition(long position);

   void setDuration(long duration);

   void setEnabled(boolean enabled);

   void setPosition(long position);

   long getPreferredUpdateDelay();
}

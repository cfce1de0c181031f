/*
 * Exposes a value, and a media3 Timeline through getState.
 */
package unnamed;

import androidx.media3.common.Timeline;

public interface ValueHolder11 {
   Object getValue();

   Timeline getState();
}

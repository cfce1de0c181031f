/*
 * Flow layout overflow setting in which the 8 bit of flags drops the supplied handler.
 */
package unnamed;

import androidx.compose.foundation.layout.FlowLayoutOverflow;

public final class FlowOverflow extends FlowOverflowBase {
   /**
    * Flags 30 include the 8 bit (30 & 8 = 8), so the handler is null.
    */
   public static final FlowOverflow clipOverflow = new FlowOverflow(FlowLayoutOverflow.OverflowType.Clip, null, 30);

   public FlowOverflow(FlowLayoutOverflow.OverflowType type, TaggedFunction12 handler, int flags) {
      super(type, (flags & 8) != 0 ? null : handler);
   }
}

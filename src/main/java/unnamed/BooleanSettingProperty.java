/*
 * Gesture handler that also publishes an enabled flag to accessibility semantics, passing every
 * constructor argument through to TapGestureDetector unchanged.
 */
package unnamed;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.jvm.functions.Function0;

public final class BooleanSettingProperty extends TapGestureDetector
{
     public BooleanSettingProperty(MutableInteractionSource mutableinteractionsource, ResultMapper resultmapper, boolean flag, boolean flag1, String s,Role role, Function0 function0)
     {
          super(mutableinteractionsource, resultmapper, flag, flag1, s, role, function0);
     }

     /**
      * Read only when semantics are collected, so a change shows up on the next accept call; it
      * defaults to false until set.
      */
     public boolean enabled;

     @Override
     public void accept(SemanticsPropertyReceiver p0)
     {
          p0.set(SemanticsKeys.ENABLED,this.enabled);
     }
}

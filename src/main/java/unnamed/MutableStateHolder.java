package unnamed;
import androidx.compose.runtime.MutableState;

public final class MutableStateHolder implements StateHolder {
   public final MutableState state;

   /**
    * The initial value is boxed in IntValueBox before entering state.
    */
   public MutableStateHolder(int value) {
      this.state = androidx.compose.runtime.l.e(new IntValueBox(value), FlagProvider.STRUCTURAL_EQUALITY_POLICY);
   }

}

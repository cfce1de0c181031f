package unnamed;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class MutableStateHolder implements StateHolder {
   public final MutableState state;

   /**
    * The initial value is boxed in IntValueBox before entering state.
    */
   public MutableStateHolder(int value) {
      this.state = SnapshotStateKt.mutableStateOf(new IntValueBox(value), SnapshotStateKt.structuralEqualityPolicy());
   }

}

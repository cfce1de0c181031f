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

   /** The value the state holds now. */
   public Object getValue() {
      return this.state.getValue();
   }

   /** Replaces the held value; readers of the state see the change. */
   public void setValue(Object value) {
      this.state.setValue(value);
   }
}

/*
 * Mutable holder of a request's source function, target, listener state, value, config and three
 * status flags.
 */
package unnamed;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function2;

public final class MutableRequestState {
   public Function2 source;
   public RequestTarget target;
   public State listener;
   public Object value;
   public RequestConfig config;
   public boolean isActive;
   public boolean isDone;
   public boolean isReady;
}

package unnamed;
import com.daldario.interfaces.localstore.IPrefsStore;

/**
 * Holds an IPrefsStore reference and has no behaviour of its own.
 */
public final class ResultHolder2 {
   public final IPrefsStore source;

   public ResultHolder2(IPrefsStore source) {
      this.source = source;
   }
}

package unnamed;

import android.content.Context;

/**
 * The base class stores nothing, so it never keeps the context.
 */
public abstract class ContextAware {
   // Does nothing by default; subclasses may override.
   public void attach(Context context) {
   }
}

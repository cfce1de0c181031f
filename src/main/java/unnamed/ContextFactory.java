/*
 * Holds a non-null Context for use through both ContextOwner and ContextSource.
 */
package unnamed;

import android.content.Context;

public final class ContextFactory implements ContextOwner, ContextSource {
  public final Context context;

  public ContextFactory(Context context) {
    context.getClass();
    this.context = context;
  }
}

/*
 * Holds a shared one-element list containing the OnState singleton.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public abstract class DefaultSchemes {

  public static final List DEFAULT_LIST =
      CollectionsKt.listOf(OnState.INSTANCE);
}

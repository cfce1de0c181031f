package unnamed;

import java.util.List;

public abstract class DefaultSchemes {

  /**
   * Shared default list holding only OnState.INSTANCE.
   */
  public static final List DEFAULT_LIST =
      CollectionUtils.listOf(OnState.INSTANCE);
}

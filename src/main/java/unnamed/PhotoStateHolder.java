package unnamed;

/**
 * Holds a single PhotoState, and the reference cannot change after construction.
 */
public final class PhotoStateHolder {

  public final PhotoState state;

  public PhotoStateHolder(PhotoState state) {
    this.state = state;
  }
}

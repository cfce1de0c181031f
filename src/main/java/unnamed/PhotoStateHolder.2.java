package unnamed;

/**
 * A plain holder compared by identity; the wrapped state is never replaced.
 */
public final class PhotoStateHolder {

  public final PhotoState photoState;

  public PhotoStateHolder(PhotoState photoState) {
    this.photoState = photoState;
  }
}

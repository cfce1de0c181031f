/*
 * Wraps one PhotoState and exposes the same reference through both state and photoState.
 */
package unnamed;

public final class PhotoStateHolder {

  public final PhotoState state;

  public final PhotoState photoState;

  public PhotoStateHolder(PhotoState state) {
    this.state = state;
    this.photoState = state;
  }
}

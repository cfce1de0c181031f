/*
 * Holder that keeps the SavedState handle given at construction, on top of StateHolderBase.
 */
package unnamed;

public final class StateHolder7 extends StateHolderBase {
  public final SavedState handle;

  public StateHolder7(SavedState savedState) {
    this.handle = savedState;
  }
}

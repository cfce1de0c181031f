/*
 * A mutable holder for a single position value, as a BaseSignature subtype.
 */
package unnamed;

public final class UriPositionState extends BaseSignature {
  public long position;
}

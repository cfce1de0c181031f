/*
 * HolderBase subclass that adds one mutable duration in milliseconds, zero until set.
 */
package unnamed;

public final class TimestampHolder extends HolderBase {
   public long durationMillis;
}

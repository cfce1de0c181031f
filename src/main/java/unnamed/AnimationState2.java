/*
 * Mutable holder for a count, a flag, start coordinates and an untyped value.
 */
package unnamed;

public final class AnimationState2 {
    public int count;
    public boolean enabled;
    public float startX;
    public float startY;
    public Object value;
}

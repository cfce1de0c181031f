/*
 * Mutable holder of four render settings: dirty, enabled and visible flags, plus a version number.
 */
package unnamed;

public final class RenderOptions2 {
    public boolean dirty;
    public boolean enabled;
    public int version;
    public boolean visible;
}

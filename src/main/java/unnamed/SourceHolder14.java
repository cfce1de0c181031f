/*
 * Holds one ScreenStateHolder2; getClass() fails fast on null.
 */
package unnamed;

public final class SourceHolder14 {
    public final ScreenStateHolder2 source;

    public SourceHolder14(ScreenStateHolder2 s4) {
        s4.getClass();
        this.source = s4;
    }
}

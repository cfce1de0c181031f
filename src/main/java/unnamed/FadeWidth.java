package unnamed;

/** The width, in dp, of a faded edge. */
public final class FadeWidth {
    public final float width;

    public FadeWidth(float width) {
        this.width = width;
    }
}

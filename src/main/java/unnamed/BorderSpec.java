/*
 * Immutable set of border switches and per-side nested specs, built either field by field or by
 * decoding a bit mask in the two-argument constructor.
 */
package unnamed;

public final class BorderSpec {
    public static final BorderSpec DEFAULT;
    public final boolean drawStart;
    public final boolean drawEnd;
    public final BorderSpec startSide;
    public final boolean clipped;
    public final BorderSpec topSide;
    public final BorderSpec bottomSide;
    public final boolean rounded;
    public final boolean elevated;

    static {
        // 2047 sets every bit from 0x1 to 0x400, so this inner spec draws both ends, has null
        // sides, and is neither rounded nor elevated.
        BorderSpec spec = new BorderSpec(null, 2047);
        // 2012 has 0x1, 0x2 and 0x20 clear and 0x200 and 0x400 set, so DEFAULT draws neither end,
        // uses spec for all three sides and is neither rounded nor elevated.
        DEFAULT = new BorderSpec(spec, 2012);
    }

    /**
     * Bit 0x20 makes all three sides null; 0x200 and 0x400 are inverted, so a set bit turns
     * rounded or elevated off; clipped is always true.
     */
    public BorderSpec(BorderSpec side, int flags) {
        this(
                (flags & 0x1) != 0,
                (flags & 0x2) != 0,
                (flags & 0x20) != 0 ? null : side,
                true,
                (flags & 0x20) != 0 ? null : side,
                (flags & 0x20) != 0 ? null : side,
                (flags & 0x200) == 0,
                (flags & 0x400) == 0
        );
    }

    public BorderSpec(
            boolean drawStart,
            boolean drawEnd,
            BorderSpec startSide,
            boolean clipped,
            BorderSpec topSide,
            BorderSpec bottomSide,
            boolean rounded,
            boolean elevated
    ) {
        this.drawStart = drawStart;
        this.drawEnd = drawEnd;
        this.startSide = startSide;
        this.clipped = clipped;
        this.topSide = topSide;
        this.bottomSide = bottomSide;
        this.rounded = rounded;
        this.elevated = elevated;
    }
}

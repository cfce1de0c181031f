package unnamed;

public abstract class ColorPalette4 {
    public static final int defaultIndex;

    static {
        defaultIndex = 0;
        // The colorOf results are discarded; only defaultIndex is kept.
        ComposeChangedFlags.colorOf(4294492159L);
        ComposeChangedFlags.colorOf(4290003651L);
        ComposeChangedFlags.colorOf(4287371931L);
        ComposeChangedFlags.colorOf(4284743795L);
        ComposeChangedFlags.colorOf(4283105366L);
    }
}

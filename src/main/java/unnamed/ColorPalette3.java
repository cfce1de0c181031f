package unnamed;

public abstract class ColorPalette3 {
    public static final long thirdColor;
    public static final long forthColor;

    static {
        // Only thirdColor and forthColor keep their results. The other three calls are discarded.
        ArgumentTools.color(4291492579L);
        ArgumentTools.color(4286506932L);
        thirdColor = ArgumentTools.color(4278636911L);
        forthColor = ArgumentTools.color(4278232918L);
        ArgumentTools.color(4278219066L);
    }
}

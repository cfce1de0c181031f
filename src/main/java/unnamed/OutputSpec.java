package unnamed;

/**
 * How one camera output surface is oriented relative to the source: its own rotation in degrees
 * and whether it is mirrored. Used as the key of an output in the rotation updates.
 */
public final class OutputSpec {
    public final int rotationDegrees;
    public final boolean mirrored;

    public OutputSpec(int rotationDegrees, boolean mirrored) {
        this.rotationDegrees = rotationDegrees;
        this.mirrored = mirrored;
    }
}

package unnamed;

/** The rotation, in degrees, of the camera source that its outputs are turned relative to. */
public final class RotationInfo {
    public final int rotationDegrees;

    public RotationInfo(int rotationDegrees) {
        this.rotationDegrees = rotationDegrees;
    }
}

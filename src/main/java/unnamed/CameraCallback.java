package unnamed;

/**
 * The camera state callback that CameraCharacteristicsProvider.registerCallback registers on an executor; no member of it is read in the tree.
 */
public interface CameraCallback {
}

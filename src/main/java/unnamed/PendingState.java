package unnamed;

/** Marks a pending state; ChatCameraViewModel only tests whether a value is one. */
public interface PendingState {
}

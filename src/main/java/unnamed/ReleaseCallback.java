package unnamed;

/** Told once a resource has been released. */
public interface ReleaseCallback {
    void onRelease();
}

package unnamed;

/** Told once something is ready. */
public interface ReadyCallback {
    void onReady();
}

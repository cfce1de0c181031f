package unnamed;

/** Told each new location fix. */
public interface LocationUpdateHandler {
    void onLocation(LocationFix location);
}

package unnamed;

/** What a successful location measurement carries: a plain update, a first fix or a small change. */
public abstract class LocationPayload {
    /** The measured fix. */
    public abstract LocationFix toLocationData();

    /** The measured fix, under the name the first-fix and small-change payloads give it. */
    public LocationFix getLocation() {
        return toLocationData();
    }

    /** The measured fix, under the name the fix fetch reads. */
    public LocationFix getFix() {
        return toLocationData();
    }
}

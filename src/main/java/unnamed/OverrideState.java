package unnamed;

/** The app's client version info, with the name of a debug override when one is active. */
public interface OverrideState {
    boolean isOverridden();

    String getOverrideName();

    String getVersion();

    String getSemver();
}

package unnamed;

/** Rules that decide which URL hosts the app may open. */
public interface HostRules {
    boolean allows(String host);
}

package unnamed;

/** Scope a load request runs its work in. */
public interface LoadScope {
}

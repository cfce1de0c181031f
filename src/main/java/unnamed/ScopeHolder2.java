package unnamed;

/** Gives the communities picker the profile being edited, which receives the picked communities. */
public final class ScopeHolder2 {
    public final ProfileValue source;

    public ScopeHolder2(ProfileValue source) {
        this.source = source;
    }
}

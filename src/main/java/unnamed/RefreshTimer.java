package unnamed;

/** Refreshes a target when its timer fires. */
public interface RefreshTimer {
    void refresh(RefreshTarget target);
}

package unnamed;

import java.util.List;

/** A loaded film festival: its guid and title, its sorted films and its notices. */
public final class MaybeResult {
    public final String guid;
    public final String title;
    public final List films;
    public final List notices;

    public MaybeResult(String guid, String title, List films, List notices) {
        this.guid = guid;
        this.title = title;
        this.films = films;
        this.notices = notices;
    }
}

package unnamed;

import java.util.HashSet;

/** The listeners told about each capture result. */
public final class ResultListenerSet {
    public final HashSet listeners = new HashSet();
}

package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Pool of ripple hosts: the hosts in use by node, and the hosts free for reuse. */
public final class RipplePool {
    public final RippleRegistry registry = new RippleRegistry();
    public final List unusedHosts = new ArrayList();
}

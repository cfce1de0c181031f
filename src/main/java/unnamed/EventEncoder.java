package unnamed;

/**
 * A merged holder that a flow controller keeps as its session (getSession). No site here builds one or
 * calls a member of it.
 */
public final class EventEncoder {
}

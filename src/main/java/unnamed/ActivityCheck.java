package unnamed;

/** Whether the observed source is active right now; asked only after the observed flag is true. */
public interface ActivityCheck {
    boolean isActive();
}

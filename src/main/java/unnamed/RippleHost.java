package unnamed;

/** Hosts the drawing of one ripple; reset before it is handed to another node. */
public interface RippleHost {
    void reset();
}

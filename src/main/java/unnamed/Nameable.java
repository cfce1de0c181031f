package unnamed;

/** Something whose simple class name is used as its name. */
public interface Nameable {
}

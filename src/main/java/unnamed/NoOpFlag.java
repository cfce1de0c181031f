package unnamed;

/** Marks the multi-role classes that can stand for a flag with no effect. */
public interface NoOpFlag {
}

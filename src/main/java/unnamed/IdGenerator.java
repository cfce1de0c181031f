package unnamed;

/** Makes the local and request ids of a moment being sent (the sending mediator asks it once for each). */
public interface IdGenerator {
    String generate();
}

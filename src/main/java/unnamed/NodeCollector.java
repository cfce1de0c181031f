package unnamed;

/** Collects layout nodes; FlagProvider is one implementation. */
public interface NodeCollector {
}

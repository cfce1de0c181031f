package unnamed;

/** Processes a composer node and gives a result (FunctionDispatcher2 hands the node on to it). */
public interface NodeProcessor {
    Object process(Object node);
}

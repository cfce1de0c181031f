package unnamed;

/** A pool of workers that an error shuts down (TaggedFunction13 calls shutdown and nothing else). */
public interface WorkerPool {
    void shutdown();
}

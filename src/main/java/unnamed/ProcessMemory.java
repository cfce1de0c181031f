package unnamed;

/** The memory use of one process; processes are ordered by their proportional set size (PSS). */
public interface ProcessMemory {
    int comparePss(ProcessMemory other);
}

package unnamed;

/** Counts the holders of a shared resource; once released it is not shared again. */
public final class RefCounter {
    public boolean released;
    public int count;
}

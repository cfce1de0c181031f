package unnamed;

/** A numbered level (0, 1 or 2). */
public final class Level2 {
    public final int value;

    public Level2(int value) {
        this.value = value;
    }
}

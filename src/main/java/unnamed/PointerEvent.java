package unnamed;

/** A pointer event with its input type code (2 for a secondary input). */
public final class PointerEvent {
    public final int type;

    public PointerEvent(int type) {
        this.type = type;
    }
}

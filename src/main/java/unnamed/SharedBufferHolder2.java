package unnamed;

public abstract class SharedBufferHolder2 {
    /**
     * Created once during class initialization and shared by every caller.
     */
    public static final SharedBuffer buffer = new SharedBuffer();
}

package unnamed;

/** Something holding resources that are freed by one release() call. */
public interface Releasable3 {
    void release();
}

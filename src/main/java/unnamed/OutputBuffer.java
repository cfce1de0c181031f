package unnamed;

/** A buffer that field values are written into as text. */
public interface OutputBuffer {
    void writeText(String text);
}

package unnamed;

/** The recorder input type that TaskRunnable receives and passes on; it reads no member of it. */
public interface RecorderInput {
}

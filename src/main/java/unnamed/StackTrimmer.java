package unnamed;

/**
 * Trims a stack trace before it is recorded (ByteStringFactory keeps the outer frames of very deep traces).
 */
public interface StackTrimmer {
    StackTraceElement[] trimStackTrace(StackTraceElement[] stackTrace);
}

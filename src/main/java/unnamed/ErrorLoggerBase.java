package unnamed;

/**
 * Adds no members; it only extends ErrorLogger.
 */
public interface ErrorLoggerBase extends ErrorLogger {}

package unnamed;

/**
 * Adds no members; subclasses supply ModelParser's methods.
 */
public abstract class LogSinkBase implements ModelParser {
}

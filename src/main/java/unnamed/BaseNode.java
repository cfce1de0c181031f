/*
 * An abstract subclass of DateTimes that declares no members of its own.
 */
package unnamed;

public abstract class BaseNode extends DateTimes {
}

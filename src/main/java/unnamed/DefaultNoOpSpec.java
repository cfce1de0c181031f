/*
 * Final subclass of SpecBase that adds no fields or methods of its own.
 */
package unnamed;

public final class DefaultNoOpSpec extends SpecBase {
}

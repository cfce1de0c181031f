/*
 * Marker interface that extends kotlin.Function and adds no members of its own.
 */
package unnamed;
import kotlin.Function;

public interface Handler2 extends Function {}

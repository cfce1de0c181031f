/*
 * Single-method test over five int arguments that returns true or false.
 */
package unnamed;

public interface FiveIntPredicate {

    boolean test(
            int first,
            int second,
            int third,
            int fourth,
            int fifth);
}

/*
 * A StateHolder that also exposes an EqualityChecker through getTextStyle.
 */
package unnamed;

public interface ResultProvider2 extends StateHolder {
    EqualityChecker getTextStyle();
}

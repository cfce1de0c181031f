/*
 * Two-argument test of whether one object matches another.
 */
package unnamed;

public interface EqualityChecker {

    public boolean matches(Object change,Object changeToCompare);
}

/*
 * Holds two raw ArrayLists, created empty for each instance; the references are final but the
 * lists themselves stay mutable.
 */
package unnamed;

import java.util.ArrayList;

public final class TwoLists {
    public final ArrayList firstList = new ArrayList();
    public final ArrayList secondList = new ArrayList();
}

/*
 * Singleton descriptor exposed through INSTANCE and identified by a fixed id string; equals
 * accepts any instance of the class and hashCode returns a constant, so all instances act as one
 * key.
 */
package unnamed;

public final class HereNowGridStack extends BaseAdapter2 {
    public static final HereNowGridStack INSTANCE = new HereNowGridStack();

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HereNowGridStack)) {
            return false;
        }
        return true;
    }

    @Override
    public final String getId() {
        return "venture_here_now_grid_stack";
    }

    @Override
    public final int hashCode() {
        return -2014014865;
    }

    @Override
    public final String toString() {
        return "HereNow";
    }
}

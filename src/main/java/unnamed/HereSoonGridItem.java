/*
 * Stateless singleton grid item with a fixed id string; every instance equals every other and all
 * share one constant hash, so equals and hashCode stay consistent.
 */
package unnamed;

public final class HereSoonGridItem extends BaseAdapter2 {
    public static final HereSoonGridItem INSTANCE = new HereSoonGridItem();

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof HereSoonGridItem) && true;
        }
        return true;
    }

    @Override // unnamed.BaseAdapter2
    public final String getId() {
        return "venture_here_soon_grid_stack";
    }

    @Override
    public final int hashCode() {
        return 1990197442;
    }

    @Override
    public final String toString() {
        return "HereSoon";
    }
}

package unnamed;

import com.daldario.viewmodels.sort.uimodel.SortOption;

import java.util.List;

/**
 * One group of the grid sort drawer: its sort options in order (SortOptionsMapper builds one of
 * Time, Distance and Online; the drawer draws one radio group per section).
 */
public final class SortGridSection {
    public final List<SortOption> options;

    public SortGridSection(List<SortOption> options) {
        options.getClass();
        this.options = options;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof SortGridSection && this.options.equals(((SortGridSection) other).options);
    }

    @Override
    public int hashCode() {
        return this.options.hashCode();
    }

    @Override
    public String toString() {
        return "SortGridSection(options=" + this.options + ")";
    }
}

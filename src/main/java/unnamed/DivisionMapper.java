package unnamed;

import java.util.LinkedHashMap;
import java.util.List;

/** Maps the grid's divisions to their positions in the grid, in order. */
public interface DivisionMapper {
    LinkedHashMap map(List divisions);
}

/*
 * Single-method function combining two lists into one ListPairResult.
 */
package unnamed;

import java.util.List;

public interface ListPairFunction {
   ListPairResult invoke(List first, List second);
}

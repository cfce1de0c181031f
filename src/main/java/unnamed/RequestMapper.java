/*
 * Maps a FunctionPair request to a ValueSelector through one method.
 */
package unnamed;

public interface RequestMapper {

  ValueSelector map(FunctionPair request);
}

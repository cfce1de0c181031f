/*
 * Single-method contract that turns a RawResponse into a ResponseResult.
 */
package unnamed;

public interface ResponseMapper {

  ResponseResult map(RawResponse response);
}

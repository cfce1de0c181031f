package unnamed;

/** The response result type that ResponseMapper receives and passes on; it reads no member of it. */
public interface ResponseResult {
}

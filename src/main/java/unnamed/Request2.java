package unnamed;

/** The request2 type that ImageTarget receives and passes on; it reads no member of it. */
public interface Request2 {
}

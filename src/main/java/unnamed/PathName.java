package unnamed;

/** The path name type that NavPath receives and passes on; it reads no member of it. */
public interface PathName {
}

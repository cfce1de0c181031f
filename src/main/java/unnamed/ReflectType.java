package unnamed;

/** The reflect type type that TypeParameterReference receives and passes on; it reads no member of it. */
public interface ReflectType {
}

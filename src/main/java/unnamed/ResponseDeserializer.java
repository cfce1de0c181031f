package unnamed;

/** The response deserializer type that SwitchedInvokeFunction receives and passes on; it reads no member of it. */
public interface ResponseDeserializer {
}

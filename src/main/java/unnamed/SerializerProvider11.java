package unnamed;

public final class SerializerProvider11 {
	/**
	 * Every call returns the same shared GeneratedSerializer.SERIALIZER.
	 */
	public final KSerializerBridge serializer() {
		return GeneratedSerializer.SERIALIZER;
	}
}

/*
 * Hands out the shared GeneratedSerializer.SERIALIZER for kotlinx.serialization.
 */
package unnamed;
import kotlinx.serialization.KSerializer;

public final class SerializerProvider11 {
	public final KSerializer serializer() {
		return GeneratedSerializer.SERIALIZER;
	}
}

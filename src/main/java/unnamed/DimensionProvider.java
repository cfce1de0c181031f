/*
 * Supplies the owner's source dimension as a Float on each invoke. Kind 0 reads getDimension(),
 * and any other kind reads the value of the source's state cast to IntValueState. The value is
 * read at call time and is not cached.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

public final class DimensionProvider implements Function0 {
	public final byte kind;
	public final DimensionHolder owner;

	@Override
	public final Object invoke() {
		byte kind = this.kind;
		DimensionHolder owner = this.owner;
		int dimension;
		switch (kind) {
			case 0: {
				dimension = owner.source.getDimension();
				break;
			}
			default: {
				dimension = ((IntValueState)owner.source.state).getValue();
				break;
			}
		}
		return Float.valueOf((float)dimension);
	}

	public DimensionProvider(DimensionHolder owner, byte kind) {
		this.kind = kind;
		this.owner = owner;
	}
}

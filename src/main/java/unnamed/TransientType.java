/*
 * Wraps an AbstractKotlinType and prints it with a "{Transient}" prefix.
 */
package unnamed;

public final class TransientType extends AnnotationLoader {

	public TransientType(AbstractKotlinType type) {
		super(type);
	}

	@Override
	public final String toString() {
		return "{Transient} : " + getType();
	}
}

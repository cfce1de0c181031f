package unnamed;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;

/**
 * Labels the wrapped type as transient when printed.
 */
public final class TransientType extends AnnotationLoader {

	public TransientType(KotlinType type) {
		super(type);
	}

	@Override
	public final String toString() {
		return "{Transient} : " + getType();
	}
}

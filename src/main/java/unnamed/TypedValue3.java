package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor;

public interface TypedValue3 extends CallableDescriptor {
    AbstractKotlinType getType();
}

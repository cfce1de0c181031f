/*
 * Serializes values polymorphically against one base class. The constructor stores the KClass and
 * sets up a descriptor that is only built when getDescriptor first asks for it. The second
 * constructor also records annotations.
 */
package unnamed;
import kotlin.reflect.KClass;

import java.lang.annotation.Annotation;
import java.util.Arrays;
import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.Lazy;

public final class BasePolymorphicSerializer extends PolymorphicSerializerBase {
    public final KClass baseClass;
    public final Lazy descriptorLazy;
    public List annotions = EmptyList.INSTANCE;

    public BasePolymorphicSerializer(KClass clazz) {
        clazz.getClass();
        this.baseClass = clazz;
        // PUBLICATION mode lets several threads run the initializer at the same time, but all of
        // them see the first result that finishes.
        this.descriptorLazy = kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ScheduleRunnable(this, (byte) 14));
    }

    @Override
    public final KClass getBaseClass() {
        return this.baseClass;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return (SerialDescriptor) this.descriptorLazy.getValue();
    }

    @Override
    public final String toString() {
        return "kotlinx.serialization.PolymorphicSerializer(baseClass: " + this.baseClass + ')';
    }

    public BasePolymorphicSerializer(KClass clazz, Annotation[] annotations) {
        this(clazz);
        clazz.getClass();
        // Arrays.asList returns a fixed-size view backed by the caller's array, so later writes to
        // that array show up in annotions.
        List asList = Arrays.asList(annotations);
        asList.getClass();
        this.annotions = asList;
    }
}

/*
 * Lazy computation for a reflected property, with the kind byte choosing what it yields: caller
 * objects built from the property's descriptor, a caller resolved from its JVM signature, its type
 * parameters, a backing java Field, or its getter's return type. Kind 2 builds a kind 5 instance
 * of this same class to supply the return type on demand. The kinds draw on the property's
 * descriptor, container and the value of its lookup.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.impl.descriptors.PropertyDescriptor;
import kotlin.reflect.jvm.internal.KPackageImpl;

public final class PropertyComputation implements Function0 {
    public final byte kind;
    public final KPropertyBase property;

    public PropertyComputation(KPropertyBase kPropertyImpl, byte kind) {
        this.kind = kind;
        this.property = kPropertyImpl;
    }

    @Override
    public final Object invoke() {
        KPropertyBase kPropertyImpl = this.property;
        switch (this.kind) {
            case 0:
                ApproximationAnchorBounds approximationAnchorBounds = kPropertyImpl.descriptor.anchorBounds;
                ReturnTypeBounds returnTypeBounds = kPropertyImpl.descriptor.returnTypeBounds;
                EmptyList emptyList = EmptyList.INSTANCE;
                // Kind 0 passes true as the last argument; kind 1 passes false and builds callers
                // only for bound properties.
                return ScreenStateRenderer.buildCallers(kPropertyImpl, approximationAnchorBounds, returnTypeBounds, emptyList, (LayeredLookup)kPropertyImpl.lookup.getValue(), true);
            case 1:
                // Unbound properties fall back to defaultCallers instead of building from the
                // descriptor.
                return PropertyChecks.isBound(kPropertyImpl) ? ScreenStateRenderer.buildCallers(kPropertyImpl, kPropertyImpl.descriptor.anchorBounds, kPropertyImpl.descriptor.returnTypeBounds, EmptyList.INSTANCE, (LayeredLookup)kPropertyImpl.lookup.getValue(), false) : kPropertyImpl.defaultCallers();
            case 2:
                JvmSignature signature = kPropertyImpl.descriptor.getSignature();
                ClassLoader classLoader = kPropertyImpl.container.getTargetClass().getClassLoader();
                // Dereferences the loader so a null class loader fails here with
                // NullPointerException.
                classLoader.getClass();
                LayeredLookup lookup = (LayeredLookup)kPropertyImpl.lookup.getValue();
                PropertyComputation returnTypeComputation = null;
                // Intrinsic properties get no return-type computation; others get a kind 5
                // instance, whose invoke lands in the default branch.
                if(!LocationMeasurement.isIntrinsic(kPropertyImpl)) {
                    returnTypeComputation = new PropertyComputation(kPropertyImpl, (byte) 5);
                }
                return SignatureWriter.resolveCaller(signature, classLoader, lookup, returnTypeComputation);
            case 3:
                ClassContainer container = kPropertyImpl.container;
                LayeredLookup classLookup = null;
                // Only a container of type kotlin.reflect.jvm.internal.c supplies a class lookup;
                // any other container leaves it null.
                kotlin.reflect.jvm.internal.c classImpl = container instanceof kotlin.reflect.jvm.internal.c ? ((kotlin.reflect.jvm.internal.c)container) : null;
                if(classImpl != null) {
                    classLookup = ((ClassData)classImpl.c.getValue()).getLookup();
                }
                ArrayList typeParameters = kPropertyImpl.descriptor.typeParameters;
                ClassLoader containerClassLoader = container.getTargetClass().getClassLoader();
                containerClassLoader.getClass();
                LayeredLookup emptyLookup = LayeredLookup.EMPTY;
                return PhenotypeUtils.buildTypeParameters(typeParameters, classLookup, kPropertyImpl, containerClassLoader);
            case 4:
                if(!LocationMeasurement.isIntrinsic(kPropertyImpl)) {
                    PropertyDescriptor propertyDescriptor = kPropertyImpl.descriptor;
                    propertyDescriptor.getClass();
                    // Only a property with a field signature can map to a java Field, and the
                    // signature's first string is used as the field name.
                    StringPair5 stringPair5 = IconButton.mapSignature(propertyDescriptor).fieldSignature;
                    if(stringPair5 != null) {
                        kotlin.reflect.jvm.internal.d fieldContainer = kPropertyImpl.container;
                        if(fieldContainer instanceof KPackageImpl) {
                            Class jClass = ((KPackageImpl)fieldContainer).getJClass();
                            try {
                                // getDeclaredField finds only fields declared on the package class
                                // itself; a missing one is caught and the method returns null.
                                return jClass.getDeclaredField(stringPair5.first);
                            }
                            catch(NoSuchFieldException ignored) {
                            }
                        }
                        else {
                            IntrinsicsChecks.throwIllegalArgumentMessage(kPropertyImpl, "javaField is only supported for top-level properties for now: ");
                        }
                    }
                }
                return null;
            default:
                // Kind 5 and any other unlisted kind, negative bytes included, return the getter's
                // return type.
                return kPropertyImpl.getGetterMethod().getReturnType();
        }
    }
}

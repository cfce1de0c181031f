/*
 * Mutable property whose getter and setter are one accessor object, built on first request.
 */
package unnamed;

import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;

/**
 * PUBLICATION mode lets concurrent first calls each run the initializer, but all callers then see
 * one stored value, so getSetter and getGetter return the same instance.
 */
public class MutablePropertyImpl extends KPropertyBase{public final Lazy lazyAccessor;public MutablePropertyImpl(kotlin.reflect.jvm.internal.d container,String name,Object receiverParameterType,PropertyDescriptorInfo descriptor){super(container,name,receiverParameterType,descriptor);this.lazyAccessor=kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,new CaseInvoker(this,(byte)27));}@Override public final Setter getSetter(){return(PropertyAccessor)this.lazyAccessor.getValue();}@Override public final DualSource getGetter(){return(PropertyAccessor)this.lazyAccessor.getValue();}}

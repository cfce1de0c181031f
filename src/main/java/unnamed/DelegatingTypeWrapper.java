package unnamed;

import kotlin.reflect.jvm.internal.impl.types.UnwrappedType;
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor;
import kotlin.reflect.jvm.internal.impl.types.TypeAttributes;
import kotlin.reflect.jvm.internal.impl.types.SimpleType;
import java.util.List;

/**
 * Forwards every type query to getDelegate(); subclasses supply only the delegate.
 */
public abstract class DelegatingTypeWrapper extends SimpleType {
   @Override
   public final CollectionSource getAnnotations() {
      return this.getDelegate().getAnnotations();
   }

   @Override
   public final List getTypeArguments() {
      return this.getDelegate().getTypeArguments();
   }

   @Override
   public TypeAttributes getSupertype() {
      return this.getDelegate().getSupertype();
   }

   @Override
   public final TypeConstructor getNullability() {
      return this.getDelegate().getNullability();
   }

   @Override
   public boolean isMarkedNullable() {
      return this.getDelegate().isMarkedNullable();
   }

   @Override
   public AbstractKotlinType refineType(TypedCaster refiner) {
      return this.resolveDelegate(refiner);
   }

   @Override
   public UnwrappedType refineIntersection(TypedCaster refiner) {
      return this.resolveDelegate(refiner);
   }

   /**
    * The refiner is not used. The delegate is re-wrapped as is, and a null delegate throws
    * NullPointerException.
    */
   public SimpleType resolveDelegate(TypedCaster refiner) {
      SimpleType delegate = this.getDelegate();
      delegate.getClass();
      return this.wrapDelegate(delegate);
   }

   public abstract SimpleType getDelegate();

   /**
    * Subclasses may override this to re-wrap in their own type.
    */
   public DelegatingTypeWrapper wrapDelegate(SimpleType delegate) {
      return new DelegatingTypeImpl(delegate);
   }
}

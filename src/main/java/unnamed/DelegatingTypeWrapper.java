package unnamed;

import java.util.List;

/**
 * Forwards every type query to getDelegate(); subclasses supply only the delegate.
 */
public abstract class DelegatingTypeWrapper extends KotlinType2 {
   @Override
   public final CollectionSource getAnnotations() {
      return this.getDelegate().getAnnotations();
   }

   @Override
   public final List getTypeArguments() {
      return this.getDelegate().getTypeArguments();
   }

   @Override
   public TypeParameterList getSupertype() {
      return this.getDelegate().getSupertype();
   }

   @Override
   public final TypeAliasDescriptorProvider getNullability() {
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
   public RequestResult refineIntersection(TypedCaster refiner) {
      return this.resolveDelegate(refiner);
   }

   /**
    * The refiner is not used. The delegate is re-wrapped as is, and a null delegate throws
    * NullPointerException.
    */
   public KotlinType2 resolveDelegate(TypedCaster refiner) {
      KotlinType2 delegate = this.getDelegate();
      delegate.getClass();
      return this.wrapDelegate(delegate);
   }

   public abstract KotlinType2 getDelegate();

   /**
    * Subclasses may override this to re-wrap in their own type.
    */
   public DelegatingTypeWrapper wrapDelegate(KotlinType2 delegate) {
      return new DelegatingTypeImpl(delegate);
   }
}

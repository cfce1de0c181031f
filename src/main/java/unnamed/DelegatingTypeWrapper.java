/*
 * Abstract Kotlin SimpleType that forwards member scope, arguments, attributes, constructor and
 * nullability to the subclass's getDelegate(). Refinement goes through resolveDelegate, which
 * rewraps the current delegate with wrapDelegate; by default that creates a DelegatingTypeImpl,
 * and subclasses can override either hook to produce their own wrapper.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.types.TypeConstructor;
import kotlin.reflect.jvm.internal.impl.types.TypeAttributes;
import kotlin.reflect.jvm.internal.impl.types.SimpleType;
import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeRefiner;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope;
import java.util.List;

public abstract class DelegatingTypeWrapper extends SimpleType {
   @Override
   public final MemberScope getMemberScope() {
      return this.getDelegate().getMemberScope();
   }

   @Override
   public final List getArguments() {
      return this.getDelegate().getArguments();
   }

   @Override
   public TypeAttributes getAttributes() {
      return this.getDelegate().getAttributes();
   }

   @Override
   public final TypeConstructor getConstructor() {
      return this.getDelegate().getConstructor();
   }

   @Override
   public boolean isMarkedNullable() {
      return this.getDelegate().isMarkedNullable();
   }

   @Override
   public SimpleType refine(KotlinTypeRefiner refiner) {
      return this.resolveDelegate(refiner);
   }

   public SimpleType resolveDelegate(KotlinTypeRefiner refiner) {
      SimpleType delegate = this.getDelegate();
      // The refiner argument is not passed on in this base version; getClass() only null-checks
      // the delegate before it is rewrapped.
      delegate.getClass();
      return this.wrapDelegate(delegate);
   }

   public abstract SimpleType getDelegate();

   public DelegatingTypeWrapper wrapDelegate(SimpleType delegate) {
      return new DelegatingTypeImpl(delegate);
   }
}

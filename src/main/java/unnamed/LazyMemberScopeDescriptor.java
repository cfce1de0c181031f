/*
 * Scope descriptor whose member scope is built on first request and then reused: getMemberScope()
 * and getScope() return the same cached LazyDescriptorMemberScope. Substitution builds a new
 * descriptor with the same storage manager and containing declaration, so the copy computes its
 * own scope.
 */
package unnamed;

import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.ResolutionScope;

public class LazyMemberScopeDescriptor extends BaseScopeDescriptor {
   /**
    * In PUBLICATION mode, concurrent first callers may each run the computation, but only one
    * result is kept and every caller sees that one.
    */
   public final Lazy memberScopeLazy = kotlin.LazyKt.lazy(
      LazyThreadSafetyMode.PUBLICATION, new LazyValueComputer(this, (byte)22)
   );

   public LazyMemberScopeDescriptor(kotlin.reflect.jvm.internal.d storageManager, DeclarationContainer containingDeclaration, CallableOverriddenStorage overriddenStorage) {
      super(storageManager, containingDeclaration, overriddenStorage);
   }

   @Override
   public ScopeDescriptor substitute(CallableOverriddenStorage substitutor) {
      return this.copyWith(substitutor);
   }

   @Override
   public final DescriptorMemberScope getMemberScope() {
      return (LazyDescriptorMemberScope)this.memberScopeLazy.getValue();
   }

   public LazyMemberScopeDescriptor copyWith(CallableOverriddenStorage newContext) {
      return new LazyMemberScopeDescriptor(this.storageManager, this.getContainingDeclaration(), newContext);
   }

   @Override
   public final ResolutionScope getScope() {
      return (LazyDescriptorMemberScope)this.memberScopeLazy.getValue();
   }
}

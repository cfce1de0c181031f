/*
 * A final subclass that adds nothing of its own: its one constructor passes the containing
 * declaration, original, annotations, tail-recursion flag, member kind and source straight to
 * ConstructorDescriptorBase.
 */
package unnamed;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations;

import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;

public final class CallableMemberDescriptorImpl extends ConstructorDescriptorBase {
   public CallableMemberDescriptorImpl(ContentNode containingDeclaration,
      ConstructorDescriptor2 original,
      Annotations annotations,
      boolean isTailrec,
      CallableMemberDescriptor.Kind kind,
      DeclarationSource source) {
      super(containingDeclaration, original, annotations, isTailrec, kind, source);
   }
}

/*
 * Function descriptor that pairs a containing declaration with an expanded constructor descriptor.
 * substitute first substitutes through the base class, then substitutes the expanded constructor
 * using the new return type, so the two stay in step. copy goes through a copy builder, and new
 * instances come from newCopy. The original-returning methods all hand back the base descriptor
 * cast to this class.
 */
package unnamed;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations;

import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.Modality;
import kotlin.reflect.jvm.internal.impl.storage.StorageManager;
import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement;
import kotlin.reflect.jvm.internal.impl.descriptors.DescriptorVisibility;
import kotlin.reflect.jvm.internal.impl.descriptors.ConstructorDescriptor;

// 类型别名(型) 构造函数 描述符
public final class TypeAliasConstructorDescriptor extends FunctionDescriptorBase2 implements ConstructorDescriptor2 {
    // 上下文
    public final StorageManager storage;
    // 包含对象 (描述实体)
    public final ContainingDeclaration containingDeclaration;
    // 扩展类型
    public ConstructorDescriptor expandedType;

    /**
     * Passes annotations, container, original, default visibility, source and kind to the base
     * class. The storage manager is kept so that newCopy can reuse it.
     */
    public TypeAliasConstructorDescriptor(StorageManager storage, ContainingDeclaration containerDescriptor, ConstructorDescriptor expandedType, TypeAliasConstructorDescriptor original, Annotations annotations, CallableMemberDescriptor.Kind kind, SourceElement source) {
        super(
                annotations,
                containerDescriptor,
                original,
                Visibility2.DEFAULT,
                source,
                kind
        );
        // 上下文
        this.storage = storage;
        // 描述实体 (容器 = 类型)
        this.containingDeclaration = containerDescriptor;

        // The lambda captures this descriptor and the expanded constructor with kind 8, before
        // storage is null-checked.
        ViewModelFactoryLambda2 lambda = new ViewModelFactoryLambda2(this, expandedType, (byte) 8);
        storage.getClass();
        // 结果未保留
        new kotlin.reflect.jvm.internal.impl.storage.a(storage, lambda);
        // 扩展类型
        this.expandedType = expandedType;
    }

    /**
     * May differ from the constructor argument once substitute has replaced it on a copy.
     */
    public final ConstructorDescriptor getExpandedType() {
        return expandedType;
    }

    /**
     * 替换(型)
     *
     * @param typeSubstitutor type
     */
    @Override
    public final TypeAliasConstructorDescriptor substitute(kotlin.reflect.jvm.internal.impl.types.b typeSubstitutor) {
        // Substitutes through the base class first; a null result throws NullPointerException and
        // a result of another class throws ClassCastException.
        typeSubstitutor.getClass();
        KotlinFunctionDescriptor base = super.substitute(typeSubstitutor);
        base.getClass();
        TypeAliasConstructorDescriptor subMa = (TypeAliasConstructorDescriptor) base;

        // The substituted copy's return type must already be set. It goes to the static d method,
        // whose result substitutes the expanded constructor's original.
        KotlinType returnType = subMa.returnType;
        returnType.getClass();
        // 将返回类型 转换为 型 替换器
        kotlin.reflect.jvm.internal.impl.types.b d = kotlin.reflect.jvm.internal.impl.types.b.d(returnType);

        // 扩展类型 按 型 替换器 替换
        ConstructorDescriptor ct = expandedType.getOriginal().substitute(d);
        // If the expanded constructor cannot be substituted, the whole call returns null and the
        // copy made above is dropped.
        if (ct == null) {
            return null;
        }

        // The copy receives the new expanded constructor; this descriptor keeps its own.
        subMa.expandedType = ct;
        return subMa;
    }

    /**
     * copy
     *
     * @param newOwner newOwner
     * @param modality  modality
     * @param visibility visibility
     * @param kind kind
     */
    @Override
    public final CallableMemberDescriptor copy(
            ClassDescriptorRef newOwner,
            Modality modality,
            DescriptorVisibility visibility,
            CallableMemberDescriptor.Kind kind) {
        // 参数非空检查
        visibility.getClass();
        // Only visibility and kind are null-checked; newOwner and modality are passed on as given.
        kind.getClass();

        // The builder starts from the static b value and takes the new owner, modality, visibility
        // and kind, without copying overrides.
        FunctionCopyBuilder builder = newCopyBuilder(kotlin.reflect.jvm.internal.impl.types.b.b);

        builder.newOwner = newOwner;
        builder.modality = modality;
        builder.visibility = visibility;
        builder.kind = kind;
        builder.copyOverrides = false;
        // The builder's descriptor performs the copy; a null result or one of another class
        // throws.
        FunctionDescriptorBase2 copied = builder.descriptor.doSubstitute(builder);

        copied.getClass();
        return (TypeAliasConstructorDescriptor) copied;
    }

    /**
     * Same result as substitute, returned under the more general type.
     */
    @Override
    public final DeclarationNode substituteDeclaration(kotlin.reflect.jvm.internal.impl.types.b typeSubstitutor) {
        return substitute(typeSubstitutor);
    }

  /**
   * Throws NullPointerException if the return type has not been set yet.
   */
  @Override
  public final KotlinType getReturnType() {
      KotlinType returnType = this.returnType;
      returnType.getClass();
      return returnType;
  }

    /**
     * getOwner and getDeclaration both return the containing declaration given at construction.
     */
    @Override
  public final DescriptorOwner getOwner() {
      return containingDeclaration;
  }

    @Override
    public final DeclarationNode getOriginal() {
        KotlinFunctionDescriptor base = super.getBaseDescriptor();
        base.getClass();
        return (TypeAliasConstructorDescriptor) base;
    }

  /**
   * Always builds the new descriptor with kind DECLARATION and this object as its original,
   * reusing this object's storage, container and expanded constructor.
   */
  @Override
  public final FunctionDescriptorBase2 newCopy(
          Annotations annotations,
          ClassDescriptorRef newOwner,
          KotlinFunctionDescriptor original,
          Name name,
          SourceElement source,
          CallableMemberDescriptor.Kind kind) {

      newOwner.getClass();
      kind.getClass();
      annotations.getClass();

      // 定义
      CallableMemberDescriptor.Kind DECLARATION = CallableMemberDescriptor.Kind.DECLARATION;

      if (kind != DECLARATION) {
          CallableMemberDescriptor.Kind SYNTHESIZED = CallableMemberDescriptor.Kind.SYNTHESIZED;
      }

      return new TypeAliasConstructorDescriptor(storage, containingDeclaration, expandedType, this, annotations, DECLARATION, source);
  }

  @Override
  public final ClassDescriptorRef getDeclaration() {
      return containingDeclaration;
  }

    /**
     * Like getOriginal, getOriginalDeclaration and getBaseDescriptor, this returns the base
     * class's descriptor cast to this class, so a base descriptor of another type throws
     * ClassCastException.
     */
    @Override
    public final CallableMemberDescriptor getOriginalCallable() {
        KotlinFunctionDescriptor base = super.getBaseDescriptor();
        base.getClass();
        return (TypeAliasConstructorDescriptor) base;
    }

    @Override
    public final ClassDescriptorRef getOriginalDeclaration() {
        KotlinFunctionDescriptor base = super.getBaseDescriptor();
        base.getClass();
        return (TypeAliasConstructorDescriptor) base;
    }

    @Override
    public final KotlinFunctionDescriptor getBaseDescriptor() {
        KotlinFunctionDescriptor base = super.getBaseDescriptor();
        base.getClass();
        return (TypeAliasConstructorDescriptor) base;
    }

    /**
     * Static NativeLibraryFinder created once at class load with argument 0.
     */
    public static final NativeLibraryFinder EMPTY = new NativeLibraryFinder(0);

}

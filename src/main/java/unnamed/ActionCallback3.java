/*
 * Kotlin Function1 callback that, when invoked with a KotlinTypeRefiner, calls update() on the
 * stored target and returns null, whichever variant is set.
 */
package unnamed;
import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeRefiner;

import kotlin.reflect.jvm.internal.impl.types.TypeAttributes;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ActionCallback3 implements Function1 {
    public final byte variant;
    public final TypeAliasDescriptorProvider target;
    public final List items;

    /**
     * Keeps only target and items and sets variant to 1; source, typeParameters and isExtension
     * are accepted but not stored.
     */
    public ActionCallback3(CollectionSource source, TypeAttributes typeParameters, TypeAliasDescriptorProvider target, List items, boolean isExtension) {
        variant = 1;
        this.target = target;
        this.items = items;
    }

    public ActionCallback3(TypeAttributes typeParameters, TypeAliasDescriptorProvider target, List items, boolean isExtension) {
        variant = 0;
        this.target = target;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj) {
        byte variant = this.variant;
        // The cast throws ClassCastException for any other argument type, and getClass() below
        // throws NullPointerException on null, both before update() runs.
        KotlinTypeRefiner caster = (KotlinTypeRefiner) obj;
        switch (variant) {
            case 0:
                caster.getClass();
                target.update();
                break;
            default:
                caster.getClass();
                target.update();
                break;
        }
        return null;
    }
}

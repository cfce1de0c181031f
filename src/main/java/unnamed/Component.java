/*
 * Describes a component: the interfaces it provides, its dependencies, an instantiation code, an
 * eager flag, the factory that produces it and the interfaces it publishes. Instances come from
 * the constructor, from ComponentBuilder via the two builder methods, or from createComponent,
 * which wraps an existing object.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class Component {
    public final String name;
    public final ComponentFactory4 factory;
    public final Set providedInterfaces;
    public final Set dependencies;
    public final byte instantiation;
    public final boolean eager;
    public final Set publishedInterfaces;

    public Component(String name, Set providedInterfaces, Set dependencies, int instantiation, int eager, ComponentFactory4 factory, Set publishedInterfaces) {
        this.name = name;
        // The sets are wrapped in unmodifiable views, not copied, so later changes to the caller's
        // sets still show through.
        this.providedInterfaces = Collections.unmodifiableSet(providedInterfaces);
        this.dependencies = Collections.unmodifiableSet(dependencies);
        // The int is narrowed to a byte, so values outside -128..127 wrap; for example 300 is
        // stored as 44.
        this.instantiation = (byte) instantiation;
        // Any nonzero value counts as eager; for example 2 gives true.
        this.eager = eager != 0;
        this.factory = factory;
        this.publishedInterfaces = Collections.unmodifiableSet(publishedInterfaces);
    }

    public static ComponentBuilder builderFor(ComponentInterface componentInterface) {
        return new ComponentBuilder(componentInterface);
    }

    public static ComponentBuilder builderOf(Class cls) {
        return new ComponentBuilder(cls);
    }

    public static Component createComponent(Object instance, Class interface1, Class... otherInterfaces) {
        HashSet interfaces = new HashSet();
        HashSet dependencies = new HashSet();
        HashSet publishedInterfaces = new HashSet();

        // Interfaces go into a HashSet, so listing the same class twice yields one entry.
        interfaces.add(ComponentInterface.forClass(interface1));
        for (Class<?> of : otherInterfaces) {
            DisplayUtils2.checkNotNull(of, "Null interface");
            interfaces.add(ComponentInterface.forClass(of));
        }

        // The result has no name, no dependencies, instantiation 0, is not eager, publishes
        // nothing, and its factory is a ConstantProvider holding the given instance.
        return new Component(
                null,
                new HashSet(interfaces),
                new HashSet(dependencies),
                0,
                0,
                new ConstantProvider(instance, (byte) 1),
                publishedInterfaces
        );
    }

    @Override
    public final String toString() {
        // The eager flag is printed as 1 or 0 under the label "type".
        return "Component<" + Arrays.toString(this.providedInterfaces.toArray()) + ">{" + this.instantiation + ", type=" + (this.eager ? 1 : 0) + ", deps=" + Arrays.toString(this.dependencies.toArray()) + "}";
    }
}

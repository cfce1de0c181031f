/*
 * Renders classifier descriptor names in one of three styles, chosen by the mode byte of the three
 * shared instances. Mode 0 renders a type parameter by its name and any other classifier by its
 * fully qualified name passed through the renderer. Mode 1 joins the names of enclosing classes
 * from outermost to innermost, without the package. Any other mode uses qualifiedName, which
 * recurses up the container chain and adds the package path.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.name.Name;
import java.util.ArrayList;
import kotlin.reflect.jvm.internal.impl.renderer.RenderingUtilsKt;

public final class DescriptorNameRenderer {
    public static final DescriptorNameRenderer QUALIFIED_RENDERER = new DescriptorNameRenderer((byte) 0);
    public static final DescriptorNameRenderer CHAIN_RENDERER = new DescriptorNameRenderer((byte) 1);
    public static final DescriptorNameRenderer DEFAULT_RENDERER = new DescriptorNameRenderer((byte) 2);
    public final byte mode;

    public DescriptorNameRenderer(byte b) {
        this.mode = b;
    }

    /**
     * Builds the name recursively: a class is prefixed with its container's qualified name and a
     * dot, a package fragment contributes its fqName path, and a type parameter returns only its
     * own name, so class B inside class A in package p yields "p.A.B".
     */
    public static String qualifiedName(ClassifierNode classifierDescriptor) {
        Name name = classifierDescriptor.getName();
        name.getClass();
        String escapeIdentifier = RenderingUtilsKt.render(name);
        if (classifierDescriptor instanceof TypeParameter) {
            return escapeIdentifier;
        }
        ClassDescriptorRef container = classifierDescriptor.getContainingDeclaration();
        container.getClass();
        String str = null;
        if (container instanceof kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor) {
            str = qualifiedName((ClassifierNode) container);
        } else if (container instanceof SettingsProvider) {
            QualifiedName fqName = ((PackageFragmentBase) ((SettingsProvider) container)).fqName.value;
            fqName.getClass();
            str = RenderingUtilsKt.renderFqName(QualifiedName.pathSegments(fqName));
        }
        // With no prefix, as for a root package or a container that is neither a class nor a
        // package fragment, only the simple name is returned, with no leading dot.
        if (str == null || str.equals("")) {
            return escapeIdentifier;
        }
        return StringUtils.concatWithSeparator(str, '.', escapeIdentifier);
    }

    public final String render(ClassifierNode classifierDescriptor, RendererPresets renderer) {
        String listSize;
        switch (this.mode) {
            case 0:
                if (classifierDescriptor instanceof TypeParameter) {
                    Name name = ((TypeParameter) classifierDescriptor).getName();
                    name.getClass();
                    listSize = renderer.renderName(name, false);
                } else {
                    QualifiedName fqName = DescriptorHelpers.fqNameOf(classifierDescriptor);
                    fqName.getClass();
                    listSize = ((kotlin.reflect.jvm.internal.impl.renderer.a) renderer).p(RenderingUtilsKt.renderFqName(QualifiedName.pathSegments(fqName)));
                }
                return listSize;
            case 1:
                if (classifierDescriptor instanceof TypeParameter) {
                    Name name2 = ((TypeParameter) classifierDescriptor).getName();
                    name2.getClass();
                    return renderer.renderName(name2, false);
                }
                ArrayList arrayList = new ArrayList();
                ClassDescriptorRef classDescriptorRef = classifierDescriptor;
                // Collect names from the innermost classifier outwards.
                do {
                    arrayList.add(classDescriptorRef.getName());
                    classDescriptorRef = classDescriptorRef.getContainingDeclaration();
                } while (classDescriptorRef instanceof kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor);
                // Reversing puts the innermost-first list outer to inner, so [Inner, Outer]
                // renders as Outer.Inner.
                listSize = RenderingUtilsKt.renderFqName(kotlin.collections.CollectionsKt.asReversed(arrayList));
                return listSize;
            default:
                return qualifiedName(classifierDescriptor);
        }
    }
}

/*
 * Acts as the type constructor for a class deserialized from protobuf metadata. Type parameters
 * come from a LazyValue that uses the descriptor's component storage. Supertypes are built by
 * deserializing the proto's supertype list and then appending the ones the component set's
 * supertype source adds for this descriptor. The names of any supertypes whose classifier is a
 * ClassNode are passed to the hierarchy reporter as incomplete.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$Class;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$Type;

public final class ClassTypeConstructor extends ClassTypeConstructorBase {

    public final kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.b descriptor;

    public final LazyValue parameters;

    public ClassTypeConstructor(kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.b descriptor) {
        // The superclass and the parameters LazyValue both take their storage from the same
        // component set.
        super(((ComponentSet) descriptor.r.components).storage);
        this.descriptor = descriptor;
        ClassContext context = descriptor.r;
        LazyStorage storage = ((ComponentSet) context.components).storage;
        // getParameters invokes this LazyValue, which runs the task built with kind 5.
        ClassDescriptorTask task = new ClassDescriptorTask(descriptor, (byte) 5);
        this.parameters = new LazyValue(storage, task);
    }

    @Override
    public final Collection computeSupertypes() {
        kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.b descriptor = this.descriptor;
        ProtoBuf$Class protoClass = descriptor.e;
        ClassContext context = descriptor.r;
        Iterable iterable = (Iterable) ProtoTypeTables.supertypeList(protoClass, (TaggedPayloadHolder) context.typeTable);
        // sizeOrDefault, with 10 as the fallback, only sets the initial capacity; the list still
        // grows as needed.
        ArrayList supertypes = new ArrayList(CollectionsHelper.sizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            // Each proto supertype goes through the context's type deserializer, so the list keeps
            // the proto's order.
            supertypes.add(((kotlin.reflect.jvm.internal.impl.serialization.deserialization.a) context.typeDeserializer).g((ProtoBuf$Type) it.next()));
        }
        // Declared supertypes come first, followed by the extra ones the component set's supertype
        // source gives for this descriptor.
        List allSupertypes = ListUtils.concat(supertypes, (Iterable) ((ComponentSet) context.components).supertypeSource.supertypesOf(descriptor));
        ArrayList classes = new ArrayList();
        Iterator it2 = allSupertypes.iterator();
        while (it2.hasNext()) {
            // Only classifiers that are ClassNode instances are collected. Other classifiers, and
            // null ones, fail the instanceof check and are skipped.
            ContentNode classifier = ((AbstractKotlinType) it2.next()).getConstructor().getClassifierNode();
            ClassNode classNode;
            if (classifier instanceof ClassNode) {
                classNode = (ClassNode) classifier;
            } else {
                classNode = null;
            }
            if (classNode != null) {
                classes.add(classNode);
            }
        }
        // The reporter is called only when at least one such supertype exists, and then once with
        // all of their names.
        if (!classes.isEmpty()) {
            HierarchyReporter reporter = ((ComponentSet) context.components).hierarchyReporter;
            ArrayList names = new ArrayList(CollectionsHelper.sizeOrDefault(classes, 10));
            Iterator it3 = classes.iterator();
            while (it3.hasNext()) {
                NamedDeclaration declaration = (ClassNode) it3.next();
                QualifiedId id = kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.a.f(declaration);
                QualifiedPath path;
                String name;
                // The name is the inner value of the normalized qualified id when every link in
                // that chain is non-null. Otherwise it falls back to getName().b() on the
                // declaration, which must be non-null.
                if (id == null || (path = id.normalized()) == null || (name = path.inner.value) == null) {
                    name = declaration.getName().b();
                    name.getClass();
                }
                names.add(name);
            }
            reporter.reportIncomplete(descriptor, names);
        }
        // The reported supertypes stay in the returned list; reporting does not filter them out.
        return (Collection) ListUtils.toList(allSupertypes);
    }

    @Override
    public final SchedulerConfigs getSchedulerConfigs() {
        return SchedulerConfigs.TYPE5;
    }

    @Override
    public final List getParameters() {
        return (List) this.parameters.invoke();
    }

    @Override
    public final DescriptorNode getDescriptorNode() {
        return this.descriptor;
    }

    @Override
    public final ContentNode getClassifierNode() {
        return this.descriptor;
    }

    @Override
    public final String toString() {
        String name = this.descriptor.getName().a;
        name.getClass();
        return name;
    }

    @Override
    public final boolean isResolvable() {
        return true;
    }
}

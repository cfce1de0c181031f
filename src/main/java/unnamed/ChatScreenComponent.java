/*
 * Declares a component that exposes a session, a config holder, a name resolver store and an
 * environment.
 */
package unnamed;
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.NameResolver;

public interface ChatScreenComponent extends ClassDescriptorRef, ModalityDeclaration {
    Session getSession();

    TaggedPayloadHolder getConfig();

    NameResolver getStore();

    Environment getEnvironment();
}

package unnamed;

/**
 * Gives access to session, configuration, store and environment objects.
 */
public interface ChatScreenComponent extends ClassDescriptorRef, ModalityDeclaration {
    Session getSession();

    TaggedPayloadHolder getConfig();

    QualifiedNameSource getStore();

    Environment getEnvironment();
}

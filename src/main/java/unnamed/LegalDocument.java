package unnamed;

/**
 * A legal document the user is asked to accept: the terms (TosState), a policy update listing the
 * changed documents (PolicyUpdate), KisaSingleton, NoneSelection and so on. Subclasses compare by
 * equals; the int argument carries no state (every subclass passes 0).
 */
public abstract class LegalDocument {
    public LegalDocument(int i) {
    }
}

/*
 * Declares an abstract subclass of SubjectHolderViewModel that adds no members.
 */
package unnamed;

public abstract class AbstractBaseNode extends SubjectHolderViewModel {
}

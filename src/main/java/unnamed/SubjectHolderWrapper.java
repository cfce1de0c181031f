/*
 * Holds a subject holder, and its constructor throws on null.
 */
package unnamed;

public final class SubjectHolderWrapper {
	public final SubjectHolder2 subjectHolder;

	public SubjectHolderWrapper(SubjectHolder2 subjectHolder) {
		subjectHolder.getClass();
		this.subjectHolder = subjectHolder;
	}
}

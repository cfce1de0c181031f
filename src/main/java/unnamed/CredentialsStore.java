/*
 * Exposes the latest ApiResponse through a BehaviorSubject that starts empty, and unwraps its data
 * as a ProfileEditorUiModel, returning null while no response has been emitted; publicSubject
 * refers to the same subject.
 */
package unnamed;

public final class CredentialsStore {
    public final io.reactivex.subjects.BehaviorSubject subject = ModuleExtensions.createSubject(null);
    public final io.reactivex.subjects.BehaviorSubject publicSubject = subject;

    public final ProfileEditorUiModel getCredentials() {
        ApiResponse value = (ApiResponse) subject.getValue();
        if (value != null) {
            return (ProfileEditorUiModel) value.data;
        }
        return null;
    }
}

package unnamed;

public final class SharedSubjectHolder
{
    public final io.reactivex.subjects.b subject;
    public final io.reactivex.subjects.b sharedSubject;
    
    public SharedSubjectHolder() {
        this.subject = ModuleExtensions.createSubject((Object)null);
        // Both fields refer to the same subject instance.
        this.sharedSubject = this.subject;
    }
}

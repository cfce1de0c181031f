/*
 * Creates one BehaviorSubject through ModuleExtensions.createSubject with null and exposes that
 * same instance through both fields.
 */
package unnamed;

public final class SharedSubjectHolder
{
    public final io.reactivex.subjects.BehaviorSubject subject;
    public final io.reactivex.subjects.BehaviorSubject sharedSubject;
    
    public SharedSubjectHolder() {
        this.subject = ModuleExtensions.createSubject((Object)null);
        this.sharedSubject = this.subject;
    }
}

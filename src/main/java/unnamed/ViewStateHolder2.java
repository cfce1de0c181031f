/*
 * Holds a BehaviorSubject seeded once, at construction, with a WindowSizeObserver built from the
 * resolver's result; nothing in this class pushes later values.
 */
package unnamed;

public final class ViewStateHolder2 {
    public final io.reactivex.subjects.BehaviorSubject subject;
    
    public ViewStateHolder2(final SizeClassResolver sizeClassResolver) {
        this.subject = io.reactivex.subjects.BehaviorSubject.createDefault(new WindowSizeObserver(sizeClassResolver.resolveForWindowSize().resolve(null)));
    }
    
    public final io.reactivex.subjects.BehaviorSubject getSubject() {
        return this.subject;
    }
}

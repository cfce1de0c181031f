package unnamed;

public final class ViewStateHolder2 {
    public final io.reactivex.subjects.b subject;
    
    public ViewStateHolder2(final SizeClassResolver sizeClassResolver) {
        // Seeded with a window-size value that is resolved only once, at construction.
        this.subject = io.reactivex.subjects.b.N(new WindowSizeObserver(sizeClassResolver.resolveForWindowSize().resolve(null)));
    }
    
    public final io.reactivex.subjects.b getSubject() {
        return this.subject;
    }
}

/*
 * Runs one of two actions for a SourceRepository, chosen by type. Type 0 clears the nested entries
 * of the template cache folder and returns Unit; any other type increments the owner's callCount
 * and returns RxJava's empty Completable.
 */
package unnamed;


import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.Unit;

public final class ClearSessionsCallable implements Callable {
    public final SourceRepository owner;
    public final byte type;


    public ClearSessionsCallable(SourceRepository owner, byte type) {
        this.type = type;
        this.owner = owner;
    }


    @Override
    public final Object call() {
        Unit unit;

        // Only type 0 is matched; every other byte value falls to the default branch.
        switch (type) {
            case 0:
                ReactTemplateStore store = (ReactTemplateStore) this.owner.templateStore;
                TemplateLocation generatedCodeFolder = new TemplateLocation(ImageCache.getInstance().getTemplateCacheDir(store.context));
                // A missing cache folder, or a plain file at that path, is skipped and still
                // returns Unit.
                if (generatedCodeFolder.exists() && generatedCodeFolder.isDirectory()) {
                    Iterable firstLevelChildren = (Iterable) generatedCodeFolder.listChildren();
                    // All first-level directories are collected before any deletion starts; files
                    // lying directly in the cache folder are never passed to deleteTemplate.
                    var branches = new ArrayList();
                    for (Object child : firstLevelChildren) {
                        TemplateLocation current = (TemplateLocation) child;
                        if (current.isDirectory()) {
                            branches.add(current);
                        }
                    }
                    for (var branch : branches) {
                        List<TemplateLocation> children = (List<TemplateLocation>) ((TemplateLocation) branch).listChildren();
                        for (TemplateLocation child : children) {
                            ((ReactTemplateStore) this.owner.templateStore).deleteTemplate(child);
                        }
                    }
                    unit = Unit.INSTANCE;
                } else {
                    unit = Unit.INSTANCE;
                }
                return unit;


            default:
                this.owner.callCount++;
                return io.reactivex.internal.operators.completable.CompletableEmpty.INSTANCE;
        }
    }
}

/*
 * Loader manager tied to an owner. The constructor obtains a ListenerRegistry view model from the
 * given ViewModelStore through DelegatingHolder2 with empty extras, and that registry's sparse
 * array of loader entries backs dump. dump writes nothing when the array is empty; otherwise it
 * writes a heading, then one line per entry followed by that entry's own dump at a deeper indent.
 * toString identifies this manager and its owner by identity hash.
 */
package unnamed;

import java.io.FileDescriptor;
import java.io.PrintWriter;

public final class LifecycleLoaderManager extends ViewModelUtils {

    public final LoaderOwner lifecycleOwner;
    public final ListenerRegistry viewModel;

    public LifecycleLoaderManager(LoaderOwner lifecycleOwner, androidx.lifecycle.ViewModelStore entryCache) {
        super();
        this.lifecycleOwner = lifecycleOwner;
        EmptyExtras extras = EmptyExtras.INSTANCE;
        this.viewModel = (ListenerRegistry) DelegatingHolder2.createViewModel(
                new DelegatingHolder2(entryCache, ListenerRegistry.EMPTY, extras),
                kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ListenerRegistry.class));
    }

    public final void dump(String prefix, FileDescriptor fileDescriptor, PrintWriter printWriter, String[] args) {
        SparseObjectArray sparseObjectArray = this.viewModel.listeners;
        if (sparseObjectArray.size() > 0) {
            printWriter.print(prefix);
            printWriter.println("Loaders:");
            // Entry lines start with prefix plus two spaces and nested dumps with prefix plus
            // four; with prefix "", key 3 prints "  #3: " and then the entry's text.
            String innerPrefix = prefix + "    ";

            // Entries print in the array's index order, with keyAt and valueAt read at the same
            // index.
            for (int i = 0; i < sparseObjectArray.size(); i++) {
                LoaderEntry valueAt = (LoaderEntry) sparseObjectArray.valueAt(i);
                printWriter.print(prefix);
                printWriter.print("  #");
                printWriter.print(sparseObjectArray.keyAt(i));
                printWriter.print(": ");
                printWriter.println(valueAt.toString());
                valueAt.dump(innerPrefix, printWriter);
            }
        }
    }

    @Override
    public final String toString() {
        StringBuilder moshi2 = new StringBuilder(128);
        moshi2.append("LoaderManager{");
        // The result has the shape LoaderManager{hexId in OwnerSimpleName{ownerHexId}}, using
        // identity hashes so overridden hashCode methods have no effect.
        moshi2.append(Integer.toHexString(System.identityHashCode(this)));
        moshi2.append(" in ");
        Class<?> cls = this.lifecycleOwner.getClass();
        moshi2.append(cls.getSimpleName());
        moshi2.append("{");
        moshi2.append(Integer.toHexString(System.identityHashCode(this.lifecycleOwner)));
        moshi2.append("}}");
        return moshi2.toString();
    }
}

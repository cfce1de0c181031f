/*
 * Factory that returns a new view model on each create call, chosen by the stored type byte; the
 * requested class is ignored.
 */
package unnamed;
import androidx.lifecycle.ViewModel;

public final class ViewModelProviderFactory implements EntryFactory {
    public final byte type;

    public ViewModelProviderFactory(final byte type) {
        this.type = type;
    }

    @java.lang.Override
    public final ViewModel create(final java.lang.Class modelClass) {
        switch (type) {
            case 0:
                // Type 0 passes true to its constructor, type 1 gives BasicViewModel, and any
                // other value gives DefaultViewModel.
                return new androidx.fragment.app.b0(true);
            case 1:
                return new BasicViewModel();
            default:
                return new DefaultViewModel();
        }
    }
}

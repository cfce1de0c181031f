/*
 * A base node type that holds a mutable Firebase Provider, starting as null.
 */
package unnamed;
import com.google.firebase.inject.Provider;

public abstract class ViewModelWithSubscription extends SvgStyledNode {
    public Provider subscription = null;
}

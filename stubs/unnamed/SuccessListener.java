package unnamed;

import com.google.android.gms.tasks.OnSuccessListener;

/**
 * Stand-in: Play services' tasks OnSuccessListener under the name its implementers in the tree give it
 * (not served under this name); onSuccess is the listener's own method.
 */
public interface SuccessListener extends OnSuccessListener<Object> {
}

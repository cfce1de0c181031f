/*
 * Adds nothing to RemoteMarkerHandle beyond passing the callback options to its constructor.
 */
package unnamed;

public final class ViewModelWrapper extends RemoteMarkerHandle {
   public ViewModelWrapper(RemoteMarkerOptions callback) {
      super(callback);
   }
}

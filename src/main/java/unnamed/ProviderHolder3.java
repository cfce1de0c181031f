/*
 * Holds one AlbumsHintState, and the constructor throws on a null state.
 */
package unnamed;

public final class ProviderHolder3 {

   public final AlbumsHintState state;

   public ProviderHolder3(AlbumsHintState state) {
      state.getClass();
      this.state = state;
   }
}

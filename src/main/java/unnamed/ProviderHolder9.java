/*
 * Holds one mapper and rejects null at construction through the getClass call.
 */
package unnamed;

public final class ProviderHolder9 {
    public final UserMomentsMapper provider;

    public ProviderHolder9(UserMomentsMapper provider){
        provider.getClass();
        this.provider =provider;
    }

}

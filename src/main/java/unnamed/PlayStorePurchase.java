package unnamed;

/** The play store purchase type that StoreRepository receives and passes on; it reads no member of it. */
public interface PlayStorePurchase {
}

/*
 * One Function1 that bundles many small mappings; the kind byte given at construction chooses
 * which one invoke runs. Each case casts its input to the type it expects, so a mismatched input
 * throws ClassCastException. The cases unwrap or test the data of an ApiResponse, step or bound a
 * Double, build a GridConfiguration or list, or translate a transfer or billing result. Kind 27
 * and every value without its own case, negative bytes included, share the same null check on the
 * response data.
 */
package unnamed;

import com.daldario.enums.favorites.FavoriteFolderType;
import com.daldario.logic.errors.billing.BillingLogicException;
import com.daldario.logic.errors.chat.ChatViewLogicException;
import com.daldario.models.filteroptions.FilterOptions;
import com.daldario.models.streamingprofile.QuerySortType;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.collections.EmptyList;
import kotlin.collections.builders.ListBuilder;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class ModelMapper implements Function1 {
    public final byte kind;

    public ModelMapper(final byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(final Object o) {
        switch (this.kind) {
            default: {
                return ((ApiResponse) o).data != null;
            }
            case 28: {
                // Null data passes the cast and comes back as null; a non-Map value throws.
                final Object data = ((ApiResponse) o).data;
                return (Map) data;
            }
            case 27: {
                return ((ApiResponse) o).data != null;
            }
            case 26: {
                final List folders = (List) o;
                final ListBuilder builder = new ListBuilder();
                // Only the first Moments folder is kept. Later ones drop out, because the second
                // pass skips every Moments folder.
                FavoriteFolder momentsFolder = null;
                for (final Object item : folders) {
                    if (((FavoriteFolder) item).folderType == FavoriteFolderType.Moments) {
                        momentsFolder = (FavoriteFolder) item;
                        break;
                    }
                }
                if (momentsFolder != null) {
                    builder.add(new MomentsFolder(momentsFolder.id, momentsFolder.name));
                }
                // Result order is the Moments entry if any, then the all-folders entry, then the
                // remaining folders as CustomFolder in input order. An empty input yields just the
                // all-folders entry.
                builder.add(AllFoldersEntry.INSTANCE);
                final ArrayList otherFolders = new ArrayList();
                for (final Object item : folders) {
                    if (((FavoriteFolder) item).folderType != FavoriteFolderType.Moments) {
                        otherFolders.add(item);
                    }
                }
                final ArrayList list = new ArrayList(CollectionsKt.collectionSizeOrDefault(otherFolders, 10));
                for (final Object item : otherFolders) {
                    final FavoriteFolder folder = (FavoriteFolder) item;
                    list.add(new CustomFolder(folder.id, folder.name));
                }
                builder.addAll(list);
                return builder.build();
            }
            case 25: {
                // Cases 25 and 22 are upper-bound checks and 24 and 21 are fixed steps up; for
                // example, case 21 turns 1.80 into 1.82.
                return ((Double) o).doubleValue() <= 230.0;
            }
            case 24: {
                return ((Double) o).doubleValue() + 1.0;
            }
            case 23: {
                // Clamps to at most 2.4: 3.0 becomes ProfileHeight(2.4), while 1.9 stays 1.9.
                return new ProfileHeight(Math.min(((Double) o).doubleValue(), 2.4));
            }
            case 22: {
                return ((Double) o).doubleValue() <= 2.4099999999999997;
            }
            case 21: {
                return ((Double) o).doubleValue() + 0.02;
            }
            case 20: {
                return io.reactivex.Single.just(new ApiResponse(null));
            }
            case 19: {
                // Null data yields a null city name, which is still passed to
                // DateTimes.ofNullable.
                final AddressLocalityResolver addressLocalityResolver = (AddressLocalityResolver) ((ApiResponse) o).data;
                Object cityName;
                if (addressLocalityResolver != null) {
                    cityName = addressLocalityResolver.resolveCityName();
                }
                else {
                    cityName = null;
                }
                return DateTimes.ofNullable(cityName);
            }
            case 18: {
                return Unit.INSTANCE;
            }
            case 17: {
                // True only for a MeasureDeterminedState whose update is a LargeChangeMeasurement.
                // Null input fails instanceof and gives false.
                if (o instanceof MeasureDeterminedState && ((MeasureDeterminedState) o).update instanceof LargeChangeMeasurement) {
                    return true;
                }
                return false;
            }
            case 16: {
                // Cases 16 down to 13 each set one GridConfiguration field from the input and pass
                // null for the others, with case 13 also passing 0. Cases 14 and 15 are identical.
                return new GridConfiguration((QuerySortType) o, null, null, null, null, null, null, null, null, null, null, 2046);
            }
            case 15: {
                return new GridConfiguration(null, (FilterOptions) o, null, null, null, null, null, null, null, null, null, 2045);
            }
            case 14: {
                return new GridConfiguration(null, (FilterOptions) o, null, null, null, null, null, null, null, null, null, 2045);
            }
            case 13: {
                return new GridConfiguration((QuerySortType) o, null, null, null, 0L, null, null, null, null, null, null, 2030);
            }
            case 12: {
                return DateTimes.ofNullable(((LocalOutputFile) o).file);
            }
            case 11: {
                // True unless the data holds an entry whose state is a PhotoCrop; null data gives
                // true.
                final PhotoEntry entry = (PhotoEntry) ((ApiResponse) o).data;
                Object state;
                if (entry != null) {
                    state = entry.state;
                }
                else {
                    state = null;
                }
                return !(state instanceof PhotoCrop);
            }
            case 10: {
                return EmptyList.INSTANCE;
            }
            case 9: {
                final List list = (List) o;
                ApiResponse response;
                // Wraps the first element, or null for an empty list, in a new ApiResponse.
                if (list.isEmpty()) {
                    response = new ApiResponse(null);
                }
                else {
                    response = new ApiResponse(CollectionsKt.first(list));
                }
                return response;
            }
            case 8: {
                final ListBuilder builder2 = new ListBuilder();
                // Yields a list of one DefaultItem when the response has a value, and an empty
                // list otherwise.
                if (((ApiResponse) o).hasValue()) {
                    builder2.add(DefaultItem.INSTANCE);
                }
                return builder2.build();
            }
            case 7: {
                Object firstUnselected = null;
                // Picks the first unselected item; an empty or fully selected list passes null to
                // DateTimes.ofNullable.
                for (final Object item : (List) o) {
                    if (!((SelectableItem) item).selected) {
                        firstUnselected = item;
                        break;
                    }
                }
                return DateTimes.ofNullable(firstUnselected);
            }
            case 6: {
                final List products = (List) o;
                if (products.isEmpty()) {
                    // An empty product list ends the mapping with the billing not-found exception,
                    // thrown unchecked through sneakyThrow.
                    throw sneakyThrow(BillingLogicException.PlayStoreInfoNotFound.INSTANCE);
                }
                final BillingProductInfo billingProductInfo = (BillingProductInfo) CollectionsKt.first(products);
                final String id = billingProductInfo.getId();
                // The amount is in millionths: 4990000 micros gives a cost of 4.99.
                final double cost = billingProductInfo.getAmountMicros() / 1e6;
                final String displayName = billingProductInfo.getDisplayName();
                final String id2 = billingProductInfo.getId();
                // The pack size is the fourth "_"-separated part of the id; it defaults to 1.
                int packSize;
                // Example: the id a_b_c_pack12 splits into four parts, and the fourth loses its
                // pack prefix and parses to 12. An id with fewer than four parts, or a non-numeric
                // fourth part, lands in the catch.
                try {
                    packSize = Integer.parseInt(StringsKt.removePrefix((String) StringsKt.split(id2, new String[] { "_" }, false, 0).get(3), "pack"));
                }
                catch (Exception ex) {
                    packSize = 1;
                }
                return new FlowableResult(id, cost, displayName, packSize);
            }
            case 5: {
                final BitmapHolder data3 = (BitmapHolder) ((ApiResponse) o).data;
                // A present bitmap holder becomes a successful Single and a missing one an error
                // Single carrying the cannot-resend exception, so the failure travels through the
                // stream instead of being thrown.
                if (data3 != null) {
                    return io.reactivex.Single.just(data3);
                }
                return io.reactivex.Single.error(ChatViewLogicException.CannotResendException.INSTANCE);
            }
            case 4: {
                final Integer availableBoosts = ((BoostStatus) o).availableBoosts;
                int intValue;
                if (availableBoosts != null) {
                    // A missing boost count becomes 0.
                    intValue = availableBoosts;
                }
                else {
                    intValue = 0;
                }
                return intValue;
            }
            case 3: {
                return EmptyEvent.INSTANCE;
            }
            case 2: {
                return ((ApiResponse) o).data;
            }
            case 1: {
                return new OfferEventStream((OutputFile) o);
            }
            case 0: {
                Object state;
                // Progress events keep their progress and total, and completion wraps the finished
                // file in an OfferEventStream. Any other input, null included, maps to
                // StreamProgress(0, 0).
                if (o instanceof TransferProgress) {
                    state = new StreamProgress(((TransferProgress) o).progress, ((TransferProgress) o).total);
                }
                else if (o instanceof TransferCompleted) {
                    state = new OfferEventStream((OutputFile) ((TransferCompleted) o).file);
                }
                else {
                    state = new StreamProgress(0L, 0L);
                }
                return state;
            }
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        // The unchecked cast to T is erased, so the original throwable propagates unchanged. The
        // RuntimeException return type lets callers write throw sneakyThrow(...), so the compiler
        // treats the branch as ending there.
        throw (T) thrown;
    }
}

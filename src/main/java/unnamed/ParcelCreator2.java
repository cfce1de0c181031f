/*
 * Rebuilds parcelled model objects from an Android Parcel, with one creator class serving thirty
 * result types chosen by a byte code fixed at construction. createFromParcel switches on that code
 * and reads each type's fields in a fixed sequence. Many branches hand nested values to other
 * creators, or to a type's own Parcel constructor, so each read consumes exactly the bytes written
 * for it and the next read starts right after them. newArray switches on the same code and returns
 * an array of the matching element type. Codes 0 through 28 have their own branches, and any other
 * value falls to the CustomerBankAccount branch in both methods.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.android.exoplayer2.metadata.id3.ChapterFrame;
import com.google.android.exoplayer2.metadata.id3.ChapterTocFrame;
import com.google.android.exoplayer2.metadata.id3.CommentFrame;
import com.stripe.android.cards.Bin;
import com.stripe.android.common.model.CommonConfiguration;
import com.stripe.android.core.model.Country;
import com.stripe.android.core.model.CountryCode;
import com.stripe.android.core.strings.ConcatenatedResolvableString;
import com.stripe.android.core.strings.ResolvableString;
import com.stripe.android.financialconnections.model.CashBalance;
import com.stripe.android.financialconnections.model.CreditBalance;
import com.stripe.android.link.LinkAppearance;
import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata;
import com.stripe.android.model.AccountRange;
import com.stripe.android.model.BankAccount;
import com.stripe.android.model.CardBrand;
import com.stripe.android.model.CardMetadata;
import com.stripe.android.model.ClientAttributionMetadata;
import com.stripe.android.model.ConfirmSetupIntentParams;
import com.stripe.android.model.ConsentUi;
import com.stripe.android.model.ConsumerPaymentDetails;
import com.stripe.android.model.ConsumerPaymentDetailsShare;
import com.stripe.android.model.ConsumerPaymentDetailsUpdateParams;
import com.stripe.android.model.ConsumerSession;
import com.stripe.android.model.ConsumerSessionLookup;
import com.stripe.android.model.ConsumerSessionRefresh;
import com.stripe.android.model.ConsumerSessionSignup;
import com.stripe.android.model.ConsumerShippingAddress;
import com.stripe.android.model.ConsumerShippingAddresses;
import com.stripe.android.model.Customer;
import com.stripe.android.model.CustomerBankAccount;
import com.stripe.android.model.DisplayablePaymentDetails;
import com.stripe.android.model.LinkAuthIntent;
import com.stripe.android.model.MandateDataParams;
import com.stripe.android.model.PaymentIntentCreationFlow;
import com.stripe.android.model.PaymentMethod;
import com.stripe.android.model.PaymentMethodCreateParams;
import com.stripe.android.model.PaymentMethodOptionsParams;
import com.stripe.android.model.PaymentMethodSelectionFlow;
import com.stripe.android.model.RadarOptions;
import com.stripe.android.model.ShippingInformation;
import com.stripe.android.paymentelement.confirmation.ConfirmationHandler;
import com.stripe.android.paymentelement.confirmation.ConfirmationHandler;
import com.stripe.android.paymentelement.confirmation.ConfirmationMediator;
import com.stripe.android.paymentsheet.DeferredIntentConfirmationType;
import com.stripe.android.paymentsheet.PaymentSheet;
import com.stripe.android.paymentsheet.PaymentSheet;
import com.stripe.android.paymentsheet.PaymentSheet;
import com.stripe.android.paymentsheet.PaymentSheet;
import com.stripe.android.paymentsheet.PaymentSheet;
import com.stripe.android.paymentsheet.PaymentSheet;
import com.stripe.android.paymentsheet.PaymentSheet;
import com.stripe.android.paymentsheet.PaymentSheet;
import com.stripe.android.paymentsheet.PaymentSheet;
import com.stripe.android.paymentsheet.PaymentSheet;
import com.stripe.android.paymentsheet.PaymentSheet;
import com.stripe.android.paymentsheet.addresselement.AddressDetails;
import com.stripe.android.stripe3ds2.init.ui.StripeUiCustomization;
import com.stripe.android.stripe3ds2.transaction.ChallengeParameters;
import com.stripe.android.stripe3ds2.transaction.ChallengeRequestExecutor;
import com.stripe.android.stripe3ds2.transaction.ChallengeRequestExecutor;
import com.stripe.android.stripe3ds2.transaction.IntentData;
import com.stripe.android.stripe3ds2.transactions.ChallengeRequestData;
import com.stripe.android.stripe3ds2.transactions.ChallengeResponseData;
import com.stripe.android.stripe3ds2.views.ChallengeViewArgs;
import com.stripe.android.ui.core.elements.CashAppPayMandateTextSpec;
import com.stripe.android.ui.core.elements.CountrySpec;
import com.stripe.android.uicore.elements.IdentifierSpec;
import com.theartofdev.edmodo.cropper.CropImage;
import com.theartofdev.edmodo.cropper.CropImageOptions;
import com.theartofdev.edmodo.cropper.CropImageView;

import io.branch.referral.util.BranchContentSchema;
import io.branch.referral.util.ContentMetadata;
import io.branch.referral.util.CurrencyType;
import io.branch.referral.util.ProductCategory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

/**
 * An instance only suits parcels of the type its code names; handing it a parcel of another type
 * makes it misread the bytes rather than fail early.
 */
public final class ParcelCreator2 implements Parcelable.Creator {
    // Selects which type this creator builds.
    public final byte type;

    /**
     * No range check is done here, so a code outside 0 to 28 is accepted and later selects the
     * CustomerBankAccount branch.
     */
    public ParcelCreator2(byte type) {
        this.type = type;
    }

    /**
     * Consumes the parcel from its current position and leaves it just past this object's data,
     * which matters when the object is nested inside a larger parcel whose remaining fields are
     * read next.
     */
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel source) {
        // Shared by cases 2 and 25, which both build a nullable String-to-Integer map; it is
        // declared before the switch because all case blocks share one scope.
        LinkedHashMap linkedHashMap;
        // Every branch reads fields strictly in the order they were written, because a Parcel
        // carries no field names; swapping two reads silently assigns one field's bytes to another
        // or throws on a type mismatch.
        switch (this.type) {
            case 0:
                // The Bin is read with CardMetadata's class loader so its concrete Parcelable
                // class can be resolved.
                Bin bin = (Bin) source.readParcelable(CardMetadata.class.getClassLoader());
                int readInt = source.readInt();
                // The element count comes before the elements; a negative count makes the
                // ArrayList constructor throw IllegalArgumentException, otherwise the list is
                // sized exactly.
                ArrayList arrayList = new ArrayList(readInt);
                int i = 0;
                // The helper gets the current index and a step of 1, and its return value becomes
                // the new index, so the loop ends only once that value equals the count.
                while (i != readInt) {
                    i = MiscHelpers.readAndAdd(AccountRange.CREATOR, source, arrayList, i, 1);
                }
                return new CardMetadata(bin, arrayList);
            case 1:
                CashAppPayMandateTextSpec.Companion companion = CashAppPayMandateTextSpec.Companion;
                IdentifierSpec identifierSpec = (IdentifierSpec) source.readParcelable(CashAppPayMandateTextSpec.class.getClassLoader());
                // The int is read after the IdentifierSpec, so the spec comes first in the parcel
                // even though it is the second constructor argument.
                return new CashAppPayMandateTextSpec(source.readInt(), identifierSpec);
            case 2:
                // A leading int acts as a presence flag: 0 yields a null map, and any other value
                // means a count follows with that many string/int pairs. Example: ints 1 and 2,
                // then ("a", 5) and ("b", 7), give {a=5, b=7} in insertion order; a repeated key
                // keeps its last value.
                if (source.readInt() == 0) {
                    linkedHashMap = null;
                } else {
                    int readInt2 = source.readInt();
                    linkedHashMap = new LinkedHashMap(readInt2);
                    for (int i2 = 0; i2 != readInt2; i2++) {
                        String readString = source.readString();
                        linkedHashMap.put(readString, Integer.valueOf(source.readInt()));
                    }
                }
                return new CashBalance(linkedHashMap);
            case 3:
                // Five strings read in sequence map positionally onto the five constructor
                // parameters, and each comes back null if null was written.
                String readString2 = source.readString();
                String readString3 = source.readString();
                String readString4 = source.readString();
                String readString5 = source.readString();
                String readString6 = source.readString();
                return new ChallengeParameters(readString2, readString3, readString4, readString5, readString6);
            case 4:
                // Response data is read before request data, and the remaining arguments on the
                // next line are evaluated left to right, so the parcel holds response, request, UI
                // customization, executor config, serialized factory, an int, and finally the
                // intent data.
                ChallengeResponseData createFromParcel = ChallengeResponseData.CREATOR.createFromParcel(source);
                ChallengeRequestData createFromParcel2 = ChallengeRequestData.CREATOR.createFromParcel(source);
                // The factory travels as a Serializable rather than a Parcelable; the cast throws
                // ClassCastException if the deserialized object has another type.
                return new ChallengeViewArgs(createFromParcel, createFromParcel2, (StripeUiCustomization) source.readParcelable(ChallengeViewArgs.class.getClassLoader()), ChallengeRequestExecutor.Config.CREATOR.createFromParcel(source), (ChallengeRequestExecutor.Factory) source.readSerializable(), source.readInt(), IntentData.CREATOR.createFromParcel(source));
            case 5:
                // The frame's own Parcel constructor performs every read for this case, as it also
                // does for the two other frame types below.
                return new ChapterFrame(source);
            case 6:
                return new ChapterTocFrame(source);
            case 7:
                String readString7 = source.readString();
                // Each optional enum is a presence int followed, only when that int is nonzero, by
                // the constant name; valueOf throws IllegalArgumentException for a name the enum
                // does not define.
                PaymentIntentCreationFlow paymentIntentCreationFlow = source.readInt() == 0 ? null : PaymentIntentCreationFlow.valueOf(source.readString());
                PaymentMethodSelectionFlow paymentMethodSelectionFlow = source.readInt() == 0 ? null : PaymentMethodSelectionFlow.valueOf(source.readString());
                String readString8 = source.readString();
                return new ClientAttributionMetadata(readString7, paymentIntentCreationFlow, paymentMethodSelectionFlow, readString8);
            case 8:
                return new CommentFrame(source);
            case 9:
                String readString9 = source.readString();
                // Optional members use the 0-means-null flag, while members without a flag, such
                // as the Link configuration, must always be present and are read directly by their
                // creator.
                PaymentSheet.CustomerConfiguration createFromParcel3 = source.readInt() == 0 ? null : PaymentSheet.CustomerConfiguration.CREATOR.createFromParcel(source);
                PaymentSheet.GooglePayConfiguration createFromParcel4 = source.readInt() == 0 ? null : PaymentSheet.GooglePayConfiguration.CREATOR.createFromParcel(source);
                PaymentSheet.LinkConfiguration createFromParcel5 = PaymentSheet.LinkConfiguration.CREATOR.createFromParcel(source);
                PaymentSheet.BillingDetails createFromParcel6 = source.readInt() == 0 ? null : PaymentSheet.BillingDetails.CREATOR.createFromParcel(source);
                AddressDetails createFromParcel7 = source.readInt() == 0 ? null : AddressDetails.CREATOR.createFromParcel(source);
                // Booleans are stored as ints, and any nonzero value is true.
                boolean z = source.readInt() != 0;
                boolean z2 = source.readInt() != 0;
                PaymentSheet.BillingDetailsCollectionConfiguration createFromParcel8 = PaymentSheet.BillingDetailsCollectionConfiguration.CREATOR.createFromParcel(source);
                // Card brands are stored by constant name after a count; a count of 2 followed by
                // two names yields a two-element list in that order.
                int readInt3 = source.readInt();
                ArrayList arrayList2 = new ArrayList(readInt3);
                for (int i3 = 0; i3 != readInt3; i3++) {
                    String readString10 = source.readString();
                    arrayList2.add(CardBrand.valueOf(readString10));
                }
                boolean z3 = source.readInt() != 0;
                // Two string lists follow back to back, and each read consumes its own length
                // prefix.
                ArrayList<String> createStringArrayList = source.createStringArrayList();
                ArrayList<String> createStringArrayList2 = source.createStringArrayList();
                // This is read through CommonConfiguration's class loader rather than the card
                // brand acceptance type's own.
                PaymentSheet.CardBrandAcceptance paymentSheet$CardBrandAcceptance = (PaymentSheet.CardBrandAcceptance) source.readParcelable(CommonConfiguration.class.getClassLoader());
                int readInt4 = source.readInt();
                ArrayList arrayList3 = new ArrayList(readInt4);
                int i4 = 0;
                while (i4 != readInt4) {
                    i4 = MiscHelpers.readAndAdd(PaymentSheet.CustomPaymentMethod.CREATOR, source, arrayList3, i4, 1);
                }
                // The Shop Pay configuration and the Link appearance are optional, while the
                // string between them is read unconditionally.
                PaymentSheet.ShopPayConfiguration createFromParcel13 = source.readInt() == 0 ? null : PaymentSheet.ShopPayConfiguration.CREATOR.createFromParcel(source);
                String readString28 = source.readString();
                LinkAppearance createFromParcel14 = source.readInt() == 0 ? null : LinkAppearance.CREATOR.createFromParcel(source);
                // Keys are read as Parcelables and stored without a cast, so their type is not
                // checked here; values are TermsDisplay constant names.
                int readInt13 = source.readInt();
                LinkedHashMap linkedHashMap4 = new LinkedHashMap(readInt13);
                for (int i12 = 0; i12 != readInt13; i12++) {
                    linkedHashMap4.put(source.readParcelable(CommonConfiguration.class.getClassLoader()), PaymentSheet.TermsDisplay.valueOf(source.readString()));
                }
                // The last four constructor arguments are read inline in argument order: an
                // optional wallet buttons configuration, an int-encoded boolean, a string, and the
                // appearance, which has no presence flag.
                return new CommonConfiguration(readString9, createFromParcel3, createFromParcel4, createFromParcel5, createFromParcel6, createFromParcel7, z, z2, createFromParcel8, arrayList2, z3, createStringArrayList, createStringArrayList2, paymentSheet$CardBrandAcceptance, arrayList3, createFromParcel13, readString28, createFromParcel14, linkedHashMap4, source.readInt() == 0 ? null : PaymentSheet.WalletButtonsConfiguration.CREATOR.createFromParcel(source), source.readInt() != 0, source.readString(), PaymentSheet.Appearance.CREATOR.createFromParcel(source));
            case 10:
                // Both halves are read as generic Parcelables, so each may be any ResolvableString
                // implementation the class loader can resolve.
                ResolvableString resolvableString = (ResolvableString) source.readParcelable(ConcatenatedResolvableString.class.getClassLoader());
                ResolvableString resolvableString2 = (ResolvableString) source.readParcelable(ConcatenatedResolvableString.class.getClassLoader());
                return new ConcatenatedResolvableString(resolvableString, resolvableString2);
            case 11:
                String readString11 = source.readString();
                String readString12 = source.readString();
                PaymentMethodCreateParams createFromParcel9 = source.readInt() == 0 ? null : PaymentMethodCreateParams.CREATOR.createFromParcel(source);
                String readString13 = source.readString();
                boolean z4 = source.readInt() != 0;
                String readString14 = source.readString();
                MandateDataParams createFromParcel10 = source.readInt() == 0 ? null : MandateDataParams.CREATOR.createFromParcel(source);
                // A nullable Boolean takes two ints, a presence flag and then the value: 1, 0 give
                // FALSE; 1, 3 give TRUE; a lone 0 gives null and consumes only one int.
                Boolean valueOf = source.readInt() == 0 ? null : Boolean.valueOf(source.readInt() != 0);
                String readString15 = source.readString();
                // The last optional field tests its flag with != 0 and puts null in the else
                // branch, which follows the same 0-means-null rule as the other optional fields.
                return new ConfirmSetupIntentParams(readString11, readString12, createFromParcel9, readString13, z4, readString14, createFromParcel10, valueOf, readString15, (PaymentMethodOptionsParams) source.readParcelable(ConfirmSetupIntentParams.class.getClassLoader()), source.readInt() == 0 ? null : RadarOptions.CREATOR.createFromParcel(source), source.readInt() != 0 ? ClientAttributionMetadata.CREATOR.createFromParcel(source) : null, source.readString());
            case 12:
                // Both arguments are polymorphic Parcelables read with the Args class loader.
                ConfirmationHandler.Option confirmationHandler$Option = (ConfirmationHandler.Option) source.readParcelable(ConfirmationHandler.Args.class.getClassLoader());
                return new ConfirmationHandler.Args(confirmationHandler$Option, (PaymentMethodMetadata) source.readParcelable(ConfirmationHandler.Args.class.getClassLoader()));
            case 13:
                ConfirmationHandler.Option confirmationHandler$Option2 = (ConfirmationHandler.Option) source.readParcelable(ConfirmationMediator.Parameters.class.getClassLoader());
                // The Args are read directly by their creator with no presence flag, so they must
                // always be written; only the deferred confirmation type is optional.
                return new ConfirmationMediator.Parameters(confirmationHandler$Option2, ConfirmationHandler.Args.CREATOR.createFromParcel(source), source.readInt() != 0 ? DeferredIntentConfirmationType.valueOf(source.readString()) : null);
            case 14:
                int readInt5 = source.readInt();
                // Each element is read as an individual Parcelable, so the list may mix
                // implementations and can hold nulls written in place of elements.
                ArrayList arrayList4 = new ArrayList(readInt5);
                for (int i5 = 0; i5 != readInt5; i5++) {
                    arrayList4.add(source.readParcelable(ConsumerPaymentDetails.class.getClassLoader()));
                }
                return new ConsumerPaymentDetails(arrayList4);
            case 15:
                // Only a PaymentMethod is carried, and it is read directly with no null flag.
                return new ConsumerPaymentDetailsShare(PaymentMethod.CREATOR.createFromParcel(source));
            case 16:
                String readString16 = source.readString();
                Boolean valueOf2 = source.readInt() == 0 ? null : Boolean.valueOf(source.readInt() != 0);
                LinkedHashMap linkedHashMap3 = null;
                // The first map is optional, and its values go through readValue, which reads a
                // type tag before each value, so values of any parcel-supported kind can appear.
                // The second map is mandatory and holds string pairs. For the maps, ints 0 and
                // then 1 followed by the strings k and v give a null first map and {k=v}.
                if (source.readInt() != 0) {
                    int readInt14 = source.readInt();
                    linkedHashMap3 = new LinkedHashMap(readInt14);
                    for (int i11 = 0; i11 != readInt14; i11++) {
                        linkedHashMap3.put(source.readString(), source.readValue(ConsumerPaymentDetailsUpdateParams.class.getClassLoader()));
                    }
                }
                int readInt6 = source.readInt();
                LinkedHashMap linkedHashMap2 = new LinkedHashMap(readInt6);
                for (int i6 = 0; i6 != readInt6; i6++) {
                    String readString17 = source.readString();
                    String readString18 = source.readString();
                    linkedHashMap2.put(readString17, readString18);
                }
                return new ConsumerPaymentDetailsUpdateParams(readString16, valueOf2, linkedHashMap3, linkedHashMap2);
            case 17:
                // Arguments are read left to right: an int boolean, an optional session, two
                // strings, optional displayable details, optional consent UI, and a final string.
                return new ConsumerSessionLookup(source.readInt() != 0, source.readInt() == 0 ? null : ConsumerSession.CREATOR.createFromParcel(source), source.readString(), source.readString(), source.readInt() == 0 ? null : DisplayablePaymentDetails.CREATOR.createFromParcel(source), source.readInt() == 0 ? null : ConsentUi.CREATOR.createFromParcel(source), source.readString());
            case 18:
                // The session is always present, and only the auth intent sits behind a flag.
                return new ConsumerSessionRefresh(ConsumerSession.CREATOR.createFromParcel(source), source.readInt() == 0 ? null : LinkAuthIntent.CREATOR.createFromParcel(source));
            case 19:
                ConsumerSession createFromParcel11 = ConsumerSession.CREATOR.createFromParcel(source);
                String readString19 = source.readString();
                return new ConsumerSessionSignup(createFromParcel11, readString19);
            case 20:
                int readInt7 = source.readInt();
                ArrayList arrayList5 = new ArrayList(readInt7);
                int i7 = 0;
                while (i7 != readInt7) {
                    i7 = MiscHelpers.readAndAdd(ConsumerShippingAddress.CREATOR, source, arrayList5, i7, 1);
                }
                return new ConsumerShippingAddresses(arrayList5);
            case 21:
                // The object is built with its no-argument constructor and filled field by field.
                // Enum-like fields are resolved through getValue from a stored string, and numeric
                // fields come back through readSerializable as boxed Double or Integer, which may
                // be null.
                ContentMetadata contentMetadata = new ContentMetadata();
                contentMetadata.a = BranchContentSchema.getValue(source.readString());
                contentMetadata.b = (Double) source.readSerializable();
                contentMetadata.c = (Double) source.readSerializable();
                contentMetadata.d = CurrencyType.getValue(source.readString());
                contentMetadata.e = source.readString();
                contentMetadata.f = source.readString();
                contentMetadata.g = source.readString();
                contentMetadata.k = ProductCategory.getValue(source.readString());
                contentMetadata.n = ContentMetadata.CONDITION.getValue(source.readString());
                contentMetadata.p = source.readString();
                contentMetadata.q = (Double) source.readSerializable();
                contentMetadata.r = (Double) source.readSerializable();
                contentMetadata.t = (Integer) source.readSerializable();
                contentMetadata.x = (Double) source.readSerializable();
                contentMetadata.y = source.readString();
                contentMetadata.L = source.readString();
                contentMetadata.M = source.readString();
                contentMetadata.S = source.readString();
                contentMetadata.X = source.readString();
                contentMetadata.Y = (Double) source.readSerializable();
                contentMetadata.Z = (Double) source.readSerializable();
                // The collections arrive as whole serialized objects and are merged into the
                // instance's existing collections with addAll and putAll rather than assigned; a
                // null serialized list would make addAll throw NullPointerException.
                ArrayList arrayList6 = (ArrayList) source.readSerializable();
                contentMetadata.T0.addAll(arrayList6);
                HashMap hashMap = (HashMap) source.readSerializable();
                contentMetadata.U0.putAll(hashMap);
                return contentMetadata;
            case 22:
                // The country code is read directly first, followed by the name string.
                return new Country(CountryCode.CREATOR.createFromParcel(source), source.readString());
            case 23:
                CountryCode.Companion companion2 = CountryCode.Companion;
                String readString20 = source.readString();
                return new CountryCode(readString20);
            case 24:
                IdentifierSpec identifierSpec2 = (IdentifierSpec) source.readParcelable(CountrySpec.class.getClassLoader());
                // The target is a LinkedHashSet, so iteration keeps parcel order and a duplicate
                // string is dropped, leaving fewer elements than the count: a count of 3 with US,
                // CA, US gives {US, CA}.
                int readInt8 = source.readInt();
                LinkedHashSet linkedHashSet = new LinkedHashSet(readInt8);
                int i8 = 0;
                while (i8 != readInt8) {
                    i8 = MiscUtils.readStringIntoSet(source, linkedHashSet, i8, 1);
                }
                return new CountrySpec(identifierSpec2, linkedHashSet);
            case 25:
                // This is the same flagged String-to-Integer map layout as case 2, wrapped in a
                // CreditBalance instead.
                if (source.readInt() == 0) {
                    linkedHashMap = null;
                } else {
                    int readInt9 = source.readInt();
                    linkedHashMap = new LinkedHashMap(readInt9);
                    for (int i9 = 0; i9 != readInt9; i9++) {
                        String readString21 = source.readString();
                        linkedHashMap.put(readString21, Integer.valueOf(source.readInt()));
                    }
                }
                return new CreditBalance(linkedHashMap);
            case 26:
                // Fields are read in constructor order: two URIs, a serialized exception that may
                // be null, a float array with its own length prefix, two rects, and two ints.
                Uri uri = (Uri) source.readParcelable(Uri.class.getClassLoader());
                Uri uri2 = (Uri) source.readParcelable(Uri.class.getClassLoader());
                Exception exception = (Exception) source.readSerializable();
                float[] floats = source.createFloatArray();
                Rect rect = (Rect) source.readParcelable(Rect.class.getClassLoader());
                Rect rect2 = (Rect) source.readParcelable(Rect.class.getClassLoader());
                int readInt11 = source.readInt();
                int readInt12 = source.readInt();
                return new CropImage.ActivityResult(uri, uri2, exception, floats, rect, rect2, readInt11, readInt12);
            case 27:
                // Options start from defaults and are then overwritten field by field, so the
                // sequence of typed reads (int, float, byte, string, CharSequence, Parcelable)
                // must match the written sequence exactly; one misplaced read shifts every field
                // after it.
                CropImageOptions cropImageOptions = new CropImageOptions();
                // Enums here travel as ordinals, so values()[n] throws
                // ArrayIndexOutOfBoundsException for an ordinal outside the enum, and reordering
                // an enum's constants changes what an existing parcel decodes to.
                cropImageOptions.a = CropImageView.CropShape.values()[source.readInt()];
                cropImageOptions.b = source.readFloat();
                cropImageOptions.c = source.readFloat();
                cropImageOptions.d = CropImageView.Guidelines.values()[source.readInt()];
                cropImageOptions.e = CropImageView.ScaleType.values()[source.readInt()];
                boolean z5 = true;
                // Booleans in this branch are single bytes, unlike the int-encoded booleans
                // elsewhere, and any nonzero byte is true.
                cropImageOptions.f = source.readByte() != 0;
                cropImageOptions.g = source.readByte() != 0;
                cropImageOptions.k = source.readByte() != 0;
                cropImageOptions.n = source.readByte() != 0;
                cropImageOptions.p = source.readInt();
                cropImageOptions.q = source.readFloat();
                cropImageOptions.r = source.readByte() != 0;
                cropImageOptions.t = source.readInt();
                cropImageOptions.x = source.readInt();
                cropImageOptions.y = source.readFloat();
                cropImageOptions.L = source.readInt();
                cropImageOptions.M = source.readFloat();
                cropImageOptions.S = source.readFloat();
                cropImageOptions.X = source.readFloat();
                cropImageOptions.Y = source.readInt();
                cropImageOptions.Z = source.readFloat();
                cropImageOptions.T0 = source.readInt();
                cropImageOptions.U0 = source.readInt();
                cropImageOptions.V0 = source.readInt();
                cropImageOptions.W0 = source.readInt();
                cropImageOptions.X0 = source.readInt();
                cropImageOptions.Y0 = source.readInt();
                cropImageOptions.Z0 = source.readInt();
                cropImageOptions.a1 = source.readInt();
                // CharSequence values use TextUtils' creator, which restores supported spans along
                // with the text.
                cropImageOptions.b1 = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(source);
                cropImageOptions.c1 = source.readInt();
                cropImageOptions.d1 = (Uri) source.readParcelable(Uri.class.getClassLoader());
                String readString22 = source.readString();
                // The compress format is stored by constant name, so valueOf throws
                // IllegalArgumentException for an unknown name and NullPointerException for a null
                // one.
                cropImageOptions.e1 = Bitmap.CompressFormat.valueOf(readString22);
                cropImageOptions.f1 = source.readInt();
                cropImageOptions.g1 = source.readInt();
                cropImageOptions.h1 = source.readInt();
                cropImageOptions.i1 = CropImageView.RequestSizeOptions.values()[source.readInt()];
                cropImageOptions.j1 = source.readByte() != 0;
                cropImageOptions.k1 = (Rect) source.readParcelable(Rect.class.getClassLoader());
                cropImageOptions.l1 = source.readInt();
                cropImageOptions.m1 = source.readByte() != 0;
                cropImageOptions.n1 = source.readByte() != 0;
                cropImageOptions.o1 = source.readByte() != 0;
                cropImageOptions.p1 = source.readInt();
                cropImageOptions.q1 = source.readByte() != 0;
                cropImageOptions.r1 = source.readByte() == 0 ? false : z5;
                cropImageOptions.s1 = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(source);
                cropImageOptions.t1 = source.readInt();
                return cropImageOptions;
            case 28:
                String readString23 = source.readString();
                String readString24 = source.readString();
                // Shipping information is optional behind a flag, followed by a count and that
                // many Parcelables read with Customer's class loader.
                ShippingInformation createFromParcel12 = source.readInt() == 0 ? null : ShippingInformation.CREATOR.createFromParcel(source);
                int readInt10 = source.readInt();
                ArrayList arrayList7 = new ArrayList(readInt10);
                for (int i10 = 0; i10 != readInt10; i10++) {
                    arrayList7.add(source.readParcelable(Customer.class.getClassLoader()));
                }
                boolean z6 = source.readInt() != 0;
                // An optional Integer uses a presence flag and then the value: flag 1 with value
                // 42 gives 42, while flag 0 gives null and reads nothing more.
                Integer valueOf3 = source.readInt() != 0 ? Integer.valueOf(source.readInt()) : null;
                String readString25 = source.readString();
                String readString26 = source.readString();
                String readString27 = source.readString();
                // The final boolean is read inline as the last argument, after the three strings.
                return new Customer(readString23, readString24, createFromParcel12, arrayList7, z6, valueOf3, readString25, readString26, readString27, source.readInt() != 0);
            // Also handles every code outside 0 to 28, reading a single BankAccount Parcelable and
            // wrapping it.
            default:
                BankAccount bankAccount = (BankAccount) source.readParcelable(CustomerBankAccount.class.getClassLoader());
                return new CustomerBankAccount(bankAccount);
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        switch (this.type) {
            case 0:
                return new CardMetadata[i];
            case 1:
                return new CashAppPayMandateTextSpec[i];
            case 2:
                return new CashBalance[i];
            case 3:
                return new ChallengeParameters[i];
            case 4:
                return new ChallengeViewArgs[i];
            case 5:
                return new ChapterFrame[i];
            case 6:
                return new ChapterTocFrame[i];
            case 7:
                return new ClientAttributionMetadata[i];
            case 8:
                return new CommentFrame[i];
            case 9:
                return new CommonConfiguration[i];
            case 10:
                return new ConcatenatedResolvableString[i];
            case 11:
                return new ConfirmSetupIntentParams[i];
            case 12:
                return new ConfirmationHandler.Args[i];
            case 13:
                return new ConfirmationMediator.Parameters[i];
            case 14:
                return new ConsumerPaymentDetails[i];
            case 15:
                return new ConsumerPaymentDetailsShare[i];
            case 16:
                return new ConsumerPaymentDetailsUpdateParams[i];
            case 17:
                return new ConsumerSessionLookup[i];
            case 18:
                return new ConsumerSessionRefresh[i];
            case 19:
                return new ConsumerSessionSignup[i];
            case 20:
                return new ConsumerShippingAddresses[i];
            case 21:
                return new ContentMetadata[i];
            case 22:
                return new Country[i];
            case 23:
                return new CountryCode[i];
            case 24:
                return new CountrySpec[i];
            case 25:
                return new CreditBalance[i];
            case 26:
                return new CropImage.ActivityResult[i];
            case 27:
                return new CropImageOptions[i];
            case 28:
                return new Customer[i];
            // Mirrors the default branch of createFromParcel, so an unlisted code still pairs
            // CustomerBankAccount objects with a CustomerBankAccount array.
            default:
                return new CustomerBankAccount[i];
        }
    }
}

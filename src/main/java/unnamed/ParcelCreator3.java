/*
 * Rebuilds objects from an android.os.Parcel for 30 Parcelable types, one creator instance per
 * type byte. createFromParcel reads that type's fields and newArray allocates a typed array of the
 * requested length. Each case reads values in a fixed order that must match the order in which the
 * type's writeToParcel wrote them, because a Parcel carries no field names. Nested values come
 * back through other CREATOR objects or through readParcelable with a class loader, and enums come
 * back as name strings passed to valueOf. Any byte from 29 upward, or any negative byte, falls
 * through to IcyHeaders.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.exoplayer2.drm.DrmInitData;
import com.google.android.exoplayer2.metadata.emsg.EventMessage;
import com.google.android.exoplayer2.metadata.icy.IcyHeaders;
import com.google.android.exoplayer2.metadata.id3.GeobFrame;
import com.google.android.exoplayer2.source.hls.HlsTrackMetadataEntry;
import com.stripe.android.DefaultCardBrandFilter;
import com.stripe.android.GooglePayJsonFactory;
import com.stripe.android.GooglePayJsonFactory;
import com.stripe.android.core.frauddetection.FraudDetectionData;
import com.stripe.android.core.strings.ResolvableString;
import com.stripe.android.customersheet.CustomerSheet;
import com.stripe.android.customersheet.CustomerSheetConfigureRequest;
import com.stripe.android.financialconnections.FinancialConnectionsSheetConfiguration;
import com.stripe.android.financialconnections.model.FinancialConnectionsAccount;
import com.stripe.android.financialconnections.model.FinancialConnectionsAccountList;
import com.stripe.android.googlepaylauncher.GooglePayEnvironment;
import com.stripe.android.googlepaylauncher.GooglePayLauncher;
import com.stripe.android.googlepaylauncher.GooglePayLauncher;
import com.stripe.android.googlepaylauncher.GooglePayPaymentMethodLauncher;
import com.stripe.android.googlepaylauncher.GooglePayPaymentMethodLauncher;
import com.stripe.android.lpmfoundations.paymentmethod.DisplayableCustomPaymentMethod;
import com.stripe.android.model.Card;
import com.stripe.android.model.CardBrand;
import com.stripe.android.model.CustomerCard;
import com.stripe.android.model.CustomerSource;
import com.stripe.android.model.DisplayablePaymentDetails;
import com.stripe.android.model.FinancialConnectionsSession;
import com.stripe.android.model.Source;
import com.stripe.android.paymentelement.EmbeddedPaymentElement;
import com.stripe.android.paymentelement.EmbeddedPaymentElement;
import com.stripe.android.paymentelement.confirmation.ConfirmationHandler;
import com.stripe.android.paymentelement.confirmation.DefaultConfirmationHandler;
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
import com.stripe.android.paymentsheet.state.CustomerState;
import com.stripe.android.ui.core.elements.DropdownItemSpec;
import com.stripe.android.ui.core.elements.DropdownSpec;
import com.stripe.android.ui.core.elements.EmailSpec;
import com.stripe.android.ui.core.elements.EmptyFormSpec;
import com.stripe.android.ui.core.elements.ExternalPaymentMethodSpec;
import com.stripe.android.ui.core.elements.IbanSpec;
import com.stripe.android.ui.core.elements.TranslationId;
import com.stripe.android.uicore.elements.IdentifierSpec;
import com.stripe.hcaptcha.HCaptchaStateListener;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function1;

// Shared creator; the type byte selects which Parcelable class is read and created.
public final class ParcelCreator3 implements Parcelable.Creator {
    /**
     * Selects the case in both createFromParcel and newArray, and the two switches use the same
     * numbering, so 14 means EmbeddedPaymentElement.Configuration in each.
     */
    public final byte type;

    /**
     * The byte is final, so one instance serves only one type for its whole life.
     */
    public ParcelCreator3(byte b) {
        this.type = b;
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // The byte widens to int here, so a negative value keeps its sign and reaches the default
        // case.
        int i = this.type;
        // Starts null and is only assigned in case 18, where it becomes the second optional
        // Integer when that Integer's presence flag is non-zero.
        Integer valueOf = null;
        // Loop counter for the list-reading cases; only one case runs per call, so it starts at 0
        // whichever case uses it.
        int i2 = 0;
        switch (i) {
            case 0:
                return new CustomerCard((Card) parcel.readParcelable(com.stripe.android.model.CustomerCard.class.getClassLoader()));
            case 1:
                PaymentSheet.Appearance createFromParcel = PaymentSheet.Appearance.CREATOR.createFromParcel(parcel);
                // Booleans are stored as ints, so any non-zero value reads as true.
                boolean z = parcel.readInt() != 0;
                String readString = parcel.readString();
                PaymentSheet.BillingDetails createFromParcel2 = PaymentSheet.BillingDetails.CREATOR.createFromParcel(parcel);
                PaymentSheet.BillingDetailsCollectionConfiguration createFromParcel3 = PaymentSheet.BillingDetailsCollectionConfiguration.CREATOR.createFromParcel(parcel);
                String readString2 = parcel.readString();
                // The card-brand list is a count followed by that many enum names: a count of 2
                // followed by two names rebuilds a two-element list, and a count of 0 gives an
                // empty list. A name that matches no CardBrand constant makes valueOf throw
                // IllegalArgumentException.
                int readInt = parcel.readInt();
                ArrayList arrayList = new ArrayList(readInt);
                while (i2 != readInt) {
                    arrayList.add(CardBrand.valueOf(parcel.readString()));
                    i2++;
                }
                // The remaining fields are read inside the argument list, which Java evaluates
                // left to right, so the order of the arguments is the read order and must not be
                // rearranged.
                return new CustomerSheet.Configuration(createFromParcel, z, readString, createFromParcel2, createFromParcel3, readString2, arrayList, parcel.readInt() != 0, parcel.createStringArrayList(), (PaymentSheet.CardBrandAcceptance) parcel.readParcelable(CustomerSheet.Configuration.class.getClassLoader()), parcel.readInt() != 0);
            case 2:
                // Reads only a nested CustomerSheet.Configuration, through its CREATOR.
                return new CustomerSheetConfigureRequest(CustomerSheet.Configuration.CREATOR.createFromParcel(parcel));
            case 3:
                return new CustomerSource((Source) Source.CREATOR.createFromParcel(parcel));
            case 4:
                // A count-prefixed list of parcelables, followed by a single string after the
                // list.
                int readInt2 = parcel.readInt();
                ArrayList arrayList2 = new ArrayList(readInt2);
                while (i2 != readInt2) {
                    arrayList2.add(parcel.readParcelable(CustomerState.class.getClassLoader()));
                    i2++;
                }
                return new CustomerState(arrayList2, parcel.readString());
            case 5:
                // One int is read and discarded, and the result is always the shared
                // DefaultCardBrandFilter.a instance, never a new object.
                parcel.readInt();
                return DefaultCardBrandFilter.a;
            case 6:
                return new DefaultConfirmationHandler.AwaitingConfirmationResultData(parcel.readString(), (ConfirmationHandler.Option) parcel.readParcelable(DefaultConfirmationHandler.AwaitingConfirmationResultData.class.getClassLoader()), parcel.readInt() != 0);
            case 7:
                return new DisplayableCustomPaymentMethod(parcel.readString(), parcel.readString(), parcel.readString(), (ResolvableString) parcel.readParcelable(DisplayableCustomPaymentMethod.class.getClassLoader()), parcel.readInt() != 0);
            case 8:
                String readString3 = parcel.readString();
                String readString4 = parcel.readString();
                String readString5 = parcel.readString();
                // Nullable long: a zero flag means null and no long follows, while a non-zero flag
                // means the next long is the value.
                Long nullableLong = null;
                if (parcel.readInt() != 0) {
                    nullableLong = Long.valueOf(parcel.readLong());
                }
                return new DisplayablePaymentDetails(readString3, readString4, readString5, nullableLong);
            case 9:
                // Types with their own Parcel constructor, here and in cases 10, 16, 22 and 27 and
                // the default, read their own fields.
                return new DrmInitData(parcel);
            case 10:
                // Fully qualified because this DrmInitData shares its simple name with the
                // imported exoplayer2 DrmInitData.
                return new androidx.media3.common.DrmInitData(parcel);
            case 11:
                return new DropdownItemSpec(parcel.readString(), parcel.readString());
            case 12:
                IdentifierSpec identifierSpec = (IdentifierSpec) parcel.readParcelable(DropdownSpec.class.getClassLoader());
                TranslationId valueOf2 = TranslationId.valueOf(parcel.readString());
                int readInt3 = parcel.readInt();
                ArrayList arrayList3 = new ArrayList(readInt3);
                while (i2 != readInt3) {
                    arrayList3.add(parcel.readParcelable(DropdownSpec.class.getClassLoader()));
                    i2++;
                }
                return new DropdownSpec(identifierSpec, valueOf2, arrayList3);
            case 13:
                return new EmailSpec((IdentifierSpec) parcel.readParcelable(EmailSpec.class.getClassLoader()));
            case 14:
                String readString6 = parcel.readString();
                // Each optional nested object has an int presence flag: 0 leaves the value null
                // and reads nothing more, and any other value reads the object through its
                // CREATOR.
                PaymentSheet.CustomerConfiguration createFromParcel4 = parcel.readInt() == 0 ? null : PaymentSheet.CustomerConfiguration.CREATOR.createFromParcel(parcel);
                PaymentSheet.GooglePayConfiguration createFromParcel5 = parcel.readInt() == 0 ? null : PaymentSheet.GooglePayConfiguration.CREATOR.createFromParcel(parcel);
                PaymentSheet.BillingDetails createFromParcel6 = parcel.readInt() == 0 ? null : PaymentSheet.BillingDetails.CREATOR.createFromParcel(parcel);
                AddressDetails createFromParcel7 = parcel.readInt() != 0 ? AddressDetails.CREATOR.createFromParcel(parcel) : null;
                boolean z2 = parcel.readInt() != 0;
                boolean z3 = parcel.readInt() != 0;
                PaymentSheet.Appearance createFromParcel8 = PaymentSheet.Appearance.CREATOR.createFromParcel(parcel);
                String readString7 = parcel.readString();
                PaymentSheet.BillingDetailsCollectionConfiguration createFromParcel9 = PaymentSheet.BillingDetailsCollectionConfiguration.CREATOR.createFromParcel(parcel);
                int readInt4 = parcel.readInt();
                ArrayList arrayList4 = new ArrayList(readInt4);
                for (int i3 = 0; i3 != readInt4; i3++) {
                    arrayList4.add(CardBrand.valueOf(parcel.readString()));
                }
                boolean z4 = parcel.readInt() != 0;
                ArrayList<String> createStringArrayList = parcel.createStringArrayList();
                ArrayList<String> createStringArrayList2 = parcel.createStringArrayList();
                // The class loader passed in is the one for EmbeddedPaymentElement.Configuration,
                // which is the type being rebuilt here.
                PaymentSheet.CardBrandAcceptance paymentSheet$CardBrandAcceptance = (PaymentSheet.CardBrandAcceptance) parcel.readParcelable(EmbeddedPaymentElement.Configuration.class.getClassLoader());
                int readInt5 = parcel.readInt();
                ArrayList arrayList5 = new ArrayList(readInt5);
                // The loop body is empty: ParcelListReader.readNext receives the creator, the
                // parcel, the target list and the current index, and its return value becomes the
                // next index, so the loop ends once that value equals the count.
                for (; i2 != readInt5; i2 = ParcelListReader.readNext(PaymentSheet.CustomPaymentMethod.CREATOR, parcel, arrayList5, i2, 1)) {
                }
                boolean z5 = parcel.readInt() != 0;
                PaymentSheet.LinkConfiguration createFromParcel10 = PaymentSheet.LinkConfiguration.CREATOR.createFromParcel(parcel);
                // The enum is stored by name, so a name with no matching FormSheetAction constant
                // makes valueOf throw.
                EmbeddedPaymentElement.FormSheetAction valueOf3 = EmbeddedPaymentElement.FormSheetAction.valueOf(parcel.readString());
                int readInt6 = parcel.readInt();
                // The map is stored as an entry count, and each entry is a parcelable key followed
                // by a TermsDisplay name. LinkedHashMap keeps the read order, and a repeated key
                // keeps its first position but takes the later value.
                LinkedHashMap linkedHashMap = new LinkedHashMap(readInt6);
                for (int i4 = 0; i4 != readInt6; i4++) {
                    linkedHashMap.put(parcel.readParcelable(EmbeddedPaymentElement.Configuration.class.getClassLoader()), PaymentSheet.TermsDisplay.valueOf(parcel.readString()));
                }
                // The last two fields, a boolean and a string, are read inside the argument list
                // in left-to-right order.
                return new EmbeddedPaymentElement.Configuration(readString6, createFromParcel4, createFromParcel5, createFromParcel6, createFromParcel7, z2, z3, createFromParcel8, readString7, createFromParcel9, arrayList4, z4, createStringArrayList, createStringArrayList2, paymentSheet$CardBrandAcceptance, arrayList5, z5, createFromParcel10, valueOf3, linkedHashMap, parcel.readInt() != 0, parcel.readString());
            case 15:
                // As in case 5, one int is read and dropped, and the EmptyFormSpec singleton is
                // returned.
                parcel.readInt();
                return EmptyFormSpec.INSTANCE;
            case 16:
                return new EventMessage(parcel);
            case 17:
                return new ExternalPaymentMethodSpec(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
            case 18:
                int readInt7 = parcel.readInt();
                ArrayList arrayList6 = new ArrayList(readInt7);
                // Same empty-body loop as in case 14: ParcelListReader.readNext supplies each next
                // index until it equals the count.
                for (int i5 = 0; i5 != readInt7; i5 = ParcelListReader.readNext(FinancialConnectionsAccount.CREATOR, parcel, arrayList6, i5, 1)) {
                }
                boolean z6 = parcel.readInt() != 0;
                String readString8 = parcel.readString();
                // Two optional Integers, each behind its own presence flag; for example, the ints
                // 1, 7, 0 give valueOf4 = 7 and a null second Integer.
                Integer valueOf4 = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                if (parcel.readInt() != 0) {
                    valueOf = Integer.valueOf(parcel.readInt());
                }
                return new FinancialConnectionsAccountList(arrayList6, z6, readString8, valueOf4, valueOf);
            case 19:
                return new FinancialConnectionsSession(parcel.readString(), parcel.readString());
            case 20:
                return new FinancialConnectionsSheetConfiguration(parcel.readString(), parcel.readString(), parcel.readString());
            case 21:
                String readString9 = parcel.readString();
                String readString10 = parcel.readString();
                String readString11 = parcel.readString();
                // The three strings are read first because they come before the long in the
                // parcel, even though the constructor takes the long first; reading in argument
                // order would take the long too early.
                return new FraudDetectionData(parcel.readLong(), readString9, readString10, readString11);
            case 22:
                return new GeobFrame(parcel);
            case 23:
                // A merchant name string, then a nested SoftwareInfo read through its CREATOR.
                return new GooglePayJsonFactory.MerchantInfo(parcel.readString(), GooglePayJsonFactory.SoftwareInfo.CREATOR.createFromParcel(parcel));
            case 24:
                // Same read sequence as case 25, except that the billing-address config uses
                // GooglePayLauncher's own type.
                return new GooglePayLauncher.Config(GooglePayEnvironment.valueOf(parcel.readString()), parcel.readString(), parcel.readString(), parcel.readInt() != 0, GooglePayLauncher.BillingAddressConfig.CREATOR.createFromParcel(parcel), parcel.readInt() != 0, parcel.readInt() != 0, parcel.createStringArrayList());
            case 25:
                return new GooglePayPaymentMethodLauncher.Config(GooglePayEnvironment.valueOf(parcel.readString()), parcel.readString(), parcel.readString(), parcel.readInt() != 0, GooglePayPaymentMethodLauncher.BillingAddressConfig.CREATOR.createFromParcel(parcel), parcel.readInt() != 0, parcel.readInt() != 0, parcel.createStringArrayList());
            case 26:
                // All three fields come back through Java serialization with readSerializable and
                // are then cast to the callback and function types.
                return new HCaptchaStateListener((CaptchaCallback) parcel.readSerializable(), (Function1) parcel.readSerializable(), (Function1) parcel.readSerializable());
            case 27:
                return new HlsTrackMetadataEntry(parcel);
            case 28:
                return new IbanSpec((IdentifierSpec) parcel.readParcelable(IbanSpec.class.getClassLoader()));
            // Type 29, and any value outside 0 to 28, lands here.
            default:
                return new IcyHeaders(parcel);
        }
    }

    /**
     * Returns a typed array of length i, with every slot null, for the type chosen by the same
     * byte; the case numbers must stay aligned with createFromParcel.
     */
    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        switch (this.type) {
            case 0:
                return new CustomerCard[i];
            case 1:
                return new CustomerSheet.Configuration[i];
            case 2:
                return new CustomerSheetConfigureRequest[i];
            case 3:
                return new CustomerSource[i];
            case 4:
                return new CustomerState[i];
            case 5:
                return new DefaultCardBrandFilter[i];
            case 6:
                return new DefaultConfirmationHandler.AwaitingConfirmationResultData[i];
            case 7:
                return new DisplayableCustomPaymentMethod[i];
            case 8:
                return new DisplayablePaymentDetails[i];
            case 9:
                return new DrmInitData[i];
            case 10:
                return new androidx.media3.common.DrmInitData[i];
            case 11:
                return new DropdownItemSpec[i];
            case 12:
                return new DropdownSpec[i];
            case 13:
                return new EmailSpec[i];
            case 14:
                return new EmbeddedPaymentElement.Configuration[i];
            case 15:
                return new EmptyFormSpec[i];
            case 16:
                return new EventMessage[i];
            case 17:
                return new ExternalPaymentMethodSpec[i];
            case 18:
                return new FinancialConnectionsAccountList[i];
            case 19:
                return new FinancialConnectionsSession[i];
            case 20:
                return new FinancialConnectionsSheetConfiguration[i];
            case 21:
                return new FraudDetectionData[i];
            case 22:
                return new GeobFrame[i];
            case 23:
                return new GooglePayJsonFactory.MerchantInfo[i];
            case 24:
                return new GooglePayLauncher.Config[i];
            case 25:
                return new GooglePayPaymentMethodLauncher.Config[i];
            case 26:
                return new HCaptchaStateListener[i];
            case 27:
                return new HlsTrackMetadataEntry[i];
            case 28:
                return new IbanSpec[i];
            default:
                return new IcyHeaders[i];
        }
    }
}

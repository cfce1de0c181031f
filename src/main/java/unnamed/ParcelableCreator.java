/*
 * Rebuilds thirty different types from an Android Parcel behind a single Parcelable.Creator,
 * choosing the type by a byte fixed at construction. newArray and createFromParcel switch on the
 * same kind values, 0 to 28 plus a default branch for every other value, so the two switches must
 * stay aligned. Each branch reads fields in exactly the order they were written, using the
 * conventions seen throughout: an int presence flag before a nullable nested object, an int count
 * before a list or map, enum values as their names, and booleans as ints. Several branches
 * delegate nested values to other types' CREATOR objects instead of reading them field by field.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.session.ParcelableVolumeInfo;

import androidx.navigation.NavBackStackEntryState;
import androidx.versionedparcelable.ParcelImpl;

import com.google.android.exoplayer2.metadata.id3.MlltFrame;
import com.google.android.exoplayer2.metadata.mp4.MotionPhotoMetadata;
import com.daldario.viewmodels.onboarding.OnboardingMediator;
import com.daldario.viewmodels.onboarding.steps.birthday.uimodel.OnboardingDateInputUIModel;
import com.daldario.viewmodels.onboarding.uimodel.OnboardingStep;
import com.stripe.android.CardBrandFilter;
import com.stripe.android.PaymentAuthConfig;
import com.stripe.android.PaymentAuthConfig;
import com.stripe.android.PaymentConfiguration;
import com.stripe.android.PaymentIntentResult;
import com.stripe.android.challenge.passive.PassiveChallengeArgs;
import com.stripe.android.challenge.passive.warmer.activity.PassiveChallengeWarmerArgs;
import com.stripe.android.challenge.passive.warmer.activity.PassiveChallengeWarmerCompleted;
import com.stripe.android.common.model.CommonConfiguration;
import com.stripe.android.core.exception.StripeException;
import com.stripe.android.core.strings.ResolvableString;
import com.stripe.android.lpmfoundations.paymentmethod.CustomerMetadata;
import com.stripe.android.lpmfoundations.paymentmethod.IntegrationMetadata;
import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata;
import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodSaveConsentBehavior;
import com.stripe.android.lpmfoundations.paymentmethod.WalletType;
import com.stripe.android.model.CardBrand;
import com.stripe.android.model.ClientAttributionMetadata;
import com.stripe.android.model.LinkMode;
import com.stripe.android.model.PassiveCaptchaParams;
import com.stripe.android.model.PaymentIntent;
import com.stripe.android.model.PaymentMethod;
import com.stripe.android.model.PaymentMethodsList;
import com.stripe.android.model.Source;
import com.stripe.android.model.StripeIntent;
import com.stripe.android.payments.PaymentFlowResult;
import com.stripe.android.payments.financialconnections.FinancialConnectionsAvailability;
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
import com.stripe.android.paymentsheet.PaymentSheet;
import com.stripe.android.paymentsheet.PaymentSheet;
import com.stripe.android.paymentsheet.PaymentSheet;
import com.stripe.android.paymentsheet.PaymentSheet;
import com.stripe.android.paymentsheet.PaymentSheet;
import com.stripe.android.paymentsheet.addresselement.AddressDetails;
import com.stripe.android.paymentsheet.model.PaymentIntentClientSecret;
import com.stripe.android.paymentsheet.model.PaymentMethodIncentive;
import com.stripe.android.paymentsheet.model.PaymentSelection;
import com.stripe.android.paymentsheet.state.CustomerState;
import com.stripe.android.paymentsheet.state.LinkStateResult;
import com.stripe.android.paymentsheet.state.PaymentElementLoader;
import com.stripe.android.paymentsheet.state.PaymentSheetLoadingException;
import com.stripe.android.stripe3ds2.init.ui.StripeUiCustomization;
import com.stripe.android.ui.core.cbc.CardBrandChoiceEligibility;
import com.stripe.android.ui.core.elements.NameSpec;
import com.stripe.android.ui.core.elements.OTPSpec;
import com.stripe.android.ui.core.elements.TranslationId;
import com.stripe.android.uicore.elements.IdentifierSpec;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;

// One creator shared by several parcelable types; the kind selects which type is read.
public final class ParcelableCreator implements Parcelable.Creator {
    /**
     * Values 0 to 28 select a specific type; any other byte, including negatives, falls through to
     * the default CustomerConfiguration branch in both methods.
     */
    public final byte _kind;

    /**
     * The kind is stored without any range check; an unlisted value is never rejected and simply
     * selects the default type.
     */
    public ParcelableCreator(byte kind) {
        this._kind = kind;
    }

    @Override
    public final Object[] newArray(int i) {
        switch (this._kind) {
            case 0:
                return new MlltFrame[i];
            case 1:
                return new MotionPhotoMetadata[i];
            case 2:
                return new NameSpec[i];
            case 3:
                return new NavBackStackEntryState[i];
            case 4:
                return new OTPSpec[i];
            case 5:
                return new OnboardingDateInputUIModel[i];
            case 6:
                return new OnboardingMediator.Companion.StateBundle[i];
            case 7:
                return new OnboardingStep[i];
            case 8:
                return new ParcelImpl[i];
            case 9:
                return new ParcelableVolumeInfo[i];
            case 10:
                return new PassiveCaptchaParams[i];
            case 11:
                return new PassiveChallengeArgs[i];
            case 12:
                return new PassiveChallengeWarmerArgs[i];
            case 13:
                return new PassiveChallengeWarmerCompleted[i];
            case 14:
                return new PaymentAuthConfig.Stripe3ds2Config[i];
            case 15:
                return new PaymentAuthConfig.Stripe3ds2UiCustomization[i];
            case 16:
                return new PaymentConfiguration[i];
            case 17:
                return new PaymentElementLoader.State[i];
            case 18:
                return new PaymentFlowResult.Unvalidated[i];
            case 19:
                return new PaymentIntentClientSecret[i];
            case 20:
                return new PaymentIntentResult[i];
            case 21:
                return new PaymentMethodIncentive[i];
            case 22:
                return new PaymentMethodMetadata[i];
            case 23:
                return new PaymentMethodsList[i];
            case 24:
                return new PaymentSheet.Address[i];
            case 25:
                return new PaymentSheet.BillingDetails[i];
            case 26:
                return new PaymentSheet.Colors[i];
            case 27:
                return new PaymentSheet.Configuration[i];
            case 28:
                return new PaymentSheet.CustomPaymentMethod[i];
            default:
                return new PaymentSheet.CustomerConfiguration[i];
        }
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this._kind) {
            case 0:
                // Kinds 0 and 1 hand the whole read to the library types' own creators.
                return MlltFrame.CREATOR.createFromParcel(parcel);
            case 1:
                return MotionPhotoMetadata.CREATOR.createFromParcel(parcel);
            case 2:
                // The identifier comes first as a nested parcelable resolved with NameSpec's class
                // loader, then the translation id is rebuilt from its name string.
                return new NameSpec((IdentifierSpec) parcel.readParcelable(NameSpec.class.getClassLoader()), TranslationId.valueOf(parcel.readString()));
            case 3:
                return new NavBackStackEntryState(parcel);
            case 4:
                // The int is read and discarded only to move past the value written for this kind,
                // so the parcel position stays correct; the shared INSTANCE is returned rather
                // than a new object.
                parcel.readInt();
                return OTPSpec.INSTANCE;
            case 5:
                // Three strings read in constructor argument order.
                return new OnboardingDateInputUIModel(parcel.readString(), parcel.readString(), parcel.readString());
            case 6:
                // A presence flag precedes the optional boolean value.
                return new OnboardingMediator.Companion.StateBundle((Date) parcel.readSerializable(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0));
            case 7:
                // The step is stored by its enum name.
                return OnboardingStep.valueOf(parcel.readString());
            case 8:
                return ParcelImpl.CREATOR.createFromParcel(parcel);
            case 9:
                return new ParcelableVolumeInfo(parcel);
            case 10:
                // Two strings in constructor order.
                return new PassiveCaptchaParams(parcel.readString(), parcel.readString());
            case 11:
                // The captcha params are read inline through their CREATOR with no presence flag,
                // so they must have been written unconditionally; a string and a string list
                // follow.
                return new PassiveChallengeArgs(PassiveCaptchaParams.CREATOR.createFromParcel(parcel), parcel.readString(), parcel.createStringArrayList());
            case 12:
                // Same layout as kind 11, building the warmer arguments type instead.
                return new PassiveChallengeWarmerArgs(PassiveCaptchaParams.CREATOR.createFromParcel(parcel), parcel.readString(), parcel.createStringArrayList());
            case 13:
                // The int is consumed to keep the parcel position aligned, and the static field a
                // is returned.
                parcel.readInt();
                return PassiveChallengeWarmerCompleted.a;
            case 14:
                // The int is read first, then the UI customization inline through its CREATOR with
                // no presence flag.
                return new PaymentAuthConfig.Stripe3ds2Config(parcel.readInt(), PaymentAuthConfig.Stripe3ds2UiCustomization.CREATOR.createFromParcel(parcel));
            case 15:
                // readParcelable carries its own class information and is resolved with this
                // type's class loader; it yields null when null was written.
                return new PaymentAuthConfig.Stripe3ds2UiCustomization((StripeUiCustomization) parcel.readParcelable(PaymentAuthConfig.Stripe3ds2UiCustomization.class.getClassLoader()));
            case 16:
                // Two strings in constructor order.
                return new PaymentConfiguration(parcel.readString(), parcel.readString());
            case 17:
                // Three nested parcelables resolved with the State class loader are read first,
                // each possibly null.
                CommonConfiguration commonConfiguration = (CommonConfiguration) parcel.readParcelable(PaymentElementLoader.State.class.getClassLoader());
                CustomerState customerState = (CustomerState) parcel.readParcelable(PaymentElementLoader.State.class.getClassLoader());
                PaymentSelection paymentSelection = (PaymentSelection) parcel.readParcelable(PaymentElementLoader.State.class.getClassLoader());
                // Unlike kind 18, the serialized value is cast directly to the loading exception
                // type rather than checked first.
                PaymentSheetLoadingException paymentSheetLoadingException = (PaymentSheetLoadingException) parcel.readSerializable();
                // The metadata is read inline through its CREATOR, so it has no presence flag and
                // is always present.
                PaymentMethodMetadata paymentMethodMetadata = PaymentMethodMetadata.CREATOR.createFromParcel(parcel);
                return new PaymentElementLoader.State(commonConfiguration, customerState, paymentSelection, paymentSheetLoadingException, paymentMethodMetadata);
            case 18:
                // Anything serialized that is not a StripeException is dropped.
                Serializable serializable;
                // Read order is string, int, serialized exception, boolean, string, Source,
                // string; the boolean is true only when the int is exactly 1, so a written 2 reads
                // as false, unlike the != 0 tests elsewhere.
                return new PaymentFlowResult.Unvalidated(parcel.readString(), parcel.readInt(), (serializable = parcel.readSerializable()) instanceof StripeException ? (StripeException) serializable : null, parcel.readInt() == 1, parcel.readString(), (Source) parcel.readParcelable(Source.class.getClassLoader()), parcel.readString());
            case 19:
                // Wraps a single string.
                return new PaymentIntentClientSecret(parcel.readString());
            case 20:
                // The intent is read inline before the int and string that follow it.
                PaymentIntent paymentIntent = PaymentIntent.CREATOR.createFromParcel(parcel);
                return new PaymentIntentResult(paymentIntent, parcel.readInt(), parcel.readString());
            case 21:
                return new PaymentMethodIncentive(parcel.readString(), parcel.readString());
            case 22: {
                // The metadata fields are read strictly in constructor argument order; nested
                // parcelables here are resolved with PaymentMethodMetadata's class loader and may
                // each be null.
                StripeIntent stripeIntent = (StripeIntent) parcel.readParcelable(PaymentMethodMetadata.class.getClassLoader());
                PaymentSheet.BillingDetailsCollectionConfiguration billingDetailsCollectionConfiguration = PaymentSheet.BillingDetailsCollectionConfiguration.CREATOR.createFromParcel(parcel);
                boolean firstFlag = parcel.readInt() != 0;
                boolean secondFlag = parcel.readInt() != 0;
                boolean thirdFlag = parcel.readInt() != 0;
                // A count precedes the wallet type names; zero gives an empty list, and a negative
                // count makes the ArrayList constructor throw IllegalArgumentException before the
                // loop runs.
                int walletTypeCount = parcel.readInt();
                ArrayList walletTypes = new ArrayList(walletTypeCount);
                for (int i = 0; i != walletTypeCount; i++) {
                    walletTypes.add(WalletType.valueOf(parcel.readString()));
                }
                // createStringArrayList returns null when a negative length was written, so this
                // list may be null unlike the counted lists.
                ArrayList stringList = parcel.createStringArrayList();
                CardBrandChoiceEligibility cardBrandChoiceEligibility = (CardBrandChoiceEligibility) parcel.readParcelable(PaymentMethodMetadata.class.getClassLoader());
                String firstString = parcel.readString();
                String secondString = parcel.readString();
                // A presence flag guards the billing details; 0 gives null and skips the nested
                // read entirely.
                PaymentSheet.BillingDetails billingDetails = (PaymentSheet.BillingDetails) (parcel.readInt() == 0 ? null : PaymentSheet.BillingDetails.CREATOR.createFromParcel(parcel));
                AddressDetails addressDetails = (AddressDetails) parcel.readParcelable(PaymentMethodMetadata.class.getClassLoader());
                // Three lists of parcelables follow, each with its own count; elements come
                // through readParcelable, so any element may be null.
                int firstListSize = parcel.readInt();
                ArrayList firstParcelableList = new ArrayList(firstListSize);
                for (int i = 0; i != firstListSize; i++) {
                    firstParcelableList.add(parcel.readParcelable(PaymentMethodMetadata.class.getClassLoader()));
                }
                int secondListSize = parcel.readInt();
                ArrayList secondParcelableList = new ArrayList(secondListSize);
                for (int i = 0; i != secondListSize; i++) {
                    secondParcelableList.add(parcel.readParcelable(PaymentMethodMetadata.class.getClassLoader()));
                }
                int thirdListSize = parcel.readInt();
                ArrayList thirdParcelableList = new ArrayList(thirdListSize);
                for (int i = 0; i != thirdListSize; i++) {
                    thirdParcelableList.add(parcel.readParcelable(PaymentMethodMetadata.class.getClassLoader()));
                }
                CustomerMetadata customerMetadata = (CustomerMetadata) parcel.readParcelable(PaymentMethodMetadata.class.getClassLoader());
                boolean fourthFlag = parcel.readInt() != 0;
                PaymentSheet.LinkConfiguration linkConfiguration = PaymentSheet.LinkConfiguration.CREATOR.createFromParcel(parcel);
                PaymentMethodSaveConsentBehavior saveConsentBehavior = (PaymentMethodSaveConsentBehavior) parcel.readParcelable(PaymentMethodMetadata.class.getClassLoader());
                // Flag-guarded enum: 0 gives null without reading a name, any other value reads
                // the name that follows.
                LinkMode linkMode = parcel.readInt() == 0 ? null : LinkMode.valueOf(parcel.readString());
                LinkStateResult linkStateResult = (LinkStateResult) parcel.readParcelable(PaymentMethodMetadata.class.getClassLoader());
                PaymentMethodIncentive paymentMethodIncentive = (PaymentMethodIncentive) parcel.readParcelable(PaymentMethodMetadata.class.getClassLoader());
                // Same flag-then-name pattern as the link mode above.
                FinancialConnectionsAvailability financialConnectionsAvailability = parcel.readInt() == 0 ? null : FinancialConnectionsAvailability.valueOf(parcel.readString());
                CardBrandFilter cardBrandFilter = (CardBrandFilter) parcel.readParcelable(PaymentMethodMetadata.class.getClassLoader());
                int termsDisplayCount = parcel.readInt();
                // The count sizes the map; keys are parcelables and values are enum names, and
                // LinkedHashMap keeps entries in the order they were written. A repeated key
                // overwrites the earlier entry, so the map can end up smaller than the count.
                LinkedHashMap termsDisplays = new LinkedHashMap(termsDisplayCount);
                for (int i = 0; i != termsDisplayCount; i++) {
                    termsDisplays.put(parcel.readParcelable(PaymentMethodMetadata.class.getClassLoader()), PaymentSheet.TermsDisplay.valueOf(parcel.readString()));
                }
                boolean fifthFlag = parcel.readInt() != 0;
                PassiveCaptchaParams passiveCaptchaParams = (PassiveCaptchaParams) parcel.readParcelable(PaymentMethodMetadata.class.getClassLoader());
                boolean sixthFlag = parcel.readInt() != 0;
                ClientAttributionMetadata clientAttributionMetadata = (ClientAttributionMetadata) parcel.readParcelable(PaymentMethodMetadata.class.getClassLoader());
                // The last four arguments are still read left to right: a boolean, the appearance
                // inline through its CREATOR, a string, then the integration metadata parcelable.
                return new PaymentMethodMetadata(stripeIntent, billingDetailsCollectionConfiguration, firstFlag, secondFlag, thirdFlag, walletTypes, stringList, cardBrandChoiceEligibility, firstString, secondString, billingDetails, addressDetails, firstParcelableList, secondParcelableList, thirdParcelableList, customerMetadata, fourthFlag, linkConfiguration, saveConsentBehavior, linkMode, linkStateResult, paymentMethodIncentive, financialConnectionsAvailability, cardBrandFilter, termsDisplays, fifthFlag, passiveCaptchaParams, sixthFlag, clientAttributionMetadata, parcel.readInt() != 0, PaymentSheet.Appearance.CREATOR.createFromParcel(parcel), parcel.readString(), (IntegrationMetadata) parcel.readParcelable(PaymentMethodMetadata.class.getClassLoader()));
            }
            case 23:
                // A count precedes the methods, each read inline through PaymentMethod's CREATOR
                // with no per-element null flag, so no element can be null.
                int paymentMethodCount = parcel.readInt();
                ArrayList paymentMethods = new ArrayList(paymentMethodCount);
                for (int i = 0; i != paymentMethodCount; i++) {
                    paymentMethods.add(PaymentMethod.CREATOR.createFromParcel(parcel));
                }
                return new PaymentMethodsList(paymentMethods);
            case 24:
                // Six strings in constructor order.
                return new PaymentSheet.Address(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
            case 25:
                // The address is flag-guarded and read inline when present; three strings follow
                // it.
                return new PaymentSheet.BillingDetails((PaymentSheet.Address) (parcel.readInt() == 0 ? null : PaymentSheet.Address.CREATOR.createFromParcel(parcel)), parcel.readString(), parcel.readString(), parcel.readString());
            case 26:
                // Eleven ints in constructor order.
                return new PaymentSheet.Colors(parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt());
            case 27: {
                // After the first string, three nested objects each sit behind a presence flag; a
                // flag of 0 yields null and skips that object's fields.
                String firstString = parcel.readString();
                PaymentSheet.CustomerConfiguration customerConfiguration = (PaymentSheet.CustomerConfiguration) (parcel.readInt() == 0 ? null : PaymentSheet.CustomerConfiguration.CREATOR.createFromParcel(parcel));
                PaymentSheet.GooglePayConfiguration googlePayConfiguration = (PaymentSheet.GooglePayConfiguration) (parcel.readInt() == 0 ? null : PaymentSheet.GooglePayConfiguration.CREATOR.createFromParcel(parcel));
                PaymentSheet.BillingDetails billingDetails = (PaymentSheet.BillingDetails) (parcel.readInt() == 0 ? null : PaymentSheet.BillingDetails.CREATOR.createFromParcel(parcel));
                AddressDetails addressDetails = (AddressDetails) parcel.readParcelable(PaymentSheet.Configuration.class.getClassLoader());
                boolean firstFlag = parcel.readInt() != 0;
                boolean secondFlag = parcel.readInt() != 0;
                PaymentSheet.Appearance appearance = PaymentSheet.Appearance.CREATOR.createFromParcel(parcel);
                String secondString = parcel.readString();
                PaymentSheet.BillingDetailsCollectionConfiguration billingDetailsCollectionConfiguration = PaymentSheet.BillingDetailsCollectionConfiguration.CREATOR.createFromParcel(parcel);
                // Card brands are stored as a count followed by that many enum names.
                int cardBrandCount = parcel.readInt();
                ArrayList cardBrands = new ArrayList(cardBrandCount);
                for (int i = 0; i != cardBrandCount; i++) {
                    cardBrands.add(CardBrand.valueOf(parcel.readString()));
                }
                boolean thirdFlag = parcel.readInt() != 0;
                ArrayList firstStringList = parcel.createStringArrayList();
                ArrayList secondStringList = parcel.createStringArrayList();
                // The layout name has no presence flag, so a value must always have been written
                // here.
                PaymentSheet.PaymentMethodLayout paymentMethodLayout = PaymentSheet.PaymentMethodLayout.valueOf(parcel.readString());
                PaymentSheet.CardBrandAcceptance cardBrandAcceptance = (PaymentSheet.CardBrandAcceptance) parcel.readParcelable(PaymentSheet.Configuration.class.getClassLoader());
                // Custom payment methods are read inline through their CREATOR after a count, with
                // no per-element null flag.
                int customPaymentMethodCount = parcel.readInt();
                ArrayList customPaymentMethods = new ArrayList(customPaymentMethodCount);
                for (int i = 0; i != customPaymentMethodCount; i++) {
                    customPaymentMethods.add(PaymentSheet.CustomPaymentMethod.CREATOR.createFromParcel(parcel));
                }
                PaymentSheet.LinkConfiguration linkConfiguration = PaymentSheet.LinkConfiguration.CREATOR.createFromParcel(parcel);
                PaymentSheet.WalletButtonsConfiguration walletButtonsConfiguration = PaymentSheet.WalletButtonsConfiguration.CREATOR.createFromParcel(parcel);
                // Only the shop pay configuration among these three is flag-guarded; the link and
                // wallet button configurations are always read inline.
                PaymentSheet.ShopPayConfiguration shopPayConfiguration = (PaymentSheet.ShopPayConfiguration) (parcel.readInt() == 0 ? null : PaymentSheet.ShopPayConfiguration.CREATOR.createFromParcel(parcel));
                String thirdString = parcel.readString();
                int termsDisplayCount = parcel.readInt();
                LinkedHashMap termsDisplays = new LinkedHashMap(termsDisplayCount);
                for (int i = 0; i != termsDisplayCount; i++) {
                    // Same key-and-enum-name map layout as in kind 22, resolved here with the
                    // Configuration class loader.
                    termsDisplays.put(parcel.readParcelable(PaymentSheet.Configuration.class.getClassLoader()), PaymentSheet.TermsDisplay.valueOf(parcel.readString()));
                }
                // The last boolean and string are read as the final constructor arguments, after
                // the map.
                return new PaymentSheet.Configuration(firstString, customerConfiguration, googlePayConfiguration, billingDetails, addressDetails, firstFlag, secondFlag, appearance, secondString, billingDetailsCollectionConfiguration, cardBrands, thirdFlag, firstStringList, secondStringList, paymentMethodLayout, cardBrandAcceptance, customPaymentMethods, linkConfiguration, walletButtonsConfiguration, shopPayConfiguration, thirdString, termsDisplays, parcel.readInt() != 0, parcel.readString());
            }
            case 28:
                // Reads a string, a nested label resolved with this type's class loader, then a
                // boolean stored as an int.
                return new PaymentSheet.CustomPaymentMethod(parcel.readString(), (ResolvableString) parcel.readParcelable(PaymentSheet.CustomPaymentMethod.class.getClassLoader()), parcel.readInt() != 0);
            default:
                // Reached for kind 29 and also for any unlisted kind: two strings, then the access
                // type as a nested parcelable.
                return new PaymentSheet.CustomerConfiguration(parcel.readString(), parcel.readString(), (PaymentSheet.CustomerAccessType) parcel.readParcelable(PaymentSheet.CustomerConfiguration.class.getClassLoader()));
        }
    }
}

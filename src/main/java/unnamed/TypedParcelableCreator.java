/*
 * Serves as one Parcelable.Creator shared by many parcelable types. The byte passed to the
 * constructor chooses which type each createFromParcel and newArray call handles. Codes 0 to 28
 * each map to one type, and any other code, including every negative byte, falls to
 * GoogleSignInAccount. Some branches read fields in a fixed order with plain Parcel calls, others
 * delegate to the target type's own CREATOR, and codes 25 and above (plus the fallback) parse the
 * SafeParcelable layout through SafeParcelReader. The two switches must stay aligned so that
 * newArray's element type matches what createFromParcel returns for the same code.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.exoplayer2.metadata.id3.TextInformationFrame;
import com.google.android.exoplayer2.metadata.id3.UrlLinkFrame;
import com.google.android.exoplayer2.metadata.mp4.SmtaMetadataEntry;
import com.google.android.exoplayer2.metadata.scte35.SpliceInsertCommand;
import com.google.android.exoplayer2.metadata.scte35.SpliceNullCommand;
import com.google.android.exoplayer2.metadata.scte35.SpliceScheduleCommand;
import com.google.android.exoplayer2.metadata.scte35.TimeSignalCommand;
import com.google.android.exoplayer2.metadata.vorbis.VorbisComment;
import com.google.android.exoplayer2.offline.StreamKey;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.internal.GoogleSignInOptionsExtensionParcelable;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.ClientIdentity;
import com.google.android.gms.common.internal.MethodInvocation;
import com.google.android.gms.common.internal.TelemetryData;
import com.daldario.enums.store.UpsellFeature;
import com.daldario.models.store.subscriptions.SubscriptionPurchaseSource;
import com.daldario.screens.store.common.CampaignAttributionDataParcelable;
import com.daldario.screens.store.common.StoreAnalyticsParamsParcelable;
import com.daldario.screens.store.common.SubscriptionProductParamsParcelable;
import com.stripe.android.core.StripeError;
import com.stripe.android.core.strings.StaticResolvableString;
import com.stripe.android.model.Stripe3ds2AuthParams;
import com.stripe.android.model.WeChat;
import com.stripe.android.stripe3ds2.init.ui.StripeButtonCustomization;
import com.stripe.android.stripe3ds2.init.ui.StripeLabelCustomization;
import com.stripe.android.stripe3ds2.init.ui.StripeTextBoxCustomization;
import com.stripe.android.stripe3ds2.init.ui.StripeToolbarCustomization;
import com.stripe.android.stripe3ds2.init.ui.StripeUiCustomization;
import com.stripe.android.stripe3ds2.observability.Stripe3ds2ErrorReporterConfig;
import com.stripe.android.stripe3ds2.transaction.SdkTransactionId;
import com.stripe.android.ui.core.elements.Capitalization;
import com.stripe.android.ui.core.elements.KeyboardType;
import com.stripe.android.ui.core.elements.SimpleTextSpec;
import com.stripe.android.ui.core.elements.StaticTextSpec;
import com.stripe.android.uicore.elements.IdentifierSpec;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class TypedParcelableCreator implements Parcelable.Creator {
    /**
     * Selects the branch in both methods and never changes after construction.
     */
    public final byte type;

    public TypedParcelableCreator(byte b) {
        this.type = b;
    }

    /**
     * Reads must follow the exact order and types the matching writer used. A Parcel carries no
     * field names in these plain branches, so one mismatched read shifts every later read.
     */
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel in) {
        boolean specFlag = false;
        // These scratch locals are shared across branches and start at zero or false on each call.
        // i serves as the loop counter in codes 5 and 13 and as a decoded int field in codes 25
        // and 28.
        int i = 0;
        boolean productFlag = false;
        switch (this.type) {
            case 0:
                // readParcelable reads the class name stored with the object and loads that class
                // through SimpleTextSpec's class loader.
                IdentifierSpec identifierSpec = (IdentifierSpec) in.readParcelable(SimpleTextSpec.class.getClassLoader());
                int readInt = in.readInt();
                String capitalizationName = in.readString();
                // valueOf throws IllegalArgumentException for a name that is not a Capitalization
                // constant, and NullPointerException if readString returned null. The same holds
                // for KeyboardType below.
                Capitalization capitalization = Capitalization.valueOf(capitalizationName);
                String keyboardTypeName = in.readString();
                KeyboardType keyboardType = KeyboardType.valueOf(keyboardTypeName);
                // Booleans are stored as ints: any non-zero value reads as true, so 1 and -1 both
                // give true, and only 0 gives false.
                if (in.readInt() != 0) {
                    specFlag = true;
                }
                return new SimpleTextSpec(identifierSpec, readInt, capitalization, keyboardType, specFlag);
            case 1:
                // Codes 1, 2, 4, 8, 9, 12, 14 to 17 and 19 to 23 delegate to the type's own
                // CREATOR, so that type defines their layout.
                return SmtaMetadataEntry.CREATOR.createFromParcel(in);
            case 2:
                return SpliceInsertCommand.CREATOR.createFromParcel(in);
            case 3:
                // Reads nothing, so this branch leaves the parcel position where it was.
                return new SpliceNullCommand();
            case 4:
                return SpliceScheduleCommand.CREATOR.createFromParcel(in);
            case 5:
                String value = in.readString();
                // A count comes before the list. A count of 0 gives an empty list, and a negative
                // count makes the ArrayList constructor throw IllegalArgumentException before the
                // loop starts.
                int argCount = in.readInt();
                ArrayList args = new ArrayList(argCount);
                while (i != argCount) {
                    // readValue reads a type tag stored with each element. The
                    // StaticResolvableString class loader lets it load parcelable or serializable
                    // argument classes.
                    args.add(in.readValue(StaticResolvableString.class.getClassLoader()));
                    i++;
                }
                return new StaticResolvableString(value, args);
            case 6:
                // Reads the same leading identifier spec and int as code 0, without the enum names
                // or flag that follow there.
                IdentifierSpec staticIdentifierSpec = (IdentifierSpec) in.readParcelable(StaticTextSpec.class.getClassLoader());
                int staticReadInt = in.readInt();
                return new StaticTextSpec(staticIdentifierSpec, staticReadInt);
            case 7:
                UpsellFeature upsellFeature;
                // A leading int flags presence: 0 means null and no name follows, and any other
                // value means an enum name comes next.
                if (in.readInt() != 0) {
                    String featureName = in.readString();
                    upsellFeature = UpsellFeature.valueOf(featureName);
                } else {
                    upsellFeature = null;
                }
                String sourceName = in.readString();
                // Unlike the upsell feature, the purchase source has no presence flag, so the
                // writer must always include it.
                SubscriptionPurchaseSource purchaseSource = SubscriptionPurchaseSource.valueOf(sourceName);
                CampaignAttributionDataParcelable campaignData = null;
                // When present, the campaign data is read inline through its CREATOR rather than
                // readParcelable, so the parcel holds no class name before its fields.
                if (in.readInt() != 0) {
                    campaignData = (CampaignAttributionDataParcelable) CampaignAttributionDataParcelable.CREATOR.createFromParcel(in);
                }
                return new StoreAnalyticsParamsParcelable(upsellFeature, purchaseSource, campaignData);
            case 8:
                return StreamKey.CREATOR.createFromParcel(in);
            case 9:
                return androidx.media3.common.StreamKey.CREATOR.createFromParcel(in);
            case 10:
                // Reads nine values in writer order: seven strings, one int, then a final string.
                // Any of the strings may come back null.
                String authFirst = in.readString();
                String authSecond = in.readString();
                String authThird = in.readString();
                String authFourth = in.readString();
                String authFifth = in.readString();
                String authSixth = in.readString();
                String authSeventh = in.readString();
                int authNumber = in.readInt();
                String authLast = in.readString();
                return new Stripe3ds2AuthParams(authFirst, authSecond, authThird, authFourth, authFifth, authSixth, authSeventh, authNumber, authLast);
            case 11:
                SdkTransactionId sdkTransactionId = null;
                // Same presence-flag pattern as code 7: a zero int leaves the transaction id null
                // and reads nothing more.
                if (in.readInt() != 0) {
                    sdkTransactionId = (SdkTransactionId) SdkTransactionId.CREATOR.createFromParcel(in);
                }
                return new Stripe3ds2ErrorReporterConfig(sdkTransactionId);
            case 12:
                return StripeButtonCustomization.CREATOR.createFromParcel(in);
            case 13:
                String errorFirst = in.readString();
                String errorSecond = in.readString();
                String errorThird = in.readString();
                String errorFourth = in.readString();
                String errorFifth = in.readString();
                String errorSixth = in.readString();
                String errorSeventh = in.readString();
                AbstractMap extras = null;
                // A presence flag comes first, then a count, then that many key/value string
                // pairs. A zero flag leaves extras null, which differs from an empty map built
                // when the count is 0.
                if (in.readInt() != 0) {
                    int extrasCount = in.readInt();
                    extras = new LinkedHashMap(extrasCount);
                    while (i != extrasCount) {
                        String extraKey = in.readString();
                        // The key is read before the value, matching the pair order in the parcel.
                        // A repeated key keeps its first insertion position in the LinkedHashMap
                        // but takes the later value.
                        extras.put(extraKey, in.readString());
                        i++;
                    }
                }
                return new StripeError(errorFirst, errorSecond, errorThird, errorFourth, errorFifth, errorSixth, errorSeventh, extras);
            case 14:
                return StripeLabelCustomization.CREATOR.createFromParcel(in);
            case 15:
                return StripeTextBoxCustomization.CREATOR.createFromParcel(in);
            case 16:
                return StripeToolbarCustomization.CREATOR.createFromParcel(in);
            case 17:
                return StripeUiCustomization.CREATOR.createFromParcel(in);
            case 18:
                String productFirst = in.readString();
                String productSecond = in.readString();
                String productThird = in.readString();
                // The flag is read after the three strings but passed to the constructor second.
                if (in.readInt() != 0) {
                    productFlag = true;
                }
                return new SubscriptionProductParamsParcelable(productFirst, productFlag, productSecond, productThird);
            case 19:
                return TextInformationFrame.CREATOR.createFromParcel(in);
            case 20:
                return TimeSignalCommand.CREATOR.createFromParcel(in);
            case 21:
                return UrlLinkFrame.CREATOR.createFromParcel(in);
            case 22:
                return VorbisComment.CREATOR.createFromParcel(in);
            case 23:
                return com.google.android.exoplayer2.metadata.flac.VorbisComment.CREATOR.createFromParcel(in);
            case 24:
                // Reads nine strings in fixed order, none with a presence flag.
                String weChatFirst = in.readString();
                String weChatSecond = in.readString();
                String weChatThird = in.readString();
                String weChatFourth = in.readString();
                String weChatFifth = in.readString();
                String weChatSixth = in.readString();
                String weChatSeventh = in.readString();
                String weChatEighth = in.readString();
                String weChatNinth = in.readString();
                return new WeChat(weChatFirst, weChatSecond, weChatThird, weChatFourth, weChatFifth, weChatSixth, weChatSeventh, weChatEighth, weChatNinth);
            case 25:
                // SafeParcelable layout: validateObjectHeader reads the object header and returns
                // the end position. Each field then starts with a header int whose low 16 bits,
                // taken by the char cast, give the field id. For example, a header of 0x00040002
                // casts to char 2 and selects the second field.
                int extensionEnd = SafeParcelReader.validateObjectHeader(in);
                int extensionFirstInt = 0;
                Bundle bundle = null;
                // Loops until the data position reaches the end, so fields may appear in any
                // order. A repeated id overwrites the earlier value.
                while (in.dataPosition() < extensionEnd) {
                    int extensionHeader = in.readInt();
                    switch ((char) extensionHeader) {
                        case 1:
                            extensionFirstInt = SafeParcelReader.readInt(in, extensionHeader);
                            break;
                        case 2:
                            // Reuses i for the second int field. It is still 0 on entry because
                            // this branch has no loop.
                            i = SafeParcelReader.readInt(in, extensionHeader);
                            break;
                        case 3:
                            bundle = SafeParcelReader.createBundle(in, extensionHeader);
                            break;
                        default:
                            // Unknown ids are skipped by their recorded size, so a parcel that
                            // carries ids this reader does not know still parses.
                            SafeParcelReader.skipUnknownField(in, extensionHeader);
                            break;
                    }
                }
                // ensureAtEnd checks that the loop stopped exactly at the object's end position
                // and throws if a field ran past it.
                SafeParcelReader.ensureAtEnd(in, extensionEnd);
                return new GoogleSignInOptionsExtensionParcelable(extensionFirstInt, i, bundle);
            case 26:
                int identityEnd = SafeParcelReader.validateObjectHeader(in);
                String identityString = null;
                int identityInt = 0;
                while (in.dataPosition() < identityEnd) {
                    int identityHeader = in.readInt();
                    // Field 1 is the int and field 2 the string. Any other id is skipped.
                    char identityField = (char) identityHeader;
                    if (identityField == 1) {
                        identityInt = SafeParcelReader.readInt(in, identityHeader);
                    } else if (identityField != 2) {
                        SafeParcelReader.skipUnknownField(in, identityHeader);
                    } else {
                        identityString = SafeParcelReader.createString(in, identityHeader);
                    }
                }
                SafeParcelReader.ensureAtEnd(in, identityEnd);
                return new ClientIdentity(identityInt, identityString);
            case 27:
                int telemetryEnd = SafeParcelReader.validateObjectHeader(in);
                int telemetryInt = 0;
                ArrayList invocations = null;
                while (in.dataPosition() < telemetryEnd) {
                    int telemetryHeader = in.readInt();
                    char telemetryField = (char) telemetryHeader;
                    // Field 1 is the int and field 2 a typed MethodInvocation list built with that
                    // type's CREATOR. Other ids are skipped.
                    if (telemetryField == 1) {
                        telemetryInt = SafeParcelReader.readInt(in, telemetryHeader);
                    } else if (telemetryField != 2) {
                        SafeParcelReader.skipUnknownField(in, telemetryHeader);
                    } else {
                        invocations = SafeParcelReader.createTypedList(in, telemetryHeader, MethodInvocation.CREATOR);
                    }
                }
                // Fields missing from the parcel leave telemetryInt at 0 and invocations null.
                SafeParcelReader.ensureAtEnd(in, telemetryEnd);
                return new TelemetryData(telemetryInt, invocations);
            case 28:
                int resultEnd = SafeParcelReader.validateObjectHeader(in);
                int resultSecondInt = 0;
                Intent intent = null;
                while (in.dataPosition() < resultEnd) {
                    int resultHeader = in.readInt();
                    char resultField = (char) resultHeader;
                    // Field 1 goes into i, field 2 into resultSecondInt, and field 3 is an Intent
                    // read as a parcelable. Others are skipped.
                    if (resultField == 1) {
                        i = SafeParcelReader.readInt(in, resultHeader);
                    } else if (resultField == 2) {
                        resultSecondInt = SafeParcelReader.readInt(in, resultHeader);
                    } else if (resultField != 3) {
                        SafeParcelReader.skipUnknownField(in, resultHeader);
                    } else {
                        intent = (Intent) SafeParcelReader.createParcelable(in, resultHeader, Intent.CREATOR);
                    }
                }
                SafeParcelReader.ensureAtEnd(in, resultEnd);
                return new com.google.android.gms.signin.internal.zaa(i, resultSecondInt, intent);
            // The default branch covers every code outside 0 to 28, including negative bytes. It
            // knows twelve field ids, and id 8 is the only long.
            default:
                int accountEnd = SafeParcelReader.validateObjectHeader(in);
                String accountFirst = null;
                String accountSecond = null;
                String accountThird = null;
                String accountFourth = null;
                Uri uri = null;
                String accountFifth = null;
                String accountSixth = null;
                ArrayList scopes = null;
                String accountSeventh = null;
                String accountEighth = null;
                int accountInt = 0;
                long accountLong = 0;
                // As above, fields may come in any order, and each id not listed is skipped.
                while (in.dataPosition() < accountEnd) {
                    int accountHeader = in.readInt();
                    switch ((char) accountHeader) {
                        case 1:
                            accountInt = SafeParcelReader.readInt(in, accountHeader);
                            break;
                        case 2:
                            accountFirst = SafeParcelReader.createString(in, accountHeader);
                            break;
                        case 3:
                            accountSecond = SafeParcelReader.createString(in, accountHeader);
                            break;
                        case 4:
                            accountThird = SafeParcelReader.createString(in, accountHeader);
                            break;
                        case 5:
                            accountFourth = SafeParcelReader.createString(in, accountHeader);
                            break;
                        case 6:
                            uri = (Uri) SafeParcelReader.createParcelable(in, accountHeader, Uri.CREATOR);
                            break;
                        case 7:
                            accountFifth = SafeParcelReader.createString(in, accountHeader);
                            break;
                        case 8:
                            accountLong = SafeParcelReader.readLong(in, accountHeader);
                            break;
                        case 9:
                            accountSixth = SafeParcelReader.createString(in, accountHeader);
                            break;
                        case 10:
                            scopes = SafeParcelReader.createTypedList(in, accountHeader, Scope.CREATOR);
                            break;
                        case 11:
                            accountSeventh = SafeParcelReader.createString(in, accountHeader);
                            break;
                        case 12:
                            accountEighth = SafeParcelReader.createString(in, accountHeader);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(in, accountHeader);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(in, accountEnd);
                // Arguments follow field id order 1 to 12. Fields absent from the parcel stay
                // null, 0 or 0L.
                return new GoogleSignInAccount(accountInt, accountFirst, accountSecond, accountThird, accountFourth, uri, accountFifth, accountLong, accountSixth, scopes, accountSeventh, accountEighth);
        }
    }

    /**
     * Returns an array whose element type matches the object createFromParcel builds for the same
     * code. A negative size throws NegativeArraySizeException.
     */
    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        switch (this.type) {
            case 0:
                return new SimpleTextSpec[i];
            case 1:
                return new SmtaMetadataEntry[i];
            case 2:
                return new SpliceInsertCommand[i];
            case 3:
                return new SpliceNullCommand[i];
            case 4:
                return new SpliceScheduleCommand[i];
            case 5:
                return new StaticResolvableString[i];
            case 6:
                return new StaticTextSpec[i];
            case 7:
                return new StoreAnalyticsParamsParcelable[i];
            case 8:
                return new StreamKey[i];
            case 9:
                return new androidx.media3.common.StreamKey[i];
            case 10:
                return new Stripe3ds2AuthParams[i];
            case 11:
                return new Stripe3ds2ErrorReporterConfig[i];
            case 12:
                return new StripeButtonCustomization[i];
            case 13:
                return new StripeError[i];
            case 14:
                return new StripeLabelCustomization[i];
            case 15:
                return new StripeTextBoxCustomization[i];
            case 16:
                return new StripeToolbarCustomization[i];
            case 17:
                return new StripeUiCustomization[i];
            case 18:
                return new SubscriptionProductParamsParcelable[i];
            case 19:
                return new TextInformationFrame[i];
            case 20:
                return new TimeSignalCommand[i];
            case 21:
                return new UrlLinkFrame[i];
            case 22:
                return new VorbisComment[i];
            case 23:
                return new com.google.android.exoplayer2.metadata.flac.VorbisComment[i];
            case 24:
                return new WeChat[i];
            case 25:
                return new GoogleSignInOptionsExtensionParcelable[i];
            case 26:
                return new ClientIdentity[i];
            case 27:
                return new TelemetryData[i];
            case 28:
                return new com.google.android.gms.signin.internal.zaa[i];
            // Uses the same fallback as createFromParcel, so any unmatched code yields
            // GoogleSignInAccount arrays.
            default:
                return new GoogleSignInAccount[i];
        }
    }
}

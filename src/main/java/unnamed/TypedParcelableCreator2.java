/*
 * One Parcelable.Creator shared by many classes: the byte type fixed at construction selects, in
 * both createFromParcel and newArray, which class is rebuilt or which array element type is
 * allocated. Values 0 to 28 each name one class, and any other value falls through to Metadata.
 * Some branches hand off to the target class's own CREATOR, and the rest read the fields inline.
 * Parcel reads are sequential, so each inline branch's order of reads is the byte layout it
 * expects, and moving one read shifts every field after it.
 */
package unnamed;

import android.content.Intent;
import android.content.IntentSender;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.media.MediaDescription;
import android.net.Uri;
import android.os.BadParcelableException;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.MediaBrowserCompat;
import android.support.v4.media.MediaDescriptionCompat;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.MediaSessionCompat;

import androidx.activity.result.IntentSenderRequest;

import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.metadata.icy.IcyInfo;
import com.google.android.exoplayer2.metadata.id3.InternalFrame;
import com.google.android.exoplayer2.metadata.mp4.MdtaMetadataEntry;
import com.daldario.enums.media.MediaSource;
import com.appspot.scruffapp.models.profile.photo.InMemoryPhotoChangeUIModel;
import com.stripe.android.challenge.confirmation.IntentConfirmationChallengeArgs;
import com.stripe.android.core.strings.IdentifierResolvableString;
import com.stripe.android.financialconnections.launcher.InstantDebitsResult;
import com.stripe.android.financialconnections.model.ManualEntry;
import com.stripe.android.financialconnections.model.ManualEntryMode;
import com.stripe.android.link.LinkConfiguration;
import com.stripe.android.link.LinkExpressMode;
import com.stripe.android.link.LinkLaunchMode;
import com.stripe.android.link.model.ConsentPresentation;
import com.stripe.android.link.model.LinkAccount;
import com.stripe.android.link.model.LinkAuthIntentInfo;
import com.stripe.android.model.ConsumerSession;
import com.stripe.android.model.DisplayablePaymentDetails;
import com.stripe.android.model.LinkAccountSession;
import com.stripe.android.model.LinkDisabledReason;
import com.stripe.android.model.StripeIntent;
import com.stripe.android.paymentelement.confirmation.PaymentMethodConfirmationOption;
import com.stripe.android.paymentelement.confirmation.link.LinkConfirmationOption;
import com.stripe.android.paymentelement.confirmation.link.LinkPassthroughConfirmationDefinition;
import com.stripe.android.paymentelement.confirmation.linkinline.LinkInlineSignupConfirmationDefinition;
import com.stripe.android.paymentsheet.state.LinkDisabledState;
import com.stripe.android.stripe3ds2.transaction.ChallengeParameters;
import com.stripe.android.stripe3ds2.transaction.InitChallengeArgs;
import com.stripe.android.stripe3ds2.transaction.IntentData;
import com.stripe.android.stripe3ds2.transactions.MessageExtension;
import com.stripe.android.ui.core.elements.KlarnaHeaderStaticTextSpec;
import com.stripe.android.ui.core.elements.KlarnaMandateTextSpec;
import com.stripe.android.ui.core.elements.MandateTextSpec;
import com.stripe.android.uicore.elements.IdentifierSpec;
import com.stripe.android.uicore.elements.ParameterDestination;

import io.branch.referral.util.LinkProperties;

import java.security.KeyPair;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;

public final class TypedParcelableCreator2 implements Parcelable.Creator {
    /**
     * Selects the target class; createFromParcel and newArray use the same numbering, so an array
     * always matches the objects it will hold.
     */
    public final byte type;

    /**
     * Any byte is accepted; a value with no case of its own means Metadata in both methods.
     */
    public TypedParcelableCreator2(byte type) {
        this.type = type;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (type) {
            case 0:
                // Branches that hand off like this leave the field layout to that class's own
                // CREATOR.
                return IcyInfo.CREATOR.createFromParcel(parcel);
            case 1:
                // A null parcel throws NullPointerException before any read; the later inline
                // branches start the same way.
                parcel.getClass();
                // Layout: an int, then a count-prefixed list read with readParcelable, then a
                // count-prefixed list read with readValue; for example 7, 1, p, 0 gives
                // IdentifierResolvableString(7, [p], []).
                int readInt = parcel.readInt();
                int readInt2 = parcel.readInt();
                // A negative count makes the ArrayList constructor throw IllegalArgumentException
                // before the loop runs.
                ArrayList arrayList = new ArrayList(readInt2);
                for (int i = 0; i != readInt2; i++) {
                    arrayList.add(parcel.readParcelable(IdentifierResolvableString.class.getClassLoader()));
                }
                int readInt3 = parcel.readInt();
                ArrayList arrayList2 = new ArrayList(readInt3);
                for (int i2 = 0; i2 != readInt3; i2++) {
                    arrayList2.add(parcel.readValue(IdentifierResolvableString.class.getClassLoader()));
                }
                return new IdentifierResolvableString(readInt, arrayList, arrayList2);
            case 2:
                parcel.getClass();
                IdentifierSpec.Companion.getClass();
                // Java evaluates arguments left to right, so the string, the int flag and the
                // destination are read in that order; any nonzero int means true.
                return new IdentifierSpec(parcel.readString(), parcel.readInt() != 0, (ParameterDestination) parcel.readParcelable(IdentifierSpec.class.getClassLoader()));
            case 3:
                parcel.getClass();
                String readString = parcel.readString();
                float readFloat = parcel.readFloat();
                float readFloat2 = parcel.readFloat();
                float readFloat3 = parcel.readFloat();
                // The Rect comes as a parcelable between the three floats and the boolean; a Rect
                // written as null reads back as null.
                Rect rect = (Rect) parcel.readParcelable(InMemoryPhotoChangeUIModel.class.getClassLoader());
                boolean z = parcel.readInt() != 0;
                // valueOf throws IllegalArgumentException for a name not in ImageSource and
                // NullPointerException for a null string.
                InMemoryPhotoChangeUIModel.ImageSource valueOf = InMemoryPhotoChangeUIModel.ImageSource.valueOf(parcel.readString());
                int readInt4 = parcel.readInt();
                String readString2 = parcel.readString();
                String readString3 = parcel.readString();
                String readString4 = parcel.readString();
                String readString5 = parcel.readString();
                // The map is optional: a leading int of 0 leaves it null; otherwise a count
                // follows and then that many key and value strings, so 1, 1, a, b gives {a=b}.
                HashMap hashMap = null;
                if (parcel.readInt() != 0) {
                    int readInt5 = parcel.readInt();
                    HashMap hashMap2 = new HashMap(readInt5);
                    for (int i3 = 0; i3 != readInt5; i3++) {
                        hashMap2.put(parcel.readString(), parcel.readString());
                    }
                    hashMap = hashMap2;
                }
                return new InMemoryPhotoChangeUIModel(readString, readFloat, readFloat2, readFloat3, rect, z, valueOf, readInt4, readString2, readString3, readString4, readString5, hashMap);
            case 4:
                parcel.getClass();
                // ChallengeParameters and IntentData are read inline through their CREATORs with
                // no presence flag, placed between the serialized KeyPair and the int, in argument
                // order.
                return new InitChallengeArgs(parcel.readString(), (KeyPair) parcel.readSerializable(), ChallengeParameters.CREATOR.createFromParcel(parcel), parcel.readInt(), IntentData.CREATOR.createFromParcel(parcel));
            case 5:
                parcel.getClass();
                // Reads three strings and then the boolean, though the constructor takes the
                // boolean second; the locals keep the read order apart from the argument order.
                String readString12 = parcel.readString();
                String readString13 = parcel.readString();
                String readString14 = parcel.readString();
                boolean z4 = parcel.readInt() != 0;
                return new InstantDebitsResult(readString12, z4, readString13, readString14);
            case 6:
                parcel.getClass();
                // The string is read before the intent, even though it is the second argument.
                String readString15 = parcel.readString();
                return new IntentConfirmationChallengeArgs((StripeIntent) parcel.readParcelable(IntentConfirmationChallengeArgs.class.getClassLoader()), readString15);
            case 7:
                parcel.getClass();
                IntentData.CREATOR.getClass();
                // Four strings, read in constructor order.
                return new IntentData(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
            case 8:
                parcel.getClass();
                IntentSender intentSender = (IntentSender) parcel.readParcelable(IntentSender.class.getClassLoader());
                // A null IntentSender throws NullPointerException; the Intent read after it may be
                // null, and two ints follow it.
                if (intentSender != null) {
                    return new IntentSenderRequest(intentSender, (Intent) parcel.readParcelable(Intent.class.getClassLoader()), parcel.readInt(), parcel.readInt());
                }
                throw new NullPointerException("null cannot be cast to non-null type android.content.IntentSender");
            case 9:
                return InternalFrame.CREATOR.createFromParcel(parcel);
            case 10:
                parcel.getClass();
                KlarnaHeaderStaticTextSpec.Companion.getClass();
                // Only the identifier spec is read; a spec written as null reads back as null.
                return new KlarnaHeaderStaticTextSpec((IdentifierSpec) parcel.readParcelable(KlarnaHeaderStaticTextSpec.class.getClassLoader()));
            case 11:
                parcel.getClass();
                KlarnaMandateTextSpec.Companion.getClass();
                // The spec is read before the int, the order the constructor takes them in.
                IdentifierSpec identifierSpec = (IdentifierSpec) parcel.readParcelable(KlarnaMandateTextSpec.class.getClassLoader());
                return new KlarnaMandateTextSpec(identifierSpec, parcel.readInt());
            case 12:
                parcel.getClass();
                // Layout: session, string, payment details, then an int flag where 0 leaves the
                // auth info null and nonzero reads it inline, then the boolean.
                ConsumerSession consumerSession = (ConsumerSession) parcel.readParcelable(LinkAccount.class.getClassLoader());
                String readString6 = parcel.readString();
                DisplayablePaymentDetails displayablePaymentDetails = (DisplayablePaymentDetails) parcel.readParcelable(LinkAccount.class.getClassLoader());
                LinkAuthIntentInfo createFromParcel = parcel.readInt() != 0 ? LinkAuthIntentInfo.CREATOR.createFromParcel(parcel) : null;
                boolean z2 = parcel.readInt() != 0;
                return new LinkAccount(consumerSession, readString6, displayablePaymentDetails, createFromParcel, z2);
            case 13:
                parcel.getClass();
                String readString7 = parcel.readString();
                String readString8 = parcel.readString();
                return new LinkAccountSession(readString7, readString8);
            case 14:
                parcel.getClass();
                String readString9 = parcel.readString();
                ConsentPresentation consentPresentation = (ConsentPresentation) parcel.readParcelable(LinkAuthIntentInfo.class.getClassLoader());
                return new LinkAuthIntentInfo(readString9, consentPresentation);
            case 15:
                parcel.getClass();
                // LinkConfiguration is read inline, then the launch mode parcelable, then the
                // express mode by its enum name.
                return new LinkConfirmationOption(LinkConfiguration.CREATOR.createFromParcel(parcel), (LinkLaunchMode) parcel.readParcelable(LinkConfirmationOption.class.getClassLoader()), LinkExpressMode.valueOf(parcel.readString()));
            case 16:
                parcel.getClass();
                // A count of reasons followed by that many enum names; a count of 0 gives an empty
                // list.
                int readInt6 = parcel.readInt();
                ArrayList arrayList3 = new ArrayList(readInt6);
                int i4 = 0;
                while (i4 != readInt6) {
                    arrayList3.add(LinkDisabledReason.valueOf(parcel.readString()));
                    i4++;
                }
                return new LinkDisabledState(arrayList3);
            case 17:
                parcel.getClass();
                // A single PaymentMethodConfirmationOption parcelable wrapped in a Result; the
                // next case reads the same layout.
                return new LinkInlineSignupConfirmationDefinition.Result((PaymentMethodConfirmationOption) parcel.readParcelable(LinkInlineSignupConfirmationDefinition.Result.class.getClassLoader()));
            case 18:
                parcel.getClass();
                return new LinkPassthroughConfirmationDefinition.Result((PaymentMethodConfirmationOption) parcel.readParcelable(LinkPassthroughConfirmationDefinition.Result.class.getClassLoader()));
            case 19:
                return LinkProperties.CREATOR.createFromParcel(parcel);
            case 20:
                parcel.getClass();
                MandateTextSpec.Companion.getClass();
                // Same layout as case 11: the spec, then the int.
                IdentifierSpec identifierSpec2 = (IdentifierSpec) parcel.readParcelable(MandateTextSpec.class.getClassLoader());
                return new MandateTextSpec(identifierSpec2, parcel.readInt());
            case 21:
                parcel.getClass();
                // Looks the mode up by enum name; an unknown name throws IllegalArgumentException.
                return new ManualEntry(ManualEntryMode.valueOf(parcel.readString()));
            case 22:
                return MdtaMetadataEntry.CREATOR.createFromParcel(parcel);
            case 23:
                return MediaBrowserCompat.MediaItem.CREATOR.createFromParcel(parcel);
            case 24:
                // Rebuilds a compat description from the platform one; a null platform object
                // gives null.
                Object createFromParcel2 = MediaDescription.CREATOR.createFromParcel(parcel);
                if (createFromParcel2 == null) {
                    return null;
                }
                // The getters below copy each field of the platform description into the compat
                // constructor's arguments.
                MediaDescription mediaDescription = (MediaDescription) createFromParcel2;
                String mediaId = mediaDescription.getMediaId();
                CharSequence title = mediaDescription.getTitle();
                CharSequence subtitle = mediaDescription.getSubtitle();
                CharSequence description = mediaDescription.getDescription();
                Bitmap iconBitmap = mediaDescription.getIconBitmap();
                Uri iconUri = mediaDescription.getIconUri();
                Bundle extras = mediaDescription.getExtras();
                if (extras != null) {
                    // The class loader is set before isEmpty, which forces the bundle to unparcel;
                    // if that throws BadParcelableException, the extras are dropped instead of
                    // passed on.
                    extras.setClassLoader(InputFeedbackState.class.getClassLoader());
                    try {
                        extras.isEmpty();
                    } catch (BadParcelableException unused) {
                        // Dropping the bundle also loses any URI stored in it, so the fallback
                        // below supplies the URI.
                        extras = null;
                    }
                }
                // The media URI may be carried inside the extras bundle
                Uri uri = extras != null ? (Uri) extras.getParcelable("android.support.v4.media.description.MEDIA_URI") : null;
                Bundle mediaExtras = null;
                // When the extras hold a URI, a bundle of exactly the URI and the null flag gives
                // null extras; otherwise both keys are removed and the rest is kept, so {uri, k}
                // becomes {k}.
                if (uri != null) {
                    if (!extras.containsKey("android.support.v4.media.description.NULL_BUNDLE_FLAG") || extras.size() != 2) {
                        extras.remove("android.support.v4.media.description.MEDIA_URI");
                        extras.remove("android.support.v4.media.description.NULL_BUNDLE_FLAG");
                        mediaExtras = extras;
                    }
                } else {
                    mediaExtras = extras;
                }
                // When the extras hold no URI, it comes from MediaDescriptionHelper2.getMediaUri
                // instead.
                uri = uri == null ? MediaDescriptionHelper2.getMediaUri(mediaDescription) : uri;
                MediaDescriptionCompat mediaDescriptionCompat = new MediaDescriptionCompat(mediaId, title, subtitle, description, iconBitmap, iconUri, mediaExtras, uri);
                mediaDescriptionCompat.n = mediaDescription;
                return mediaDescriptionCompat;
            case 25:
                return MediaMetadataCompat.CREATOR.createFromParcel(parcel);
            case 26:
                return MediaSessionCompat.QueueItem.CREATOR.createFromParcel(parcel);
            case 27:
                return MediaSessionCompat.Token.CREATOR.createFromParcel(parcel);
            case 28:
                parcel.getClass();
                String readString10 = parcel.readString();
                String readString11 = parcel.readString();
                // A boolean, then a count and that many key and value string pairs; LinkedHashMap
                // keeps the pairs in read order.
                boolean z3 = parcel.readInt() != 0;
                int readInt7 = parcel.readInt();
                LinkedHashMap linkedHashMap = new LinkedHashMap(readInt7);
                for (int i5 = 0; i5 != readInt7; i5++) {
                    linkedHashMap.put(parcel.readString(), parcel.readString());
                }
                return new MessageExtension(readString10, readString11, z3, linkedHashMap);
            default:
                // Any type outside 0 to 28, negative bytes included, rebuilds Metadata.
                return Metadata.CREATOR.createFromParcel(parcel);
        }
    }

    @Override
    public final Object[] newArray(int i) {
        // Uses the same mapping as createFromParcel, so a requested array has the element class
        // that createFromParcel returns for the same type.
        switch (type) {
            case 0:
                return new IcyInfo[i];
            case 1:
                return new IdentifierResolvableString[i];
            case 2:
                return new IdentifierSpec[i];
            case 3:
                return new InMemoryPhotoChangeUIModel[i];
            case 4:
                return new InitChallengeArgs[i];
            case 5:
                return new InstantDebitsResult[i];
            case 6:
                return new IntentConfirmationChallengeArgs[i];
            case 7:
                return new IntentData[i];
            case 8:
                return new IntentSenderRequest[i];
            case 9:
                return new InternalFrame[i];
            case 10:
                return new KlarnaHeaderStaticTextSpec[i];
            case 11:
                return new KlarnaMandateTextSpec[i];
            case 12:
                return new LinkAccount[i];
            case 13:
                return new LinkAccountSession[i];
            case 14:
                return new LinkAuthIntentInfo[i];
            case 15:
                return new LinkConfirmationOption[i];
            case 16:
                return new LinkDisabledState[i];
            case 17:
                return new LinkInlineSignupConfirmationDefinition.Result[i];
            case 18:
                return new LinkPassthroughConfirmationDefinition.Result[i];
            case 19:
                return new LinkProperties[i];
            case 20:
                return new MandateTextSpec[i];
            case 21:
                return new ManualEntry[i];
            case 22:
                return new MdtaMetadataEntry[i];
            case 23:
                return new MediaBrowserCompat.MediaItem[i];
            case 24:
                return new MediaDescriptionCompat[i];
            case 25:
                return new MediaMetadataCompat[i];
            case 26:
                return new MediaSessionCompat.QueueItem[i];
            case 27:
                return new MediaSessionCompat.Token[i];
            case 28:
                return new MessageExtension[i];
            default:
                return new Metadata[i];
        }
    }
}

/*
 * Converts an account-register response DTO into the app's AccountRegisterResponse model in one
 * pass. The constructor injects nine mappers once, and toAccountRegister reads them; invoke only
 * forwards to it. Only the account and tier mappers are called on their instances. The other
 * sections go through static mappers or are built inline. Each optional DTO section (profile,
 * indicators, boost, tier, favorite folders, socket, store items, features, splash animations)
 * comes out as null when absent. Plain values are copied through unchanged, and a missing Stripe
 * environment falls back to Production.
 */
package unnamed;

import com.daldario.dto.account.AccountDTO;
import com.daldario.dto.account.AccountTierDTO;
import com.daldario.dto.account.ConnectionParamsDTO;
import com.daldario.dto.account.ProfileFeatureDTO;
import com.daldario.dto.account.register.AccountRegisterResponseDTO;
import com.daldario.dto.account.register.GoogleStoreItemsParentDTO;
import com.daldario.dto.account.register.StoreItemsParentDTO;
import com.daldario.dto.boost.BoostParentStatusDTO;
import com.daldario.dto.boost.BoostStatusDTO;
import com.daldario.dto.profile.favorites.FavoriteFolderDTO;
import com.appspot.scruffapp.models.RemoteIndicator;
import com.daldario.dto.remoteindicators.RemoteIndicatorDTO;
import com.daldario.dto.remoteindicators.RemoteIndicatorResponseDTO;
import com.daldario.dto.startup.CustomSplashScreenAnimationScheduleDTO;
import com.daldario.dto.store.GoogleStoreItemsDTO;
import com.daldario.dto.store.StripeStoreItemsWrapperDTO;
import com.daldario.dto.store.StripeSubscriptionDTO;
import com.daldario.enums.store.StripeEnvironment;
import com.daldario.enums.verification.AgeVerificationStatus;
import com.daldario.models.feature.ProfileFeature;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.json.JSONObject;
import kotlin.collections.CollectionsKt;

/**
 * Holds no state beyond the injected mappers, and the conversion never changes them, so one
 * instance can serve every register response.
 */
public final class AccountRegisterMapper {
    public final AccountDtoMapper accountMapper;
    public final RemoteIndicatorMapper connectionMapper;
    public final AccountTierMapper tierMapper;
    public final FavoriteFolderMapper favoriteFolderMapper;
    public final ConnectionParamsMapper connectionParamsMapper;
    public final ServiceBundle storeItemsMapper;
    public final ProfileFeatureMapper profileFeatureMapper;
    public final ProviderHolder10 boostMapper;
    public final SplashScheduleMapper splashScheduleMapper;

    /**
     * Stores all nine collaborators as given without null checks, so a null one only fails when
     * toAccountRegister reaches a step that dereferences it.
     */
    public AccountRegisterMapper(AccountDtoMapper accountMapper, RemoteIndicatorMapper connectionMapper, AccountTierMapper tierMapper, FavoriteFolderMapper favoriteFolderMapper, ConnectionParamsMapper connectionParamsMapper, ServiceBundle storeItemsMapper, ProfileFeatureMapper profileFeatureMapper, ProviderHolder10 boostMapper, SplashScheduleMapper splashScheduleMapper) {
        this.accountMapper = accountMapper;
        this.connectionMapper = connectionMapper;
        this.tierMapper = tierMapper;
        this.favoriteFolderMapper = favoriteFolderMapper;
        this.connectionParamsMapper = connectionParamsMapper;
        this.storeItemsMapper = storeItemsMapper;
        this.profileFeatureMapper = profileFeatureMapper;
        this.boostMapper = boostMapper;
        this.splashScheduleMapper = splashScheduleMapper;
    }

    /**
     * The same mapping, under the name the register flow calls it by.
     */
    public final AccountRegisterResponse invoke(AccountRegisterResponseDTO dto) {
        return toAccountRegister(dto);
    }

    /**
     * Builds the model section by section and passes the values in the AccountRegisterResponse
     * constructor's argument order, leaving every absent section null. Example: a DTO with only
     * profile and cdn set yields the mapped account, that cdn, Production as the Stripe
     * environment and null everywhere else.
     */
    public final AccountRegisterResponse toAccountRegister(AccountRegisterResponseDTO dto) {
        ArrayList target;
        AccountDTO profile = dto.profile;
        // The account mapper runs only when a profile is present, so an absent profile gives a
        // null account instead of an error.
        Account profile2 = profile != null ? this.accountMapper.toAccount(profile) : null;
        String deviceSettings = dto.deviceSettings;
        RemoteIndicatorResponseDTO indicators = dto.indicators;
        Indicators indicators2;
        // Each of the four indicator slots goes to the static item mapper on its own, including
        // slots that are null inside a present indicators object.
        if (indicators != null) {
            RemoteIndicatorDTO firstIndicator = indicators.first;
            RemoteIndicator first = RemoteIndicatorItemMapper.map(firstIndicator);
            RemoteIndicator second = RemoteIndicatorItemMapper.map(indicators.second);
            RemoteIndicator third = RemoteIndicatorItemMapper.map(indicators.third);
            RemoteIndicator fourth = RemoteIndicatorItemMapper.map(indicators.fourth);
            indicators2 = new Indicators(first, second, third, fourth);
        } else {
            indicators2 = null;
        }
        Boolean travelAlertWarning = dto.travelAlertWarning;
        Boolean isAdmin = dto.isAdmin;
        Boolean isBeta = dto.isBeta;
        Boolean isTester = dto.isTester;
        Boolean isLogviewEnabled = dto.isLogviewEnabled;
        Date now = dto.now;
        String cdn = dto.cdn;
        String appCdn = dto.appCdn;
        String albumImageCdn = dto.albumImageCdn;
        Boolean isGdpr = dto.isGdpr;
        Boolean isExplicitContentLaw = dto.isExplicitContentLaw;
        Boolean isBackgroundCheckDisclosure = dto.isBackgroundCheckDisclosure;
        BoostParentStatusDTO boost = dto.boost;
        BoostParentStatus map;
        // A present boost wrapper is always rebuilt, and its status is handed to the status mapper
        // without a null check.
        if (boost != null) {
            BoostStatusDTO boostStatus = boost.status;
            BoostStatus status = BoostStatusMapper.map(boostStatus);
            map = new BoostParentStatus(status);
        } else {
            map = null;
        }
        Boolean isKisa = dto.isKisa;
        String suggestedEmail = dto.suggestedEmail;
        AccountTierDTO accountTier = dto.accountTier;
        AccountTier map2 = accountTier != null ? this.tierMapper.map(accountTier) : null;
        String stripePublicKey = dto.stripePublicKey;
        StripeEnvironment stripeEnvironment = dto.stripeEnvironment;
        // Because of this fallback the result never carries a null Stripe environment.
        if (stripeEnvironment == null) {
            stripeEnvironment = StripeEnvironment.Production;
        }
        StripeEnvironment stripeEnvironment2 = stripeEnvironment;
        List<FavoriteFolderDTO> favoriteFolders = dto.favoriteFolders;
        if (favoriteFolders != null) {
            List<FavoriteFolderDTO> list = favoriteFolders;
            // collectionSizeOrDefault gives the list's size for a Collection, so the result is
            // pre-sized exactly. For example, three folders give capacity 3 and three mapped
            // entries in the same order.
            target = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
            for (FavoriteFolderDTO favoriteFolderDTO : list) {
                FavoriteFolderMapper favoriteFolderMapper = this.favoriteFolderMapper;
                // Dereferencing the mapper field makes a null field throw NullPointerException
                // here, even though the conversion itself uses the static map method; the same
                // holds in the loops below.
                favoriteFolderMapper.getClass();
                target.add(FavoriteFolderMapper.map(favoriteFolderDTO));
            }
        } else {
            target = null;
        }
        SocketConfigInput socket;
        ConnectionParamsDTO socket2 = dto.socket;
        if (socket2 != null) {
            ConnectionParamsMapper connectionParamsMapper = this.connectionParamsMapper;
            connectionParamsMapper.getClass();
            // The socket config takes host, port and password straight from the DTO.
            socket = new SocketConfigInput(socket2.host, socket2.port, socket2.pwd);
        } else {
            socket = null;
        }
        StoreItemsParentDTO storeItems = dto.storeItems;
        StoreItemsParent map3;
        if (storeItems != null) {
            // Once store items are present, the google part, the stripe part and its subscriptions
            // list are read without checks, so each must be non-null or a NullPointerException
            // ends the mapping.
            GoogleStoreItemsParentDTO googleItems = storeItems.google;
            GoogleStoreItemsDTO firstItems = googleItems.first;
            // Each of the three Google slots is mapped only when present, so a missing slot stays
            // null inside an otherwise built Google parent.
            GoogleStoreItems firstGoogleItems = firstItems != null ? GoogleStoreItemsMapper.map(firstItems) : null;
            GoogleStoreItemsDTO secondItems = googleItems.second;
            GoogleStoreItems secondGoogleItems = secondItems != null ? GoogleStoreItemsMapper.map(secondItems) : null;
            GoogleStoreItemsDTO thirdItems = googleItems.third;
            GoogleStoreItems thirdGoogleItems = thirdItems != null ? GoogleStoreItemsMapper.map(thirdItems) : null;
            GoogleStoreItemsParent googleParent = new GoogleStoreItemsParent(firstGoogleItems, secondGoogleItems, thirdGoogleItems);
            StripeStoreItemsWrapperDTO stripeItems = storeItems.stripe;
            Iterable<StripeSubscriptionDTO> subscriptions = (Iterable<StripeSubscriptionDTO>) stripeItems.subscriptions;
            ArrayList stripeList = new ArrayList(CollectionsKt.collectionSizeOrDefault(subscriptions, 10));
            // Every Stripe subscription is copied into a model with the same six fields, in order:
            // id, amount, interval, currency, title, description.
            for (StripeSubscriptionDTO subscription : subscriptions) {
                stripeList.add(new StripeSubscription(subscription.id, subscription.amount, subscription.interval, subscription.currency, subscription.title, subscription.description));
            }
            StripeStoreItems stripeStoreItems = new StripeStoreItems(stripeList);
            map3 = new StoreItemsParent(googleParent, stripeStoreItems, storeItems.enabled);
        } else {
            map3 = null;
        }
        List<ProfileFeatureDTO> features = dto.features;
        ArrayList arrayList;
        if (features != null) {
            List<ProfileFeatureDTO> list2 = features;
            // Features are copied field by field into ProfileFeature, and the JSON data object is
            // handed over as is.
            arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list2, 10));
            for (ProfileFeatureDTO profileFeatureDTO : list2) {
                ProfileFeatureMapper profileFeatureMapper = this.profileFeatureMapper;
                profileFeatureMapper.getClass();
                String key = profileFeatureDTO.key;
                String name = profileFeatureDTO.name;
                JSONObject data = profileFeatureDTO.data;
                boolean disabledByDefault = profileFeatureDTO.disabledByDefault;
                ProfileFeature profileFeature = new ProfileFeature(key, name, data, disabledByDefault);
                arrayList.add(profileFeature);
            }
        } else {
            arrayList = null;
        }
        AgeVerificationStatus ageVerificationStatus = dto.ageVerificationStatus;
        Boolean festivalEnabled = dto.festivalEnabled;
        List<CustomSplashScreenAnimationScheduleDTO> splashAnimations = dto.splashAnimations;
        ArrayList arrayList2;
        if (splashAnimations != null) {
            List<CustomSplashScreenAnimationScheduleDTO> list3 = splashAnimations;
            // Not pre-sized because schedules can be dropped, so the result may be shorter than
            // the input. For example, four schedules with one unconvertible give a list of three.
            arrayList2 = new ArrayList();
            for (CustomSplashScreenAnimationScheduleDTO customSplashScreenAnimationScheduleDTO : list3) {
                SplashScheduleMapper splashScheduleMapper = this.splashScheduleMapper;
                splashScheduleMapper.getClass();
                // Schedules the mapper cannot convert are skipped
                MatchDependency splashAnimation = SplashScheduleMapper.map(customSplashScreenAnimationScheduleDTO);
                if (splashAnimation != null) {
                    arrayList2.add(splashAnimation);
                }
            }
        } else {
            arrayList2 = null;
        }
        Boolean reviewPromptEligible = dto.reviewPromptEligible;
        // Many neighbouring arguments share a type (Boolean or String), so any change in order
        // would still compile while silently swapping values.
        return new AccountRegisterResponse(profile2, deviceSettings, indicators2, travelAlertWarning, isAdmin, isBeta, isTester, isLogviewEnabled, now, cdn, appCdn, albumImageCdn, isGdpr, isExplicitContentLaw, isBackgroundCheckDisclosure, map, isKisa, suggestedEmail, map2, stripePublicKey, stripeEnvironment2, target, socket, map3, arrayList, ageVerificationStatus, festivalEnabled, arrayList2, reviewPromptEligible);
    }
}

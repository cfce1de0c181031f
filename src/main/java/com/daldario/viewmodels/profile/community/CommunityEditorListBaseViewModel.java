/*
 * Builds the two-list community picker state for a profile editor and keeps it in step with the
 * shared selection controller. initialize first subscribes to mapped controller changes. It then
 * reorders the primary community group by a predicted interest when the country has no preset, and
 * marks the communities whose ids the subclass's provider returns. The result is published once as
 * a state update. Item ticks go back through onTick to the same controller.
 */
package com.daldario.viewmodels.profile.community;

import com.daldario.enums.profile.BodyHair;
import com.daldario.enums.profile.Community;
import com.daldario.models.profile.CommunityScope;
import com.daldario.models.profile.PredictedCommunityInterest;

import io.reactivex.Observable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.LambdaObserver;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.collections.EmptyList;

import unnamed.Account;
import unnamed.BaseStateHolder;
import unnamed.CommunityEditorState;
import unnamed.CommunityGroups;
import unnamed.CommunityInterestPresets;
import unnamed.CommunityPresets;
import unnamed.CommunityProfileData;
import unnamed.ComposableLambdas2;
import unnamed.EditorStateDefaults;
import unnamed.ThrowHelper;
import unnamed.IdsProvider;
import unnamed.InterestPredictor;
import unnamed.MappedFunction;
import com.daldario.utils.Optional;
import com.daldario.interfaces.localstore.IPrefsStore;
import unnamed.ProfileAttributesItem;
import unnamed.RegionSource;
import unnamed.SelectionController2;
import unnamed.StateUpdate;
import unnamed.TickListener;
import unnamed.User;
import kotlin.collections.CollectionsKt;

/**
 * Subclasses fix the scope, which must be IAm or IAmInto for initialize to finish, and the
 * provider of selected ids.
 */
public abstract class CommunityEditorListBaseViewModel extends BaseStateHolder implements TickListener {
    public final SelectionController2 dependencies;
    public final IdsProvider selectedIdsProvider;
    public final CommunityProfileData profileData;
    public final CommunityScope scope;

    public CommunityEditorListBaseViewModel(SelectionController2 dependencies, CommunityProfileData profileData, CommunityScope scope, IdsProvider selectedIdsProvider) {
        super(EditorStateDefaults.INITIAL);
        this.dependencies = dependencies;
        this.profileData = profileData;
        this.scope = scope;
        this.selectedIdsProvider = selectedIdsProvider;
    }

    @Override
    public final void onTick(long itemId) {
        // Forwards the ticked item id to the shared controller's selectItem, always with 5 as the
        // first argument.
        this.dependencies.selectItem(5, itemId);
    }

    @Override
    public final void initialize() {
        // Subscribing first routes later controller states through the mapper into
        // listenToChanges. ON_ERROR_MISSING hands any stream error to the global RxJava error
        // handler rather than to a local callback.
        Observable changes = ComposableLambdas2.toObservable(this.dependencies.stateView).v(new MappedFunction(CommunityEditorListBaseViewModel$listenToChanges$1.INSTANCE, (byte) 9));
        io.reactivex.functions.Consumer onError = Functions.ON_ERROR_MISSING;
        io.reactivex.functions.Action onComplete = Functions.EMPTY_ACTION;
        LambdaObserver observer = new LambdaObserver<>(new CommunityEditorListChangeConsumer(new CommunityEditorListBaseViewModel$listenToChanges$2(this)), onError, onComplete, io.reactivex.internal.functions.Functions.emptyConsumer());
        changes.subscribe(observer);
        io.reactivex.rxkotlin.DisposableKt.plusAssign(this.disposables, observer);

        CommunityGroups groups = this.profileData.groupsSource.getGroups();
        RegionSource regionSource = this.profileData.regionSource;
        // A detected country takes priority. The stored play_store_country preference is read only
        // when detection gives no Optional, or one whose value is null.
        Optional detectedCountry = (Optional) regionSource.location.country.O();
        String country = detectedCountry != null ? (String) detectedCountry.value : null;
        if (country == null) {
            country = regionSource.settings.preferences.getString("play_store_country", null);
        }
        // Without a country preset, the primary list is ordered by the predicted interest
        if ((country != null ? (CommunityGroups) CommunityPresets.byCountry.get(country) : null) == null) {
            InterestPredictor predictor = this.profileData.interestPredictor;
            Account account = predictor.accountSource.getAccount();
            PredictedCommunityInterest interest;
            // A missing account or user leaves the interest at None, which still goes through the
            // preset lookup below.
            if (account != null) {
                User user = account.user;
                if (user != null) {
                    Double weight = user.weight;
                    Integer age = user.age;
                    // An explicit age wins over the birth date. With neither, age stays null and
                    // only the height, weight and hair branch can apply.
                    if (age == null) {
                        Date birthDate = user.birthDate;
                        if (birthDate != null) {
                            Calendar birth = Calendar.getInstance();
                            birth.setTime(birthDate);
                            Calendar now = Calendar.getInstance();
                            now.setTime(new Date());
                            int years = now.get(Calendar.YEAR) - birth.get(Calendar.YEAR);
                            // Subtracts one year while this year's birthday is still ahead.
                            // Example: born on day 200 of 1990, checked on day 150 of 2024, gives
                            // 34 - 1 = 33.
                            age = now.get(Calendar.DAY_OF_YEAR) < birth.get(Calendar.DAY_OF_YEAR) ? years - 1 : years;
                        } else {
                            age = null;
                        }
                    }
                    // The checks run in order, so age 50 yields Daddy whatever the weight. Twink
                    // needs an age from 1 to 25 and a known weight of at most 72.5748.
                    if (age != null && age.intValue() >= 45) {
                        interest = PredictedCommunityInterest.Daddy;
                    } else if (age != null && age.intValue() > 0 && age.intValue() <= 25 && weight != null
                            && weight.doubleValue() <= 72.5748) {
                        interest = PredictedCommunityInterest.Twink;
                    } else {
                        // Height per unit of weight
                        Double height = user.height;
                        // The ratio stays 0 when height or weight is missing, and the strict ratio
                        // > 0 test below turns that into None.
                        double ratio;
                        if (height != null) {
                            double heightValue = height;
                            if (weight != null) {
                                ratio = heightValue / weight;
                            } else {
                                ratio = 0.0;
                            }
                        } else {
                            ratio = 0.0;
                        }
                        BodyHair hair = user.bodyHair;
                        // Bear needs a ratio strictly between 0 and 0.02125 and body hair valued
                        // at least SomeHair; missing hair gives None. Example: height 1.8 over
                        // weight 100 gives 0.018, so enough hair yields Bear.
                        interest = hair == null || !(ratio > 0.0) || !(ratio < 0.02125)
                                || hair.getValue() < BodyHair.SomeHair.getValue() ? PredictedCommunityInterest.None
                                : PredictedCommunityInterest.Bear;
                    }
                } else {
                    interest = PredictedCommunityInterest.None;
                }
            } else {
                interest = PredictedCommunityInterest.None;
            }
            Map presets;
            // The scope picks the preset table that maps the predicted interest to suggested
            // communities.
            switch (this.scope) {
                case IAm:
                    presets = CommunityInterestPresets.forIAm;
                    break;
                case IAmInto:
                    presets = CommunityInterestPresets.forIAmInto;
                    break;
                default:
                    // Any other scope fails here as an unmatched `when` does, before any list state is
                    // published.
                    ThrowHelper.throwUnreachable();
                    return;
            }
            // An interest with no entry in the table counts as no suggestions, which leaves the
            // groups untouched.
            List suggested = (List) presets.get(interest);
            if (suggested == null) {
                suggested = EmptyList.INSTANCE;
            }
            if (!suggested.isEmpty()) {
                // Suggested communities move to the front of the primary list
                ArrayList preferred = new ArrayList<>();
                for (Object community : suggested) {
                    if (groups.primary.contains(community)) {
                        preferred.add(community);
                    }
                }
                ArrayList remaining = new ArrayList<>();
                for (Object community : groups.primary) {
                    if (!preferred.contains(community)) {
                        remaining.add(community);
                    }
                }
                groups = new CommunityGroups(CollectionsKt.plus(preferred, remaining), groups.secondary);
            }
        }

        List selectedIds = (List) this.selectedIdsProvider.invoke();
        List primary = groups.primary;
        List secondary = groups.secondary;
        ArrayList allCommunities = (ArrayList) CollectionsKt.plus((Collection) primary, (Iterable) secondary);
        ArrayList allIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(allCommunities, 10));
        for (Community community : (ArrayList<Community>) allCommunities) {
            allIds.add(Integer.valueOf(community.getValue()));
        }
        Set knownIds = CollectionsKt.toSet(allIds);
        // Selected ids that are in neither list
        ArrayList unlistedIds = new ArrayList<>();
        // Collects selected ids that appear in neither group, so a selection outside the offered
        // lists is still shown.
        for (Object id : selectedIds) {
            if (!knownIds.contains(((Number) id).intValue())) {
                unlistedIds.add(id);
            }
        }
        ArrayList unlistedCommunities = new ArrayList<>();
        for (Number id : (ArrayList<Number>) unlistedIds) {
            int value = id.intValue();
            Community match = null;
            // Resolves each such id by a linear scan of all Community entries. An id that matches
            // no entry is dropped.
            for (Object entry : Community.getEntries()) {
                if (((Community) entry).getValue() == value) {
                    match = (Community) entry;
                    break;
                }
            }
            if (match != null) {
                unlistedCommunities.add(match);
            }
        }
        ArrayList primaryItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault((Iterable) primary, 10));
        for (Community community : (Iterable<Community>) primary) {
            // contains receives a boxed Integer, so a match needs the selected list to hold
            // Integer values equal to the community value.
            boolean selected = selectedIds.contains(community.getValue());
            primaryItems.add(new ProfileAttributesItem(community.getValue(), "", selected));
        }
        ArrayList secondaryItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault((Iterable) secondary, 10));
        for (Community community : (Iterable<Community>) secondary) {
            boolean selected = selectedIds.contains(community.getValue());
            secondaryItems.add(new ProfileAttributesItem(community.getValue(), "", selected));
        }
        ArrayList unlistedItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(unlistedCommunities, 10));
        for (Community community : (ArrayList<Community>) unlistedCommunities) {
            // Unlisted communities are always marked selected, since they were found only through
            // the selected ids.
            unlistedItems.add(new ProfileAttributesItem(community.getValue(), "", true));
        }
        // The second list holds the secondary items followed by the unlisted ones; primary items
        // stay in their own list.
        ArrayList otherItems = (ArrayList) CollectionsKt.plus(secondaryItems, unlistedItems);
        CommunityEditorState state = new CommunityEditorState(primaryItems, otherItems);
        // The state is pushed once per initialize call. The preset reordering is not redone for
        // later changes, which arrive through the earlier subscription.
        this.dependencies.events.onNext(StateUpdate.of(state));
    }
}

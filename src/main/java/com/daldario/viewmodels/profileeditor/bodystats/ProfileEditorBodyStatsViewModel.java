/*
 * Keeps the body-stats part of a profile editor in step with a shared ProfileEditorUiModel held by
 * stateHolder. Each select or clear call goes through updateState, which applies a transform to
 * the current shared model and publishes the result on stateHolder.updates; select calls then also
 * push a tick on actionSubject. observeUIModel combines the shared state stream with actionSubject
 * into BodyStatsUiModel values and publishes each as this holder's state.
 */
package com.daldario.viewmodels.profileeditor.bodystats;

import com.daldario.enums.profile.BodyHair;
import com.daldario.enums.profile.Ethnicity;
import com.daldario.models.profileeditor.ProfileEditorBodyStatsField;

import io.reactivex.Observable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.LambdaObserver;
import io.reactivex.subjects.BehaviorSubject;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

import unnamed.AppFlavorConfig;
import unnamed.BaseStateHolder;
import unnamed.BodyStatsUiModel;
import unnamed.BodyStatsHolder;
import unnamed.BodyStatsDomainMapper;
import unnamed.BodyStatsUiMapper;
import unnamed.ComposableLambdas2;
import unnamed.CredentialsStore;
import unnamed.ThrowHelper;
import unnamed.HeightOptions;
import unnamed.ModuleExtensions;
import unnamed.NoOpMarker;
import unnamed.ApiResponse;
import unnamed.ParticipantBinding;
import unnamed.ProfileAttributeBinding;
import unnamed.ProfileExtras;
import unnamed.ProfileHeight;
import unnamed.ProfileEditorUiModel;
import unnamed.UnitSystemResolver;
import unnamed.WeightOptions;
import unnamed.WeightValue;
import kotlin.collections.CollectionsKt;

public final class ProfileEditorBodyStatsViewModel extends BaseStateHolder {
   public final ParticipantBinding bodyStatsRepository;
   public final BehaviorSubject actionSubject;
   public final BodyStatsDomainMapper domainMapper;
   public final List fieldsToShow;
   public final UnitSystemResolver analytics;
   public final ProfileAttributeBinding profileRepository;
   /**
    * Shared editor state: read through getCredentials, written through updates, and observed
    * through publicUpdates.
    */
   public final CredentialsStore stateHolder;
   public final BodyStatsUiMapper uiMapper;

   public ProfileEditorBodyStatsViewModel(BodyStatsHolder bodyStatsHolder, ParticipantBinding bodyStatsRepository, ProfileAttributeBinding profileRepository, BodyStatsUiMapper uiMapper, BodyStatsDomainMapper domainMapper, UnitSystemResolver analytics, CredentialsStore stateHolder) {
      // Each dependency is null-checked through getClass, which throws NullPointerException on a
      // null argument.
      bodyStatsHolder.getClass();
      bodyStatsRepository.getClass();
      profileRepository.getClass();
      uiMapper.getClass();
      domainMapper.getClass();
      analytics.getClass();
      stateHolder.getClass();
      // Initial state holds an empty list and null for every other value until the first combined
      // model is published.
      super(new BodyStatsUiModel(EmptyList.INSTANCE, null, null, null, null, null));
      this.bodyStatsRepository = bodyStatsRepository;
      this.profileRepository = profileRepository;
      this.uiMapper = uiMapper;
      this.domainMapper = domainMapper;
      this.analytics = analytics;
      this.stateHolder = stateHolder;
      ((NoOpMarker)bodyStatsHolder.marker).getClass();
      // Fields offered depend on the app flavor
      List fields;
      // JACKD offers three fields and leaves out BodyHair. ZALMELIX and GROWLR offer all four.
      switch(AppFlavorConfig.flavor) {
         case JACKD:
            fields = CollectionsKt.listOf(new ProfileEditorBodyStatsField[]{ProfileEditorBodyStatsField.Height, ProfileEditorBodyStatsField.Weight, ProfileEditorBodyStatsField.Ethnicity});
            break;
         case ZALMELIX:
         case GROWLR:
            fields = CollectionsKt.listOf(new ProfileEditorBodyStatsField[]{ProfileEditorBodyStatsField.Height, ProfileEditorBodyStatsField.Weight, ProfileEditorBodyStatsField.Ethnicity, ProfileEditorBodyStatsField.BodyHair});
            break;
         // Any other flavor aborts construction through throwUnreachable; the throw after it
         // guarantees fields is assigned on every path that continues.
         default:
            ThrowHelper.throwUnreachable();
            throw null;
      }

      this.fieldsToShow = fields;
      // Values pushed here carry no data; each push only makes combineLatest in observeUIModel
      // recompute from the latest shared state.
      this.actionSubject = ModuleExtensions.createSubject((Object)null);
   }

   /**
    * Pushing null rather than new data forces a recompute even when the shared state did not
    * change, as when selectHeight or selectWeight skips its update.
    */
   public final void emitState() {
      ModuleExtensions.emitValue((Object)null, this.actionSubject);
   }

   public final void selectBodyHair(BodyHair hair) {
      this.updateState(new ProfileEditorBodyStatsViewModel$onBodyHairSelect$1(hair));
      this.emitState();
   }

   /**
    * The clear methods only update shared state and do not call emitState, so a refreshed model
    * depends on the state stream alone.
    */
   public final void clearBodyHair() {
      this.updateState(ProfileEditorBodyStatsViewModel$onClearBodyHairTap$1.INSTANCE);
   }

   public final void clearEthnicity() {
      this.updateState(ProfileEditorBodyStatsViewModel$onClearEthnicityTap$1.INSTANCE);
   }

   public final void clearHeight() {
      this.updateState(ProfileEditorBodyStatsViewModel$onClearHeightTap$1.INSTANCE);
   }

   public final void clearWeight() {
      this.updateState(ProfileEditorBodyStatsViewModel$onClearWeightTap$1.INSTANCE);
   }

   public final void selectEthnicity(Ethnicity ethnicity) {
      this.updateState(new ProfileEditorBodyStatsViewModel$onEthnicitySelect$1(ethnicity));
      this.emitState();
   }

   public final void selectHeight(double meters) {
      // The current selection comes from the extras of the model returned by goToNextStep; extras
      // of another type, or with nothing selected, leave selected null, which always counts as a
      // change.
      ProfileExtras extras = ((BodyStatsUiModel)this.goToNextStep()).extras;
      HeightOptions heightOptions;
      if (extras instanceof HeightOptions) {
         heightOptions = (HeightOptions)extras;
      } else {
         heightOptions = null;
      }

      ProfileHeight selected = null;
      if (heightOptions != null) {
         selected = heightOptions.selected;
      }

      // Only update the state when the height changed
      if (selected == null || Double.compare(meters, selected.meters) != 0) {
         // Double.compare decides equality: picking 1.75 when 1.75 is selected skips the update,
         // while 0.0 against -0.0 compares as different and is applied; emitState below runs
         // either way.
         this.updateState(new ProfileEditorBodyStatsViewModel$onHeightSelect$1(meters));
      }

      this.emitState();
   }

   public final void selectWeight(double weight) {
      ProfileExtras extras = ((BodyStatsUiModel)this.goToNextStep()).extras;
      WeightOptions weightOptions;
      if (extras instanceof WeightOptions) {
         weightOptions = (WeightOptions)extras;
      } else {
         weightOptions = null;
      }

      WeightValue selected = null;
      if (weightOptions != null) {
         selected = weightOptions.selected;
      }

      // Only update the state when the weight changed
      if (selected == null || Double.compare(weight, selected.value) != 0) {
         this.updateState(new ProfileEditorBodyStatsViewModel$onWeightSelect$1(weight));
      }

      this.emitState();
   }

   /**
    * When getCredentials returns null the transform is never called and nothing is published, so
    * an edit made before shared state exists is dropped.
    */
   public final void updateState(Function1 transform) {
      ProfileEditorUiModel current = this.stateHolder.getCredentials();
      if (current != null) {
         ProfileEditorUiModel updated = (ProfileEditorUiModel)transform.invoke(current);
         // A transform that returns null fails here with NullPointerException before anything is
         // published.
         updated.getClass();
         this.stateHolder.updates.onNext(new ApiResponse(updated));
      }

   }

   @Override
   public final void observeUIModel() {
      Observable updates = ComposableLambdas2.toObservable(this.stateHolder.publicUpdates);
      ProfileEditorBodyStatsViewModel$observeUIModel$1 combineFunction = new ProfileEditorBodyStatsViewModel$observeUIModel$1(this);
      ProfileEditorBodyStatsFunctionWrapper combiner = new ProfileEditorBodyStatsFunctionWrapper(combineFunction);
      // combineLatest emits nothing until both the shared state stream and actionSubject have
      // emitted, then emits on each emission from either, passing the latest pair to the wrapped
      // observeUIModel$1.
      Observable uiModels = Observable.combineLatest(updates, this.actionSubject, combiner);
      // A reference to stateSubject.onNext, so every combined BodyStatsUiModel becomes this
      // holder's published state.
      ProfileEditorBodyStatsViewModel$observeUIModel$2 publishFunction = new ProfileEditorBodyStatsViewModel$observeUIModel$2(1, stateSubject, BehaviorSubject.class, "onNext", "onNext(Ljava/lang/Object;)V", 0);
      ProfileEditorBodyStatsFunctionWrapper consumer = new ProfileEditorBodyStatsFunctionWrapper(publishFunction);
      // With ON_ERROR_MISSING an error from either stream is not handled here and ends up in
      // RxJava's global error handler.
      LambdaObserver observer = new LambdaObserver(consumer, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer());
      uiModels.subscribe(observer);
      io.reactivex.rxkotlin.DisposableKt.addTo(observer, this.disposables);
   }
}

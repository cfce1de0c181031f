/*
 * A single Function0 whose byte caseId selects one of 13 branches; first and second are the
 * captured values, which each branch casts to the types it needs. Eleven branches resolve a
 * ViewModel through Koin's resolveViewModel, each choosing its ViewModelStore, its creation extras
 * and the Koin scope of the fragment or activity held in first. The other two branches build
 * Kotlin reflection objects instead: case 8 builds a type-alias constructor descriptor and case 9
 * deserializes a protobuf type. Nothing is cached here, so every invoke repeats the resolution;
 * any reuse of an existing ViewModel comes from the store that is passed in.
 */
package unnamed;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import org.koin.viewmodel.GetViewModelKt;

import kotlin.jvm.internal.Reflection;
import androidx.fragment.app.Fragment;

import com.appspot.scruffapp.features.grid.sort.SortableProfileGridFragment;
import com.appspot.scruffapp.features.venture.v7.VentureCityDetailsActivity;
import com.appspot.scruffapp.features.videochat.VideoChatFragment;
import com.appspot.scruffapp.features.videochat.VideoChatPanelFragment;
import com.appspot.scruffapp.library.grids.subbrand.TopBarViewModel;
import com.daldario.screens.albums.share.ShareAlbumsDrawerFragment;
import com.daldario.screens.settings.startuplock.StartupLockDialogFragment;
import com.daldario.screens.store.subscriptions.components.SubscriptionDrawerFragment;
import com.daldario.viewmodels.albums.myalbums.CreateAlbumViewModel;
import com.daldario.viewmodels.chat.VideoChatViewModel;
import com.daldario.viewmodels.settings.startuplock.StartupLockViewModel;
import com.daldario.viewmodels.store.subscriptions.SubscriptionActionsViewModel;
import com.daldario.viewmodels.store.subscriptions.SubscriptionItemsViewModel;
import com.daldario.viewmodels.store.subscriptions.SubscriptionsDrawerViewModel;
import com.daldario.viewmodels.venture.VentureCityDetailsViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.reflect.jvm.internal.impl.descriptors.Modality;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function0;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import kotlin.collections.CollectionsKt;
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.NameResolver;

public final class ViewModelFactoryLambda2 implements Function0 {
    /**
     * Branch selector. Any value outside 0 to 11, negative bytes included, takes the default
     * branch.
     */
    public final byte caseId;
    /**
     * first and second are stored untyped. A pairing that does not match the branch chosen by
     * caseId fails with a ClassCastException only when invoke runs.
     */
    public final Object first;
    public final Object second;

    public ViewModelFactoryLambda2(Object obj, Object obj2, byte b) {
        this.caseId = b;
        this.first = obj;
        this.second = obj2;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        switch (this.caseId) {
            // Resolves ChatSender against the store of the activity hosting FragmentHolder1's
            // fragment, so it lives as long as that activity's store and not the fragment's. The
            // Koin scope comes from the drawer fragment in first. requireActivity throws if that
            // fragment is not attached.
            case 0:
                ShareAlbumsDrawerFragment shareAlbumsDrawerFragment = (ShareAlbumsDrawerFragment) this.first;
                androidx.fragment.app.FragmentActivity activity = ((FragmentHolder1) this.second).fragment.requireActivity();
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(ChatSender.class), activity.getViewModelStore(), null, activity.getDefaultViewModelCreationExtras(), null, AndroidKoinScopeExtKt.getKoinScope(shareAlbumsDrawerFragment), null);
            // Same resolution as case 0 but for CreateAlbumViewModel, again reading the hosting
            // activity's store and creation extras.
            case 1:
                ShareAlbumsDrawerFragment shareAlbumsDrawerFragment2 = (ShareAlbumsDrawerFragment) this.first;
                androidx.fragment.app.FragmentActivity activity2 = ((FragmentHolder1) this.second).fragment.requireActivity();
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(CreateAlbumViewModel.class), activity2.getViewModelStore(), null, activity2.getDefaultViewModelCreationExtras(), null, AndroidKoinScopeExtKt.getKoinScope(shareAlbumsDrawerFragment2), null);
            // Here second is a SwitchedSupplier whose value is the grid fragment. TopBarViewModel
            // is resolved in that fragment's activity store, with the scope of the fragment in
            // first.
            case 2:
                SortableProfileGridFragment sortableProfileGridFragment = (SortableProfileGridFragment) this.first;
                androidx.fragment.app.FragmentActivity activity3 = ((SortableProfileGridFragment) ((SwitchedSupplier) this.second).value).requireActivity();
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(TopBarViewModel.class), activity3.getViewModelStore(), null, activity3.getDefaultViewModelCreationExtras(), null, AndroidKoinScopeExtKt.getKoinScope(sortableProfileGridFragment), null);
            // Unlike cases 0 to 2, the store comes from ActivityHolder.owner while the creation
            // extras come from the dialog fragment itself.
            case 3:
                Fragment fragment = (StartupLockDialogFragment) this.first;
                androidx.lifecycle.ViewModelStore viewModelStore = ((ActivityHolder) this.second).owner.getViewModelStore();
                CreationExtras creationExtras = fragment.getDefaultViewModelCreationExtras();
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(StartupLockViewModel.class), viewModelStore, null, creationExtras, null, AndroidKoinScopeExtKt.getKoinScope(fragment), null);
            // Cases 4 to 7 share one pattern. The store is SubscriptionDrawerProvider.owner's and
            // the extras and scope are the drawer fragment's; only the requested ViewModel class
            // differs, here SubscriptionItemsViewModel.
            case 4:
                Fragment fragment2 = (SubscriptionDrawerFragment) this.first;
                androidx.lifecycle.ViewModelStore viewModelStore2 = ((SubscriptionDrawerProvider) this.second).owner.getViewModelStore();
                CreationExtras creationExtras2 = fragment2.getDefaultViewModelCreationExtras();
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(SubscriptionItemsViewModel.class), viewModelStore2, null, creationExtras2, null, AndroidKoinScopeExtKt.getKoinScope(fragment2), null);
            // Same owner store, extras and scope as case 4, resolving
            // SubscriptionActionsViewModel.
            case 5:
                Fragment fragment3 = (SubscriptionDrawerFragment) this.first;
                androidx.lifecycle.ViewModelStore viewModelStore3 = ((SubscriptionDrawerProvider) this.second).owner.getViewModelStore();
                CreationExtras creationExtras3 = fragment3.getDefaultViewModelCreationExtras();
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(SubscriptionActionsViewModel.class), viewModelStore3, null, creationExtras3, null, AndroidKoinScopeExtKt.getKoinScope(fragment3), null);
            // Same owner store, extras and scope as case 4, resolving BenefitsViewModel.
            case 6:
                Fragment fragment4 = (SubscriptionDrawerFragment) this.first;
                androidx.lifecycle.ViewModelStore viewModelStore4 = ((SubscriptionDrawerProvider) this.second).owner.getViewModelStore();
                CreationExtras creationExtras4 = fragment4.getDefaultViewModelCreationExtras();
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(BenefitsViewModel.class), viewModelStore4, null, creationExtras4, null, AndroidKoinScopeExtKt.getKoinScope(fragment4), null);
            // Same owner store, extras and scope as case 4, resolving
            // SubscriptionsDrawerViewModel.
            case 7:
                Fragment fragment5 = (SubscriptionDrawerFragment) this.first;
                androidx.lifecycle.ViewModelStore viewModelStore5 = ((SubscriptionDrawerProvider) this.second).owner.getViewModelStore();
                CreationExtras creationExtras5 = fragment5.getDefaultViewModelCreationExtras();
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(SubscriptionsDrawerViewModel.class), viewModelStore5, null, creationExtras5, null, AndroidKoinScopeExtKt.getKoinScope(fragment5), null);
            // Builds a constructor descriptor for a type alias from an underlying constructor,
            // with first as the alias constructor and second as the underlying one. The new
            // descriptor takes its storage, annotations, kind and source from these.
            // requireNonNull throws if the kind or the containing declaration's source is null.
            case 8:
                TypeAliasConstructorDescriptor typeAliasConstructorDescriptor = (TypeAliasConstructorDescriptor) this.first;
                ConstructorDescriptor constructorDescriptor = (ConstructorDescriptor) this.second;
                ContainingDeclaration containingDeclaration = typeAliasConstructorDescriptor.containingDeclaration;
                FunctionDescriptorImpl descriptor = new TypeAliasConstructorDescriptor(typeAliasConstructorDescriptor.storage, containingDeclaration, constructorDescriptor, typeAliasConstructorDescriptor, constructorDescriptor.getAnnotations(), Objects.requireNonNull(constructorDescriptor.getKind()), Objects.requireNonNull(containingDeclaration.getSource()));
                TypeAliasConstructorDescriptor.EMPTY.getClass();
                kotlin.reflect.jvm.internal.impl.types.b substitutor;
                // With no class descriptor, or no substitutor for the expanded type, the branch
                // returns null instead of a half-initialized descriptor.
                if (containingDeclaration.getClassDescriptor() == null) {
                    substitutor = null;
                } else {
                    substitutor = kotlin.reflect.jvm.internal.impl.types.b.d(containingDeclaration.getExpandedType());
                }
                if (substitutor == null) {
                    descriptor = null;
                } else {
                    ReceiverValue dispatchReceiver = constructorDescriptor.dispatchReceiver;
                    // The dispatch receiver, when present, and each context receiver are rewritten
                    // through the substitutor, so they refer to the alias's expanded type.
                    ReceiverValue substitutedReceiver = dispatchReceiver != null ? dispatchReceiver.substitute(substitutor) : null;
                    List contextReceivers = constructorDescriptor.getContextReceivers();
                    Iterable<ReceiverValue> iterable = (Iterable) contextReceivers;
                    ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                    for (ReceiverValue receiverValue : iterable) {
                        arrayList.add(receiverValue.substitute(substitutor));
                    }
                    List typeParameters = containingDeclaration.getDeclaredTypeParameters();
                    List valueParameters = typeAliasConstructorDescriptor.getValueParameters();
                    KotlinType returnType = typeAliasConstructorDescriptor.returnType;
                    // Initialized with no extension receiver, FINAL modality, the alias's
                    // visibility and type parameters, and the value parameters and return type of
                    // the alias constructor.
                    descriptor.initialize(null, substitutedReceiver, arrayList, typeParameters, valueParameters, returnType, Modality.FINAL, containingDeclaration.visibility);
                }
                return descriptor;
            // Deserializes the protobuf type in second with the type deserializer and name
            // resolver from first's deserialization context.
            case 9:
                kotlin.reflect.jvm.internal.impl.serialization.deserialization.a deserializer = (kotlin.reflect.jvm.internal.impl.serialization.deserialization.a) this.first;
                ProtoBuf.Type type = (ProtoBuf.Type) this.second;
                DeserializationContext deserializationContext = deserializer.a_2;
                return ((DeserializerHolder) deserializationContext.components).typeDeserializer.deserialize(type, (NameResolver) deserializationContext.nameResolver);
            // Uses the activity's own store and extras. It is the only branch that passes second,
            // a Function0, as the final parameters argument of resolveViewModel.
            case 10:
                VentureCityDetailsActivity ventureCityDetailsActivity = (VentureCityDetailsActivity) this.first;
                Function0 function0 = (Function0) this.second;
                androidx.lifecycle.ViewModelStore viewModelStore6 = ventureCityDetailsActivity.getViewModelStore();
                CreationExtras creationExtras6 = ventureCityDetailsActivity.getDefaultViewModelCreationExtras();
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(VentureCityDetailsViewModel.class), viewModelStore6, null, creationExtras6, null, AndroidKoinScopeExtKt.getKoinScope(ventureCityDetailsActivity), function0);
            // Cases 11 and the default both resolve VideoChatViewModel in the store of the
            // activity hosting the fragment held in FragmentHolder3.value, with the scope of the
            // fragment in first.
            case 11:
                VideoChatFragment videoChatFragment = (VideoChatFragment) this.first;
                androidx.fragment.app.FragmentActivity activity4 = ((VideoChatFragment) ((FragmentHolder3) this.second).value).requireActivity();
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(VideoChatViewModel.class), activity4.getViewModelStore(), null, activity4.getDefaultViewModelCreationExtras(), null, AndroidKoinScopeExtKt.getKoinScope(videoChatFragment), null);
            // Reached for any caseId other than 0 to 11. This branch does the same resolution as
            // case 11, but for VideoChatPanelFragment.
            default:
                VideoChatPanelFragment videoChatPanelFragment = (VideoChatPanelFragment) this.first;
                androidx.fragment.app.FragmentActivity activity5 = ((VideoChatPanelFragment) ((FragmentHolder3) this.second).value).requireActivity();
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(VideoChatViewModel.class), activity5.getViewModelStore(), null, activity5.getDefaultViewModelCreationExtras(), null, AndroidKoinScopeExtKt.getKoinScope(videoChatPanelFragment), null);
        }
    }
}

/*
 * Serves several roles, with its seven untyped fields taking different types in each. As a
 * component registry, componentFactories maps components to providers: registerComponents and
 * collectSetDependencies fill instances and pendingProviders, validateDependencies fills the gaps
 * or throws, initializeEager calls selected providers, and b, c and g look providers up. As a
 * factory, get builds an UploadDependencies from providers stored in the fields. As a builder,
 * setRegistrationStatus and buildInstallationEntry treat the fields as installation values. Each
 * method casts the fields, so they must hold the types that method expects.
 */
package unnamed;

import android.content.Context;

import com.google.firebase.components.MissingDependencyException;
import com.google.firebase.installations.local.PersistedInstallation;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import com.google.firebase.components.Qualified;
import com.google.firebase.inject.Provider;

public final class e63 implements s53, Provider2 {
    /**
     * Shared result of b for any interface without a provider set, so callers get a provider
     * instead of null.
     */
    public static final DefaultProvider EMPTY_PROVIDER = new DefaultProvider((byte) 0);
    public Object componentFactories;
    public Object dependencyRegistry;
    public Object eagerQueue;
    public Object extraDependencies;
    public Object instances;
    public Object lazyBindings;
    public Object pendingProviders;

    @Override
    public synchronized Provider b(Qualified componentInterface) {
        ProviderSet providerSet = (ProviderSet) ((HashMap) this.pendingProviders).get(componentInterface);
        if (providerSet != null) {
            return providerSet;
        }
        return EMPTY_PROVIDER;
    }

    @Override
    public synchronized Provider c(Qualified componentInterface) {
        ModuleExtensions.checkNotNull(componentInterface, "Null interface requested.");
        return (Provider) ((HashMap) this.instances).get(componentInterface);
    }

    @Override
    public FallbackProvider g(Qualified componentInterface) {
        Provider provider = c(componentInterface);
        if (provider == null) {
            return new FallbackProvider(FallbackProvider.DEFAULT_HANDLER, FallbackProvider.DEFAULT_PROVIDER);
        }
        if (provider instanceof FallbackProvider) {
            return (FallbackProvider) provider;
        }
        return new FallbackProvider(null, provider);
    }

    @Override
    public Object get() {
        Context context = (Context) ((Provider2) this.componentFactories).get();
        TransportBackendRegistry registry = (TransportBackendRegistry) ((Provider2) this.instances).get();
        PersistentStore eventStore = (PersistentStore) ((Provider2) this.pendingProviders).get();
        // dependencyRegistry is cast to TopicQueueHolder rather than Provider2, and its get result
        // is cast the same way.
        TopicQueueHolder queueHolder = (TopicQueueHolder) ((TopicQueueHolder) this.dependencyRegistry).get();
        Executor executor = (Executor) ((Provider2) this.eagerQueue).get();
        PersistentStore guardStore = (PersistentStore) ((Provider2) this.extraDependencies).get();
        FeatureFlag featureFlag = new FeatureFlag((byte) 22);
        ClockSource clockSource = new ClockSource((byte) 22);
        PersistentStore metricsStore = (PersistentStore) ((Provider2) this.lazyBindings).get();
        UploadDependencies dependencies = new UploadDependencies();
        dependencies.context = context;
        dependencies.registry = registry;
        dependencies.eventStore = eventStore;
        dependencies.queueHolder = queueHolder;
        dependencies.executor = executor;
        dependencies.guardStore = guardStore;
        dependencies.featureFlag = featureFlag;
        dependencies.clockSource = clockSource;
        dependencies.metricsStore = metricsStore;
        return dependencies;
    }

    public e51 buildInstallationEntry() {
        // Collects the names of required values that are null, each with a leading space. Example:
        // if only expiresInSecs (eagerQueue) is null, ErrorLogger.report receives "Missing
        // required properties: expiresInSecs" and null is returned.
        String strConcat = "";
        if (((PersistedInstallation.RegistrationStatus) this.instances) == null) {
            strConcat = " registrationStatus";
        }
        if (((Long) this.eagerQueue) == null) {
            strConcat = strConcat.concat(" expiresInSecs");
        }
        if (((Long) this.extraDependencies) == null) {
            strConcat = strConcat.concat(" tokenCreationEpochInSecs");
        }
        if (strConcat.isEmpty()) {
            return new e51((String) this.componentFactories, (PersistedInstallation.RegistrationStatus) this.instances, (String) this.pendingProviders, (String) this.dependencyRegistry, (Long) this.eagerQueue, (Long) this.extraDependencies, (String) this.lazyBindings);
        }
        ErrorLogger.report("Missing required properties:".concat(strConcat));
        return null;
    }

    public void initializeEager(HashMap map, boolean z) {
        Iterator it = map.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            d53 component = (d53) entry.getKey();
            Provider subscriptionHandle = (Provider) entry.getValue();
            // A provider is called when its component's d is 1, or when d is 2 and z is true.
            // Other values of d leave the provider uncalled.
            if (component.d == 1 || (component.d == 2 && z)) {
                subscriptionHandle.get();
            }
        }
        EventDispatcher dispatcher = (EventDispatcher) this.eagerQueue;
        Collection pending;
        // pending is taken and cleared under the dispatcher's lock, so a later call sees null. If
        // the collection taken has any element, Failures.unexpectedElement is thrown with its
        // iterator.
        synchronized (dispatcher) {
            pending = dispatcher.pending;
            if (pending != null) {
                dispatcher.pending = null;
            } else {
                pending = null;
            }
        }
        if (pending != null) {
            Iterator it2 = pending.iterator();
            if (it2.hasNext()) {
                throw Failures.unexpectedElement(it2);
            }
        }
    }

    /**
     * Reads instances and pendingProviders as registration left them. Run before those bindings
     * exist, it treats them as absent, and kind-1 dependencies throw.
     */
    public void validateDependencies() {
        HashMap map = (HashMap) this.instances;
        HashMap map2 = (HashMap) this.pendingProviders;
        Iterator it = ((HashMap) this.componentFactories).keySet().iterator();
        while (it.hasNext()) {
            d53 component = (d53) it.next();
            Iterator it2 = ((Set) component.c).iterator();
            while (it2.hasNext()) {
                DependencySpec dependency = (DependencySpec) it2.next();
                // A kind-2 dependency with no set-provider gets an empty ProviderSet. Otherwise,
                // if instances lacks the target, kind 1 throws MissingDependencyException naming
                // the component, and kinds other than 1 and 2 get a default FallbackProvider. A
                // kind-2 target already in pendingProviders reaches the else branch and changes
                // nothing.
                if ((dependency.kind == 2) && !map2.containsKey(dependency.target)) {
                    Set setEmptySet = (Set) Collections.EMPTY_SET;
                    ProviderSet providerSet = new ProviderSet();
                    providerSet.resolved = null;
                    providerSet.providers = Collections.newSetFromMap(new ConcurrentHashMap());
                    providerSet.providers.addAll(setEmptySet);
                    map2.put(dependency.target, providerSet);
                } else if (!map.containsKey(dependency.target)) {
                    byte b = dependency.kind;
                    if (b == 1) {
                        throw new MissingDependencyException("Unsatisfied dependency for component " + component + ": " + dependency.target);
                    }
                    if (b != 2) {
                        map.put(dependency.target, new FallbackProvider(FallbackProvider.DEFAULT_HANDLER, FallbackProvider.DEFAULT_PROVIDER));
                    }
                }
            }
        }
    }

    public ArrayList registerComponents(ArrayList arrayList) {
        HashMap map = (HashMap) this.instances;
        ArrayList arrayList2 = new ArrayList();
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            d53 component = (d53) it.next();
            // Only components whose e is false are bound here; those with e true go through
            // collectSetDependencies.
            if (!component.e) {
                Provider subscriptionHandle = (Provider) ((HashMap) this.componentFactories).get(component);
                Iterator it2 = ((Set) component.b).iterator();
                while (it2.hasNext()) {
                    Qualified componentInterface = (Qualified) it2.next();
                    // The first provider for an interface takes the slot in instances. A later one
                    // is returned as a ProviderBinding with the existing entry, which is cast to
                    // FallbackProvider.
                    if (!map.containsKey(componentInterface)) {
                        map.put(componentInterface, subscriptionHandle);
                    } else {
                        FallbackProvider existing = (FallbackProvider) ((Provider) map.get(componentInterface));
                        arrayList2.add(new ProviderBinding(existing, subscriptionHandle, (byte) 0));
                    }
                }
            }
        }
        return arrayList2;
    }

    public ArrayList collectSetDependencies() {
        HashMap hashMap = (HashMap) this.pendingProviders;
        ArrayList arrayList = new ArrayList();
        HashMap map = new HashMap();
        // Groups the providers of components whose e is true by interface; the HashSet per
        // interface drops duplicates.
        for (Map.Entry entry : (Set<Map.Entry>) ((HashMap) this.componentFactories).entrySet()) {
            d53 component = (d53) entry.getKey();
            if (component.e) {
                Provider subscriptionHandle = (Provider) entry.getValue();
                Iterator it = ((Set) component.b).iterator();
                while (it.hasNext()) {
                    Qualified componentInterface = (Qualified) it.next();
                    if (!map.containsKey(componentInterface)) {
                        map.put(componentInterface, new HashSet());
                    }
                    ((Set) map.get(componentInterface)).add(subscriptionHandle);
                }
            }
        }
        for (Map.Entry entry2 : (Set<Map.Entry>) map.entrySet()) {
            // Interfaces not yet in pendingProviders get a fresh ProviderSet. For interfaces
            // already there, each provider is returned as a ProviderBinding with byte 1 against
            // the existing set instead of being added to it.
            if (!hashMap.containsKey(entry2.getKey())) {
                Qualified componentInterface2 = (Qualified) entry2.getKey();
                Set set = (Set) entry2.getValue();
                ProviderSet providerSet = new ProviderSet();
                providerSet.resolved = null;
                providerSet.providers = Collections.newSetFromMap(new ConcurrentHashMap());
                providerSet.providers.addAll(set);
                hashMap.put(componentInterface2, providerSet);
            } else {
                ProviderSet providerSet2 = (ProviderSet) hashMap.get(entry2.getKey());
                Iterator it2 = ((Set) entry2.getValue()).iterator();
                while (it2.hasNext()) {
                    arrayList.add(new ProviderBinding(providerSet2, (Provider) it2.next(), (byte) 1));
                }
            }
        }
        return arrayList;
    }

    public void setRegistrationStatus(PersistedInstallation.RegistrationStatus registrationStatus) {
        // A null status goes to NullChecks.fail, and the stored value is left unchanged.
        if (registrationStatus == null) {
            NullChecks.fail("Null registrationStatus");
            return;
        }
        this.instances = registrationStatus;
    }
}

/*
 * Produces a default object chosen by one kind byte. Each call to provide() switches on that byte
 * and either builds a fresh value, returns a shared singleton, returns null or throws. Kind 16
 * builds one binding per registered provider, and each binding's factory wraps another instance of
 * this class with kind 8, so those two branches work as a pair. Kind 15 and any kind the switch
 * does not list return Unit2.INSTANCE.
 */
package unnamed;

import android.graphics.PathMeasure;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ServiceConfigurationError;

public final class DefaultValueProvider implements Producer {
    /**
     * Selects the branch that provide() takes. It is fixed at construction, so one instance always
     * yields the same kind of value.
     */
    public final byte kind;


    public DefaultValueProvider(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object provide() {
        byte kindRef;
        Object output = Unit2.INSTANCE;
        switch (kindRef = this.kind) {
            case 27: {
                Iterator iterator;

                try {
                    // Builds an iterator over a one-element array holding a new ServiceProvider.
                    // Any Throwable raised while doing so is rethrown as ServiceConfigurationError
                    // with the same message and cause, which is how service loading reports
                    // failures.
                    iterator = Arrays.asList(new ServiceProvider[]{new ServiceProvider()}).iterator();
                } catch (Throwable var4) {
                    throw new ServiceConfigurationError(var4.getMessage(), var4);
                }

                // The iterator is turned into a sequence and collected, so the result is a
                // one-element list.
                return CommonUtils.collectToList(SequenceBuilders.toSequence(SequenceBuilders.asSequence(iterator)));
            }
            case 28: {
                Iterator iterator;

                try {
                    // A zero-length array goes through the same pipeline, so this kind yields an
                    // empty list.
                    iterator = Arrays.asList(new ProviderStub[0]).iterator();
                } catch (Throwable var3) {
                    throw new ServiceConfigurationError(var3.getMessage(), var3);
                }

                return CommonUtils.collectToList(SequenceBuilders.toSequence(SequenceBuilders.asSequence(iterator)));
            }
            case 15:
                return output;
            case 0: {
                LocalKey key = SavedStateLocals.LocalOwnerKey;
                return StreamLinks.DEFAULT;
            }
            case 16: {
                // Providers from the registry are sorted first, so the bindings come out in the
                // Sorter's order.
                List orderedSpecs = CollectionUtils.sortedWith((List) ProviderRegistry.providers.getValue(),
                        new Sorter((byte) 9));
                List newSpecs = new ArrayList();
                {
                    final List objects = orderedSpecs;
                    for (Object element : objects) {
                        ServiceProvider orderedSpec = (ServiceProvider) element;
                        // getClass() only forces a null check: a null element throws
                        // NullPointerException before any binding is made for it.
                        orderedSpec.getClass();
                        // Each binding gets its own factory around a kind-8 provider. Calling that
                        // provider runs the case 8 branch below, which returns a new
                        // TransportHolder, so no transport is built until the factory is used.
                        DefaultValueProvider interceptedReceiver = new DefaultValueProvider((byte) 8);
                        ProviderFactory transportFactory = new ProviderFactory(interceptedReceiver);
                        ClassRef transportKey = ClassReferences.kotlinClassOf(ProviderInterface.class);
                        // One binding keyed by the ProviderInterface class is added per sorted
                        // provider; for example, three registered providers give three bindings.
                        newSpecs.add(new FactoryBinding(transportFactory, transportKey));
                    }
                }

                return newSpecs;
            }
            case 17: {
                List fallbackServices = CollectionUtils.sortedWith((List) ProviderRegistry.fallbackProviders.getValue(),
                        new Sorter((byte) 10));
                List fallbackSpecs = new ArrayList();
                // With no fallback providers, the empty list is returned at once.
                if (fallbackServices.size() <= 0) {
                    return fallbackSpecs;
                }

                // Otherwise the first element is null-checked and PlayerSupport.fail() is called
                // before null is returned.
                fallbackServices.get(0).getClass();

                PlayerSupport.fail();
                return null;
            }
            case 6:
                // The handle is created on the default dispatcher and attached with a null
                // argument before it is handed out.
                DispatchHandle handle = Dispatch.create(DefaultDispatcher.instance);
                Dispatch.attach(handle, null);
                return handle;
            case 11:
                return new PathMeasureWrapper(new PathMeasure());
            case 7:
                return EmptySerializer.INSTANCE;
            case 13: {
                SharedContext context = SharedContexts.DEFAULT;
                return ContextDefaults.INSTANCE;
            }
            case 25:
                return null;
            case 5: {
                // Registers a serializer for the SettingsKey class on a fresh builder and returns
                // whatever build() produces.
                ParamsBuilder builder = new ParamsBuilder((byte) 3);
                ValueSerializer serializer = new ValueSerializer((byte) 15);
                ClassRef kClass = ClassReferences.kotlinClassOf(SettingsKey.class);

                builder.register(kClass, serializer);
                return builder.build();
            }
            case 19:
                return SourceConfig.Companion.serializer();
            case 14:
                return null;
            case 4:
                return new StateHolder();
            case 10: {
                // The result is a refresh holding one page slot at position 0 with no items, two
                // zero counts, the default paging config and a null last argument.
                List pages = ListUtils.singletonList(new PageSlot(0, EmptyItems.INSTANCE));
                PagingDefaults defaultConfig = PagingDefaults.DEFAULT;

                defaultConfig.getClass();
                return new PageResult(PageLoadType.REFRESH, pages, 0, 0, defaultConfig, null);
            }
            case 22:
                return new ClassBoundSerializer(ClassReferences.kotlinClassOf(Bundle.class), androidx.savedstate.serialization.serializers.b.a);
            case 3:
                return StateFlowFactory.create(Boolean.FALSE);
            case 2:
                return StateFlowFactory.create(StreamKind.LIVE);
            case 18:
                return new SerializerWrapper(Serializers.INSTANCE, (byte)0);
            case 12:
                return null;
            case 20:
                return new MapWrapper(new LinkedHashMap());
            case 24:
                return new IntValueSerializer(0);
            case 26:
                // An array serializer cannot be found from a class reference alone, so this kind
                // always throws.
                String message = "It is not possible to retrieve an array serializer using KClass alone, use KType instead or ArraySerializer factory";
                throw new SerializerLookupException(message);
            case 9:
                return new EmptyStore();
            case 1:
                // This kind always throws IllegalStateException, signalling that no saved-state
                // registry owner was provided.
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            case 8:
                // Every call builds a new transport with its own client builder and wraps it in a
                // TransportHolder.
                Transport transport = new Transport(new OkHttpClientBuilder());
                TransportHolder transportFactory = new TransportHolder(transport);

                return transportFactory;
            case 23:
                return new SerializerWrapper(androidx.savedstate.serialization.serializers.b.a, (byte)0);
            case 21:
                return null;
            default:
                return output;
        }
    }
}

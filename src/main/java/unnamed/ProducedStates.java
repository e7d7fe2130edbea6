package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * produceState: a state remembered at this place, starting at its initial value, whose producer
 * runs in a launched effect (restarted when the key changes) and sets its value.
 */
public final class ProducedStates {
    private ProducedStates() {
    }

    /** produceState(initialValue) { producer }, with no key. */
    public static ParcelableMutableState produce(Object producer, UiComposer composer, Object initialValue) {
        return produceKeyed(initialValue, kotlin.Unit.INSTANCE, producer, composer, 0);
    }

    /** produceState(initialValue, key) { producer }. */
    @SuppressWarnings("unchecked")
    public static ParcelableMutableState produceKeyed(Object initialValue, Object key, Object producer, UiComposer composer, int changed) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerCompanion.EMPTY) {
            remembered = a62.p(initialValue);
            composer.updateRememberedValue(remembered);
        }
        ParcelableMutableState result = (ParcelableMutableState) remembered;
        boolean invalid = composer.changed(key) | composer.changedInstance(producer) | composer.changedInstance(result);
        Object effect = composer.rememberedValue();
        if (invalid || effect == ComposerCompanion.EMPTY) {
            effect = new qs1(composer.R, new Producing(result, (Function2<Object, Object, Object>) producer));
            composer.updateRememberedValue(effect);
        }
        return result;
    }

    /** The effect's block: runs producer in a ProduceStateScope of result. */
    private static final class Producing implements j71 {
        private final ParcelableMutableState result;
        private final Function2<Object, Object, Object> producer;

        Producing(ParcelableMutableState result, Function2<Object, Object, Object> producer) {
            this.result = result;
            this.producer = producer;
        }

        @Override
        public Object h(Object scope, Object continuation) {
            return producer.invoke(new ProduceStateScope(result, ((CoroutineScope) scope).getCoroutineContext()), continuation);
        }
    }
}

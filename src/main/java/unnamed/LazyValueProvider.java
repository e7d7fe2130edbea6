/*
 * get ignores its scope and returns the getValue result of the f34 wrapping the constructor's
 * producer.
 */
package unnamed;

public final class LazyValueProvider implements Provider {

    public final f34 lazy;

    public LazyValueProvider(Producer producer) {
        this.lazy = new f34(producer);
    }

    @Override
    public final Object get(ValueScope scope) {
        return lazy.getValue();
    }
}

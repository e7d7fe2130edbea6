/*
 * Producer that calls a wrapped Producer and returns a result chosen by kind. Kind 0 returns Unit
 * and kind 3 returns TRUE; both call the delegate directly. Every other kind calls the delegate
 * only when it is non-null.
 */
package unnamed;

public final class ProducerWrapper implements Producer {
    public final byte kind;
    public final Producer delegate;

    public ProducerWrapper(Producer producer, byte b) {
        this.kind = b;
        this.delegate = producer;
    }

    @Override
    public final Object invoke() {
        boolean invoked = false;
        Producer producer = this.delegate;
        switch (this.kind) {
            case 0:
                producer.invoke();
                return Unit2.INSTANCE;
            case 1:
                if (producer != null) {
                    producer.invoke();
                    invoked = true;
                }
                break;
            case 2:
                if (producer != null) {
                    producer.invoke();
                    invoked = true;
                }
                break;
            case 3:
                producer.invoke();
                return Boolean.TRUE;
            default:
                if (producer != null) {
                    producer.invoke();
                    invoked = true;
                }
                break;
        }
        // The boxed Boolean reports whether the delegate ran. It is false only when the delegate
        // is null for kinds other than 0 and 3.
        return invoked;
    }
}

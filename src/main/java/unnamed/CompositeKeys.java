package unnamed;

/**
 * Sets a new layout node's composite key hash (the runtime's Updater.set of the key hash, as
 * the screens call it): setter runs on the node when the node is new or the hash changed, and
 * the hash is remembered to tell that.
 */
public final class CompositeKeys {
    private CompositeKeys() {
    }

    public static void apply(int hash, UiComposer composer, Object setter, UiComposer applier) {
        Integer value = hash;
        if (composer.inserting || !value.equals(composer.rememberedValue())) {
            composer.updateRememberedValue(value);
            applier.apply(value, setter);
        }
    }
}

package unnamed;

/**
 * The expiry notice's dialog body under an obfuscated name: SubscriptionPromptContent for the
 * licence's account, with the licence's note as the account address.
 */
public final class dy1 implements ChannelDataSource {
    private final SubscriptionPromptContent content;

    public dy1(boolean hasNote, String note, int daysRemaining, License license, t61 onDismiss) {
        this.content = new SubscriptionPromptContent(hasNote, note, daysRemaining, license.account, onDismiss::invoke);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return content.invoke(scope, composer, changed);
    }
}

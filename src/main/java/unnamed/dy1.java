package unnamed;

/**
 * The expiry notice's dialog body under an obfuscated name: SubscriptionPromptContent for the
 * licence's account, with the account's site as the account address (a subscribe code when it has
 * one) and its plan. A preview code has no account: it gets an empty one (no site, no plan), as an
 * account with nothing saved reads.
 */
public final class dy1 implements ChannelDataSource {
    private final SubscriptionPromptContent content;

    public dy1(boolean hasNote, String note, int daysRemaining, License license, t61 onDismiss) {
        AccountInfo account = license.account != null ? license.account : new AccountInfo("", 0, 0, license.expiresAt, "", false, "");
        this.content = new SubscriptionPromptContent(!wz3.b0(account.siteUrl), account.siteUrl, daysRemaining, account, onDismiss::invoke);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return content.invoke(scope, composer, changed);
    }
}

/*
 * UI body of a subscription prompt, called with a column scope, the composition scope and an int
 * of change flags. Unless the scope allows skipping, it emits a row padded by 28 holding, when
 * subscribing is available, a 200-square white rounded box with a QR code for the account
 * subscribe page. A column at most 480 wide follows, with a countdown headline, explanatory text
 * and an OK button wired to onConfirm. Each node opened with startReusableNode is closed by a
 * matching end call.
 */
package unnamed;

public final class SubscriptionPromptContent implements ChannelDataSource {
    public final String accountUrl;
    public final int daysRemaining;
    public final AccountInfo plan;
    public final Producer onConfirm;
    public final boolean subscribeAvailable;

    public SubscriptionPromptContent(boolean subscribeAvailable, String accountUrl, int daysRemaining, AccountInfo plan, Producer onConfirm) {
        this.subscribeAvailable = subscribeAvailable;
        this.accountUrl = accountUrl;
        this.daysRemaining = daysRemaining;
        this.plan = plan;
        this.onConfirm = onConfirm;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ContentColumnScope columnScope = (ContentColumnScope) obj;
        Scope scope = (Scope) obj2;
        int intValue = (Integer) obj3;
        columnScope.getClass();
        // The low bit and the bits 1 and 16 of the flags are passed to shouldExecute; when it
        // returns false the whole body is skipped and the earlier output stays.
        if (scope.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            ModifierRoot root = ModifierRoot.EMPTY;
            ModifierChain padded = ModifierOps.padding(root, 28.0f);
            RowPolicy rowPolicy = RowPolicies.rowPolicy(new SpacedArrangement(28.0f, new AlignmentFunction((byte) 5)), UiConstants.ROW_ALIGNMENT, scope, 54);
            int hashCode = Long.hashCode(scope.compoundKeyHash);
            LocalsMap locals = scope.currentLocals();
            ModifierChain rowModifier = ModifierOps.materialize(scope, padded);
            UiNode.COMPANION.getClass();
            scope.startReusableNode();
            boolean inserting = scope.inserting;
            NodeConstructor constructor = LayoutNodes.CONSTRUCTOR;
            // When inserting, a new layout node is created; otherwise the existing node is reused
            // and only the setters below update it.
            if (inserting) {
                scope.createNode(constructor);
            } else {
                scope.useNode();
            }
            NodeSetter setMeasurePolicy = UiConstants.SET_MEASURE_POLICY;
            NodeUpdater.set(setMeasurePolicy, scope, rowPolicy);
            NodeSetter setLocals = UiConstants.SET_LOCALS;
            NodeUpdater.set(setLocals, scope, locals);
            Integer hash = hashCode;
            NodeSetter setCompositeHash = UiConstants.SET_COMPOSITE_HASH;
            NodeUpdater.set(setCompositeHash, scope, hash);
            NodeUpdater.reconcile(scope);
            NodeSetter setModifier = UiConstants.SET_MODIFIER;
            NodeUpdater.set(setModifier, scope, rowModifier);
            boolean subscribeAvailable = this.subscribeAvailable;
            String accountUrl = this.accountUrl;
            if (subscribeAvailable) {
                // The two branches use different group keys so that, when subscribeAvailable
                // changes, the composition replaces the other branch's nodes instead of reusing
                // them.
                scope.startReplaceGroup(1553816473);
                ModifierChain qrBackground = GeometryUtils.background(GeometryUtils.size(root, 200.0f), ColorValues.WHITE, ShapeFactory.roundedCorners(12.0f));
                BoxPolicy boxPolicy = BoxPolicies.boxPolicy(UiConstants.BOX_ALIGNMENT, false);
                int boxHash = Long.hashCode(scope.compoundKeyHash);
                LocalsMap boxLocals = scope.currentLocals();
                ModifierChain boxModifier = ModifierOps.materialize(scope, qrBackground);
                scope.startReusableNode();
                if (scope.inserting) {
                    scope.createNode(constructor);
                } else {
                    scope.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, scope, boxPolicy);
                NodeUpdater.set(setLocals, scope, boxLocals);
                Outlined.updateCompositeHash(boxHash, scope, setCompositeHash, scope);
                NodeUpdater.set(setModifier, scope, boxModifier);
                // The QR code encodes accountUrl with the subscribe path appended.
                QrCodeViews.qrCodeImage(accountUrl.concat("/account?subscribe=year"), GeometryUtils.size(root, 200.0f), scope, 48);
                // The first end closes the box node and the second closes the replace group.
                scope.end(true);
                scope.end(false);
            } else {
                scope.startReplaceGroup(1554034620);
                scope.end(false);
            }
            ModifierChain columnBounds = GeometryUtils.widthIn(root, Float.NaN, 480.0f);
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.TOP, UiConstants.COLUMN_ALIGNMENT, scope, 0);
            int columnHash = Long.hashCode(scope.compoundKeyHash);
            LocalsMap columnLocals = scope.currentLocals();
            ModifierChain columnModifier = ModifierOps.materialize(scope, columnBounds);
            scope.startReusableNode();
            if (scope.inserting) {
                scope.createNode(constructor);
            } else {
                scope.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, scope, columnPolicy);
            NodeUpdater.set(setLocals, scope, columnLocals);
            Outlined.updateCompositeHash(columnHash, scope, setCompositeHash, scope);
            NodeUpdater.set(setModifier, scope, columnModifier);
            String prefix;
            // The prefix depends only on whether the plan id is exactly free.
            if (this.plan.planId.equals("free")) {
                prefix = "Your free week";
            } else {
                prefix = "Your Streamly access";
            }
            int daysRemaining = this.daysRemaining;
            // 0 days gives "ends today", 1 gives "ends tomorrow", and any other count, negatives
            // included, gives "ends in N days", so 5 gives "ends in 5 days".
            String headline = daysRemaining != 0
                    ? daysRemaining != 1 ? new StringBuilder(prefix).append(" ends in ").append(daysRemaining).append(" days").toString()
                    : prefix.concat(" ends tomorrow") : prefix.concat(" ends today");
            CompositionLocalKey typography = TypographyLocal.LOCAL;
            TextViews.text(headline, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((Typography) scope.consume(typography)).headline, scope, 0, 0, 65534);
            Spacers.spacer(scope, GeometryUtils.height(root, 12.0f));
            // https is removed first and then http, so the text shows the account page without
            // either scheme.
            String body = subscribeAvailable
                    ? Outlined.concat("To keep watching after that, scan the code with your phone to subscribe, or go to ",
                    StringOps.removePrefix("http://", StringOps.removePrefix("https://", accountUrl)), "/account.")
                    : "You can keep watching until then. Your sources and settings stay on this TV either way.";
            TextAppearance bodyStyle = ((Typography) scope.consume(typography)).body;
            TextViews.text(body, null, ColorTokens.SECONDARY, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, scope, 0, 0, 65530);
            Spacers.spacer(scope, GeometryUtils.height(root, 24.0f));
            ModifierChain buttonModifier = FocusOps.focusModifier(root, null, false, scope, 3);
            // The OK button is shown in both branches and calls onConfirm when pressed.
            GeometryUtils.button("OK", this.onConfirm, buttonModifier, null, ButtonStyle.Primary, false, scope, 24582, 40);
            // These two ends close the column and then the outer row.
            scope.end(true);
            scope.end(true);
        } else {
            scope.skipToGroupEnd();
        }
        // Returns unit whether or not the body ran.
        return UnitValue.INSTANCE;
    }
}

/*
 * Bundles up to four captured values with a selector so that one class can act as any of eleven
 * composable bodies. Each constructor stores its captures in first to fourth, in a slot order that
 * differs between constructors, and invoke casts them back according to classId. invoke receives
 * the composer and a changed-flags int. Some bodies hand off at once to another composable with
 * fixed flags. Others run only when the composer allows it, emit layout nodes and keep callbacks
 * across recompositions through rememberedValue and updateRememberedValue, checked against the
 * empty sentinel.
 */
package unnamed;

import java.util.List;

/**
 * Several composable bodies sharing one class; {@code classId} selects which one runs.
 */
public final class ComposableLambda2 implements SuspendFunction2 {
    /**
     * Chooses the branch in invoke: 0 to 9 pick a numbered case, and any other value runs the
     * season-card body.
     */
    public final byte classId;
    /**
     * The type held in each capture slot depends on classId and on which constructor filled it, so
     * the casts in invoke must match the constructor used.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Always selects case 7. Insets go into fourth and content into third, which matches the casts
     * case 7 performs.
     */
    public ComposableLambda2(BarContent bar, PanelState panel, InsetSpec insets, ComposableContent content, int flags) {
        this.classId = 7;
        this.first = bar;
        this.second = panel;
        this.fourth = insets;
        this.third = content;
    }

    @Override
    public final Object invoke(Object arg, Object flagsArg) {
        byte classId = this.classId;
        NodeConstructor constructor = LayoutNodes.CONSTRUCTOR;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        // rememberedValue returns this sentinel when nothing has been stored in the current slot,
        // so comparing against it decides when to build and remember a new object.
        pi4 empty = Sentinels.emptyMarker;
        boolean fallback = false;
        Object unit = Unit2.INSTANCE;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (classId) {
            case 0:
                {
                    UiModifier outerModifier = (UiModifier) first;
                    MutableValueState state = (MutableValueState) second;
                    ComposableContent content = (ComposableContent) third;
                    ClickableContent clickable = (ClickableContent) fourth;
                    UiComposer composer = (UiComposer) arg;
                    int changed = (Integer) flagsArg;
                    // shouldExecute gets bit 0 of changed and whether the low two bits differ from
                    // 2. For example, changed = 2 passes false, the composer may decline, and the
                    // else branch jumps to the group end without emitting anything.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        Object callback = composer.rememberedValue();
                        // The callback is created only on the first composition; later passes read
                        // back the same instance from the slot.
                        if (callback == empty) {
                            callback = new StateCallback(state, (byte) 2);
                            composer.updateRememberedValue(callback);
                        }
                        UiModifier callbackModifier = ModifierExtensions.thenCallback(outerModifier, (ValueCallback) callback);
                        LayoutPolicy policy = BoxPolicies.policyFor(UiStatics.TOP_START, true);
                        // The composer's long compound key hash is folded to an int so it can be
                        // stored on the node.
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        fy2 localMap = composer.currentLocalMap();
                        UiModifier materialized = ComposeHelpers.materialize(composer, callbackModifier);
                        NodeCompanion.INSTANCE.getClass();
                        // Emit a box layout node, reusing the existing one when not inserting
                        composer.startReusableNode();
                        // Nodes are created from the shared constructor while inserting, which
                        // keeps reuse and creation on the same node type.
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        // The measure policy, composition locals, key hash and materialized
                        // modifier are written onto the current node through the updater.
                        NodeUpdater.set(UiStatics.SET_POLICY, composer, policy);
                        NodeUpdater.set(UiStatics.SET_LOCALS, composer, localMap);
                        Integer keyHashValue = keyHash;
                        NodeUpdater.set(UiStatics.SET_KEY_HASH, composer, keyHashValue);
                        NodeUpdater.applyKeyHash(composer);
                        NodeUpdater.set(UiStatics.SET_MODIFIER, composer, materialized);
                        // Content is emitted inside the box before the clickable part, so it comes
                        // first among the box's children.
                        content.render(composer, 0);
                        // This is a separate remembered slot from the callback above, so the
                        // StateAction is also built only once per position.
                        Object action = composer.rememberedValue();
                        if (action == empty) {
                            action = new StateAction(state, (byte) 1);
                            composer.updateRememberedValue(action);
                        }
                        clickable.show((Action) action, composer, 6);
                        // end(true) closes the reusable node group opened by startReusableNode.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    MutableValueState start = (MutableValueState) second;
                    LiveGuideModel timeline = (LiveGuideModel) first;
                    ValueState selected = (MutableValueState) third;
                    MutableValueState focused = (MutableValueState) fourth;
                    UiComposer composer = (UiComposer) arg;
                    int changed = (Integer) flagsArg;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                        // The slot list is rebuilt only when the start value changed or nothing
                        // has been remembered yet.
                        boolean startChanged = composer.changedLong(((Number) start.getValue()).longValue());
                        Object slots = composer.rememberedValue();
                        if (startChanged || slots == empty) {
                            long startMillis = ((Number) start.getValue()).longValue();
                            // The range runs from start minus the configured look-back to start
                            // plus 252000000 and is passed to stepList with 18. For example, start
                            // 1,000,000 and look-back 500,000 give the bounds 500,000 and
                            // 253,000,000.
                            slots = CollectionUtils.stepList(18,
                                    UiStatics.longRange(startMillis - ((Number) timeline.config.lookBack.getValue()).longValue(), startMillis + 252000000L));
                            composer.updateRememberedValue(slots);
                        }
                        List list = (List) slots;
                        boolean selectedChanged = composer.changedLong(((Number) selected.getValue()).longValue());
                        Object initial = composer.rememberedValue();
                        if (selectedChanged || initial == empty) {
                            // Both ends of the range are the selected value, and its first element
                            // is remembered, keyed on that value changing.
                            initial = ((Number) CollectionUtils.first(UiStatics.longRange(((Number) selected.getValue()).longValue(),
                                    ((Number) selected.getValue()).longValue()))).longValue();
                            composer.updateRememberedValue(initial);
                        }
                        long initialMillis = ((Number) initial).longValue();
                        UiModifier size = UiKit.sizeIn(Float.NaN, 420.0F);
                        // The non-short-circuit | makes every changed call run, so the composer
                        // records all four inputs even when an earlier one already reports a
                        // change.
                        boolean contentChanged = composer.changedInstance(list) | composer.changed(start) | composer.changedLong(initialMillis) | composer.changedInstance(timeline);
                        Object content = composer.rememberedValue();
                        // A new TimeSlotContent is built only when the list, start state, initial
                        // time or model changed, so the lazy column keeps the same content
                        // callback otherwise.
                        if (contentChanged || content == empty) {
                            TimeSlotContent slotContent = new TimeSlotContent(list, initialMillis, timeline, start, focused);
                            composer.updateRememberedValue(slotContent);
                            content = slotContent;
                        }
                        // The remembered content callback fills the lazy column, sized by
                        // sizeIn(NaN, 420).
                        LazyLists.column(size, null, null, null, null, null, false, null, (ValueCallback) content, composer, 6, 510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    String text = (String) first;
                    FieldOptions options = (FieldOptions) second;
                    FieldActions actions = (FieldActions) third;
                    ValueCallback onChange = (ValueCallback) fourth;
                    UiComposer composer = (UiComposer) arg;
                    ((Integer) flagsArg).getClass();
                    // The incoming flags are only null-checked; the call gets updateFlags(71)
                    // instead.
                    InputFields.field(text, options, actions, onChange, composer, ComposeRuntime.updateFlags(71));
                    return unit;
                }
            case 3:
                {
                    SectionModel section = (SectionModel) second;
                    UiModifier sectionModifier = (UiModifier) first;
                    SectionStyle style = (SectionStyle) third;
                    SectionActions actions = (SectionActions) fourth;
                    UiComposer composer = (UiComposer) arg;
                    ((Integer) flagsArg).getClass();
                    // As in the other delegating cases, fixed flags come from updateFlags(1)
                    // rather than from flagsArg.
                    Screens.section(section, sectionModifier, style, actions, composer, ComposeRuntime.updateFlags(1));
                    return unit;
                }
            case 4:
                {
                    String supportingText = (String) first;
                    MutableValueState code = (MutableValueState) second;
                    ValueCallback onActivate = (ValueCallback) third;
                    Action onPhoneSignIn = (Action) fourth;
                    UiComposer composer = (UiComposer) arg;
                    int changed = (Integer) flagsArg;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // The header, code field, spacer and button row are emitted in that order,
                        // which is their order in the layout.
                        DialogHeaders.header("Lumen Box preview",
                                "Enter the preview code you were given. This is an early test version.", composer, 54);
                        String value = (String) code.getValue();
                        UiModifier fieldModifier = ModifierExtensions.decorated(UiKit.width(modifier, 420.0F), null, false, composer, 3);
                        // The text-change callback writes into the code state and is remembered
                        // once, with no keys.
                        Object onValueChange = composer.rememberedValue();
                        if (onValueChange == empty) {
                            onValueChange = new StateCallback(code, (byte) 8);
                            composer.updateRememberedValue(onValueChange);
                        }
                        TextInputs.outlinedField(value, (ValueCallback) onValueChange, "Preview code", fieldModifier, "XXXX-XXXX", supportingText, null, false, 2, composer, 100688304, 192);
                        ComposeRuntime.spacer(composer, UiKit.height(modifier, 20.0F));
                        // The row spaces its children 16 apart and centers them vertically.
                        RowPolicy rowPolicy = RowPolicies.rowPolicy(new SpacedArrangement(16.0F, new AlignmentFunction((byte) 5)), UiStatics.CENTER_VERTICALLY, composer, 6);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        fy2 localMap = composer.currentLocalMap();
                        UiModifier materialized = ComposeHelpers.materialize(composer, modifier);
                        NodeCompanion.INSTANCE.getClass();
                        // Emit the row holding the buttons
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(UiStatics.SET_POLICY, composer, rowPolicy);
                        NodeUpdater.set(UiStatics.SET_LOCALS, composer, localMap);
                        Integer keyHashValue = keyHash;
                        NodeUpdater.set(UiStatics.SET_KEY_HASH, composer, keyHashValue);
                        NodeUpdater.applyKeyHash(composer);
                        NodeUpdater.set(UiStatics.SET_MODIFIER, composer, materialized);
                        // The submit action captures both onActivate and code, and is rebuilt only
                        // when onActivate changes.
                        boolean activateChanged = composer.changed(onActivate);
                        Object onClick = composer.rememberedValue();
                        if (activateChanged || onClick == empty) {
                            onClick = new SubmitAction(onActivate, code, (byte) 1);
                            composer.updateRememberedValue(onClick);
                        }
                        UiKit.textButton("Activate", (Action) onClick, null, ButtonDefaults.ACCENT, ButtonKind.Primary, false, composer, 24582, 36);
                        // The two branches use different replace-group keys, which keeps their
                        // slots apart when onPhoneSignIn switches between null and non-null. The
                        // empty branch still opens a group so that the end(false) below always has
                        // one to close.
                        if (onPhoneSignIn != null) {
                            composer.startReplaceGroup(-1367079469);
                            UiKit.textButton("Sign in with your phone instead", onPhoneSignIn, null, null, null, false, composer, 6, 60);
                        } else {
                            composer.startReplaceGroup(570258434);
                        }
                        // end(false) closes whichever replace group was opened, then end(true)
                        // closes the row node.
                        composer.end(false);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    ActionsModel actionsModel = (ActionsModel) first;
                    Action action = (Action) second;
                    Action action1 = (Action) third;
                    Action action2 = (Action) fourth;
                    UiComposer composer = (UiComposer) arg;
                    ((Integer) flagsArg).getClass();
                    // Only a null check on flagsArg; the call receives updateFlags(49).
                    Screens.actions(actionsModel, action, action1, action2, composer, ComposeRuntime.updateFlags(49));
                    return unit;
                }
            case 6:
                {
                    Channel grid = (Channel) second;
                    GroupSummary gridActions = (GroupSummary) third;
                    List list = (List) fourth;
                    UiModifier gridModifier = (UiModifier) first;
                    UiComposer composer = (UiComposer) arg;
                    ((Integer) flagsArg).getClass();
                    // The grid body is delegated with fixed flags updateFlags(1).
                    ComposeHelpers.episodeGrid(grid, gridActions, list, gridModifier, composer, ComposeRuntime.updateFlags(1));
                    return unit;
                }
            case 7:
                {
                    BarContent bar = (BarContent) first;
                    PanelState panel = (PanelState) second;
                    InsetSpec insets = (InsetSpec) fourth;
                    ComposableContent content = (ComposableContent) third;
                    UiComposer composer = (UiComposer) arg;
                    ((Integer) flagsArg).getClass();
                    // The scaffold receives fixed flags updateFlags(3079), whatever the incoming
                    // bits are.
                    ComposeRuntime.scaffold(bar, panel, insets, content, composer, ComposeRuntime.updateFlags(3079));
                    return unit;
                }
            case 8:
                {
                    RowModel row = (RowModel) second;
                    Action action = (Action) third;
                    Action action1 = (Action) fourth;
                    UiModifier rowModifier = (UiModifier) first;
                    UiComposer composer = (UiComposer) arg;
                    ((Integer) flagsArg).getClass();
                    // The row body is delegated with fixed flags updateFlags(1).
                    Screens.row(row, action, action1, rowModifier, composer, ComposeRuntime.updateFlags(1));
                    return unit;
                }
            case 9:
                {
                    ValueState options = (MutableValueState) second;
                    SearchViewModel controller = (SearchViewModel) first;
                    ValueState current = (MutableValueState) third;
                    MutableValueState expanded = (MutableValueState) fourth;
                    UiComposer composer = (UiComposer) arg;
                    int changed = (Integer) flagsArg;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Emits one menu item per option. The option equal to the current value
                        // gets a check mark and a decorated modifier.
                        for (FavoriteSortOption option : (List<FavoriteSortOption>) options.getValue()) {
                            String label = option.label;
                            String mark = option == (FavoriteSortOption) current.getValue() ? "\u2713" : null;
                            UiModifier itemModifier;
                            // Each branch opens its own replace group, so the decorated call's
                            // slots never mix with the plain branch when the current option moves.
                            if (option == (FavoriteSortOption) current.getValue()) {
                                composer.startReplaceGroup(-885438274);
                                itemModifier = ModifierExtensions.decorated(modifier, null, false, composer, 3);
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(-885437640);
                                composer.end(false);
                                itemModifier = modifier;
                            }
                            // The click action is remembered per loop position and keyed on the
                            // controller and the option's ordinal; the | makes both checks run.
                            boolean optionChanged = composer.changedInstance(controller) | composer.changedInt(option.ordinal());
                            Object onClick = composer.rememberedValue();
                            if (optionChanged || onClick == empty) {
                                onClick = new OptionSelectAction(controller, option, expanded, (byte) 14);
                                composer.updateRememberedValue(onClick);
                            }
                            UiKit.menuItem(label, (Action) onClick, itemModifier, null, mark, null, composer, 0, 40);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    List firstList = (List) first;
                    SeasonPicker picker = (SeasonPicker) second;
                    Action action = (Action) third;
                    List secondList = (List) fourth;
                    UiComposer composer = (UiComposer) arg;
                    int changed = (Integer) flagsArg;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                        // The card width is capped through widthIn(NaN, 480). Its body is a
                        // composable lambda under key 1572504244 that wraps both lists, the picker
                        // and the action.
                        UiModifier cardModifier = UiKit.widthIn(modifier, Float.NaN, 480.0F);
                        CardShapes shape = CardShapes.ROUNDED;
                        CardStyles style = CardStyles.DEFAULT;
                        Cards.card(cardModifier, shape, CardStyles.colors(Palette.SURFACE, 0L, composer, 0, 2), UiKit.composableLambda(1572504244, new SeasonListContent(firstList, picker, action, secondList), composer), composer,
                                50);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Fixes classId to 3. The section goes into second and the modifier into first, matching the
     * casts in case 3.
     */
    public ComposableLambda2(SectionModel section, UiModifier modifier, SectionStyle style, SectionActions actions, int flags) {
        this.classId = 3;
        this.second = section;
        this.first = modifier;
        this.third = style;
        this.fourth = actions;
    }

    /**
     * The view model goes into first and the three states into second, third and fourth, which is
     * the layout cases 1 and 9 read; the caller chooses classId.
     */
    public ComposableLambda2(MutableValueState state, androidx.lifecycle.ViewModel model, MutableValueState state1, MutableValueState state2, byte classId) {
        this.classId = classId;
        this.second = state;
        this.first = model;
        this.third = state1;
        this.fourth = state2;
    }

    /**
     * Values fill first, second and fourth, with the lambda in third; the caller's classId picks
     * the case that reads them.
     */
    public ComposableLambda2(Object value0, Object value1, LambdaBase lambda, Object value2, byte classId) {
        this.classId = classId;
        this.first = value0;
        this.second = value1;
        this.third = lambda;
        this.fourth = value2;
    }

    /**
     * Slots are filled in argument order, with the lambda in fourth, for the case chosen by
     * classId.
     */
    public ComposableLambda2(Object value0, Object value1, Object value2, LambdaBase lambda, int flags, byte classId) {
        this.classId = classId;
        this.first = value0;
        this.second = value1;
        this.third = value2;
        this.fourth = lambda;
    }

    /**
     * The modifier goes into first and the three values shift to second, third and fourth, which
     * is the layout cases 6 and 8 cast.
     */
    public ComposableLambda2(Object value0, Object value1, Object value2, UiModifier modifier, int flags, byte classId) {
        this.classId = classId;
        this.second = value0;
        this.third = value1;
        this.fourth = value2;
        this.first = modifier;
    }
}

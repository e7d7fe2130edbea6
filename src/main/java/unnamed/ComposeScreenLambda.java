/*
 * Packs many small UI callbacks into one ChannelDataSource whose invoke switches on the kind byte.
 * Values 0 through 10 each have their own branch, and every other value reaches the default
 * branch. The stored first and second objects are cast to whatever the chosen branch expects. In
 * most branches the three invoke arguments carry an owner, the Scope and the change flags. Most
 * branches open a layout node through the Scope, emit labels, spacers and buttons, and close every
 * group they open. Kind 4 instead appends a navigation argument to a UrlBuilder, and kind 10
 * applies a typeface span to Spannable text.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.Spannable;
import android.view.SurfaceView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * The creator picks the branch through kind and must pass first and second of the exact types that
 * branch casts to. A mismatch fails with ClassCastException only when invoke runs, not at
 * construction.
 */
public final class ComposeScreenLambda implements ChannelDataSource {
    /**
     * Read once at the start of each invoke call. Because it is a byte, every value outside 0 to
     * 10, negative ones included, goes to the default branch.
     */
    public final byte kind;
    /**
     * Its type depends on kind: for example a SurfaceView for kind 0, a Map for kind 4 and a
     * WatchProgress, possibly null, for the default branch.
     */
    public final Object first;
    /**
     * Its type also depends on kind: for example a ChannelHolder for kind 0, a UrlBuilder for kind
     * 4 and an Item for the default branch.
     */
    public final Object second;

    /**
     * The argument order is first, second, kind, while the fields are declared with kind first;
     * callers must follow the constructor order.
     */
    public ComposeScreenLambda(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Kind 9 renders a padded column holding the type's name above the label text, which uses the
     * secondary text role. Here first must be a KindInfo and second a String. shouldExecute
     * receives the low flag bit and whether bits 0x11 differ from 16: flags 16 give (0, false),
     * and flags 17 give (1, true). When it returns false the body is skipped with skipToGroupEnd,
     * so the slot table stays aligned with the previous pass.
     */
    private final Object renderFooter(Object ownerObj, Object scopeObj, Object flagsObj) {
        KindInfo type = (KindInfo) this.first;
        String label = (String) this.second;
        ContentScope owner = (ContentScope) ownerObj;
        Scope scope = (Scope) scopeObj;
        int flags = (Integer) flagsObj;
        // owner.getClass() throws NullPointerException on a null owner before any group is opened.
        // Apart from this check, owner is not used.
        owner.getClass();
        if (scope.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            // Adds horizontal padding of 16 and vertical padding of 12 around the column. This
            // modifier is then passed through rememberModifierScoped before it is set on the node.
            Weight modifier = AppUtilsKt.paddingHV(EmptyModifier.instance, 16.0F, 12.0F);
            i30 policy = Policies.rememberPolicy(Alignments.vertical, StreamLinks.measureKey, scope, 0);
            int hashCode = Long.hashCode(scope.compoundKeyHash);
            ValueScope valueScope = scope.currentValueScope();
            Weight modifier1 = AppUtilsKt.rememberModifierScoped(scope, modifier);
            ComposerCompanion.instance.getClass();
            // On the first composition inserting is true and a new node is created; on later
            // passes the existing node is reused. Every layout block in this class repeats this
            // startRestartGroup, create-or-use sequence.
            scope.startRestartGroup();
            if (scope.inserting) {
                scope.createNode(Nodes.createNode);
            } else {
                scope.useNode();
            }
            // The policy, locals, key hash and modifier are handed over under their StreamLinks
            // keys in this order. Every layout block in this class uses the same order.
            j82.s(StreamLinks.setPolicy, scope, policy);
            j82.s(StreamLinks.setLocals, scope, valueScope);
            Integer integer = hashCode;
            j82.s(StreamLinks.setKeyHash, scope, integer);
            j82.r(scope);
            j82.s(StreamLinks.setModifier, scope, modifier1);
            String name = type.name;
            LocalKey typography = Locals.a;
            Labels.label(name, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((qd4) scope.consume(typography)).h, scope, 0, 0, 65534);
            k84 style = ((qd4) scope.consume(typography)).l;
            Labels.label(label, null, TextRole.secondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, style, scope, 0, 0, 65530);
            // Closes the restart group opened above. In this class every startRestartGroup is
            // closed with endGroup(true) and every plain startGroup with endGroup(false), so any
            // added or removed call must keep these pairs balanced.
            scope.endGroup(true);
        } else {
            scope.skipToGroupEnd();
        }
        return Unit2.instance;
    }

    /**
     * Kind 10 uses a Spannable from first and a SpanHolder from second, with the FontSpec and span
     * range in the invoke arguments. Missing attributes fall back to defaults: weight becomes
     * FontWeightValue.normal, style becomes 0 and synthesis becomes 65535. This lets a FontSpec
     * that sets only a family still be resolved.
     */
    private final Object applyTypefaceSpan(Object ownerObj, Object startObj, Object endObj) {
        Spannable spannable = (Spannable) this.first;
        SpanHolder holder = (SpanHolder) this.second;
        FontSpec spec = (FontSpec) ownerObj;
        int start = (Integer) startObj;
        int end = (Integer) endObj;
        FontFamilyName family = spec.fontFamily;
        FontWeightValue weightValue = spec.fontWeight;
        FontWeightValue weight = weightValue == null ? FontWeightValue.normal : weightValue;
        FontStyleValue styleValue = spec.fontStyle;
        int style = styleValue != null ? styleValue.value : 0;
        FontSynthesisValue synthesisValue = spec.fontSynthesis;
        int synthesis = synthesisValue != null ? synthesisValue.value : 65535;
        // The holder's cache must be a FontCache whose provider is a FontProvider; otherwise the
        // casts throw ClassCastException before anything is resolved.
        FontCache cache = (FontCache) holder.cache;
        ResolvedFont resolved = ((FontProvider) cache.provider).resolve(family, weight, style, synthesis);
        Typeface typeface;
        // When resolve yields a ResolvedFont, its value is used as the Typeface. Otherwise a new
        // FontRequestState is built from the result and the previous pendingState, it replaces
        // cache.pendingState, and its value supplies the Typeface.
        if (!(resolved instanceof ResolvedFont)) {
            FontRequestState pending = cache.pendingState;
            Object value = (cache.pendingState = new FontRequestState(resolved, pending)).value;
            // getClass throws NullPointerException when the state holds no value, so the span is
            // never set with a null typeface.
            value.getClass();
            typeface = (Typeface) value;
        } else {
            Object resolvedValue = resolved.value;
            resolvedValue.getClass();
            typeface = (Typeface) resolvedValue;
        }
        // Per the Spannable contract, start is inclusive and end is exclusive, so the range runs
        // from start up to but not including end.
        spannable.setSpan(new t41(typeface, (byte) 1), start, end, 33);
        return Unit2.instance;
    }

    @Override
    public final Object invoke(Object ownerArg, Object scopeArg, Object flagsArg) {
        byte kind = this.kind;
        Horizontal horizontal = Alignments.horizontal;
        Vertical vertical = Alignments.vertical;
        // A remembered slot that has never been written is detected by comparing it with
        // emptyMarker by identity. Each remember block below follows the same pattern: read the
        // slot, rebuild the value if needed, then write it back.
        pi4 emptyMarker = Sentinels.emptyMarker;
        EmptyModifier modifierBase = EmptyModifier.instance;
        NodeFactory createNode = Nodes.createNode;
        Object unit = Unit2.instance;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            // Kind 0 draws the player overlay. first is the SurfaceView that receives clicks, and
            // second is the ChannelHolder that supplies state, title and error text.
            case 0: {
                UiShape shape = kj.l;
                SurfaceView view = (SurfaceView) first;
                ChannelHolder screenState = (ChannelHolder) second;
                ContentScope owner = (ContentScope) ownerArg;
                Scope scope = (Scope) scopeArg;
                int flags = (Integer) flagsArg;
                owner.getClass();
                if (scope.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    ee2 sizing = Geometry.fillSize;
                    // The box fills the available size. The same sizing modifier is later passed
                    // to the click handler and to the placeholder background, so all three cover
                    // the same area.
                    UiMeasurePolicy boxAlignment = Boxes.rememberBoxPolicy(StreamLinks.contentKey, false);
                    int hashCode = Long.hashCode(scope.compoundKeyHash);
                    ValueScope valueScope = scope.currentValueScope();
                    Weight modifier = AppUtilsKt.rememberModifierScoped(scope, sizing);
                    ComposerCompanion.instance.getClass();
                    scope.startRestartGroup();
                    if (scope.inserting) {
                        scope.createNode(createNode);
                    } else {
                        scope.useNode();
                    }
                    j82.s(StreamLinks.setPolicy, scope, boxAlignment);
                    j82.s(StreamLinks.setLocals, scope, valueScope);
                    j82.s(StreamLinks.setKeyHash, scope, hashCode);
                    j82.r(scope);
                    j82.s(StreamLinks.setModifier, scope, modifier);
                    // A new ViewCallback is built only when view differs from the previous pass or
                    // the slot is empty. Otherwise the stored instance is reused, so handleClicks
                    // receives the same sink across recompositions.
                    boolean changed = scope.changed(view);
                    Object rememberedValue = scope.rememberedValue();
                    if (changed || rememberedValue == emptyMarker) {
                        rememberedValue = new ViewCallback(view, (byte) 0);
                        scope.updateRememberedValue(rememberedValue);
                    }
                    Dispatch.handleClicks((EventSink) rememberedValue, sizing, null, scope, 48, 4);
                    // The background box is drawn until the first frame shows. Each branch
                    // opens its own group key, so the two layouts keep separate slots.
                    if (!((PlayerUiState) SharedHelpers.collectStateFlow(screenState.holder.flow, scope).getValue()).firstFrameRendered) {
                        scope.startGroup(632836333);
                        Boxes.box(Geometry.background(sizing, t20.b, shape), scope, 6);
                    } else {
                        scope.startGroup(-1856861144);
                    }
                    scope.endGroup(false);
                    // The title is drawn over a background taken from the palette colour for
                    // labelKey, with 8 horizontal and 4 vertical padding, in the onOverlay text
                    // role.
                    String titleText = screenState.header.title;
                    UiAlignment labelKey = StreamLinks.labelKey;
                    Weight modifier1 = AppUtilsKt.paddingHV(Geometry.background(Tokens.palette.colorOf(labelKey), t20.b(0.6F, t20.b), shape), 8.0F, 4.0F);
                    LocalKey typography = Locals.a;
                    k84 bodyStyle = ((qd4) scope.consume(typography)).m;
                    Labels.label(titleText, modifier1, TextRole.onOverlay, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, bodyStyle, scope, 0, 3120, 55288);
                    // When errorText is null, only an empty group is opened. Otherwise the error
                    // text is shown with "\nOK to retry" on a second line, padded by 16 in the
                    // error role. The two cases use different group keys, so switching between
                    // them replaces the slot instead of reusing it.
                    String errorText = screenState.errorText;
                    if (errorText == null) {
                        scope.startGroup(-1856433469);
                        scope.endGroup(false);
                    } else {
                        scope.startGroup(-1856433468);
                        Labels.label(errorText.concat("\nOK to retry"), AppUtilsKt.padding(modifierBase, 16.0F), TextRole.error, 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, null, ((qd4) scope.consume(typography)).k, scope, 48, 0, 65528);
                        scope.endGroup(false);
                    }
                    // Closes the box's restart group, so the title and error labels are children
                    // of the box.
                    scope.endGroup(true);
                } else {
                    scope.skipToGroupEnd();
                }
                return unit;
            }
            // In kind 1, first is an EventSink that fills the collector and second is the
            // ItemRenderer that draws it. The slot argument is cast but not used.
            case 1: {
                EventSink sink = (EventSink) first;
                ItemRenderer renderer = (ItemRenderer) second;
                ContentScope slot = (ContentScope) ownerArg;
                Scope scope = (Scope) scopeArg;
                int flags = (Integer) flagsArg;
                if (scope.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // The collector is remembered once and never replaced. Clearing its items
                    // before sink.apply on each pass keeps items from the previous pass from being
                    // drawn twice.
                    Object rememberedValue = scope.rememberedValue();
                    if (rememberedValue == emptyMarker) {
                        rememberedValue = new ItemCollector();
                        scope.updateRememberedValue(rememberedValue);
                    }
                    ItemCollector collector = (ItemCollector) rememberedValue;
                    collector.items.clear();
                    sink.apply(collector);
                    collector.apply(renderer, scope, 0);
                } else {
                    scope.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 2 shows the setup prompt. first is a SetupPrompt holding sources and warnings,
            // and second is the SetupSyncer whose accept and skip methods the buttons call.
            case 2: {
                UpdaterKey modifierKey = StreamLinks.setModifier;
                UpdaterKey keyHashKey = StreamLinks.setKeyHash;
                UpdaterKey localsKey = StreamLinks.setLocals;
                UpdaterKey policyKey = StreamLinks.setPolicy;
                SetupPrompt payload = (SetupPrompt) first;
                SetupSyncer syncer = (SetupSyncer) second;
                ContentScope owner = (ContentScope) ownerArg;
                Scope scope = (Scope) scopeArg;
                int flags = (Integer) flagsArg;
                owner.getClass();
                if (scope.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    Weight modifier = AppUtilsKt.padding(modifierBase, 28.0F);
                    i30 policy = Policies.rememberPolicy(vertical, StreamLinks.measureKey, scope, 0);
                    int hashCode = Long.hashCode(scope.compoundKeyHash);
                    ValueScope valueScope = scope.currentValueScope();
                    Weight modifier1 = AppUtilsKt.rememberModifierScoped(scope, modifier);
                    ComposerCompanion.instance.getClass();
                    scope.startRestartGroup();
                    if (scope.inserting) {
                        scope.createNode(createNode);
                    } else {
                        scope.useNode();
                    }
                    j82.s(policyKey, scope, policy);
                    j82.s(localsKey, scope, valueScope);
                    ComposeUtils.updateCompositeKey(hashCode, scope, keyHashKey, scope);
                    j82.s(modifierKey, scope, modifier1);
                    ArrayList sources = payload.sources;
                    int size = sources.size();
                    // The count is raised to at least 1 before the text is chosen. Zero or one
                    // source gives the singular sentence; three sources give "3 new sources from
                    // your phone".
                    if (size < 1) {
                        size = 1;
                    }
                    Labels.label(size == 1 ? "1 new source from your phone" : size + " new sources from your phone", null,
                            0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((qd4) scope.consume(Locals.a)).f, scope, 0, 0,
                            65534);
                    Spacers.spacerHeight(scope, Geometry.height(modifierBase, 12.0F));
                    // This group draws one bullet line per source, built from a bullet, the entry
                    // name and the type's info label in parentheses, all in text style j.
                    scope.startGroup(172000129);
                    int size1 = sources.size();
                    int i2 = 0;
                    // The size is read once before the loop. The list is only read inside the
                    // loop, so the index stays valid.
                    while (i2 < size1) {
                        Object rawEntry = sources.get(i2);
                        i2++;
                        SourceEntry entry = (SourceEntry) rawEntry;
                        Labels.label(BoolHashCombiner.format("\u2022 ", entry.name, " (", entry.type.info().label, ")"), null, 0L, 0L, null, null, 0L, null, 0L,
                                0, false, 0, 0, null, ((qd4) scope.consume(Locals.a)).j, scope, 0, 0, 65534);
                    }
                    scope.endGroup(false);
                    // This group draws each warning string as its own label in the warning text
                    // role.
                    scope.startGroup(172004349);
                    ArrayList warnings = payload.warnings;
                    int size2 = warnings.size();
                    int i3 = 0;
                    while (i3 < size2) {
                        Object rawWarning = warnings.get(i3);
                        i3++;
                        String warning = (String) rawWarning;
                        k84 warningStyle = ((qd4) scope.consume(Locals.a)).k;
                        Labels.label(warning, null, TextRole.warning, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, warningStyle, scope, 0, 0,
                                65530);
                    }
                    scope.endGroup(false);
                    Spacers.spacerHeight(scope, Geometry.height(modifierBase, 12.0F));
                    // The "Add to this TV?" question appears only when there is at least one
                    // source. The empty case still opens and closes its own group under a
                    // different key.
                    if (!payload.sources.isEmpty()) {
                        scope.startGroup(1037368653);
                        k84 labelStyle = ((qd4) scope.consume(Locals.a)).j;
                        Labels.label("Add to this TV?", null, TextRole.secondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                labelStyle, scope, 6, 0, 65530);
                    } else {
                        scope.startGroup(1037467636);
                    }
                    scope.endGroup(false);
                    Spacers.spacerHeight(scope, Geometry.height(modifierBase, 24.0F));
                    ErrorUtils errorUtils = new ErrorUtils((byte) 5);
                    // The buttons go in a nested layout node opened like the outer one. The two
                    // trailing endGroup(true) calls therefore close this node first and then the
                    // outer column.
                    tf3 transition = Transitions.rememberTransition(new ug(16.0F, errorUtils), StreamLinks.transitionKey, scope, 6);
                    int hashCode1 = Long.hashCode(scope.compoundKeyHash);
                    ValueScope valueScope1 = scope.currentValueScope();
                    Weight modifier3 = AppUtilsKt.rememberModifierScoped(scope, modifierBase);
                    ComposerCompanion.instance.getClass();
                    scope.startRestartGroup();
                    if (scope.inserting) {
                        scope.createNode(createNode);
                    } else {
                        scope.useNode();
                    }
                    j82.s(policyKey, scope, transition);
                    j82.s(localsKey, scope, valueScope1);
                    ComposeUtils.updateCompositeKey(hashCode1, scope, keyHashKey, scope);
                    j82.s(modifierKey, scope, modifier3);
                    // With sources present, Add calls syncer.accept and Skip calls syncer.skip.
                    // With no sources there is only Close, which also calls skip. Each
                    // MethodReference is remembered and rebuilt only when syncer changes between
                    // passes.
                    if (!payload.sources.isEmpty()) {
                        scope.startGroup(-998075635);
                        boolean changed = scope.changed(syncer);
                        Object rememberedValue = scope.rememberedValue();
                        if (changed || rememberedValue == emptyMarker) {
                            rememberedValue = new MethodReference(0, syncer, SetupSyncer.class, "accept", "accept()V", 0, (byte) 9);
                            scope.updateRememberedValue(rememberedValue);
                        }
                        Geometry.button("Add", (Producer) (Action) rememberedValue, CloseablesKt.iconOf(modifierBase, null, false, scope, 3), ButtonStyle.Filled, Style.Primary, false, scope,
                                24582, 32);
                        boolean changed1 = scope.changed(syncer);
                        Object rememberedValue1 = scope.rememberedValue();
                        if (changed1 || rememberedValue1 == emptyMarker) {
                            rememberedValue1 = new MethodReference(0, syncer, SetupSyncer.class, "skip", "skip()V", 0, (byte) 10);
                            scope.updateRememberedValue(rememberedValue1);
                        }
                        Geometry.button("Skip", (Producer) (Action) rememberedValue1, null, null, null, false, scope, 6, 60);
                        scope.endGroup(false);
                    } else {
                        scope.startGroup(-997848002);
                        boolean changed = scope.changed(syncer);
                        Object rememberedValue = scope.rememberedValue();
                        if (changed || rememberedValue == emptyMarker) {
                            rememberedValue = new MethodReference(0, syncer, SetupSyncer.class, "skip", "skip()V", 0, (byte) 11);
                            scope.updateRememberedValue(rememberedValue);
                        }
                        Geometry.button("Close", (Producer) (Action) rememberedValue, CloseablesKt.iconOf(modifierBase, null, false, scope, 3), null, null, false, scope, 6, 56);
                        scope.endGroup(false);
                    }
                    scope.endGroup(true);
                    scope.endGroup(true);
                } else {
                    scope.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 3 draws a titled section. first is the title String and second is the
            // ComposableContent rendered below it, inside a column padded by 24.
            case 3: {
                String text = (String) first;
                ComposableContent content = (ComposableContent) second;
                ContentScope owner = (ContentScope) ownerArg;
                Scope scope = (Scope) scopeArg;
                int flags = (Integer) flagsArg;
                owner.getClass();
                if (scope.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    Weight modifier = AppUtilsKt.padding(modifierBase, 24.0F);
                    ErrorUtils errorUtils = new ErrorUtils((byte) 5);
                    i30 policy = Policies.rememberPolicy(new ug(8.0F, errorUtils), StreamLinks.measureKey, scope, 6);
                    int hashCode = Long.hashCode(scope.compoundKeyHash);
                    ValueScope valueScope = scope.currentValueScope();
                    Weight modifier1 = AppUtilsKt.rememberModifierScoped(scope, modifier);
                    ComposerCompanion.instance.getClass();
                    scope.startRestartGroup();
                    if (scope.inserting) {
                        scope.createNode(createNode);
                    } else {
                        scope.useNode();
                    }
                    j82.s(StreamLinks.setPolicy, scope, policy);
                    j82.s(StreamLinks.setLocals, scope, valueScope);
                    Integer integer = hashCode;
                    j82.s(StreamLinks.setKeyHash, scope, integer);
                    j82.r(scope);
                    j82.s(StreamLinks.setModifier, scope, modifier1);
                    Labels.label(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 2, 0, null, ((qd4) scope.consume(Locals.a)).g,
                            scope, 0, 3072, 57342);
                    Spacers.spacerHeight(scope, Geometry.height(modifierBase, 4.0F));
                    // The content is rendered before endGroup(true), so its nodes become children
                    // of this column, below the title and the 4-unit spacer.
                    content.render(scope, 0);
                    scope.endGroup(true);
                } else {
                    scope.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 4 uses its arguments differently. ownerArg is the argument index, scopeArg the
            // argument name and flagsArg its NavType, while the map links each name to its list of
            // string values.
            case 4: {
                Map map = (Map) first;
                UrlBuilder builder = (UrlBuilder) second;
                int intValue = (Integer) ownerArg;
                String name = (String) scopeArg;
                androidx.navigation.NavType paramKind = (androidx.navigation.NavType) flagsArg;
                // A null name or NavType throws NullPointerException here. A name with no entry in
                // the map throws the same exception at rawValues.getClass().
                name.getClass();
                paramKind.getClass();
                Object rawValues = map.get(name);
                rawValues.getClass();
                List values = (List) rawValues;
                // QUERY is chosen when paramKind is a collection type or the serializer check on
                // intValue passes. Everything else is treated as PATH.
                int ordinal = (!(paramKind instanceof androidx.navigation.CollectionNavType) && !((sr1) builder.serializer).getDescriptor().isElementOptional(intValue) ? ArgumentPlacement.PATH : ArgumentPlacement.QUERY)
                        .ordinal();
                // Ordinal 0 takes exactly one value and appends it to builder.path after "/".
                // Ordinal 1 makes one addQuery call per value, so values ["a", "b"] give two calls
                // and an empty list gives none. Any other ordinal calls Errors.fail and sets the
                // result to null.
                if (ordinal != 0) {
                    if (ordinal == 1) {
                        Iterator iterator = values.iterator();
                        while (iterator.hasNext()) {
                            builder.addQuery(name, (String) iterator.next());
                        }
                    } else {
                        Errors.fail();
                        unit = null;
                    }
                } else {
                    // In the path case, zero values or two or more values throw
                    // IllegalArgumentException. The message names the argument and the count
                    // found.
                    if (values.size() != 1) {
                        String message = ("Expected one value for argument " + name + ", found " + values.size()
                                + "values instead.").toString();
                        throw new IllegalArgumentException(message);
                    }
                    String value = (String) m20.k0(values);
                    // The single value is joined to the current path with "/", and the joined
                    // string becomes builder.path.
                    builder.path = ComposeUtils.join((String) builder.path, "/", value);
                }
                return unit;
            }
            // Kind 5 is not guarded by shouldExecute. The flags argument is only unboxed and
            // null-checked, and the modifier argument is cast but not used. The branch returns the
            // Weight produced by the sink instead of unit.
            case 5: {
                Producer source = (Producer) first;
                EventSink sink = (EventSink) second;
                Weight modifier = (Weight) ownerArg;
                Scope scope = (Scope) scopeArg;
                ((Integer) flagsArg).getClass();
                // The group is opened and closed on every call, so the four remembered slots
                // inside it are read in the same order on every pass.
                scope.startGroup(759876635);
                Object rememberedValue = scope.rememberedValue();
                if (rememberedValue == emptyMarker) {
                    // The holder is built from source only when the slot is empty. A different
                    // source on a later pass does not replace it.
                    rememberedValue = StateHolders.rememberState(source);
                    scope.updateRememberedValue(rememberedValue);
                }
                StateFlowHolder stateHolder = (StateFlowHolder) rememberedValue;
                Object rememberedValue1 = scope.rememberedValue();
                if (rememberedValue1 == emptyMarker) {
                    // The derived object is built once from the holder's value at the first pass.
                    // Later changes to the holder reach it only through the effect launched below.
                    po2 timestamp = (po2) stateHolder.getValue();
                    long millis = timestamp.a;
                    Mapper equality = Dispatch.structuralEquality;
                    po2 stamp = new po2(4333543705419175690L);
                    rememberedValue1 = new md(timestamp, equality, stamp, 8);
                    scope.updateRememberedValue(rememberedValue1);
                }
                md derived = (md) rememberedValue1;
                // A new StateEffect is built whenever derived changes, and it is launched through
                // rememberCoroutineLaunch with unit as the key.
                boolean changed = scope.changed(derived);
                Object rememberedValue2 = scope.rememberedValue();
                if (changed || rememberedValue2 == emptyMarker) {
                    rememberedValue2 = new StateEffect(stateHolder, derived, null, (byte) 3);
                    scope.updateRememberedValue(rememberedValue2);
                }
                AppUtilsKt.rememberCoroutineLaunch((SuspendFunction2) rememberedValue2, scope, unit);
                ue sinkRef = derived.c;
                // ReadFrom is rebuilt only when derived.c changes, so the Producer given to the
                // sink stays the same between passes that share that reference.
                boolean changedKey = scope.changedKey(sinkRef);
                Object rememberedValue3 = scope.rememberedValue();
                if (changedKey || rememberedValue3 == emptyMarker) {
                    rememberedValue3 = new ReadFrom(sinkRef, (byte) 0);
                    scope.updateRememberedValue(rememberedValue3);
                }
                // The sink's result must be a Weight. It is what invoke returns for this kind,
                // after the group is closed.
                Weight result = (Weight) sink.apply((Producer) rememberedValue3);
                scope.endGroup(false);
                return result;
            }
            // Kind 6 draws the parental PIN settings row. first is the state whose Boolean value
            // says whether a PIN is set, and second is passed to PinChange with it.
            case 6: {
                MutableValueState pin = (MutableValueState) first;
                MutableValueState confirmPin = (MutableValueState) second;
                GroupScope groupScope = (GroupScope) ownerArg;
                Scope scope = (Scope) scopeArg;
                int flags = (Integer) flagsArg;
                groupScope.getClass();
                if (scope.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // PinChange is rebuilt only when pin changes by key. A change to confirmPin
                    // alone keeps the old instance.
                    boolean changedKey = scope.changedKey(pin);
                    Object rememberedValue = scope.rememberedValue();
                    if (changedKey || rememberedValue == emptyMarker) {
                        rememberedValue = new PinChange(pin, confirmPin);
                        scope.updateRememberedValue(rememberedValue);
                    }
                    // The row's status text is "Set" when pin holds true and "Not set" otherwise.
                    // A non-Boolean value would throw ClassCastException.
                    Geometry.settingRow("Parental PIN", (Producer) rememberedValue, null,
                            "Protects Sources, Settings, and the channel groups you lock (hold OK on a group in Live TV).",
                            ((Boolean) pin.getValue()).booleanValue() ? "Set" : "Not set", null, scope, 3078, 36);
                } else {
                    scope.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 7 draws the delete-account panel. first is the deletion URL, and second is the
            // Producer run by the Close button.
            case 7: {
                String deleteUrl = (String) first;
                Producer close = (Producer) second;
                ContentScope owner = (ContentScope) ownerArg;
                Scope scope = (Scope) scopeArg;
                int flags = (Integer) flagsArg;
                owner.getClass();
                if (scope.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    EmptyModifier holder = EmptyModifier.instance;
                    Weight modifier = AppUtilsKt.padding(holder, 28.0F);
                    ErrorUtils errorUtils = new ErrorUtils((byte) 5);
                    // The outer node holds a 200-unit QR image and a nested column of text. The
                    // two endGroup(true) calls at the end close the column first and then this
                    // outer node.
                    tf3 transition = Transitions.rememberTransition(new ug(24.0F, errorUtils), StreamLinks.animationKey, scope, 54);
                    int hashCode = Long.hashCode(scope.compoundKeyHash);
                    ValueScope valueScope = scope.currentValueScope();
                    Weight modifier1 = AppUtilsKt.rememberModifierScoped(scope, modifier);
                    ComposerCompanion.instance.getClass();
                    scope.startRestartGroup();
                    if (scope.inserting) {
                        scope.createNode(createNode);
                    } else {
                        scope.useNode();
                    }
                    UpdaterKey policyKey = StreamLinks.setPolicy;
                    j82.s(policyKey, scope, transition);
                    UpdaterKey localsKey = StreamLinks.setLocals;
                    j82.s(localsKey, scope, valueScope);
                    Integer integer = hashCode;
                    UpdaterKey keyHashKey = StreamLinks.setKeyHash;
                    j82.s(keyHashKey, scope, integer);
                    j82.r(scope);
                    UpdaterKey modifierKey = StreamLinks.setModifier;
                    j82.s(modifierKey, scope, modifier1);
                    // The QR code encodes deleteUrl as given. The visible help text shows it
                    // without its scheme.
                    QrCodes.qrCodeImage(deleteUrl, Geometry.size(holder, 200.0F), scope, 48);
                    i30 policy = Policies.rememberPolicy(vertical, StreamLinks.measureKey, scope, 0);
                    int hashCode1 = Long.hashCode(scope.compoundKeyHash);
                    ValueScope valueScope1 = scope.currentValueScope();
                    Weight modifier3 = AppUtilsKt.rememberModifierScoped(scope, holder);
                    scope.startRestartGroup();
                    if (scope.inserting) {
                        scope.createNode(createNode);
                    } else {
                        scope.useNode();
                    }
                    j82.s(policyKey, scope, policy);
                    j82.s(localsKey, scope, valueScope1);
                    ComposeUtils.updateCompositeKey(hashCode1, scope, keyHashKey, scope);
                    j82.s(modifierKey, scope, modifier3);
                    k84 deleteStyle = ((qd4) scope.consume(Locals.a)).f;
                    Labels.label("Delete account", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            deleteStyle, scope, 6, 0, 65534);
                    // This spacer gets its height from a top padding of 12 rather than from a
                    // height modifier. The later one uses a top padding of 20.
                    Spacers.spacerHeight(scope, AppUtilsKt.paddingAll(holder, 0.0F, 12.0F, 0.0F, 0.0F, 13));
                    // The https prefix is removed first and the http prefix second, so a URL with
                    // either scheme loses it. A URL with neither prefix is shown unchanged.
                    String helpText = ComposeUtils.join("To delete your account, scan this code with your phone or go to ",
                            Strings.removePrefix("http://", Strings.removePrefix("https://", deleteUrl)), ".");
                    k84 helpStyle = ((qd4) scope.consume(Locals.a)).j;
                    Labels.label(helpText, null, TextRole.secondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, helpStyle, scope, 0, 0, 65530);
                    Spacers.spacerHeight(scope, AppUtilsKt.paddingAll(holder, 0.0F, 20.0F, 0.0F, 0.0F, 13));
                    // The Close button uses the close Producer as given, with no remembered
                    // wrapper.
                    Geometry.button("Close", close, CloseablesKt.iconOf(holder, null, false, scope, 3), null, null, false, scope, 6, 56);
                    scope.endGroup(true);
                    scope.endGroup(true);
                } else {
                    scope.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 8 draws the connection status panel. first is the ConnectionState, second is
            // the LoadOutcome, and the column is padded by 16.
            case 8: {
                UpdaterKey modifierKey = StreamLinks.setModifier;
                UpdaterKey keyHashKey = StreamLinks.setKeyHash;
                UpdaterKey localsKey = StreamLinks.setLocals;
                UpdaterKey policyKey = StreamLinks.setPolicy;
                ConnectionState connection = (ConnectionState) first;
                LoadOutcome outcome = (LoadOutcome) second;
                ContentScope owner = (ContentScope) ownerArg;
                Scope scope = (Scope) scopeArg;
                int flags = (Integer) flagsArg;
                owner.getClass();
                if (scope.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    Weight modifier = AppUtilsKt.padding(modifierBase, 16.0F);
                    ErrorUtils errorUtils = new ErrorUtils((byte) 5);
                    i30 policy = Policies.rememberPolicy(new ug(4.0F, errorUtils), StreamLinks.measureKey, scope, 6);
                    int hashCode = Long.hashCode(scope.compoundKeyHash);
                    ValueScope valueScope = scope.currentValueScope();
                    Weight modifier1 = AppUtilsKt.rememberModifierScoped(scope, modifier);
                    ComposerCompanion.instance.getClass();
                    scope.startRestartGroup();
                    if (scope.inserting) {
                        scope.createNode(createNode);
                    } else {
                        scope.useNode();
                    }
                    j82.s(policyKey, scope, policy);
                    j82.s(localsKey, scope, valueScope);
                    ComposeUtils.updateCompositeKey(hashCode, scope, keyHashKey, scope);
                    j82.s(modifierKey, scope, modifier1);
                    // Connecting takes priority over any outcome. Otherwise a LoadResult shows the
                    // "Connected" details, a LoadError shows its message, and any other outcome,
                    // null included, opens an empty group. Each case has its own group key, so a
                    // state change replaces the group.
                    if (connection.connecting) {
                        scope.startGroup(-982199092);
                        k84 connectingStyle = ((qd4) scope.consume(Locals.a)).i;
                        Labels.label("Connecting\u2026", null, TextRole.warning, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                connectingStyle, scope, 6, 0, 65530);
                        scope.endGroup(false);
                    } else if (outcome instanceof LoadResult) {
                        scope.startGroup(-982043379);
                        k84 connectedStyle = ((qd4) scope.consume(Locals.a)).i;
                        Labels.label("Connected", null, TextRole.success, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, connectedStyle, scope,
                                6, 0, 65530);
                        // Each pair gets its own row: the name followed by two spaces in the
                        // secondary role, then the value. Every row's restart group is closed
                        // inside the loop, so the rows are siblings in the column.
                        for (kotlin.Pair pair : ((LoadResult) outcome).entries) {
                            String pairName = (String) pair.getFirst();
                            String pairValue = (String) pair.getSecond();
                            tf3 transition = Transitions.rememberTransition(horizontal, StreamLinks.transitionKey, scope, 48);
                            int hashCode1 = Long.hashCode(scope.compoundKeyHash);
                            ValueScope valueScope1 = scope.currentValueScope();
                            Weight modifier3 = AppUtilsKt.rememberModifierScoped(scope, modifierBase);
                            ComposerCompanion.instance.getClass();
                            scope.startRestartGroup();
                            if (scope.inserting) {
                                scope.createNode(createNode);
                            } else {
                                scope.useNode();
                            }
                            j82.s(policyKey, scope, transition);
                            j82.s(localsKey, scope, valueScope1);
                            ComposeUtils.updateCompositeKey(hashCode1, scope, keyHashKey, scope);
                            j82.s(modifierKey, scope, modifier3);
                            String nameLine = pairName + "  ";
                            k84 nameStyle = ((qd4) scope.consume(Locals.a)).l;
                            Labels.label(nameLine, null, TextRole.secondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, nameStyle, scope, 0, 0,
                                    65530);
                            Labels.label(pairValue, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 2, 0, null,
                                    ((qd4) scope.consume(Locals.a)).l, scope, 0, 3072, 57342);
                            scope.endGroup(true);
                        }
                        scope.endGroup(false);
                    } else if (outcome instanceof LoadError) {
                        scope.startGroup(-981497748);
                        LocalKey typography = Locals.a;
                        k84 errorStyle = ((qd4) scope.consume(typography)).i;
                        Labels.label("Couldn't connect", null, TextRole.error, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                errorStyle, scope, 6, 0, 65530);
                        // The error's message is shown under the heading in text style l, with no
                        // text role.
                        Labels.label(((LoadError) outcome).message, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                ((qd4) scope.consume(typography)).l, scope, 0, 0, 65534);
                        scope.endGroup(false);
                    } else {
                        scope.startGroup(-981275323);
                        scope.endGroup(false);
                    }
                    scope.endGroup(true);
                } else {
                    scope.skipToGroupEnd();
                }
                return unit;
            }
            case 9:
                return renderFooter(ownerArg, scopeArg, flagsArg);
            case 10:
                return applyTypefaceSpan(ownerArg, scopeArg, flagsArg);
            // The default branch draws an episode row. first is a WatchProgress that may be null,
            // and second is the Item.
            default: {
                WatchProgress watch = (WatchProgress) first;
                Item item = (Item) second;
                ContentScope owner = (ContentScope) ownerArg;
                Scope scope = (Scope) scopeArg;
                int flags = (Integer) flagsArg;
                owner.getClass();
                if (scope.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // The outer column is padded by 14 horizontally and 10 vertically. Its first
                    // child row holds the episode number, title, minutes and watched marker.
                    Weight modifier = AppUtilsKt.paddingHV(modifierBase, 14.0F, 10.0F);
                    i30 policy = Policies.rememberPolicy(vertical, StreamLinks.measureKey, scope, 0);
                    int hashCode = Long.hashCode(scope.compoundKeyHash);
                    ValueScope valueScope = scope.currentValueScope();
                    Weight modifier1 = AppUtilsKt.rememberModifierScoped(scope, modifier);
                    ComposerCompanion.instance.getClass();
                    scope.startRestartGroup();
                    if (scope.inserting) {
                        scope.createNode(createNode);
                    } else {
                        scope.useNode();
                    }
                    UpdaterKey policyKey = StreamLinks.setPolicy;
                    j82.s(policyKey, scope, policy);
                    UpdaterKey localsKey = StreamLinks.setLocals;
                    j82.s(localsKey, scope, valueScope);
                    Integer integer = hashCode;
                    UpdaterKey keyHashKey = StreamLinks.setKeyHash;
                    j82.s(keyHashKey, scope, integer);
                    j82.r(scope);
                    UpdaterKey modifierKey = StreamLinks.setModifier;
                    j82.s(modifierKey, scope, modifier1);
                    tf3 transition = Transitions.rememberTransition(horizontal, StreamLinks.animationKey, scope, 48);
                    int hashCode1 = Long.hashCode(scope.compoundKeyHash);
                    ValueScope valueScope1 = scope.currentValueScope();
                    Weight modifier3 = AppUtilsKt.rememberModifierScoped(scope, modifierBase);
                    scope.startRestartGroup();
                    if (scope.inserting) {
                        scope.createNode(createNode);
                    } else {
                        scope.useNode();
                    }
                    j82.s(policyKey, scope, transition);
                    j82.s(localsKey, scope, valueScope1);
                    ComposeUtils.updateCompositeKey(hashCode1, scope, keyHashKey, scope);
                    j82.s(modifierKey, scope, modifier3);
                    String text = BoolHashCombiner.format("E", item.number);
                    // The "E" number label has a fixed width of 48. The title's WeightImpl(1.0F,
                    // true) lets it take the width left over in the row.
                    Weight textModifier = Geometry.width(modifierBase, 48.0F);
                    LocalKey typography = Locals.a;
                    Labels.label(text, textModifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((qd4) scope.consume(typography)).m, scope,
                            48, 0, 65532);
                    Labels.label(item.title, new WeightImpl(1.0F, true), 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null,
                            ((qd4) scope.consume(typography)).i, scope, 0, 3120, 55292);
                    // A null or non-positive duration hides the minutes. Otherwise the seconds are
                    // divided by 60 in integer arithmetic: 150 shows "2 min", 59 shows "0 min" and
                    // 3600 shows "60 min".
                    Number minutes = item.durationSeconds;
                    if (minutes == null || minutes.intValue() <= 0) {
                        minutes = null;
                    }
                    if (minutes == null) {
                        scope.startGroup(1945684422);
                    } else {
                        scope.startGroup(1945684423);
                        Labels.label(minutes.intValue() / 60 + " min", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                null, ((qd4) scope.consume(typography)).n, scope, 0, 0, 65534);
                    }
                    scope.endGroup(false);
                    // The watched marker appears only when watch is non-null and marked watched. A
                    // null watch takes the empty group.
                    if (watch != null && watch.watched) {
                        scope.startGroup(1945807865);
                        k84 watchedStyle = ((qd4) scope.consume(typography)).n;
                        Labels.label("  \u2713 Watched", null, TextRole.success, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                watchedStyle, scope, 390, 0, 65530);
                    } else {
                        scope.startGroup(1945894355);
                    }
                    scope.endGroup(false);
                    // Closes the inner row, so the progress bar and description go below it in the
                    // outer column.
                    scope.endGroup(true);
                    // The bar appears only when watch is non-null, not watched and position is
                    // above 0. Position 300 with duration 1200 gives 0.25, position 1500 is
                    // clamped from 1.25 to 1.0, and duration 0 gives 0. Both no-bar paths use the
                    // same empty group key.
                    if (watch != null) {
                        long position = watch.position;
                        if (!watch.watched && position > 0L) {
                            scope.startGroup(2018527204);
                            Spacers.spacerHeight(scope, Geometry.height(modifierBase, 6.0F));
                            long duration = watch.duration;
                            Geometry.progressBar(duration > 0L ? MathHelpers.clamp((float) position / duration, 0.0F, 1.0F) : 0.0F, Geometry.fillWidth(modifierBase, 1.0F), scope, 48);
                            scope.endGroup(false);
                        } else {
                            scope.startGroup(2018660783);
                            scope.endGroup(false);
                        }
                    } else {
                        scope.startGroup(2018660783);
                        scope.endGroup(false);
                    }
                    // A null description opens an empty group. Otherwise it is drawn in text style
                    // l, with its colour derived from the LocalColors.content colour.
                    String subtitle = item.description;
                    if (subtitle == null) {
                        scope.startGroup(2018693270);
                    } else {
                        scope.startGroup(2018693271);
                        k84 subtitleStyle = ((qd4) scope.consume(typography)).l;
                        Labels.label(subtitle, null, t20.b(0.7F, ((t20) scope.consume(LocalColors.content)).a), 0L, null, null, 0L, null, 0L, 2,
                                false, 2, 0, null, subtitleStyle, scope, 0, 3120, 55290);
                    }
                    scope.endGroup(false);
                    // Closes the outer column's restart group, which was opened before the inner
                    // row.
                    scope.endGroup(true);
                } else {
                    scope.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}

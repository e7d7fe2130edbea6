/*
 * Implements one three-argument callback whose behaviour is chosen by $id, and invoke casts
 * $captured and the three arguments to whatever that body needs. Bodies 0, 4, 5, 6 and 12 compose
 * UI through a NodeComposer: after checking the change flags they open a layout node, set its
 * policy, locals, key hash and modifier, add children and close it, or they skip the group. Other
 * bodies forward an error, apply a text selection, update a node registry, release a RefreshGuard
 * or a Semaphore, or add a route argument to a UrlBuilder. Body 13 and the default branch return a
 * modifier built from values remembered in the composer's slots.
 */
package unnamed;

import android.content.Context;

import com.torrimex.MainActivity;

import java.text.DateFormat;
import java.util.Arrays;
import java.util.Date;

// Several three-argument lambdas share this class; $id picks the body and $captured holds its captured value.
public final class GroupedLambda implements ChannelDataSource {
    /**
     * Values 0 to 13 select the matching case in invoke. Any other value runs the default branch,
     * which expects $captured to be a CacheHost2.
     */
    public final byte $id;
    public final Object $captured;

    public GroupedLambda(Object capturedArg, byte id) {
        this.$id = id;
        this.$captured = capturedArg;
    }

    /**
     * Fixes the id at 8, so invoke runs the body that clears the guard's owner and releases it.
     * The waiter argument is not stored.
     */
    public GroupedLambda(RefreshGuard guard, GuardWaiter ignored) {
        this.$id = 8;
        this.$captured = guard;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        // In the composable bodies this holds the Integer third argument, and its bit 0 and bit 4
        // drive the shouldRun check.
        int flags;
        switch ($id) {
            case 0: {
                VodItem entry = (VodItem) $captured;
                ContentScope row = (ContentScope) p1;
                NodeComposer composer = (NodeComposer) p2;
                flags = ((Integer) p3).intValue();
                row.getClass();
                // The second argument is false only when bit 4 is set and bit 0 is clear. For
                // flags 16, (16 & 17) equals 16, so it is false, while flags 17 or 0 give true.
                // When shouldRun answers false, the else branch calls skipToGroupEnd instead of
                // emitting anything.
                if (composer.shouldRun(flags & 1, (flags & 17) != 16)) {
                    FillModifier fillMax = GeometryUtils.fillMaxSize;
                    UiModifier background = GeometryUtils.background(fillMax, AppColors.backdrop, CornerShapes.rounded);
                    LayoutPolicy boxPolicy = BoxLayout.measurePolicy(StreamLinks.topStart, false);
                    // The key hash is read before the node opens and is written into it after
                    // creation through setKeyHash.
                    int intValue = Long.hashCode(composer.keyHash);
                    LocalsMap currentCompositionLocalInstance = composer.currentLocals();
                    UiModifier modifier = AppUtilsKt.rememberModifierScoped(composer, background);
                    ComposeNodes.companion.getClass();
                    // Nodes are emitted in this order: startNode, then createNode on first
                    // insertion or useNode when reusing, then the setters, commitNode, and the
                    // modifier last. The matching end(true) closes the node after its children.
                    // Each startNode needs that end and each startGroup needs an end(false), or
                    // the composer's groups no longer pair up.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(LayoutNodes.constructor);
                    } else {
                        composer.useNode();
                    }
                    TvUtilsKt.set(StreamLinks.setMeasurePolicy, composer, boxPolicy);
                    TvUtilsKt.set(StreamLinks.setLocals, composer, currentCompositionLocalInstance);
                    TvUtilsKt.set(StreamLinks.setKeyHash, composer, intValue);
                    TvUtilsKt.commitNode(composer);
                    TvUtilsKt.set(StreamLinks.setModifier, composer, modifier);
                    // A null entry, or any type other than VodType.SERIES, shows the movie icon at
                    // size 32.
                    IconImage.show((entry != null ? entry.type : null) == VodType.SERIES ? AppIcons.series : AppIcons.movie, null, GeometryUtils.size(EmptyModifier.instance, 32.0f), AppColors.iconTint, composer, 432, 0);
                    if ((entry != null ? entry.posterUrl : null) != null) {
                        // Both branches open a group with its own key and then close it, so an
                        // item with a poster and one without leave different slot layouts. The
                        // else group is empty.
                        composer.startGroup(-1492084640);
                        // Height is width * 3 / 2 using integer division. If roundToPx returns
                        // 360, the request is 360 by 540; a width of 361 gives a height of 541.
                        int intValue2 = ((ScreenDensity) composer.consume(UiLocals.density)).roundToPx(180.0f);
                        ImageRequestBuilder imageRequestBuilder = new ImageRequestBuilder((Context) composer.consume(AndroidLocals.context));
                        imageRequestBuilder.data = entry.posterUrl;
                        int i = (intValue2 * 3) / 2;
                        PixelDimension.check(intValue2);
                        PixelDimension width = new PixelDimension(intValue2);
                        PixelDimension.check(i);
                        PixelDimension height = new PixelDimension(i);
                        // The request's sizeSource is set to the fixed width and height computed
                        // above.
                        imageRequestBuilder.sizeSource = new FixedSizeResolver(new ImageSize(width, height));
                        AsyncImageView.render(imageRequestBuilder.build(), fillMax, ScaleModes.crop, composer, 1573296, 1976);
                        composer.end(false);
                    } else {
                        composer.startGroup(-1491656034);
                        composer.end(false);
                    }
                    // The favorite badge is drawn only for a non-null entry whose favorite flag is
                    // set. It is aligned to the box's top end with 6 of padding and a size of 18.
                    if (entry != null && entry.favorite) {
                        composer.startGroup(-1491606589);
                        IconImage.show(AppIcons.favorite, "Favorite", GeometryUtils.size(AppUtilsKt.paddingAll(BoxScopeImpl.instance.align(StreamLinks.topEnd), 6.0f), 18.0f), AppColors.favoriteTint, composer, 54, 0);
                        composer.end(false);
                    } else {
                        composer.startGroup(-1491457634);
                        composer.end(false);
                    }
                    // Closes the box node opened by startNode above.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit2.instance;
            }
            // Passes the Throwable in p1 to the captured FailureListener and returns Unit.
            case 1: {
                FailureListener user = (FailureListener) $captured;
                Throwable error = (Throwable) p1;
                TaskContext context = (TaskContext) p3;
                user.onFailure(error);
                return Unit2.instance;
            }
            // Applies a selection range from p1 to p2 to the captured text state. When p3 is
            // false, both offsets are first mapped through offsetMapping.toOriginal, and every
            // check below uses the mapped values.
            case 2: {
                TextEditState edit = (TextEditState) $captured;
                int intValue3 = ((Integer) p1).intValue();
                int intValue4 = ((Integer) p2).intValue();
                boolean booleanValue = ((Boolean) p3).booleanValue();
                if (!booleanValue) {
                    intValue3 = edit.offsetMapping.toOriginal(intValue3);
                    intValue4 = edit.offsetMapping.toOriginal(intValue4);
                }
                // Text that is not editable rejects every selection change with FALSE.
                if (!edit.editable) {
                    return Boolean.FALSE;
                }
                // The current selection keeps its start in the high 32 bits and its end in the low
                // 32 bits. A request equal to both halves returns FALSE without sending a new
                // value.
                long j = edit.value.selection;
                int i2 = SelectionRange.stable;
                if (intValue3 == ((int) (j >> 32))) {
                    if (intValue4 == ((int) (j & 4294967295L))) {
                        return Boolean.FALSE;
                    }
                }
                // Requests outside the text hide the selection, reset the handle state and return
                // FALSE. With a text length of 5, (2, 6) fails because 6 > 5 and (-1, 3) fails
                // because min is negative, while (5, 5) passes.
                int min = Math.min(intValue3, intValue4);
                HandleState none = HandleState.None;
                if (min < 0 || Math.max(intValue3, intValue4) > edit.value.text.plain.length()) {
                    CacheHost2 selection = edit.selectionState;
                    selection.setVisible(false);
                    selection.setHandleState(none);
                    return Boolean.FALSE;
                }
                // Only a non-collapsed range with p3 false activates the selection. A collapsed
                // range, or any range when p3 is true, hides it and resets the handle.
                if (!booleanValue && intValue3 != intValue4) {
                    edit.selectionState.setActive(true);
                } else {
                    CacheHost2 selection2 = edit.selectionState;
                    selection2.setVisible(false);
                    selection2.setHandleState(none);
                }
                // Publishes a new TextValue with the same text and the packed range, then reports
                // TRUE.
                edit.host.onValueChange.accept(new TextValue(edit.value.text, RangePacking.pack(intValue3, intValue4), null));
                return Boolean.TRUE;
            }
            // Updates the registry entry for the second argument's handle with
            // TrackFlags.defaultMode. The node arguments are only cast.
            case 3: {
                NodeTracker wm = (NodeTracker) $captured;
                NodeSnapshot bounds = (NodeSnapshot) p1;
                NodeSnapshot old = (NodeSnapshot) p2;
                ViewNode newView = (ViewNode) p3;
                long handle = old.handle;
                wm.registry.update(handle, TrackFlags.defaultMode);
                return Unit2.instance;
            }
            case 4: {
                Channel item = (Channel) $captured;
                ContentScope row2 = (ContentScope) p1;
                NodeComposer col = (NodeComposer) p2;
                flags = ((Integer) p3).intValue();
                row2.getClass();
                if (col.shouldRun(flags & 1, (flags & 17) != 16)) {
                    UiModifier channelModifier = AppUtilsKt.paddingDefault(EmptyModifier.instance, 8.0f, 0.0f, 2);
                    RowPolicy c = RowLayout.measurePolicy(Arrangements.start, StreamLinks.centerVertically, col, 48);
                    int intVal = Long.hashCode(col.keyHash);
                    LocalsMap comp = col.currentLocals();
                    UiModifier finalMod = AppUtilsKt.rememberModifierScoped(col, channelModifier);
                    ComposeNodes.companion.getClass();
                    col.startNode();
                    if (col.inserting) {
                        col.createNode(LayoutNodes.constructor);
                    } else {
                        col.useNode();
                    }
                    TvUtilsKt.set(StreamLinks.setMeasurePolicy, col, c);
                    TvUtilsKt.set(StreamLinks.setLocals, col, comp);
                    TvUtilsKt.set(StreamLinks.setKeyHash, col, intVal);
                    TvUtilsKt.commitNode(col);
                    TvUtilsKt.set(StreamLinks.setModifier, col, finalMod);
                    Integer num = item.number;
                    String numberText;
                    // A missing channel number becomes an empty string, so the 34-wide number slot
                    // is still laid out. String.valueOf never yields null, so only a null number
                    // reaches that branch; number 7 shows as "7".
                    if (num == null || (numberText = String.valueOf(num.intValue())) == null) {
                        numberText = "";
                    }
                    UiModifier minWhiteMod = GeometryUtils.width(EmptyModifier.instance, 34.0f);
                    LocalKey n2 = TypographyLocal.current;
                    TextLabel.show(numberText, minWhiteMod, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((TypeScale) col.consume(n2)).label, col, 48, 0, 65532);
                    // The logo area is 44 by 30 and is followed by an 8-wide spacer before the
                    // channel name.
                    CommonKt.channelLogo(item.logoUrl, GeometryUtils.sizeRect(EmptyModifier.instance, 44.0f, 30.0f), col, 48);
                    SpacerView.place(col, GeometryUtils.width(EmptyModifier.instance, 8.0f));
                    TextLabel.show(item.name, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, null, ((TypeScale) col.consume(n2)).body, col, 0, 3120, 55294);
                    col.end(true);
                } else {
                    col.skipToGroupEnd();
                }
                return Unit2.instance;
            }
            case 5: {
                ArchiveRequest record = (ArchiveRequest) $captured;
                ContentScope row3 = (ContentScope) p1;
                NodeComposer scope3 = (NodeComposer) p2;
                flags = ((Integer) p3).intValue();
                row3.getClass();
                if (scope3.shouldRun(flags & 1, (flags & 17) != 16)) {
                    UiModifier recordMod = AppUtilsKt.paddingSymmetric(EmptyModifier.instance, 12.0f, 6.0f);
                    RowPolicy c2 = RowLayout.measurePolicy(Arrangements.start, StreamLinks.centerVertically, scope3, 48);
                    int intVal2 = Long.hashCode(scope3.keyHash);
                    LocalsMap comp2 = scope3.currentLocals();
                    UiModifier finalRecord = AppUtilsKt.rememberModifierScoped(scope3, recordMod);
                    ComposeNodes.companion.getClass();
                    scope3.startNode();
                    if (scope3.inserting) {
                        scope3.createNode(LayoutNodes.constructor);
                    } else {
                        scope3.useNode();
                    }
                    TvUtilsKt.set(StreamLinks.setMeasurePolicy, scope3, c2);
                    TvUtilsKt.set(StreamLinks.setLocals, scope3, comp2);
                    TvUtilsKt.set(StreamLinks.setKeyHash, scope3, intVal2);
                    TvUtilsKt.commitNode(scope3);
                    TvUtilsKt.set(StreamLinks.setModifier, scope3, finalRecord);
                    LocalKey typography = TypographyLocal.current;
                    TextStyleSpec labelStyle = ((TypeScale) scope3.consume(typography)).label;
                    // The row shows an accent-colored NEXT label, a 10-wide gap, then the time
                    // label and the title joined by two spaces. For example, it reads "20:00
                    // News" if timeLabel returns "20:00" and the title is "News".
                    TextLabel.show("NEXT", null, AppColors.accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, scope3, 6, 0, 65530);
                    SpacerView.place(scope3, GeometryUtils.width(EmptyModifier.instance, 10.0f));
                    TextLabel.show(StringJoin.concat(GeometryUtils.timeLabel(record), "  ", record.title), null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, ((TypeScale) scope3.consume(typography)).caption, scope3, 0, 3120, 55294);
                    scope3.end(true);
                } else {
                    scope3.skipToGroupEnd();
                }
                return Unit2.instance;
            }
            case 6: {
                GroupEntry item2 = (GroupEntry) $captured;
                ContentScope row4 = (ContentScope) p1;
                NodeComposer scope4 = (NodeComposer) p2;
                flags = ((Integer) p3).intValue();
                row4.getClass();
                if (scope4.shouldRun(flags & 1, (flags & 17) != 16)) {
                    UiModifier stepsMod = AppUtilsKt.paddingSymmetric(EmptyModifier.instance, 16.0f, 11.0f);
                    RowPolicy c5 = RowLayout.measurePolicy(Arrangements.start, StreamLinks.centerVertically, scope4, 48);
                    int intVal3 = Long.hashCode(scope4.keyHash);
                    LocalsMap comp3 = scope4.currentLocals();
                    UiModifier finalSteps = AppUtilsKt.rememberModifierScoped(scope4, stepsMod);
                    ComposeNodes.companion.getClass();
                    scope4.startNode();
                    if (scope4.inserting) {
                        scope4.createNode(LayoutNodes.constructor);
                    } else {
                        scope4.useNode();
                    }
                    TvUtilsKt.set(StreamLinks.setMeasurePolicy, scope4, c5);
                    TvUtilsKt.set(StreamLinks.setLocals, scope4, comp3);
                    TvUtilsKt.set(StreamLinks.setKeyHash, scope4, intVal3);
                    TvUtilsKt.commitNode(scope4);
                    TvUtilsKt.set(StreamLinks.setModifier, scope4, finalSteps);
                    String str = item2.label;
                    WeightModifier square = new WeightModifier(1.0f, true);
                    LocalKey typography2 = TypographyLocal.current;
                    TextLabel.show(str, square, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, ((TypeScale) scope4.consume(typography2)).title, scope4, 0, 3120, 55292);
                    Number count = item2.count;
                    // A null count still opens and closes an empty group under its own key, so
                    // this branch and the counted one differ in slot layout.
                    if (count == null) {
                        scope4.startGroup(-1912242881);
                        scope4.end(false);
                    } else {
                        scope4.startGroup(-1912242880);
                        Object[] formatArgs = new Object[1];
                        // intValue narrows the Number: 3.9 becomes 3, and a long beyond int range
                        // wraps.
                        int countValue = count.intValue();
                        SpacerView.place(scope4, GeometryUtils.width(EmptyModifier.instance, 8.0f));
                        formatArgs[0] = countValue;
                        // The %,d format inserts grouping separators for the default locale, so
                        // 12345 becomes "12,345" in an English locale.
                        TextLabel.show(String.format("%,d", Arrays.copyOf(formatArgs, 1)), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((TypeScale) scope4.consume(typography2)).label, scope4, 0, 0, 65534);
                        scope4.end(false);
                    }
                    scope4.end(true);
                } else {
                    scope4.skipToGroupEnd();
                }
                return Unit2.instance;
            }
            case 7: {
                MainActivity main = (MainActivity) $captured;
                ContentScope column = (ContentScope) p1;
                b81 col2 = (b81) p2;
                flags = ((Integer) p3).intValue();
                int intValue5 = MainActivity.stable;
                column.getClass();
                // license, setupInbox and updates are checked in that order, and a null one is
                // reported through throwUninitialized with that field's name. The authorized
                // scaffold is composed before updates is checked, so the update prompt follows it.
                if (col2.shouldRun(flags & 1, (flags & 17) != 16)) {
                    LicenseManager license = main.license;
                    if (license != null) {
                        SetupSyncer inbox = main.setupInbox;
                        if (inbox != null) {
                            ActivationScreensKt.authorizedScaffold(license, inbox, col2, 384);
                            UpdateChecker updates = main.updates;
                            if (updates != null) {
                                UpdatePromptKt.updatePrompt(updates, col2, 0);
                            } else {
                                CommonKt.throwUninitialized("updates");
                                throw null;
                            }
                        } else {
                            CommonKt.throwUninitialized("setupInbox");
                            throw null;
                        }
                    } else {
                        CommonKt.throwUninitialized("license");
                        throw null;
                    }
                } else {
                    col2.skipToGroupEnd();
                }
                return Unit2.instance;
            }
            case 8: {
                RefreshGuard guard = (RefreshGuard) $captured;
                p1 = (Throwable) p1;
                p2 = (Unit2) p2;
                p3 = (TaskContext) p3;
                // The owner is cleared before release, so the guard has no recorded owner by the
                // time it is released.
                RefreshGuard.ownerUpdater.set(guard, null);
                guard.release(null);
                return Unit2.instance;
            }
            case 9: {
                UrlBuilder applier = (UrlBuilder) $captured;
                int group = ((Integer) p1).intValue();
                String name = (String) p2;
                androidx.navigation.NavType paramDesc = (androidx.navigation.NavType) p3;
                // Calling getClass on name and paramDesc throws NullPointerException at once if
                // either is null.
                name.getClass();
                paramDesc.getClass();
                // An argument goes to the query when its NavType is a CollectionNavType, or when
                // the serializer's descriptor marks element index group as optional. Otherwise it
                // is a path argument.
                ArgumentPlacement loc = (paramDesc instanceof androidx.navigation.CollectionNavType || ((kotlinx.serialization.KSerializer) applier.serializer).getDescriptor().isElementOptional(group)) ? ArgumentPlacement.QUERY : ArgumentPlacement.PATH;
                int ordinal = loc.ordinal();
                // Ordinal 0 appends "/{name}" to the path, so "detail" with name id becomes
                // "detail/{id}". Ordinal 1 adds a query parameter called name with the placeholder
                // value "{name}". Any other ordinal ends in Errors.unreachable.
                if (ordinal == 0) {
                    applier.path = StringJoin.concat((String) applier.path, "/", StringJoin.concat("{", name, "}"));
                } else {
                    if (ordinal != 1) {
                        Errors.unreachable();
                        return null;
                    }
                    applier.addQuery(name, "{" + name + "}");
                }
                return Unit2.instance;
            }
            case 10: {
                kotlinx.coroutines.sync.Semaphore resource = (kotlinx.coroutines.sync.Semaphore) $captured;
                p1 = (Throwable) p1;
                p2 = (Unit2) p2;
                p3 = (TaskContext) p3;
                // Releases one permit of the captured semaphore, whatever the completion cause in
                // p1.
                resource.release();
                return Unit2.instance;
            }
            case 11: {
                AccountInfo session2 = (AccountInfo) $captured;
                ItemScope col3 = (ItemScope) p1;
                NodeComposer scope5 = (NodeComposer) p2;
                flags = ((Integer) p3).intValue();
                col3.getClass();
                if (scope5.shouldRun(flags & 1, (flags & 17) != 16)) {
                    // On first composition the slot holds ComposerSlots.empty, so a new click
                    // action is stored there. Later compositions reuse the stored action, which is
                    // why the rememberedValue calls must keep the same order.
                    Object remembered = scope5.rememberedValue();
                    if (remembered == ComposerSlots.empty) {
                        remembered = new ActionLambda((byte) 29);
                        scope5.updateRememberedValue(remembered);
                    }
                    Producer onClick = (Producer) remembered;
                    // Style 1 is DateFormat.LONG in the default locale. Date reads accessUntil as
                    // milliseconds since the epoch, and the row shows "Access until " followed by
                    // that date.
                    DateFormat accessDate = DateFormat.getDateInstance(1);
                    String accessDateFormatted = accessDate.format(new Date(session2.accessUntil));
                    accessDateFormatted.getClass();
                    GeometryUtils.settingsRow("Signed in", onClick, null, "Access until ".concat(accessDateFormatted), null, null, scope5, 54, 52);
                } else {
                    scope5.skipToGroupEnd();
                }
                return Unit2.instance;
            }
            case 12: {
                EventSink guard2 = (EventSink) $captured;
                ContentScope column2 = (ContentScope) p1;
                NodeComposer col4 = (NodeComposer) p2;
                flags = ((Integer) p3).intValue();
                column2.getClass();
                if (col4.shouldRun(flags & 1, (flags & 17) != 16)) {
                    // The section is padded by 24 on all sides and capped at 460 wide, and its
                    // children sit in a column spaced by 8.
                    UiModifier sectionMod = GeometryUtils.widthIn(AppUtilsKt.paddingAll(EmptyModifier.instance, 24.0f), Float.NaN, 460.0f);
                    ErrorUtils spacing = new ErrorUtils((byte) 5);
                    ColumnPolicy boxInfo = ColumnLayout.measurePolicy(new SpacedArrangement(8.0f, spacing), StreamLinks.start, col4, 6);
                    int intVal4 = Long.hashCode(col4.keyHash);
                    LocalsMap comp4 = col4.currentLocals();
                    UiModifier finalSection = AppUtilsKt.rememberModifierScoped(col4, sectionMod);
                    ComposeNodes.companion.getClass();
                    col4.startNode();
                    if (col4.inserting) {
                        col4.createNode(LayoutNodes.constructor);
                    } else {
                        col4.useNode();
                    }
                    TvUtilsKt.set(StreamLinks.setMeasurePolicy, col4, boxInfo);
                    TvUtilsKt.set(StreamLinks.setLocals, col4, comp4);
                    TvUtilsKt.set(StreamLinks.setKeyHash, col4, intVal4);
                    TvUtilsKt.commitNode(col4);
                    TvUtilsKt.set(StreamLinks.setModifier, col4, finalSection);
                    TextLabel.show("Parental PIN", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((TypeScale) col4.consume(TypographyLocal.current)).heading, col4, 6, 0, 65534);
                    // Each action is rebuilt when guard2 differs from the previous composition;
                    // otherwise the remembered instance is reused. The Change action is
                    // CapturedLambda id 13 and the Remove action is id 14.
                    boolean changed = col4.changed(guard2);
                    Object changeAction = col4.rememberedValue();
                    if (changed || changeAction == ComposerSlots.empty) {
                        changeAction = new CapturedLambda(guard2, (byte) 13);
                        col4.updateRememberedValue(changeAction);
                    }
                    GeometryUtils.settingsRow("Change PIN", (Producer) changeAction, FocusModifiers.focusHighlight(EmptyModifier.instance, null, false, col4, 3), null, null, null, col4, 6, 56);
                    boolean changed2 = col4.changed(guard2);
                    Object removeAction = col4.rememberedValue();
                    if (changed2 || removeAction == ComposerSlots.empty) {
                        removeAction = new CapturedLambda(guard2, (byte) 14);
                        col4.updateRememberedValue(removeAction);
                    }
                    GeometryUtils.settingsRow("Remove PIN", (Producer) removeAction, null, "Unlocks every group and section.", null, null, col4, 3078, 52);
                    col4.end(true);
                } else {
                    col4.skipToGroupEnd();
                }
                return Unit2.instance;
            }
            case 13: {
                TapCallback licenseLine = (TapCallback) $captured;
                UiModifier basicMod = (UiModifier) p1;
                NodeComposer composer2 = (NodeComposer) p2;
                ((Integer) p3).intValue();
                // This body returns a modifier instead of Unit. Its group wraps every remembered
                // slot and closes with end(false) before returning.
                composer2.startGroup(-102778667);
                // The coroutine scope and the latestLine state are created once, then read back
                // from their slots on every later call.
                Object L5 = composer2.rememberedValue();
                if (L5 == ComposerSlots.empty) {
                    L5 = AppUtilsKt.rememberScope(composer2);
                    composer2.updateRememberedValue(L5);
                }
                kotlinx.coroutines.CoroutineScope scopeHolder = (kotlinx.coroutines.CoroutineScope) L5;
                Object L6 = composer2.rememberedValue();
                if (L6 == ComposerSlots.empty) {
                    L6 = ValueStates.mutableValueOf(null);
                    composer2.updateRememberedValue(L6);
                }
                MutableValue latestLine = (MutableValue) L6;
                // eventSink holds licenseLine in a MutableValue. The pointer handler below is
                // rebuilt only when the scope or this holder reports a change, or when its slot is
                // empty.
                MutableValue eventSink = ValueStates.rememberUpdated(licenseLine, composer2);
                boolean changed4 = composer2.changed(null);
                Object L7 = composer2.rememberedValue();
                if (changed4 || L7 == ComposerSlots.empty) {
                    L7 = new StateLambda(latestLine, (byte) 22);
                    composer2.updateRememberedValue(L7);
                }
                // The disposable effect gets a StateLambda over latestLine. The lambda is rebuilt
                // only when changed(null) reports a change or the slot is empty.
                AppUtilsKt.disposableEffect(null, (EventSink) L7, composer2);
                boolean h = composer2.changedInstance(scopeHolder) | composer2.changed(null) | composer2.changed(eventSink);
                Object L8 = composer2.rememberedValue();
                if (h || L8 == ComposerSlots.empty) {
                    L8 = new TapPointerHandler(scopeHolder, latestLine, eventSink);
                    composer2.updateRememberedValue(L8);
                }
                UiModifier result = PointerInputs.pointerInput(null, (PointerInputEventHandler) L8);
                composer2.end(false);
                return result;
            }
            default: {
                CacheHost2 pager = (CacheHost2) $captured;
                UiModifier indicatorMod = (UiModifier) p1;
                NodeComposer composer3 = (NodeComposer) p2;
                ((Integer) p3).intValue();
                // Like body 13, this returns a modifier: it appends a CallbackLambda, built from a
                // tab-width producer and a density-dependent sink, to indicatorMod.
                composer3.startGroup(1980580247);
                ScreenDensity density = (ScreenDensity) composer3.consume(UiLocals.density);
                Object L9 = composer3.rememberedValue();
                if (L9 == ComposerSlots.empty) {
                    // The width state starts at PackedSize(0) and is shared by both lambdas below,
                    // one built with the pager and one with the density.
                    L9 = ValueStates.mutableValueOf(new PackedSize(0L));
                    composer3.updateRememberedValue(L9);
                }
                MutableValue width = (MutableValue) L9;
                // The producer is rebuilt when a different pager instance arrives, and the sink is
                // rebuilt when the density changes. Otherwise the remembered ones are reused.
                boolean changed5 = composer3.changedInstance(pager);
                Object L10 = composer3.rememberedValue();
                if (changed5 || L10 == ComposerSlots.empty) {
                    L10 = new StatePairLambda(pager, width, (byte) 14);
                    composer3.updateRememberedValue(L10);
                }
                Producer tabWidth = (Producer) L10;
                boolean changed6 = composer3.changed(density);
                Object L11 = composer3.rememberedValue();
                if (changed6 || L11 == ComposerSlots.empty) {
                    L11 = new DensityLambda(density, width, (byte) 0);
                    composer3.updateRememberedValue(L11);
                }
                EventSink tabWidthSink = (EventSink) L11;
                UiModifier result2 = AppUtilsKt.thenElement(indicatorMod, new CallbackLambda(tabWidth, tabWidthSink, (byte) 5));
                composer3.end(false);
                return result2;
            }
        }
    }
}

/*
 * Renders one of nine small screen fragments through a single invoke entry point, chosen by the
 * byte given to the constructor: channel details, the backup and restore dialog, a show-channels
 * panel, a search banner, an icon-label-count row, an animated video viewport, the update dialog,
 * and two browse buttons. The three component fields hold the chosen fragment's inputs and are
 * cast to the types its branch expects, while invoke's second argument is the composer and its
 * third an Integer of change bits. Every branch first asks composer.shouldExecute and otherwise
 * calls skipToGroupEnd. Each layout node follows one order: startReusableNode, createNode or
 * useNode, set measure policy, locals, hash and modifier, emit children, then endGroup(true).
 * Conditional content opens a replace group with a distinct key on each side of the condition, and
 * callbacks and state holders are cached with rememberedValue and rebuilt only when a checked
 * input reports a change or the slot holds EMPTY.
 */
package unnamed;

import android.graphics.RectF;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;

/**
 * Holds nothing beyond its four final fields, so an instance never changes which fragment it
 * renders; what varies between calls comes through invoke's arguments and the states that the
 * components hold.
 */
public final class ContentLambda implements ChannelDataSource {
    // Selects which composable body invoke() renders.
    public final byte $flags;
    /**
     * Inputs for the selected branch, stored untyped because their meaning depends on $flags; for
     * flag 6 they are the UpdateInfo, the state holding an UpdateState and the UpdateController. A
     * component of the wrong type fails with ClassCastException when invoke casts it.
     */
    public final Object component1;
    public final Object component2;
    public final Object component3;

    /**
     * The flag comes last and is not checked, so any byte is accepted; values outside 0 to 7 fall
     * to the default branch of invoke.
     */
    public ContentLambda(Object component1, Object component2, Object component3, byte b) {
        this.$flags = b;
        this.component1 = component1;
        this.component2 = component2;
        this.component3 = component3;
    }

    /**
     * Draws the update dialog for flag 6: a padded column with a title, the version text, optional
     * release notes, an optional status line and a row of two buttons. Component1 is read as
     * UpdateInfo, component2 as the state holding an UpdateState and component3 as the
     * UpdateController; obj is not used.
     */
    private final Object composeUpdateDialog(Object obj, Object obj2, Object obj3) {
        SetterKey setModifier = StreamLinks.SET_MODIFIER;
        SetterKey setHash = StreamLinks.SET_HASH;
        SetterKey setLocals = StreamLinks.SET_LOCALS;
        SetterKey setMeasurePolicy = StreamLinks.SET_MEASURE_POLICY;
        UpdateInfo info = (UpdateInfo) this.component1;
        State updateState = (MutableState) this.component2;
        UpdateController controller = (UpdateController) this.component3;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        // The low bit and the 0x11 mask of the change bits decide whether to draw. For example 16
        // gives (16 & 0x11) == 16, so the second argument is false, while 17 gives 17 and the
        // second argument is true. When the call returns false the else branch calls
        // skipToGroupEnd and nothing is emitted.
        if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
            Alignments modifier = Alignments.NONE;
            Modifier padded = AppUtilsKt.padding(modifier, 28.0F);
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, StreamLinks.START, composer, 0);
            int compoundHashKey = Long.hashCode(composer.compoundKeyHash);
            ValueScope forCurrentProvider = composer.currentLocals();
            Modifier materialized = AppUtilsKt.materializeModifier(composer, padded);
            // Opens the column node. When composer.inserting is set a new node is made from the
            // SUBCOMPOSE factory, otherwise the node already in place is reused. This start is
            // closed by the second endGroup(true) at the end of the method.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            SideEffect lambda = NodeFactories.SUBCOMPOSE;
            if (inserting) {
                composer.createNode(lambda);
            } else {
                composer.useNode();
            }
            // The four setters push measure policy, composition locals, compound hash and the
            // materialized modifier; they run after createNode or useNode so they target the node
            // just opened.
            ComposerSetters.set(setMeasurePolicy, composer, columnPolicy);
            ComposerSetters.set(setLocals, composer, forCurrentProvider);
            HashCombiner.setHash(compoundHashKey, composer, setHash, composer);
            ComposerSetters.set(setModifier, composer, materialized);
            ThemeKey themeKey = MaterialTheme.LOCAL_TYPOGRAPHY;
            TextKt.Text("Update available", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(themeKey)).titleMedium, composer, 6, 0, 65534);
            IndexArray.Spacer(composer, GeometryUtils.height(modifier, 8.0F));
            String version = info.version;
            List notes = info.notes;
            // Body text is built from the version in info and the fixed sentence, and is drawn in
            // the muted color.
            String readyText = HashCombiner.concat("Version ", version, " is ready. This TV has 0.3.0. Your sources and settings stay as they are.");
            TextStyle bodyMedium = ((Typography) composer.consume(themeKey)).bodyMedium;
            TextKt.Text(readyText, null, Colors.MUTED, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, bodyMedium, composer, 0, 0, 65530);
            // Each side of the notes check opens its own replace group with a different key and
            // ends it, so the composer sees a matched group whether or not notes are drawn; an
            // empty list yields only the empty group.
            if (!notes.isEmpty()) {
                composer.startReplaceGroup(1466484030);
                IndexArray.Spacer(composer, GeometryUtils.height(modifier, 12.0F));
                // One text per note, each prefixed with a bullet. The list is cast to
                // List<String>, so an element that is not a String fails with ClassCastException
                // when the loop reads it.
                for (String note : (List<String>) notes) {
                    TextKt.Text(BoolHashCombiner.prefixed("\u2022 ", note), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(MaterialTheme.LOCAL_TYPOGRAPHY)).bodyMedium, composer, 0, 0, 65534);
                }
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1466652205);
                composer.endGroup(false);
            }
            // The status text follows the current UpdateState: the install hint for
            // AwaitingInstall, the failure message for UpdateFailed, and nothing for any other
            // state.
            UpdateState value = (UpdateState) updateState.getValue();
            String statusText;
            if (value instanceof AwaitingInstall) {
                statusText = "Follow the steps on screen to install. If nothing opened, select Install again.";
            } else if (value instanceof UpdateFailed) {
                statusText = ((UpdateFailed) value).message;
            } else {
                statusText = null;
            }
            // The status line is drawn only when statusText is not null, so an UpdateFailed whose
            // message is null also draws nothing. The color check reads the state again: a failure
            // uses the accent color, the install hint the muted one.
            if (statusText != null) {
                composer.startReplaceGroup(1466970668);
                IndexArray.Spacer(composer, GeometryUtils.height(modifier, 12.0F));
                TextStyle statusStyle = ((Typography) composer.consume(MaterialTheme.LOCAL_TYPOGRAPHY)).bodyMedium;
                TextKt.Text(statusText, null, (UpdateState) updateState.getValue() instanceof UpdateFailed ? Colors.ACCENT : Colors.MUTED, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, statusStyle, composer, 0, 0, 65530);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1467186893);
                composer.endGroup(false);
            }
            IndexArray.Spacer(composer, GeometryUtils.height(modifier, 24.0F));
            // The button row spaces its children 16 apart and aligns them to the top. It is a
            // second node opened inside the column and is closed by the first of the two
            // endGroup(true) calls.
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(16.0F, new ArrangeLambda((byte) 5)), StreamLinks.TOP, composer, 6);
            int compoundHashKey2 = Long.hashCode(composer.compoundKeyHash);
            ValueScope forCurrentProvider2 = composer.currentLocals();
            Modifier materialized2 = AppUtilsKt.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(lambda);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(setMeasurePolicy, composer, rowPolicy);
            ComposerSetters.set(setLocals, composer, forCurrentProvider2);
            HashCombiner.setHash(compoundHashKey2, composer, setHash, composer);
            ComposerSetters.set(setModifier, composer, materialized2);
            UpdateState currentState = (UpdateState) updateState.getValue();
            // The primary button label follows the state. Downloading gives a label built from its
            // percent with the "Downloading " and "%" pieces, AwaitingInstall gives "Install
            // again", UpdateFailed gives "Try again", and every other state gives "Update now".
            String buttonLabel = currentState instanceof Downloading ? BoolHashCombiner.surround(((Downloading) currentState).percent, "Downloading ", "%")
                    : currentState instanceof AwaitingInstall ? "Install again" : currentState instanceof UpdateFailed ? "Try again" : "Update now";
            // The non-short-circuit | makes both changedInstance calls run on every pass, whatever
            // the first result. The UpdateAction with code 0 is rebuilt only when controller or
            // info changes instance or the slot still holds EMPTY.
            boolean changed = composer.changedInstance(controller) | composer.changedInstance(info);
            Object onUpdate = composer.rememberedValue();
            EmptyMarker empty = ComposerCompanion.EMPTY;
            if (changed || onUpdate == empty) {
                onUpdate = new UpdateAction(controller, info, (byte) 0);
                composer.updateRememberedValue(onUpdate);
            }
            // The update button carries the download icon, the Primary style and a
            // requestFocusOnStart modifier; it is the only element in this dialog given that
            // modifier.
            GeometryUtils.Button(buttonLabel, (Producer) onUpdate, CloseablesKt.requestFocusOnStart(modifier, null, false, composer, 3), Icons.DOWNLOAD, ButtonStyle.Primary, false, composer, 24576, 32);
            boolean changed2 = composer.changedInstance(controller) | composer.changedInstance(info);
            Object onLater = composer.rememberedValue();
            if (changed2 || onLater == empty) {
                onLater = new UpdateAction(controller, info, (byte) 1);
                composer.updateRememberedValue(onLater);
            }
            // The Later button follows the same caching rule as the update button, but passes code
            // 1 to UpdateAction and leaves modifier, icon and style at their defaults.
            GeometryUtils.Button("Later", (Producer) onLater, null, null, null, false, composer, 6, 60);
            // The first call closes the button row node and the second the outer column node;
            // dropping or reordering one would leave the groups unbalanced.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // Returns Unit whether or not the body was drawn, the same value the other branches of
        // invoke return when they finish normally.
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Values used by several branches are fetched once before the switch: the top arrangement,
        // the SUBCOMPOSE node factory, the base modifier NONE, and the EMPTY marker that
        // rememberedValue results are compared against.
        byte flags = this.$flags;
        VerticalArrangement columnArrangement = Arrangements.TOP;
        SideEffect lambda = NodeFactories.SUBCOMPOSE;
        Alignments modifier = Alignments.NONE;
        EmptyMarker empty = ComposerCompanion.EMPTY;
        Unit unit = Unit.INSTANCE;
        // Dispatches on the flag. Flag 6 delegates to composeUpdateDialog, and every value other
        // than 0 to 7 takes the default branch, the "All" category button.
        switch (flags) {
            // Channel details panel. Component1 is the selected Channel or null, component2 a
            // GroupSummary or null used to name the channel's group, and component3 the rows list
            // passed to Divider.
            case 0:
                {
                    FillModifier fillSize = GeometryUtils.FILL_SIZE;
                    SetterKey setModifier = StreamLinks.SET_MODIFIER;
                    SetterKey setHash = StreamLinks.SET_HASH;
                    SetterKey setLocals = StreamLinks.SET_LOCALS;
                    SetterKey setMeasurePolicy = StreamLinks.SET_MEASURE_POLICY;
                    Channel channel = (Channel) this.component1;
                    GroupSummary channelGroupList = (GroupSummary) this.component2;
                    List rows = (List) this.component3;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        // With no channel selected, a padded box centers a hint text. Its
                        // surrounding replace group has its own key, which keeps this layout apart
                        // from the details column below.
                        if (channel == null) {
                            composer.startReplaceGroup(592485449);
                            Modifier contentPadding = AppUtilsKt.padding(fillSize, 24.0F);
                            MeasurePolicy rememberBoxMeasurePolicy = BoxPolicies.boxMeasurePolicy(StreamLinks.CENTER, false);
                            int compoundHashKey = Long.hashCode(composer.compoundKeyHash);
                            ValueScope forCurrentProvider = composer.currentLocals();
                            Modifier materialized = AppUtilsKt.materializeModifier(composer, contentPadding);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(lambda);
                            } else {
                                composer.useNode();
                            }
                            ComposerSetters.set(setMeasurePolicy, composer, rememberBoxMeasurePolicy);
                            ComposerSetters.set(setLocals, composer, forCurrentProvider);
                            HashCombiner.setHash(compoundHashKey, composer, setHash, composer);
                            ComposerSetters.set(setModifier, composer, materialized);
                            TextKt.Text("Select a channel to see details", null, Colors.MUTED, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(MaterialTheme.LOCAL_TYPOGRAPHY)).bodyMedium, composer, 6, 0, 65530);
                            composer.endGroup(true);
                            composer.endGroup(false);
                        } else {
                            int catchupDays = channel.catchupDays;
                            // An empty replace group with a different key stands on this side of
                            // the null check, so both outcomes open and close a group before
                            // anything else is built.
                            composer.startReplaceGroup(592750685);
                            composer.endGroup(false);
                            Modifier paddingAll = AppUtilsKt.padding(fillSize, 24.0F);
                            ColumnMeasurePolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(columnArrangement, StreamLinks.START, composer, 0);
                            int compoundHashKey2 = Long.hashCode(composer.compoundKeyHash);
                            ValueScope forCurrentProvider2 = composer.currentLocals();
                            Modifier materialized2 = AppUtilsKt.materializeModifier(composer, paddingAll);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(lambda);
                            } else {
                                composer.useNode();
                            }
                            ComposerSetters.set(setMeasurePolicy, composer, measurePolicy);
                            ComposerSetters.set(setLocals, composer, forCurrentProvider2);
                            HashCombiner.setHash(compoundHashKey2, composer, setHash, composer);
                            ComposerSetters.set(setModifier, composer, materialized2);
                            // The logo fills the width at a fixed height of 120 and is followed by
                            // the channel name in semibold titleMedium.
                            UiKt.Image(channel.logoUrl, GeometryUtils.height(GeometryUtils.fillMaxWidth(modifier, 1.0F), 120.0F), composer, 48);
                            IndexArray.Spacer(composer, GeometryUtils.height(modifier, 20.0F));
                            String channelName = channel.name;
                            TextStyle titleMedium = ((Typography) composer.consume(MaterialTheme.LOCAL_TYPOGRAPHY)).titleMedium;
                            TextKt.Text(channelName, null, 0L, 0L, FontWeight.SEMIBOLD, null, 0L, null, 0L, 2, false, 2, 0, null, titleMedium, composer, 196608, 3120, 55262);
                            String groupName;
                            // Finds the first group whose key equals the channel's categoryKey by
                            // scanning groups in order. With no summary, no match or an empty
                            // list, groupName stays null. The do-while reads an element and then
                            // tests it, so the index check at the top covers running past the end;
                            // for example, size 0 breaks on the first pass with found set to null.
                            if (channelGroupList != null) {
                                // Look up the name of the channel's group.
                                ArrayList groups = channelGroupList.groups;
                                int size = groups.size();
                                int index = 0;
                                Object found;
                                do {
                                    if (index >= size) {
                                        found = null;
                                        break;
                                    }
                                    found = groups.get(index);
                                    index++;
                                } while (!UiKt.areEqual(((ChannelGroup) found).key, channel.categoryKey));
                                ChannelGroup group = (ChannelGroup) found;
                                if (group != null) {
                                    groupName = group.name;
                                } else {
                                    groupName = null;
                                }
                            } else {
                                groupName = null;
                            }
                            Number number = channel.number;
                            // The subtitle joins the non-null parts with " · ". A channel with a
                            // number and a matching group shows both parts, one with only one of
                            // them shows that part alone, and one with neither shows an empty
                            // string.
                            String subtitle = CollectionsKt.joinToString(ArraysUtil.listOfNotNull(new String[]{number != null ? BoolHashCombiner.withNumber("Ch ", number.intValue()) : null, groupName}),
                                    " \u00b7 ", null, null, null, 62);
                            ThemeKey themeKey = MaterialTheme.LOCAL_TYPOGRAPHY;
                            TextStyle bodySmall = ((Typography) composer.consume(themeKey)).bodySmall;
                            long j = Colors.MUTED;
                            TextKt.Text(subtitle, null, j, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, bodySmall, composer, 0, 0, 65530);
                            IndexArray.Spacer(composer, GeometryUtils.height(modifier, 12.0F));
                            // The chip row spaces its chips 8 apart. Each chip sits inside its own
                            // keyed replace group, and the else side opens a group with another
                            // key, so the shared endGroup(false) after each if closes whichever
                            // group was opened.
                            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(8.0F, new ArrangeLambda((byte) 5)), StreamLinks.TOP, composer, 6);
                            int compoundHashKey3 = Long.hashCode(composer.compoundKeyHash);
                            ValueScope forCurrentProvider3 = composer.currentLocals();
                            Modifier materialized3 = AppUtilsKt.materializeModifier(composer, modifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(lambda);
                            } else {
                                composer.useNode();
                            }
                            ComposerSetters.set(setMeasurePolicy, composer, rowPolicy);
                            ComposerSetters.set(setLocals, composer, forCurrentProvider3);
                            HashCombiner.setHash(compoundHashKey3, composer, setHash, composer);
                            ComposerSetters.set(setModifier, composer, materialized3);
                            // The Favorite chip uses the accent color.
                            if (channel.favorite) {
                                composer.startReplaceGroup(-1917139603);
                                AppUtilsKt.Chip("Favorite", Colors.ACCENT, composer, 6);
                            } else {
                                composer.startReplaceGroup(698247127);
                            }
                            composer.endGroup(false);
                            // The catch-up chip appears only for a positive day count; catchupDays
                            // 7 labels it "Catch-up 7 d", and zero or a negative value shows
                            // nothing.
                            if (catchupDays > 0) {
                                composer.startReplaceGroup(-1917137020);
                                AppUtilsKt.Chip("Catch-up " + catchupDays + " d", Colors.HIGHLIGHT, composer, 0);
                            } else {
                                composer.startReplaceGroup(698349303);
                            }
                            composer.endGroup(false);
                            // The Hidden chip reuses the muted color held in j.
                            if (channel.hidden) {
                                composer.startReplaceGroup(-1917134032);
                                AppUtilsKt.Chip("Hidden", j, composer, 6);
                            } else {
                                composer.startReplaceGroup(698422711);
                            }
                            composer.endGroup(false);
                            // Closes the chip row node; the spacer, divider and hint that follow
                            // belong to the outer column.
                            composer.endGroup(true);
                            IndexArray.Spacer(composer, GeometryUtils.height(modifier, 24.0F));
                            GeometryUtils.Divider(rows, GeometryUtils.fillMaxWidth(modifier, 1.0F), true, null, composer, 432, 8);
                            IndexArray.Spacer(composer, new WeightImpl(1.0F, true));
                            // The key hint is the last child of the column and is placed after a
                            // spacer built with weight 1 and the fill flag set.
                            TextKt.Text("OK  play\nHold OK / Menu  options", null, j, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(themeKey)).labelSmall, composer, 6, 0, 65530);
                            // Closes the details column opened after the empty group.
                            composer.endGroup(true);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Backup dialog. Component1 is the BackupState to show, component2 the dismiss
            // callback used by Done, Cancel and Close, and component3 the event sink handed to the
            // restore action.
            case 1:
                {
                    BackupState backupState = (BackupState) this.component1;
                    Producer onDismiss = (Producer) this.component2;
                    EventSink eventSink = (EventSink) this.component3;
                    Composer composer2 = (Composer) obj2;
                    int intValue2 = (Integer) obj3;
                    if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 0x11) != 16)) {
                        Modifier wrapContentSize = AppUtilsKt.padding(modifier, 28.0F);
                        ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(columnArrangement, StreamLinks.START, composer2, 0);
                        int compoundHashKey4 = Long.hashCode(composer2.compoundKeyHash);
                        ValueScope forCurrentProvider4 = composer2.currentLocals();
                        Modifier materialized4 = AppUtilsKt.materializeModifier(composer2, wrapContentSize);
                        composer2.startReusableNode();
                        if (composer2.inserting) {
                            composer2.createNode(lambda);
                        } else {
                            composer2.useNode();
                        }
                        SetterKey setMeasurePolicy = StreamLinks.SET_MEASURE_POLICY;
                        ComposerSetters.set(setMeasurePolicy, composer2, columnPolicy);
                        SetterKey setLocals = StreamLinks.SET_LOCALS;
                        ComposerSetters.set(setLocals, composer2, forCurrentProvider4);
                        // Here the hash goes through the SET_HASH setter followed by updateHash,
                        // rather than through HashCombiner.setHash as in other branches of this
                        // class.
                        Integer integer = compoundHashKey4;
                        SetterKey setHash = StreamLinks.SET_HASH;
                        ComposerSetters.set(setHash, composer2, integer);
                        ComposerSetters.updateHash(composer2);
                        SetterKey setModifier = StreamLinks.SET_MODIFIER;
                        ComposerSetters.set(setModifier, composer2, materialized4);
                        // States are checked in a fixed order: Working, BackupReady, RestoreInput,
                        // RestoreDone, BackupFailed, then Idle. Working and Idle are compared by
                        // equality with their instances, and the others by instanceof.
                        if (UiKt.areEqual(backupState, Working.INSTANCE)) {
                            composer2.startReplaceGroup(-591507710);
                            TextKt.Text("Working\u2026", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((Typography) composer2.consume(MaterialTheme.LOCAL_TYPOGRAPHY)).titleMedium, composer2, 6, 0, 65534);
                            IndexArray.Spacer(composer2, GeometryUtils.height(modifier, 8.0F));
                            TextKt.Text("This takes a few seconds.", null, Colors.MUTED, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131066);
                            composer2.endGroup(false);
                        } else {
                            boolean z2 = backupState instanceof BackupReady;
                            ButtonStyle buttonStyle = ButtonStyle.Primary;
                            if (z2) {
                                composer2.startReplaceGroup(-591191200);
                                ThemeKey themeKey3 = MaterialTheme.LOCAL_TYPOGRAPHY;
                                TextKt.Text("Backup saved", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((Typography) composer2.consume(themeKey3)).titleMedium, composer2, 6, 0, 65534);
                                IndexArray.Spacer(composer2, GeometryUtils.height(modifier, 12.0F));
                                long muted = Colors.MUTED;
                                TextKt.Text("Your backup code", null, muted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131066);
                                String str = ((BackupReady) backupState).code;
                                // The backup code is passed through Chunking.chunked with size 4
                                // and the pieces are joined with hyphens, matching the
                                // XXXX-XXXX-XXXX pattern used as the restore field's placeholder.
                                String grouped = CollectionsKt.joinToString(Chunking.chunked(str, 4), "-", null, null, null, 62);
                                FontWeight bold = FontWeight.BOLD;
                                long fontSize = PagingUtils.sp(40);
                                long letterSpacing = PagingUtils.sp(3);
                                // The code is drawn large, bold and monospace with extra letter
                                // spacing; both sizes come from PagingUtils.sp.
                                TextKt.Text(grouped, null, 0L, fontSize, bold, FontFamilies.MONOSPACE, letterSpacing, null, 0L, 0, false, 0, 0, null, null, composer2, 12782592, 0, 130838);
                                IndexArray.Spacer(composer2, GeometryUtils.height(modifier, 12.0F));
                                TextKt.Text("Write it down or take a photo. You need it to restore on this or another TV, and nobody else can open the backup without it. Later backups from this TV keep the same code.",
                                        null, muted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((Typography) composer2.consume(themeKey3)).bodyMedium, composer2, 6, 0, 65530);
                                IndexArray.Spacer(composer2, GeometryUtils.height(modifier, 20.0F));
                                // Done dismisses the dialog through onDismiss and carries the
                                // requestFocusOnStart modifier.
                                GeometryUtils.Button("Done", onDismiss, CloseablesKt.requestFocusOnStart(modifier, null, false, composer2, 3), null, buttonStyle, false, composer2, 24582, 40);
                                composer2.endGroup(false);
                            } else {
                                String s = "";
                                // RestoreInput branch: a title, instructions, the code field and a
                                // row with Restore and Cancel.
                                if (backupState instanceof RestoreInput) {
                                    composer2.startReplaceGroup(-590159768);
                                    // The typed code lives in a state remembered with an empty
                                    // initial value. It has no keys, so a new one is created only
                                    // when the slot holds EMPTY.
                                    Object L = composer2.rememberedValue();
                                    if (L == empty) {
                                        L = SnapshotStateKt.mutableStateOf("");
                                        composer2.updateRememberedValue(L);
                                    }
                                    MutableState mutableState = (MutableState) L;
                                    ThemeKey themeKey4 = MaterialTheme.LOCAL_TYPOGRAPHY;
                                    TextKt.Text("Restore a backup", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((Typography) composer2.consume(themeKey4)).titleMedium, composer2, 6, 0, 65534);
                                    IndexArray.Spacer(composer2, GeometryUtils.height(modifier, 8.0F));
                                    TextStyle bodyMedium = ((Typography) composer2.consume(themeKey4)).bodyMedium;
                                    TextKt.Text("Enter the 12-character backup code. Sources come back with their logins, favorites, hidden channels, group locks and your channel order.",
                                            null, Colors.MUTED, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, bodyMedium, composer2, 6, 0, 65530);
                                    IndexArray.Spacer(composer2, GeometryUtils.height(modifier, 16.0F));
                                    String str2 = (String) mutableState.getValue();
                                    // StateUpdater with code 1 wraps that state and is passed to
                                    // the field as its change callback; it is also created only
                                    // for an EMPTY slot, since the state it wraps comes from the
                                    // remembered slot above.
                                    Object L2 = composer2.rememberedValue();
                                    if (L2 == empty) {
                                        L2 = new StateUpdater(mutableState, (byte) 1);
                                        composer2.updateRememberedValue(L2);
                                    }
                                    // The field carries requestFocusOnStart, shows the placeholder
                                    // pattern and receives RestoreInput.error.
                                    OutlinedTextFieldKt.OutlinedTextField(str2, (EventSink) L2, "Backup code", CloseablesKt.requestFocusOnStart(modifier, null, false, composer2, 3),
                                            "XXXX-XXXX-XXXX", ((RestoreInput) backupState).error, null, false, 0, composer2, 25008, 448);
                                    IndexArray.Spacer(composer2, GeometryUtils.height(modifier, 20.0F));
                                    RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(16.0F, new ArrangeLambda((byte) 5)), StreamLinks.TOP, composer2, 6);
                                    int compoundHashKey5 = Long.hashCode(composer2.compoundKeyHash);
                                    ValueScope forCurrentProvider5 = composer2.currentLocals();
                                    Modifier materialized5 = AppUtilsKt.materializeModifier(composer2, modifier);
                                    composer2.startReusableNode();
                                    if (composer2.inserting) {
                                        composer2.createNode(lambda);
                                    } else {
                                        composer2.useNode();
                                    }
                                    ComposerSetters.set(setMeasurePolicy, composer2, rowPolicy);
                                    ComposerSetters.set(setLocals, composer2, forCurrentProvider5);
                                    HashCombiner.setHash(compoundHashKey5, composer2, setHash, composer2);
                                    ComposerSetters.set(setModifier, composer2, materialized5);
                                    // RestoreAction with code 0 receives the event sink and the
                                    // typed-text state. It is rebuilt only when eventSink changes,
                                    // because the text state comes from a remembered slot.
                                    boolean f = composer2.changed(eventSink);
                                    Object restore = composer2.rememberedValue();
                                    if (f || restore == empty) {
                                        restore = new RestoreAction(eventSink, mutableState, (byte) 0);
                                        composer2.updateRememberedValue(restore);
                                    }
                                    GeometryUtils.Button("Restore", (Producer) restore, null, null, buttonStyle, false, composer2, 24582, 44);
                                    GeometryUtils.Button("Cancel", onDismiss, null, null, null, false, composer2, 6, 60);
                                    // The first call closes the Restore and Cancel row node, and
                                    // the second the RestoreInput replace group.
                                    composer2.endGroup(true);
                                    composer2.endGroup(false);
                                } else if (backupState instanceof RestoreDone) {
                                    composer2.startReplaceGroup(-589020549);
                                    ThemeKey themeKey5 = MaterialTheme.LOCAL_TYPOGRAPHY;
                                    TextKt.Text("Backup restored", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((Typography) composer2.consume(themeKey5)).titleMedium, composer2, 6, 0, 65534);
                                    IndexArray.Spacer(composer2, GeometryUtils.height(modifier, 8.0F));
                                    RestoreDone restoreDone = (RestoreDone) backupState;
                                    // A count of zero or below becomes null, so listOfNotNull
                                    // later drops its phrase.
                                    int i3 = restoreDone.added;
                                    Number valueOf = i3;
                                    if (i3 <= 0) {
                                        valueOf = null;
                                    }
                                    String str4;
                                    // For added 2 the phrase reads "2 sources added"; the plural s
                                    // is appended only when the count is not 1.
                                    if (valueOf != null) {
                                        int added = valueOf.intValue();
                                        str4 = added + " source" + (added != 1 ? "s" : s) + " added";
                                    } else {
                                        str4 = null;
                                    }
                                    int i4 = restoreDone.updated;
                                    Number valueOf2 = i4;
                                    if (i4 <= 0) {
                                        valueOf2 = null;
                                    }
                                    ArrayList parts = ArraysUtil.listOfNotNull(new String[]{str4,
                                            valueOf2 != null ? valueOf2.intValue() + " already here, updated" : null});
                                    // With neither phrase present the text falls back to "Nothing
                                    // to add". The phrases are joined with ", " and the loading
                                    // sentence is appended, so added 2 and updated 3 give "2
                                    // sources added, 3 already here, updated. Channel lists are
                                    // loading now; see Sources."
                                    String summary = CollectionsKt.joinToString(parts.isEmpty() ? ListsKt.listOf("Nothing to add") : parts, ", ", null,
                                            null, null, 62).concat(". Channel lists are loading now; see Sources.");
                                    TextStyle textStyle = ((Typography) composer2.consume(themeKey5)).bodyMedium;
                                    TextKt.Text(summary, null, Colors.MUTED, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer2, 0, 0, 65530);
                                    IndexArray.Spacer(composer2, GeometryUtils.height(modifier, 20.0F));
                                    GeometryUtils.Button("Done", onDismiss, CloseablesKt.requestFocusOnStart(modifier, null, false, composer2, 3), null, buttonStyle, false, composer2, 24582, 40);
                                    composer2.endGroup(false);
                                } else if (backupState instanceof BackupFailed) {
                                    composer2.startReplaceGroup(-588160392);
                                    ThemeKey themeKey6 = MaterialTheme.LOCAL_TYPOGRAPHY;
                                    TextKt.Text("Couldn't finish", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((Typography) composer2.consume(themeKey6)).titleMedium, composer2, 6, 0, 65534);
                                    IndexArray.Spacer(composer2, GeometryUtils.height(modifier, 8.0F));
                                    String message = ((BackupFailed) backupState).message;
                                    TextStyle bodyMedium = ((Typography) composer2.consume(themeKey6)).bodyMedium;
                                    TextKt.Text(message, null, Colors.MUTED, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, bodyMedium, composer2, 0, 0, 65530);
                                    IndexArray.Spacer(composer2, GeometryUtils.height(modifier, 20.0F));
                                    GeometryUtils.Button("Close", onDismiss, CloseablesKt.requestFocusOnStart(modifier, null, false, composer2, 3), null, null, false, composer2, 6, 56);
                                    composer2.endGroup(false);
                                } else {
                                    // Idle draws nothing but still opens and closes its own empty
                                    // group. Any other state value closes an empty group, calls
                                    // Unreachable.noBranchMatched and, if that returns, makes
                                    // invoke return null instead of Unit.
                                    if (!UiKt.areEqual(backupState, Idle.INSTANCE)) {
                                        composer2.startReplaceGroup(2059130984);
                                        composer2.endGroup(false);
                                        Unreachable.noBranchMatched();
                                        return null;
                                    }
                                    composer2.startReplaceGroup(2059251494);
                                    composer2.endGroup(false);
                                }
                            }
                        }
                        // Closes the dialog column for each state branch that finishes normally.
                        composer2.endGroup(true);
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return unit;
                }
            // Show-channels panel. Component1 holds the ListActions, component2 the
            // ChannelListState and component3 the sink given to the content block.
            case 2:
                {
                    ListActions actions = (ListActions) this.component1;
                    ChannelListState listState = (ChannelListState) this.component2;
                    EventSink onAction = (EventSink) this.component3;
                    Composer composer3 = (Composer) obj2;
                    int intValue3 = (Integer) obj3;
                    if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 0x11) != 16)) {
                        Modifier paddingAll2 = AppUtilsKt.padding(modifier, 24.0F);
                        ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(columnArrangement, StreamLinks.START, composer3, 0);
                        int compoundHashKey6 = Long.hashCode(composer3.compoundKeyHash);
                        ValueScope forCurrentProvider6 = composer3.currentLocals();
                        Modifier materialized6 = AppUtilsKt.materializeModifier(composer3, paddingAll2);
                        composer3.startReusableNode();
                        if (composer3.inserting) {
                            composer3.createNode(lambda);
                        } else {
                            composer3.useNode();
                        }
                        ComposerSetters.set(StreamLinks.SET_MEASURE_POLICY, composer3, columnPolicy);
                        ComposerSetters.set(StreamLinks.SET_LOCALS, composer3, forCurrentProvider6);
                        Integer integer = compoundHashKey6;
                        ComposerSetters.set(StreamLinks.SET_HASH, composer3, integer);
                        ComposerSetters.updateHash(composer3);
                        ComposerSetters.set(StreamLinks.SET_MODIFIER, composer3, materialized6);
                        TextKt.Text("Show channels", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((Typography) composer3.consume(MaterialTheme.LOCAL_TYPOGRAPHY)).titleSmall, composer3, 6, 0, 65534);
                        IndexArray.Spacer(composer3, GeometryUtils.height(modifier, 12.0F));
                        // The list area has a fixed height of 420 with the default insets applied
                        // and spaces its items 6 apart.
                        Modifier windowInsetsPadding = ModifierChain.withInsets(GeometryUtils.height(modifier, 420.0F), Insets.DEFAULT);
                        SpacedArrangement spacing = new SpacedArrangement(6.0F, new ArrangeLambda((byte) 5));
                        // ChannelListAction with code 7 is built from the actions, the list state
                        // and the sink. It is rebuilt when either instance or the sink changes,
                        // and all three checks run on every pass because of the | operator.
                        boolean g = composer3.changedInstance(actions) | composer3.changedInstance(listState) | composer3.changed(onAction);
                        Object obj5 = composer3.rememberedValue();
                        if (g || obj5 == empty) {
                            obj5 = new ChannelListAction(actions, listState, onAction, (byte) 7);
                            composer3.updateRememberedValue(obj5);
                        }
                        // Surface receives the sized modifier, the spacing and the cached content
                        // block.
                        JsonUtils.Surface(windowInsetsPadding, null, null, spacing, null, null, false, null, (EventSink) obj5, composer3, 24576, 494);
                        composer3.endGroup(true);
                    } else {
                        composer3.skipToGroupEnd();
                    }
                    return unit;
                }
            // Search banner. Component1 is the list state, component2 the sink and component3 the
            // insets passed to focusRequest.
            case 3:
                {
                    ChannelListState channelListState = (ChannelListState) this.component1;
                    EventSink eventSink3 = (EventSink) this.component2;
                    Insets insets = (Insets) this.component3;
                    Composer composer = (Composer) obj2;
                    int intValue4 = (Integer) obj3;
                    if (composer.shouldExecute(intValue4 & 1, (intValue4 & 0x11) != 16)) {
                        // The banner counts as selected when the list state is a FilteredState,
                        // and the same flag goes to focusRequest along with the insets.
                        boolean z3 = channelListState instanceof FilteredState;
                        // SearchAction with code 4 wraps the sink and is rebuilt only when the
                        // sink changes.
                        boolean f2 = composer.changed(eventSink3);
                        Object obj6 = composer.rememberedValue();
                        if (f2 || obj6 == empty) {
                            obj6 = new SearchAction(eventSink3, (byte) 4);
                            composer.updateRememberedValue(obj6);
                        }
                        // This branch opens no layout node of its own; StatusBanner does all the
                        // drawing.
                        AppUtilsKt.StatusBanner("Search", null, z3, (Producer) obj6, Icons.SEARCH, false, null, false, AppUtilsKt.focusRequest(insets, z3), composer, 12607542, 96);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // A row with an optional icon, a label and an optional count. Component1 is the icon
            // or null, component2 the label and component3 the count or null.
            case 4:
                {
                    ImageVector icon = (ImageVector) this.component1;
                    String label2 = (String) this.component2;
                    Integer count = (Integer) this.component3;
                    Composer composer4 = (Composer) obj2;
                    int intValue5 = (Integer) obj3;
                    if (composer4.shouldExecute(intValue5 & 1, (intValue5 & 0x11) != 16)) {
                        // The row is padded through paddingSymmetric with 14 and 10 and centers
                        // its children vertically.
                        Modifier paddingVertical2 = AppUtilsKt.paddingSymmetric(modifier, 14.0F, 10.0F);
                        VerticalAlignment alignment = StreamLinks.CENTER_VERTICALLY;
                        RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.START, alignment, composer4, 48);
                        int compoundHashKey7 = Long.hashCode(composer4.compoundKeyHash);
                        ValueScope forCurrentProvider7 = composer4.currentLocals();
                        Modifier materialized7 = AppUtilsKt.materializeModifier(composer4, paddingVertical2);
                        composer4.startReusableNode();
                        if (composer4.inserting) {
                            composer4.createNode(lambda);
                        } else {
                            composer4.useNode();
                        }
                        ComposerSetters.set(StreamLinks.SET_MEASURE_POLICY, composer4, rowPolicy);
                        ComposerSetters.set(StreamLinks.SET_LOCALS, composer4, forCurrentProvider7);
                        Integer integer1 = compoundHashKey7;
                        ComposerSetters.set(StreamLinks.SET_HASH, composer4, integer1);
                        ComposerSetters.updateHash(composer4);
                        ComposerSetters.set(StreamLinks.SET_MODIFIER, composer4, materialized7);
                        // The icon is 18 square and followed by a 10-wide gap. A null icon leaves
                        // only an empty keyed group, so the label starts at the row's padding.
                        if (icon != null) {
                            composer4.startReplaceGroup(794026976);
                            IconKt.Icon(icon, null, GeometryUtils.size(modifier, 18.0F), 0L, composer4, 432, 8);
                            IndexArray.Spacer(composer4, GeometryUtils.width(modifier, 10.0F));
                            composer4.endGroup(false);
                        } else {
                            composer4.startReplaceGroup(794138452);
                            composer4.endGroup(false);
                        }
                        WeightImpl weight = new WeightImpl(1.0F, true);
                        ThemeKey themeKey7 = MaterialTheme.LOCAL_TYPOGRAPHY;
                        // The label is given a weight of 1 and the bodyLarge style.
                        TextKt.Text(label2, weight, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, ((Typography) composer4.consume(themeKey7)).bodyLarge, composer4, 0, 3120, 55292);
                        if (count != null) {
                            composer4.startReplaceGroup(794311680);
                            IndexArray.Spacer(composer4, GeometryUtils.width(modifier, 8.0F));
                            // The count is formatted with "%,d" in the default locale, so 12345
                            // becomes 12,345 under an English locale. A null count draws neither
                            // the spacer nor the text.
                            TextKt.Text(String.format("%,d", Arrays.copyOf(new Object[]{count}, 1)), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((Typography) composer4.consume(themeKey7)).labelSmall, composer4, 0, 0, 65534);
                            composer4.endGroup(false);
                        } else {
                            composer4.startReplaceGroup(794453908);
                            composer4.endGroup(false);
                        }
                        composer4.endGroup(true);
                    } else {
                        composer4.skipToGroupEnd();
                    }
                    return unit;
                }
            // Video viewport. Component1 is the target RectState, component2 the
            // PlaybackCoordinator and component3 the state holding the session or null; obj is the
            // BoxWithConstraintsScope that gives the available size.
            case 5:
                {
                    RectangleShape rectangle = JsonUtils.RECTANGLE;
                    RectState rect = (RectState) this.component1;
                    PlaybackCoordinator coordinator = (PlaybackCoordinator) this.component2;
                    State session = (MutableState) this.component3;
                    BoxWithConstraintsScope boxScope = (BoxWithConstraintsScope) obj;
                    Composer composer5 = (Composer) obj2;
                    int dirty = (Integer) obj3;
                    // When the bits worth 2 and 4 are both clear, the scope's change is recorded
                    // here: 4 if it changed, 2 if not. For example, 0 becomes 4 after a change,
                    // and (4 & 0x13) is 0, not 18, so the body runs. An incoming 18 already has
                    // the bit worth 2 set, stays 18 and makes the second check false.
                    if ((dirty & 6) == 0) {
                        dirty |= composer5.changed(boxScope) ? 4 : 2;
                    }
                    if (composer5.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
                        Density density = (Density) composer5.consume(CompositionLocals.LOCAL_DENSITY);
                        // The full-screen rectangle spans the box's maximum width and height,
                        // converted to pixels with the current density.
                        RectF fullScreen = new RectF(0.0F, 0.0F, density.toPx(boxScope.maxWidth()), density.toPx(boxScope.maxHeight()));
                        RectF targetRect;
                        // RectNone gives no target, RectFull gives the full-screen rectangle and
                        // RectOf gives its own rectangle. Any other RectState calls
                        // Unreachable.noBranchMatched and returns null.
                        if (rect.equals(RectNone.INSTANCE)) {
                            targetRect = null;
                        } else if (rect.equals(RectFull.INSTANCE)) {
                            targetRect = fullScreen;
                        } else {
                            if (!(rect instanceof RectOf)) {
                                Unreachable.noBranchMatched();
                                return null;
                            }
                            targetRect = ((RectOf) rect).rect;
                        }
                        // The Animatable starts at the full-screen rectangle of the first pass and
                        // is remembered without keys, so later size changes do not recreate it.
                        Object animRemembered = composer5.rememberedValue();
                        if (animRemembered == empty) {
                            animRemembered = new Animatable(fullScreen, CloseablesKt.RECT_CONVERTER, null, 12);
                            composer5.updateRememberedValue(animRemembered);
                        }
                        Animatable animX = (Animatable) animRemembered;
                        // The visibility flag starts false and, in this method, is handed only to
                        // RectAnimation; until it is true no viewport is drawn.
                        Object visibleRemembered = composer5.rememberedValue();
                        if (visibleRemembered == empty) {
                            visibleRemembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
                            composer5.updateRememberedValue(visibleRemembered);
                        }
                        State visible = (MutableState) visibleRemembered;
                        // RectAnimation with code 4 receives the target, the animatable and the
                        // visibility flag. It is rebuilt when the target or the animatable
                        // changes, and launchEffect receives the target as its key argument.
                        boolean dirty1 = composer5.changed(targetRect) | composer5.changedInstance(animX);
                        Object rectAnimation = composer5.rememberedValue();
                        if (dirty1 || rectAnimation == empty) {
                            rectAnimation = new RectAnimation(targetRect, animX, visible, null, (byte) 4);
                            composer5.updateRememberedValue(rectAnimation);
                        }
                        AppUtilsKt.launchEffect((EffectBlock) rectAnimation, composer5, targetRect);
                        RectF shownRect;
                        // The shown rectangle is the animatable's current value only when the flag
                        // is true and a target exists; otherwise it is null, which drops the
                        // viewport below.
                        if ((Boolean) visible.getValue() && targetRect != null) {
                            shownRect = (RectF) animX.currentValue();
                        } else {
                            shownRect = null;
                        }
                        // ViewportSync with code 2 receives the coordinator and the shown and
                        // target rectangles. It is rebuilt when any of them changes and is
                        // launched with shownRect as its key argument.
                        boolean dirty2 = composer5.changedInstance(coordinator) | composer5.changed(shownRect) | composer5.changed(targetRect);
                        Object viewportSync = composer5.rememberedValue();
                        if (dirty2 || viewportSync == empty) {
                            viewportSync = new ViewportSync(coordinator, shownRect, targetRect, null, (byte) 2);
                            composer5.updateRememberedValue(viewportSync);
                        }
                        AppUtilsKt.launchEffect((EffectBlock) viewportSync, composer5, shownRect);
                        if (shownRect != null) {
                            composer5.startReplaceGroup(1930621363);
                            // Corners are square only when the target is not a RectOf and the
                            // shown rectangle equals the full-screen one exactly. A RectOf target,
                            // or any frame that differs from full screen, uses
                            // RoundedShapes.SMALL.
                            Shape shape = !(rect instanceof RectOf) && shownRect.equals(fullScreen) ? rectangle : RoundedShapes.SMALL;
                            // ClipAction with code 10 supplies the offset and is keyed on
                            // shownRect, so it is rebuilt for each new rectangle.
                            boolean f3 = composer5.changed(shownRect);
                            Object offsetBlock = composer5.rememberedValue();
                            if (f3 || offsetBlock == empty) {
                                offsetBlock = new ClipAction(shownRect, (byte) 10);
                                composer5.updateRememberedValue(offsetBlock);
                            }
                            // The modifier chain applies the offset from that block, a required
                            // size equal to the rectangle's width and height converted from pixels
                            // to dp, a clip to the chosen shape, and a border that switches to
                            // Borders.FOCUSED while coordinator.focused holds true.
                            Modifier viewport = GeometryUtils.border(GeometryUtils.clip(GeometryUtils.requiredSize(OffsetKt.offset((EventSink) offsetBlock), density.toDp(shownRect.right - shownRect.left), density.toDp(shownRect.bottom - shownRect.top)), shape),
                                    ((Boolean) coordinator.focused.getValue()).booleanValue() ? Borders.FOCUSED : Borders.NORMAL, rectangle);
                            MeasurePolicy boxInScopeMeasurePolicy = BoxPolicies.boxMeasurePolicy(StreamLinks.TOP_START, false);
                            int compoundHashKey8 = Long.hashCode(composer5.compoundKeyHash);
                            ValueScope forCurrentProvider8 = composer5.currentLocals();
                            Modifier materialized8 = AppUtilsKt.materializeModifier(composer5, viewport);
                            composer5.startReusableNode();
                            if (composer5.inserting) {
                                composer5.createNode(lambda);
                            } else {
                                composer5.useNode();
                            }
                            ComposerSetters.set(StreamLinks.SET_MEASURE_POLICY, composer5, boxInScopeMeasurePolicy);
                            ComposerSetters.set(StreamLinks.SET_LOCALS, composer5, forCurrentProvider8);
                            Integer integer = compoundHashKey8;
                            ComposerSetters.set(StreamLinks.SET_HASH, composer5, integer);
                            ComposerSetters.updateHash(composer5);
                            ComposerSetters.set(StreamLinks.SET_MODIFIER, composer5, materialized8);
                            // A null session leaves an empty group; otherwise VideoSurface draws
                            // it. The two sides use different keys and share the endGroup(false)
                            // that follows.
                            QualifiedSession value = (QualifiedSession) session.getValue();
                            if (value == null) {
                                composer5.startReplaceGroup(-1366258363);
                            } else {
                                composer5.startReplaceGroup(-1366258362);
                                PlayerUiKt.VideoSurface(value, composer5, 0);
                            }
                            composer5.endGroup(false);
                            composer5.endGroup(true);
                            // Three closes in order: the session group, the viewport box node, and
                            // the replace group opened because shownRect was not null.
                            composer5.endGroup(false);
                        } else {
                            composer5.startReplaceGroup(1931461277);
                            composer5.endGroup(false);
                        }
                    } else {
                        composer5.skipToGroupEnd();
                    }
                    return unit;
                }
            // Update dialog; composeUpdateDialog reads the same components and arguments.
            case 6:
                return composeUpdateDialog(obj, obj2, obj3);
            // Search button for browsing. Component1 supplies the insets used as padding,
            // component2 the VodState, and component3 the state holding the current
            // BrowseCategory.
            case 7:
                {
                    Insets branch = (Insets) this.component1;
                    VodState state = (VodState) this.component2;
                    State actionBusy$delegate = (MutableState) this.component3;
                    Composer composer6 = (Composer) obj2;
                    int intValue6 = (Integer) obj3;
                    if (composer6.shouldExecute(intValue6 & 1, (intValue6 & 0x11) != 16)) {
                        // The button is selected when the current category is a SearchCategory.
                        boolean isRef = ((BrowseCategory) actionBusy$delegate.getValue()) instanceof SearchCategory;
                        Modifier padding4 = ParamsBuilderUtil.paddingInsets(modifier, branch);
                        boolean g2 = composer6.changedInstance(state);
                        Object obj10 = composer6.rememberedValue();
                        // VodAction with code 2 is rebuilt only when the VodState instance
                        // changes.
                        if (g2 || obj10 == empty) {
                            obj10 = new VodAction(state, (byte) 2);
                            composer6.updateRememberedValue(obj10);
                        }
                        VodComposables.ActionButton("Search", isRef, padding4, null, (Producer) obj10, composer6, 6, 8);
                    } else {
                        composer6.skipToGroupEnd();
                    }
                    return unit;
                }
            // Default branch, reached for any flag outside 0 to 7: an "All" button. Component1 is
            // the plural text appended to "All ", component2 the VodState and component3 the
            // category state.
            default:
                {
                    String plural = (String) this.component1;
                    VodState state2 = (VodState) this.component2;
                    State actionBusy2 = (MutableState) this.component3;
                    Composer composer7 = (Composer) obj2;
                    int intValue7 = (Integer) obj3;
                    if (composer7.shouldExecute(intValue7 & 1, (intValue7 & 0x11) != 16)) {
                        String it = "All ".concat(plural);
                        // The button is selected only when the current category equals
                        // AllCategory.INSTANCE. VodAction here uses code 4 with the same caching
                        // rule as the search button.
                        boolean z4 = UiKt.areEqual((BrowseCategory) actionBusy2.getValue(), AllCategory.INSTANCE);
                        boolean g4 = composer7.changedInstance(state2);
                        Object loading = composer7.rememberedValue();
                        if (g4 || loading == empty) {
                            loading = new VodAction(state2, (byte) 4);
                            composer7.updateRememberedValue(loading);
                        }
                        VodComposables.ActionButton(it, z4, null, null, (Producer) loading, composer7, 0, 12);
                    } else {
                        composer7.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}

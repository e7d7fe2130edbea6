/*
 * One TriFunction whose kind byte picks one of five behaviours, all working on the MutableState
 * given at construction. Kind 0 stores a (Channel, programme) pair in the state. Kind 1 draws a
 * rewind-position label. Kinds 2 and 3 draw confirm dialogs that remember their action across
 * recompositions. Any other kind draws subtitle cues: bitmap cues placed inside the box
 * constraints, and text cues joined into a caption box near the bottom.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import androidx.media3.common.text.Cue;

public final class OverlayContent implements TriFunction {
    /**
     * Set once at construction. Values 0 to 3 select a case, and any other value selects the cue
     * overlay.
     */
    public final byte kind;
    public final MutableState state;

    public OverlayContent(MutableState mutableState, byte b) {
        this.kind = b;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        Object obj4 = Composers.EMPTY;
        Object unit = Unit2.INSTANCE;
        MutableState mutableState = this.state;
        switch (this.kind) {
            case 0: {
                Channel state = (Channel) obj;
                ((Integer) obj2).getClass();
                EpgProgrammeEntity channel = (EpgProgrammeEntity) obj3;
                state.getClass();
                mutableState.setValue(new ValuePair(state, channel));
                return unit;
            }
            case 1: {
                GuideScope EpgGuide = (GuideScope) obj;
                Scope $composer = (Scope) obj2;
                int i3 = (Integer) obj3;
                EpgGuide.getClass();
                // Bit 0 and whether (i3 & 17) differs from 16 go to the composer, which decides
                // whether to run the body or skip to the end of the group.
                if ($composer.shouldRecompose(i3 & 1, (i3 & 17) != 16)) {
                    // The position is divided by 1000 to get seconds. Example: 3,725,000 gives
                    // 3725 s, so j=1, j2=2, j3=5.
                    long seconds = ((ChannelUiState) mutableState.getValue()).getPosition() / 1000L;
                    long j = seconds / 3600L;
                    long j2 = seconds % 3600L / 60L;
                    long j3 = seconds % 60L;
                    // Hours appear only when j > 0. Example: 3725 s shows as −1:02:05, and 125 s
                    // shows as −2:05.
                    Texts.show(ComposeHelpers.concat("⏪ ", j > 0L ? String.format("−%d:%02d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(j), Long.valueOf(j2), Long.valueOf(j3)}, 3)) : String.format("−%d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(j2), Long.valueOf(j3)}, 2)), "  ·  ⏩ to live"), AppUtilsKt.paddingHV(companion, 14.0F, 6.0F), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((Typography) $composer.get(Theme.colors)).labelLarge, $composer, 48, 0, 65532);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                DialogScope ConfirmDialog = (DialogScope) obj;
                Scope $composer2 = (Scope) obj2;
                int i4 = (Integer) obj3;
                ConfirmDialog.getClass();
                if ($composer2.shouldRecompose(i4 & 1, (i4 & 17) != 16)) {
                    // On first composition the slot holds the Composers.EMPTY sentinel, so the
                    // action is created once and stored. Later recompositions reuse it.
                    Object rememberedValue = $composer2.rememberedValue();
                    if (rememberedValue == obj4) {
                        // The byte 27 here and 28 in the delete dialog select different
                        // SignOutAction behaviour on the same state.
                        rememberedValue = new SignOutAction(mutableState, (byte) 27);
                        $composer2.updateRememberedValue(rememberedValue);
                    }
                    UiHelpers.showConfirmDialog("Sign out of this TV", (Producer) rememberedValue, null, "Your sources stay on this TV.", null, null, $composer2, 3126, 52);
                } else {
                    $composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                DialogScope ConfirmDialog2 = (DialogScope) obj;
                Scope $composer3 = (Scope) obj2;
                int i5 = (Integer) obj3;
                ConfirmDialog2.getClass();
                if ($composer3.shouldRecompose(i5 & 1, (i5 & 17) != 16)) {
                    Object rememberedValue2 = $composer3.rememberedValue();
                    if (rememberedValue2 == obj4) {
                        rememberedValue2 = new SignOutAction(mutableState, (byte) 28);
                        $composer3.updateRememberedValue(rememberedValue2);
                    }
                    UiHelpers.showConfirmDialog("Delete account", (Producer) rememberedValue2, null, "Opens a code to scan with your phone.", null, null, $composer3, 3126, 52);
                } else {
                    $composer3.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                ConstraintsScope BoxWithConstraints = (ConstraintsScope) obj;
                Scope $composer4 = (Scope) obj2;
                int i6 = (Integer) obj3;
                BoxWithConstraints.getClass();
                // When bits 1–2 are clear, the caller has not said whether the scope changed, so
                // the composer is asked: 4 means changed, 2 means unchanged.
                if ((i6 & 6) == 0) {
                    i6 |= $composer4.changed(BoxWithConstraints) ? 4 : 2;
                }
                // Same skip test as the other cases, but with mask 19 and 18 because bits 1–2 now
                // carry the scope's change state.
                if ($composer4.shouldRecompose(i6 & 1, (i6 & 19) != 18)) {
                    List list = (List) mutableState.getValue();
                    ArrayList arrayList = new ArrayList();
                    // Gathers the caption lines. A cue is dropped when its text is null or trims
                    // to empty, so "  Hi " becomes "Hi" and "   " is skipped.
                    for (Object element : list) {
                        CharSequence label = ((Cue) element).text;
                        String trimmed = null;
                        if (label != null) {
                            String text = label.toString();
                            if (text != null) {
                                String candidate = Strings.trim(text).toString();
                                if (candidate != null && candidate.length() > 0) {
                                    trimmed = candidate;
                                }
                            }
                        }
                        if (trimmed != null) {
                            arrayList.add(trimmed);
                        }
                    }
                    // This replaceable group wraps the bitmap loop. The end(false) after the loop
                    // closes it.
                    $composer4.startReplaceableGroup(-290357894);
                    List iterable = (List) mutableState.getValue();
                    ArrayList filter = new ArrayList();
                    // The state is read again and only cues that carry a bitmap are kept.
                    for (Object element : iterable) {
                        if (((Cue) element).bitmap != null) {
                            filter.add(element);
                        }
                    }
                    int size = filter.size();
                    int index = 0;
                    while (index < size) {
                        Object element2 = filter.get(index);
                        index++;
                        Cue mark = (Cue) element2;
                        Bitmap bitmap = mark.bitmap;
                        float e = mark.line;
                        float h = mark.position;
                        float k = mark.bitmapHeight;
                        float j1 = mark.size;
                        bitmap.getClass();
                        // -3.4028235E38F (-Float.MAX_VALUE) marks an unset value.
                        float m = j1 == -3.4028235E38F ? BoxWithConstraints.getMaxWidth() * 0.8F : j1 * BoxWithConstraints.getMaxWidth();
                        // Height: when bitmapHeight is unset, keep the bitmap's aspect ratio. A
                        // 400×100 bitmap at width 800 gives 200. Otherwise the value is a fraction
                        // of max height.
                        float j2 = k == -3.4028235E38F ? (float) bitmap.getHeight() / bitmap.getWidth() * m : k * BoxWithConstraints.getMaxHeight();
                        // X: when position is unset, centre the cue. Example: (1000 − 800) / 2 =
                        // 100.
                        float m2 = h == -3.4028235E38F ? (BoxWithConstraints.getMaxWidth() - m) / 2.0F : BoxWithConstraints.getMaxWidth() * h;
                        // Y uses line only when it is set and lineType is 0. Otherwise the cue
                        // sits 48 above the bottom: with max height 600 and height 200, y = 352.
                        float m3 = e != -3.4028235E38F && mark.lineType == 0 ? BoxWithConstraints.getMaxHeight() * e : BoxWithConstraints.getMaxHeight() - j2 - 48.0F;
                        BitmapSource bitmapSource = new BitmapSource(bitmap);
                        Modifier m4 = UiHelpers.size(Offsets.offset(companion, m2, m3), m, j2);
                        UiAlignment imageAlignment = LayoutConstants.imageAlignment;
                        boolean changed = $composer4.changed(bitmapSource);
                        Object rememberedValue3 = $composer4.rememberedValue();
                        // The painter is rebuilt only when the bitmap source changes or on first
                        // composition.
                        if (changed || rememberedValue3 == obj4) {
                            rememberedValue3 = Painters.of(bitmapSource);
                            $composer4.updateRememberedValue(rememberedValue3);
                        }
                        ImageSupport.image((PainterHandle) rememberedValue3, m4, imageAlignment, ScaleModes.fit, 1.0F, $composer4, 56, 0);
                    }
                    $composer4.end(false);
                    // The caption column is emitted only when at least one text line survived. The
                    // else branch opens and closes an empty group, so the group structure stays
                    // the same either way.
                    if (!arrayList.isEmpty()) {
                        $composer4.startReplaceableGroup(-410512778);
                        UiAlignment rowAlignment = LayoutConstants.rowAlignment;
                        Modifier m5 = AppUtilsKt.paddingAll(new AlignElement(rowAlignment), 64.0F, 0.0F, 64.0F, 56.0F, 2);
                        VerticalAlignment columnAlignment = LayoutConstants.columnAlignment;
                        LayoutPolicy measurePolicy = Layouts.measure(Arrangements.start, columnAlignment, $composer4, 48);
                        int hashCode = Long.hashCode($composer4.compositionKey);
                        LocalsMap locals = $composer4.getOwner();
                        Modifier materialized = AppUtilsKt.materialize($composer4, m5);
                        ComposeNodes.INSTANCE.getClass();
                        $composer4.beginNode();
                        boolean inserting = $composer4.inserting;
                        NodeFactory constructor = NodeFactories.constructor;
                        // While inserting, a new layout node is created. Otherwise the existing
                        // node is reused before its properties are applied.
                        if (inserting) {
                            $composer4.createNode(constructor);
                        } else {
                            $composer4.useNode();
                        }
                        NodeSetter setMeasurePolicy = LayoutConstants.SET_MEASURE_POLICY;
                        NodeUpdates.set(setMeasurePolicy, $composer4, measurePolicy);
                        NodeSetter setLocals = LayoutConstants.SET_LOCALS;
                        NodeUpdates.set(setLocals, $composer4, locals);
                        Integer hash = hashCode;
                        NodeSetter setHash = LayoutConstants.SET_HASH;
                        NodeUpdates.set(setHash, $composer4, hash);
                        NodeUpdates.reconcile($composer4);
                        NodeSetter setModifier = LayoutConstants.SET_MODIFIER;
                        NodeUpdates.set(setModifier, $composer4, materialized);
                        // The caption box is capped at 1100 wide, has a 70%-alpha backdrop with
                        // corner radius 6, and 14/6 padding.
                        Modifier alpha = AppUtilsKt.paddingHV(UiHelpers.background(UiHelpers.widthIn(companion, Float.NaN, 1100.0F), Colors.withAlpha(0.7F, Colors.backdrop), RoundedShapes.of(6.0F)), 14.0F, 6.0F);
                        BoxPolicy top = BoxPolicies.create(LayoutConstants.boxAlignment, false);
                        int hashCode2 = Long.hashCode($composer4.compositionKey);
                        LocalsMap locals2 = $composer4.getOwner();
                        Modifier materialized2 = AppUtilsKt.materialize($composer4, alpha);
                        $composer4.beginNode();
                        if ($composer4.inserting) {
                            $composer4.createNode(constructor);
                        } else {
                            $composer4.useNode();
                        }
                        NodeUpdates.set(setMeasurePolicy, $composer4, top);
                        NodeUpdates.set(setLocals, $composer4, locals2);
                        ComposeHelpers.applyHash(hashCode2, $composer4, setHash, $composer4);
                        NodeUpdates.set(setModifier, $composer4, materialized2);
                        // Each surviving cue becomes one line of the caption.
                        String joined = Joins.joinToString(arrayList, "\n", null, null, null, 62);
                        long textColor = Colors.text;
                        long fontSize = TextUnits.toSp(30);
                        long lineHeight = TextUnits.toSp(38);
                        // The caption text is drawn bold at 30 sp with a 38 sp line height.
                        Texts.show(joined, null, textColor, fontSize, FontWeights.bold, null, 0L, new s44(3), lineHeight, 0, false, 0, 0, null, null, $composer4, 200064, 6, 129490);
                        // The two end(true) calls close the box node and then the column node.
                        // end(false) closes the replaceable group opened before the column.
                        $composer4.end(true);
                        $composer4.end(true);
                        $composer4.end(false);
                    } else {
                        $composer4.startReplaceableGroup(-409780496);
                        $composer4.end(false);
                    }
                } else {
                    $composer4.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}

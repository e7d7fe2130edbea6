/*
 * Renders one section of a settings form per instance: the byte variant fixed at construction
 * picks the branch of invoke that runs, and that branch reads values from the shared FormSettings
 * and emits UI into the Scope it is given. Most branches emit a single ConfigTextField bound to
 * one string setting, with an edit callback built from the FormOwner and cached in the scope's
 * remembered-value slot. Variant 14 builds a column with a title and a row of two option chips for
 * the stream format. Variant 17 and the default branch build a titled column whose flow-row
 * content comes from ConfigActions. Every branch returns Unit2.INSTANCE, and when the scope
 * declines to compose it only skips to the group end.
 */
package unnamed;

// Sections of the settings forms.
public final class ConfigFormContent implements SuspendFunction2 {
    /**
     * Selects the branch of invoke. Values 0 to 17 have their own cases, and any other value falls
     * to the guide-times branch.
     */
    public final byte variant;
    /**
     * Read again on every invoke, so each pass shows whatever this object's fields hold at that
     * moment; the reference itself is final and fixed at construction.
     */
    public final FormSettings settings;
    /**
     * Passed into every callback this class creates. scope.changed(owner) decides whether a cached
     * callback can be reused or must be rebuilt.
     */
    public final FormOwner owner;

    /**
     * Only stores the three values, with no validation. An out-of-range variant is therefore not
     * rejected; it is handled by the default branch.
     */
    public ConfigFormContent(FormSettings formSettings, FormOwner formOwner, byte variant) {
        this.variant = variant;
        this.settings = formSettings;
        this.owner = formOwner;
    }

    /**
     * Expects obj to be a Scope and obj2 a boxed Integer of flags; any other type makes the cast
     * at the start of the branch throw ClassCastException. The branches share nothing and only
     * read this object's three final fields.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                Scope scope = (Scope) obj;
                int intValue = (Integer) obj2;
                // The flags reach shouldCompose as their low bit and as whether their low two bits
                // equal 2. Flags 3 give (1, true), flags 2 give (0, false) and flags 0 give (0,
                // true). When shouldCompose returns false, nothing is emitted.
                if (scope.shouldCompose(intValue & 1, (intValue & 3) != 2)) {
                    String value = this.settings.apiPath;
                    // The callback is rebuilt only when the owner differs from the previous pass
                    // or nothing has been stored yet (EMPTY). Otherwise the stored instance is
                    // reused, so textField sees the same callback object for as long as the owner
                    // is unchanged.
                    boolean changed = scope.changed(this.owner);
                    Object callback = scope.rememberedValue();
                    if (changed || callback == ScopeDefaults.EMPTY) {
                        // The text cases all pass the same owner and differ only in this selector
                        // byte. Every text case uses a distinct selector; this one uses 2.
                        callback = new FormCallback(this.owner, (byte) 2);
                        scope.updateRememberedValue(callback);
                    }
                    // Besides the label, this call passes two more strings, in the fifth and
                    // seventh argument positions. The serial-number case has the same shape and
                    // the same trailing pair, 1597824 and 424.
                    ConfigTextField.textField(value, (EventSink) callback, "API path", null, "Auto-detect (portal.php, server/load.php)", null, "Filled in after a successful test.", false, 0, scope, 1597824, 424);
                } else {
                    // On this path neither rememberedValue nor textField is called, so the cached
                    // callback is left as it was.
                    scope.skipToGroupEnd();
                }
                // Unit2.INSTANCE is the only result on both paths; the UI is the only output.
                return Unit2.INSTANCE;
            }
            case 1: {
                Scope scope = (Scope) obj;
                int intValue = (Integer) obj2;
                if (scope.shouldCompose(intValue & 1, (intValue & 3) != 2)) {
                    String value = this.settings.userAgent;
                    boolean changed = scope.changed(this.owner);
                    Object callback = scope.rememberedValue();
                    if (changed || callback == ScopeDefaults.EMPTY) {
                        callback = new FormCallback(this.owner, (byte) 24);
                        scope.updateRememberedValue(callback);
                    }
                    // Only value, callback and label are given, and every other argument is null,
                    // false or 0. The trailing pair 384, 504 is shared with case 2, which has the
                    // same shape.
                    ConfigTextField.textField(value, (EventSink) callback, "User-Agent", null, null, null, null, false, 0, scope, 384, 504);
                } else {
                    scope.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }
            case 2: {
                Scope scope = (Scope) obj;
                int intValue = (Integer) obj2;
                if (scope.shouldCompose(intValue & 1, (intValue & 3) != 2)) {
                    // Same shape as case 1, bound to xUserAgent through selector 11.
                    String value = this.settings.xUserAgent;
                    boolean changed = scope.changed(this.owner);
                    Object callback = scope.rememberedValue();
                    if (changed || callback == ScopeDefaults.EMPTY) {
                        callback = new FormCallback(this.owner, (byte) 11);
                        scope.updateRememberedValue(callback);
                    }
                    ConfigTextField.textField(value, (EventSink) callback, "X-User-Agent", null, null, null, null, false, 0, scope, 384, 504);
                } else {
                    scope.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }
            case 3: {
                Scope scope = (Scope) obj;
                int intValue = (Integer) obj2;
                if (scope.shouldCompose(intValue & 1, (intValue & 3) != 2)) {
                    String value = this.settings.referer;
                    boolean changed = scope.changed(this.owner);
                    Object callback = scope.rememberedValue();
                    if (changed || callback == ScopeDefaults.EMPTY) {
                        callback = new FormCallback(this.owner, (byte) 22);
                        scope.updateRememberedValue(callback);
                    }
                    // Unlike the other text cases, this one passes 5 in the int position before
                    // the scope, along with one extra string.
                    ConfigTextField.textField(value, (EventSink) callback, "Referer", null, "Portal URL when empty", null, null, false, 5, scope, 100688256, 232);
                } else {
                    scope.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }
            case 4: {
                Scope scope = (Scope) obj;
                int intValue = (Integer) obj2;
                if (scope.shouldCompose(intValue & 1, (intValue & 3) != 2)) {
                    String value = this.settings.timezone;
                    boolean changed = scope.changed(this.owner);
                    Object callback = scope.rememberedValue();
                    if (changed || callback == ScopeDefaults.EMPTY) {
                        callback = new FormCallback(this.owner, (byte) 13);
                        scope.updateRememberedValue(callback);
                    }
                    // Cases 4, 5, 10 to 13, 15 and 16 all pass exactly one extra string, in the
                    // fifth position, together with the trailing pair 24960, 488.
                    ConfigTextField.textField(value, (EventSink) callback, "Timezone", null, "Device timezone when empty, e.g. Europe/London", null, null, false, 0, scope, 24960, 488);
                } else {
                    scope.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }
            case 5: {
                Scope scope = (Scope) obj;
                int intValue = (Integer) obj2;
                if (scope.shouldCompose(intValue & 1, (intValue & 3) != 2)) {
                    String value = this.settings.extraHeaders;
                    boolean changed = scope.changed(this.owner);
                    Object callback = scope.rememberedValue();
                    if (changed || callback == ScopeDefaults.EMPTY) {
                        callback = new FormCallback(this.owner, (byte) 17);
                        scope.updateRememberedValue(callback);
                    }
                    // The "Header: value; Other: value" text only describes the format. The raw
                    // string is passed through unchanged, and nothing here splits or checks it.
                    ConfigTextField.textField(value, (EventSink) callback, "Extra headers", null, "Header: value; Other: value", null, null, false, 0, scope, 24960, 488);
                } else {
                    scope.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }
            case 6: {
                Scope scope = (Scope) obj;
                int intValue = (Integer) obj2;
                if (scope.shouldCompose(intValue & 1, (intValue & 3) != 2)) {
                    // The interval is held as a String and handed to the field unparsed.
                    // Conversion to a number, and handling of empty or non-numeric input, happen
                    // outside this method.
                    String value = this.settings.keepAliveSeconds;
                    boolean changed = scope.changed(this.owner);
                    Object callback = scope.rememberedValue();
                    if (changed || callback == ScopeDefaults.EMPTY) {
                        callback = new FormCallback(this.owner, (byte) 4);
                        scope.updateRememberedValue(callback);
                    }
                    // Passes 3 in the int position and no extra strings, with its own trailing
                    // pair.
                    ConfigTextField.textField(value, (EventSink) callback, "Keep-alive interval (seconds)", null, null, null, null, false, 3, scope, 100663680, 248);
                } else {
                    scope.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }
            case 7: {
                Scope scope = (Scope) obj;
                int intValue = (Integer) obj2;
                if (scope.shouldCompose(intValue & 1, (intValue & 3) != 2)) {
                    String value = this.settings.portalLogin;
                    boolean changed = scope.changed(this.owner);
                    Object callback = scope.rememberedValue();
                    if (changed || callback == ScopeDefaults.EMPTY) {
                        callback = new FormCallback(this.owner, (byte) 10);
                        scope.updateRememberedValue(callback);
                    }
                    // Passes only the seventh-position string, with no fifth-position one, and the
                    // trailing pair 1573248, 440.
                    ConfigTextField.textField(value, (EventSink) callback, "Portal login (optional)", null, null, null, "Only if your portal asks for a login in addition to the MAC.", false, 0, scope, 1573248, 440);
                } else {
                    scope.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }
            case 8: {
                Scope scope = (Scope) obj;
                int intValue = (Integer) obj2;
                if (scope.shouldCompose(intValue & 1, (intValue & 3) != 2)) {
                    String value = this.settings.portalPassword;
                    boolean changed = scope.changed(this.owner);
                    Object callback = scope.rememberedValue();
                    if (changed || callback == ScopeDefaults.EMPTY) {
                        callback = new FormCallback(this.owner, (byte) 16);
                        scope.updateRememberedValue(callback);
                    }
                    // The only text case that passes true in the boolean position, together with 7
                    // in the int position.
                    ConfigTextField.textField(value, (EventSink) callback, "Portal password (optional)", null, null, null, null, true, 7, scope, 113246592, 120);
                } else {
                    scope.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }
            case 9: {
                Scope scope = (Scope) obj;
                int intValue = (Integer) obj2;
                if (scope.shouldCompose(intValue & 1, (intValue & 3) != 2)) {
                    String value = this.settings.serialNumber;
                    boolean changed = scope.changed(this.owner);
                    Object callback = scope.rememberedValue();
                    if (changed || callback == ScopeDefaults.EMPTY) {
                        callback = new FormCallback(this.owner, (byte) 21);
                        scope.updateRememberedValue(callback);
                    }
                    ConfigTextField.textField(value, (EventSink) callback, "Serial number", null, "Not set", null, "Copy it from your other player or provider if the portal reports a serial mismatch.", false, 0, scope, 1597824, 424);
                } else {
                    scope.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }
            case 10: {
                Scope scope = (Scope) obj;
                int intValue = (Integer) obj2;
                if (scope.shouldCompose(intValue & 1, (intValue & 3) != 2)) {
                    // Cases 10, 11 and 12 differ only in the field read, the label and the
                    // selector (20, 1 and 19).
                    String value = this.settings.deviceId;
                    boolean changed = scope.changed(this.owner);
                    Object callback = scope.rememberedValue();
                    if (changed || callback == ScopeDefaults.EMPTY) {
                        callback = new FormCallback(this.owner, (byte) 20);
                        scope.updateRememberedValue(callback);
                    }
                    ConfigTextField.textField(value, (EventSink) callback, "Device ID", null, "Not set", null, null, false, 0, scope, 24960, 488);
                } else {
                    scope.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }
            case 11: {
                Scope scope = (Scope) obj;
                int intValue = (Integer) obj2;
                if (scope.shouldCompose(intValue & 1, (intValue & 3) != 2)) {
                    String value = this.settings.deviceId2;
                    boolean changed = scope.changed(this.owner);
                    Object callback = scope.rememberedValue();
                    if (changed || callback == ScopeDefaults.EMPTY) {
                        callback = new FormCallback(this.owner, (byte) 1);
                        scope.updateRememberedValue(callback);
                    }
                    ConfigTextField.textField(value, (EventSink) callback, "Device ID 2", null, "Not set", null, null, false, 0, scope, 24960, 488);
                } else {
                    scope.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }
            case 12: {
                Scope scope = (Scope) obj;
                int intValue = (Integer) obj2;
                if (scope.shouldCompose(intValue & 1, (intValue & 3) != 2)) {
                    String value = this.settings.signature;
                    boolean changed = scope.changed(this.owner);
                    Object callback = scope.rememberedValue();
                    if (changed || callback == ScopeDefaults.EMPTY) {
                        callback = new FormCallback(this.owner, (byte) 19);
                        scope.updateRememberedValue(callback);
                    }
                    ConfigTextField.textField(value, (EventSink) callback, "Signature", null, "Not set", null, null, false, 0, scope, 24960, 488);
                } else {
                    scope.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }
            case 13: {
                Scope scope = (Scope) obj;
                int intValue = (Integer) obj2;
                if (scope.shouldCompose(intValue & 1, (intValue & 3) != 2)) {
                    String value = this.settings.stbModel;
                    boolean changed = scope.changed(this.owner);
                    Object callback = scope.rememberedValue();
                    if (changed || callback == ScopeDefaults.EMPTY) {
                        callback = new FormCallback(this.owner, (byte) 9);
                        scope.updateRememberedValue(callback);
                    }
                    // "MAG250" is only the string passed in the fifth position. stbModel itself is
                    // not set from it here.
                    ConfigTextField.textField(value, (EventSink) callback, "STB model", null, "MAG250", null, null, false, 0, scope, 24960, 488);
                } else {
                    scope.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }
            case 14: {
                // The format is read once, before the cast, and both chip flags compare against
                // this one value. If it is neither TS nor HLS (for example null), no chip is
                // marked selected.
                StreamFormat streamFormat = this.settings.streamFormat;
                Scope scope = (Scope) obj;
                int intValue = (Integer) obj2;
                if (scope.shouldCompose(intValue & 1, (intValue & 3) != 2)) {
                    // A column node is opened by hand. Its measure policy, key hash, current
                    // locals and materialized modifier are gathered first; then the node is
                    // created or reused, and only after that are these values written into it
                    // through the StreamLinks setters.
                    UiMeasurePolicy columnPolicy = Layouts.columnPolicy(RendererDefaults.renderer, StreamLinks.start, scope, 0);
                    int keyHash = Long.hashCode(scope.compoundKeyHash);
                    ValueScope locals = scope.currentLocals();
                    Weight modifier = AppUtilsKt.materialize(scope, ModifierSource.modifier);
                    ComposeSettings.instance.getClass();
                    scope.startReusableNode();
                    // inserting chooses between creating a new node and reusing the existing one.
                    // The property writes below run on both paths.
                    if (scope.inserting) {
                        scope.createNode(TraceConstants.traceKey);
                    } else {
                        scope.useNode();
                    }
                    ComposeUtils.set(StreamLinks.setMeasurePolicy, scope, columnPolicy);
                    ComposeUtils.set(StreamLinks.setLocals, scope, locals);
                    ComposeUtils.set(StreamLinks.setKeyHash, scope, Integer.valueOf(keyHash));
                    // The key hash is written and synced before the modifier is set. The row below
                    // does the same step through CompositeKeys.apply.
                    ComposeUtils.syncKeyHash(scope);
                    ComposeUtils.set(StreamLinks.setModifier, scope, modifier);
                    k84 textStyle = ((Typography) scope.consume(Ambients.typography)).titleMedium;
                    long textColor = Colors.primaryText;
                    Text.show("Live stream format", null, textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, scope, 6, 0, 65530);
                    Spacers.spacer(scope, GeometryUtils.height(ModifierSource.modifier, 8.0f));
                    // The column's children are the title, an 8f spacer and this nested row. The
                    // row's children are spaced 10f apart and aligned by
                    // StreamLinks.centerVertically.
                    UiMeasurePolicy rowPolicy = Alignments.rowPolicy(new SpacedArrangement(10.0f, new AlignmentFunction((byte) 5)), StreamLinks.centerVertically, scope, 6);
                    int rowKeyHash = Long.hashCode(scope.compoundKeyHash);
                    ValueScope rowLocals = scope.currentLocals();
                    Weight rowModifier = AppUtilsKt.materialize(scope, ModifierSource.modifier);
                    scope.startReusableNode();
                    if (scope.inserting) {
                        scope.createNode(TraceConstants.traceKey);
                    } else {
                        scope.useNode();
                    }
                    ComposeUtils.set(StreamLinks.setMeasurePolicy, scope, rowPolicy);
                    ComposeUtils.set(StreamLinks.setLocals, scope, rowLocals);
                    CompositeKeys.apply(rowKeyHash, scope, StreamLinks.setKeyHash, scope);
                    ComposeUtils.set(StreamLinks.setModifier, scope, rowModifier);
                    boolean tsSelected = streamFormat == StreamFormat.TS;
                    // Each chip has its own remembered slot, read in a fixed order: TS first, then
                    // HLS. Both are rebuilt whenever the owner changes. StatusCallback selector 0
                    // goes with the TS chip and selector 1 with the HLS chip.
                    boolean tsChanged = scope.changed(this.owner);
                    Object tsCallback = scope.rememberedValue();
                    if (tsChanged || tsCallback == ScopeDefaults.EMPTY) {
                        tsCallback = new StatusCallback(this.owner, (byte) 0);
                        scope.updateRememberedValue(tsCallback);
                    }
                    // Each chip receives its label, its selection flag and its cached callback as
                    // a Producer.
                    GeometryUtils.optionChip("MPEG-TS", tsSelected, (Producer) tsCallback, null, scope, 6);
                    boolean hlsSelected = streamFormat == StreamFormat.HLS;
                    boolean hlsChanged = scope.changed(this.owner);
                    Object hlsCallback = scope.rememberedValue();
                    if (hlsChanged || hlsCallback == ScopeDefaults.EMPTY) {
                        hlsCallback = new StatusCallback(this.owner, (byte) 1);
                        scope.updateRememberedValue(hlsCallback);
                    }
                    GeometryUtils.optionChip("HLS", hlsSelected, (Producer) hlsCallback, null, scope, 6);
                    // The first end closes the row and the second closes the column. They must
                    // pair with the two startReusableNode calls in that order, or later children
                    // would be attached to the wrong node.
                    scope.end(true);
                    scope.end(true);
                } else {
                    scope.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }
            case 15: {
                Scope scope = (Scope) obj;
                int intValue = (Integer) obj2;
                if (scope.shouldCompose(intValue & 1, (intValue & 3) != 2)) {
                    // Cases 15 and 16 read the same optionalUserAgent field and show the same
                    // label and string. Case 15 builds its callback with selector 3, and case 16
                    // with selector 12.
                    String value = this.settings.optionalUserAgent;
                    boolean changed = scope.changed(this.owner);
                    Object callback = scope.rememberedValue();
                    if (changed || callback == ScopeDefaults.EMPTY) {
                        callback = new FormCallback(this.owner, (byte) 3);
                        scope.updateRememberedValue(callback);
                    }
                    ConfigTextField.textField(value, (EventSink) callback, "User-Agent (optional)", null, "Leave empty for default", null, null, false, 0, scope, 24960, 488);
                } else {
                    scope.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }
            case 16: {
                Scope scope = (Scope) obj;
                int intValue = (Integer) obj2;
                if (scope.shouldCompose(intValue & 1, (intValue & 3) != 2)) {
                    String value = this.settings.optionalUserAgent;
                    boolean changed = scope.changed(this.owner);
                    Object callback = scope.rememberedValue();
                    if (changed || callback == ScopeDefaults.EMPTY) {
                        callback = new FormCallback(this.owner, (byte) 12);
                        scope.updateRememberedValue(callback);
                    }
                    ConfigTextField.textField(value, (EventSink) callback, "User-Agent (optional)", null, "Leave empty for default", null, null, false, 0, scope, 24960, 488);
                } else {
                    scope.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }
            case 17: {
                Scope scope = (Scope) obj;
                int intValue = (Integer) obj2;
                if (scope.shouldCompose(intValue & 1, (intValue & 3) != 2)) {
                    // Builds the same kind of column as case 14. After the title and an 8f spacer,
                    // its content is a flow row with 10f spacing in both arrangement arguments.
                    UiMeasurePolicy columnPolicy = Layouts.columnPolicy(RendererDefaults.renderer, StreamLinks.start, scope, 0);
                    int keyHash = Long.hashCode(scope.compoundKeyHash);
                    ValueScope locals = scope.currentLocals();
                    Weight modifier = AppUtilsKt.materialize(scope, ModifierSource.modifier);
                    ComposeSettings.instance.getClass();
                    scope.startReusableNode();
                    if (scope.inserting) {
                        scope.createNode(TraceConstants.traceKey);
                    } else {
                        scope.useNode();
                    }
                    ComposeUtils.set(StreamLinks.setMeasurePolicy, scope, columnPolicy);
                    ComposeUtils.set(StreamLinks.setLocals, scope, locals);
                    ComposeUtils.set(StreamLinks.setKeyHash, scope, Integer.valueOf(keyHash));
                    ComposeUtils.syncKeyHash(scope);
                    ComposeUtils.set(StreamLinks.setModifier, scope, modifier);
                    k84 textStyle = ((Typography) scope.consume(Ambients.typography)).titleMedium;
                    long textColor = Colors.primaryText;
                    Text.show("Refresh automatically", null, textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, scope, 6, 0, 65530);
                    Spacers.spacer(scope, GeometryUtils.height(ModifierSource.modifier, 8.0f));
                    FormOwner formOwner = this.owner;
                    // A new ConfigActions with selector 0 is constructed on every composing pass
                    // and wrapped by composableLambda. Unlike the text-field callbacks, it is not
                    // cached in a remembered slot.
                    Surfaces.flowRow(null, new SpacedArrangement(10.0f, new AlignmentFunction((byte) 5)), new SpacedArrangement(10.0f, new AlignmentFunction((byte) 5)), null, 0, 0, GeometryUtils.composableLambda(-664878112, new ConfigActions(this.settings, formOwner, (byte) 0), scope), scope, 1573296);
                    // A single end, matching the one node this branch opens; the flow row's own
                    // content is emitted through Surfaces.flowRow.
                    scope.end(true);
                } else {
                    scope.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }
            // Any variant other than 0 to 17 lands here and shows the guide-times section.
            default: {
                Scope scope = (Scope) obj;
                int intValue = (Integer) obj2;
                if (scope.shouldCompose(intValue & 1, (intValue & 3) != 2)) {
                    UiMeasurePolicy columnPolicy = Layouts.columnPolicy(RendererDefaults.renderer, StreamLinks.start, scope, 0);
                    int keyHash = Long.hashCode(scope.compoundKeyHash);
                    ValueScope locals = scope.currentLocals();
                    Weight modifier = AppUtilsKt.materialize(scope, ModifierSource.modifier);
                    ComposeSettings.instance.getClass();
                    scope.startReusableNode();
                    if (scope.inserting) {
                        scope.createNode(TraceConstants.traceKey);
                    } else {
                        scope.useNode();
                    }
                    ComposeUtils.set(StreamLinks.setMeasurePolicy, scope, columnPolicy);
                    ComposeUtils.set(StreamLinks.setLocals, scope, locals);
                    ComposeUtils.set(StreamLinks.setKeyHash, scope, Integer.valueOf(keyHash));
                    ComposeUtils.syncKeyHash(scope);
                    ComposeUtils.set(StreamLinks.setModifier, scope, modifier);
                    // The typography local is consumed twice: once for the titleMedium title and
                    // once for the bodyMedium explanation. Both texts use primaryText.
                    LocalKey localKey = Ambients.typography;
                    k84 textStyle = ((Typography) scope.consume(localKey)).titleMedium;
                    long textColor = Colors.primaryText;
                    Text.show("Guide times", null, textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, scope, 6, 0, 65530);
                    // A 4f gap separates the title from the explanation, and an 8f gap comes
                    // before the flow row. Case 17 has only the single 8f gap.
                    Spacers.spacer(scope, GeometryUtils.height(ModifierSource.modifier, 4.0f));
                    Text.show("If the TV guide is early or late for every channel, move it here.", null, textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((Typography) scope.consume(localKey)).bodyMedium, scope, 6, 0, 65530);
                    Spacers.spacer(scope, GeometryUtils.height(ModifierSource.modifier, 8.0f));
                    // Same flow-row setup as case 17, but ConfigActions gets selector 1 and the
                    // lambda has its own key.
                    Surfaces.flowRow(null, new SpacedArrangement(10.0f, new AlignmentFunction((byte) 5)), new SpacedArrangement(10.0f, new AlignmentFunction((byte) 5)), null, 0, 0, GeometryUtils.composableLambda(-1552915649, new ConfigActions(this.settings, this.owner, (byte) 1), scope), scope, 1573296);
                    scope.end(true);
                } else {
                    scope.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }
        }
    }
}

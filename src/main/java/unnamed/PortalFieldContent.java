/*
 * Draws one labelled text field of a portal form, chosen by the kind byte, each time h is called
 * with a Scope and an Integer of flags. Every case follows one pattern. When the scope allows it,
 * the text comes from the matching PortalInputs property, and a FieldEventSink bound to fieldKey
 * is taken from the scope's cache or built and stored. FormComponents.FormTextField then receives
 * the text, that sink, a label, an optional placeholder, the entry from values for the field's
 * key, optional supporting text and further arguments. When the scope declines, the group is
 * skipped, and every path returns gf4.a.
 */
package unnamed;

public final class PortalFieldContent implements j71 {
    /**
     * 0 is MAC, 1 server URL, 2 username, 3 password, 4 EPG override, 5 playlist URL and 6 EPG
     * URL. Any other value, negatives included, falls through to the portal URL default.
     */
    public final byte kind;
    /**
     * Holds the current text for each field. Kinds 1, 5 and the default all read url, and kinds 4
     * and 6 both read epgUrl, so those labels show and edit the same input.
     */
    public final PortalInputs inputs;
    public final FormOwner fieldKey;
    /**
     * Its entries are looked up by PortalInputKey in each case, and the result is cast to String
     * before it reaches FormTextField.
     */
    public final PortalValues values;

    public PortalFieldContent(PortalInputs portalInputs, FormOwner fieldKey, PortalValues portalValues, byte kind) {
        this.kind = kind;
        this.inputs = portalInputs;
        this.fieldKey = fieldKey;
        this.values = portalValues;
    }

    @Override
    public final Object h(Object scopeArg, Object flagsArg) {
        PortalInputKey passwordKey = PortalInputKey.PASSWORD;
        PortalInputKey usernameKey = PortalInputKey.USERNAME;
        PortalInputKey epgUrlKey = PortalInputKey.EPG_URL;
        PortalInputKey urlKey = PortalInputKey.URL;
        // The single value returned from every branch, whether the field was drawn or skipped.
        Object unit = gf4.a;
        boolean hidden = false;
        switch (this.kind) {
            case 0: {
                Scope scope = (Scope) scopeArg;
                int flags = ((Integer) flagsArg).intValue();
                int lowBit = flags & 1;
                // The field is drawn only when scope.shouldExecute agrees, given the low flag bit
                // and whether the two low bits differ from 2 (flags 2 gives false; 0, 1 and 3 give
                // true). Otherwise the group is skipped and nothing is drawn.
                if (scope.shouldExecute(lowBit, (flags & 3) != 2)) {
                    String text = this.inputs.mac;
                    boolean keyChanged = scope.sourceInformationMarkerStart(this.fieldKey);
                    // The cached sink is reused across calls. A new one is built only when
                    // sourceInformationMarkerStart reports a change for fieldKey or the cache
                    // holds ComposerSentinel.EMPTY, and startUnitLifecycle stores the new one.
                    Object onChange = scope.cachedValue();
                    if (keyChanged || onChange == ComposerSentinel.EMPTY) {
                        // The byte passed with fieldKey differs per case: 8 here, then 7, 15, 23,
                        // 6, 5, 18, and 14 in the default.
                        onChange = new FieldEventSink(this.fieldKey, (byte) 8);
                        scope.startUnitLifecycle(onChange);
                    }
                    // This case looks up PortalInputKey.MAC inline, because no local is declared
                    // for it the way the other keys are.
                    FormComponents.FormTextField(text, (EventSink) onChange, "MAC address", null, "00:1A:79:XX:XX:XX", (String) this.values.entries.get(PortalInputKey.MAC), "The MAC registered with your portal. 12 hex digits; colons are added for you.", false, 0, scope, 1597824, 392);
                } else {
                    scope.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Scope scope = (Scope) scopeArg;
                int flags = ((Integer) flagsArg).intValue();
                int lowBit = flags & 1;
                if (scope.shouldExecute(lowBit, (flags & 3) != 2)) {
                    String text = this.inputs.url;
                    boolean keyChanged = scope.sourceInformationMarkerStart(this.fieldKey);
                    Object onChange = scope.cachedValue();
                    if (keyChanged || onChange == ComposerSentinel.EMPTY) {
                        onChange = new FieldEventSink(this.fieldKey, (byte) 7);
                        scope.startUnitLifecycle(onChange);
                    }
                    // Reads inputs.url and urlKey, the same pair as the playlist and portal URL
                    // cases, with its own placeholder and supporting text.
                    FormComponents.FormTextField(text, (EventSink) onChange, "Server URL", null, "http://host:port", (String) this.values.entries.get(urlKey), "You can also paste a full get.php link; the login is read from it.", hidden, 5, scope, 102261120, 136);
                } else {
                    scope.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Scope scope = (Scope) scopeArg;
                int flags = ((Integer) flagsArg).intValue();
                int lowBit = flags & 1;
                if (scope.shouldExecute(lowBit, (flags & 3) != 2)) {
                    String text = this.inputs.username;
                    boolean keyChanged = scope.sourceInformationMarkerStart(this.fieldKey);
                    Object onChange = scope.cachedValue();
                    if (keyChanged || onChange == ComposerSentinel.EMPTY) {
                        onChange = new FieldEventSink(this.fieldKey, (byte) 15);
                        scope.startUnitLifecycle(onChange);
                    }
                    // Username passes neither a placeholder nor supporting text.
                    FormComponents.FormTextField(text, (EventSink) onChange, "Username", null, null, (String) this.values.entries.get(usernameKey), null, false, 0, scope, 384, 472);
                } else {
                    scope.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                Scope scope = (Scope) scopeArg;
                int flags = ((Integer) flagsArg).intValue();
                int lowBit = flags & 1;
                if (scope.shouldExecute(lowBit, (flags & 3) != 2)) {
                    String text = this.inputs.password;
                    boolean keyChanged = scope.sourceInformationMarkerStart(this.fieldKey);
                    Object onChange = scope.cachedValue();
                    if (keyChanged || onChange == ComposerSentinel.EMPTY) {
                        onChange = new FieldEventSink(this.fieldKey, (byte) 23);
                        scope.startUnitLifecycle(onChange);
                    }
                    // Password is the only case that passes true for the boolean argument; the
                    // others pass false, either directly or through hidden.
                    FormComponents.FormTextField(text, (EventSink) onChange, "Password", null, null, (String) this.values.entries.get(passwordKey), null, true, 7, scope, 113246592, 88);
                } else {
                    scope.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                Scope scope = (Scope) scopeArg;
                int flags = ((Integer) flagsArg).intValue();
                int lowBit = flags & 1;
                if (scope.shouldExecute(lowBit, (flags & 3) != 2)) {
                    String text = this.inputs.epgUrl;
                    boolean keyChanged = scope.sourceInformationMarkerStart(this.fieldKey);
                    Object onChange = scope.cachedValue();
                    if (keyChanged || onChange == ComposerSentinel.EMPTY) {
                        onChange = new FieldEventSink(this.fieldKey, (byte) 6);
                        scope.startUnitLifecycle(onChange);
                    }
                    // Shares epgUrl and epgUrlKey with kind 6 but has no supporting text.
                    FormComponents.FormTextField(text, (EventSink) onChange, "EPG URL override (optional)", null, "Uses the server's guide when empty", (String) this.values.entries.get(epgUrlKey), null, false, 5, scope, 100688256, 200);
                } else {
                    scope.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                Scope scope = (Scope) scopeArg;
                int flags = ((Integer) flagsArg).intValue();
                int lowBit = flags & 1;
                if (scope.shouldExecute(lowBit, (flags & 3) != 2)) {
                    String text = this.inputs.url;
                    boolean keyChanged = scope.sourceInformationMarkerStart(this.fieldKey);
                    Object onChange = scope.cachedValue();
                    if (keyChanged || onChange == ComposerSentinel.EMPTY) {
                        onChange = new FieldEventSink(this.fieldKey, (byte) 5);
                        scope.startUnitLifecycle(onChange);
                    }
                    // The playlist variant of the URL field, with its own label and placeholder
                    // but the same url input and urlKey entry.
                    FormComponents.FormTextField(text, (EventSink) onChange, "Playlist URL", null, "http://example.com/playlist.m3u", (String) this.values.entries.get(urlKey), null, false, 5, scope, 100688256, 200);
                } else {
                    scope.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                Scope scope = (Scope) scopeArg;
                int flags = ((Integer) flagsArg).intValue();
                int lowBit = flags & 1;
                if (scope.shouldExecute(lowBit, (flags & 3) != 2)) {
                    String text = this.inputs.epgUrl;
                    boolean keyChanged = scope.sourceInformationMarkerStart(this.fieldKey);
                    Object onChange = scope.cachedValue();
                    if (keyChanged || onChange == ComposerSentinel.EMPTY) {
                        onChange = new FieldEventSink(this.fieldKey, (byte) 18);
                        scope.startUnitLifecycle(onChange);
                    }
                    // Reads the same epgUrl input as kind 4 and adds supporting text.
                    FormComponents.FormTextField(text, (EventSink) onChange, "EPG URL (optional)", null, "XMLTV .xml or .xml.gz", (String) this.values.entries.get(epgUrlKey), "Filled in automatically if the playlist advertises one.", false, 5, scope, 102261120, 136);
                } else {
                    scope.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Scope scope = (Scope) scopeArg;
                int flags = ((Integer) flagsArg).intValue();
                int lowBit = flags & 1;
                if (scope.shouldExecute(lowBit, (flags & 3) != 2)) {
                    String text = this.inputs.url;
                    boolean keyChanged = scope.sourceInformationMarkerStart(this.fieldKey);
                    Object onChange = scope.cachedValue();
                    if (keyChanged || onChange == ComposerSentinel.EMPTY) {
                        onChange = new FieldEventSink(this.fieldKey, (byte) 14);
                        scope.startUnitLifecycle(onChange);
                    }
                    // Reached for any kind outside 0 to 6, and shows the portal URL label over
                    // inputs.url.
                    FormComponents.FormTextField(text, (EventSink) onChange, "Portal URL", null, "http://host:port/c/", (String) this.values.entries.get(urlKey), null, false, 5, scope, 100688256, 200);
                } else {
                    scope.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}

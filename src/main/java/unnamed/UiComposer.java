package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;

/**
 * The composer that the screens are handed: it wraps the real androidx.compose.runtime.Composer
 * and hands every call on to it. The screens call it as UiComposer, Scope, NodeComposer, Composer
 * and b81 (each a subclass below this one, and every composer made is a b81), under the member
 * names each of them uses. The fields that they read (inserting, the compound key hash) are
 * refreshed by each call that can change them. A remembered value that is still empty comes back
 * as ComposerCompanion.EMPTY, the files' own copy of Composer.Empty.
 */
public class UiComposer {
    public final androidx.compose.runtime.Composer composer;
    /** applyCoroutineContext, the parent context of effects. */
    public final CoroutineContext R;
    public boolean inserting;
    public boolean S;
    public long compoundKeyHash;
    public long compoundHash;
    public long keyHash;
    public long compositionKey;
    public long T;

    UiComposer(androidx.compose.runtime.Composer composer) {
        this.composer = composer;
        this.R = composer.getApplyCoroutineContext();
        sync();
    }

    /** The composer of the files for a real composer. */
    public static b81 of(androidx.compose.runtime.Composer composer) {
        return new b81(composer);
    }

    /** The real composer behind composer (a real one is handed on as it is). */
    public static androidx.compose.runtime.Composer real(Object composer) {
        return composer instanceof UiComposer ? ((UiComposer) composer).composer : (androidx.compose.runtime.Composer) composer;
    }

    private void sync() {
        boolean inserting = composer.getInserting();
        this.inserting = inserting;
        this.S = inserting;
        // Unsigned, so that Long.hashCode gives back the real int hash.
        long hash = composer.getCompoundKeyHash() & 0xffffffffL;
        this.compoundKeyHash = hash;
        this.compoundHash = hash;
        this.keyHash = hash;
        this.compositionKey = hash;
        this.T = hash;
    }

    // groups

    public final b81 startRestartGroup(int key) {
        composer.startRestartGroup(key);
        sync();
        return (b81) this;
    }

    public final b81 Y(int key) {
        return startRestartGroup(key);
    }

    public final v93 endRestartGroup() {
        ScopeUpdateScope real = composer.endRestartGroup();
        sync();
        if (real == null) {
            return null;
        }
        v93 scope = new v93();
        real.updateScope(scope);
        return scope;
    }

    public final v93 s() {
        return endRestartGroup();
    }

    public final void startReplaceGroup(int key) {
        composer.startReplaceGroup(key);
        sync();
    }

    public final void X(int key) {
        startReplaceGroup(key);
    }

    public final void startGroup(int key) {
        startReplaceGroup(key);
    }

    public final void startReplaceableGroup(int key) {
        composer.startReplaceableGroup(key);
        sync();
    }

    /** The composer's start(key, kind, objectKey, data) with kind 0: a replaceable group. */
    public final void S(int key, int kind, Object objectKey, Object data) {
        startReplaceableGroup(key);
    }

    public final void endReplaceGroup() {
        composer.endReplaceGroup();
        sync();
    }

    public final void startMovableGroup(int key, Object dataKey) {
        composer.startMovableGroup(key, dataKey);
        sync();
    }

    public final void endMovableGroup() {
        composer.endMovableGroup();
        sync();
    }

    /** end(true) ends a node, end(false) a group. */
    public final void end(boolean isNode) {
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
        sync();
    }

    public final void endGroup(boolean isNode) {
        end(isNode);
    }

    public final void p(boolean isNode) {
        end(isNode);
    }

    public final void startDefaults() {
        composer.startDefaults();
        sync();
    }

    public final void T() {
        startDefaults();
    }

    public final void endDefaults() {
        composer.endDefaults();
        sync();
    }

    public final void q() {
        endDefaults();
    }

    public final boolean defaultsInvalid() {
        return composer.getDefaultsInvalid();
    }

    public final boolean y() {
        return defaultsInvalid();
    }

    public final void skipToGroupEnd() {
        composer.skipToGroupEnd();
        sync();
    }

    public final void R() {
        skipToGroupEnd();
    }

    public final void skip() {
        skipToGroupEnd();
    }

    /** True when the body must run: its parameters changed or the composer is not skipping. */
    public final boolean shouldExecute(int flags, boolean parametersChanged) {
        return parametersChanged || !composer.getSkipping();
    }

    public final boolean O(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    public final boolean shouldRun(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    public final boolean shouldRender(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    public final boolean shouldCompose(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    public final boolean shouldRecompose(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    // nodes

    public final void startReusableNode() {
        composer.startReusableNode();
        sync();
    }

    public final void a0() {
        startReusableNode();
    }

    public final void beginNode() {
        startReusableNode();
    }

    /** startRestartGroup() without a key opens a node, as startReusableNode. */
    public final void startRestartGroup() {
        startReusableNode();
    }

    public final void startNode() {
        composer.startNode();
        sync();
    }

    @SuppressWarnings("unchecked")
    public final void createNode(Object factory) {
        composer.createNode((Function0<Object>) factory);
        sync();
    }

    public final void k(Object factory) {
        createNode(factory);
    }

    public final void useNode() {
        composer.useNode();
        sync();
    }

    public final void k0() {
        useNode();
    }

    // remembered values

    public final Object rememberedValue() {
        Object value = composer.rememberedValue();
        return value == androidx.compose.runtime.Composer.Companion.getEmpty() ? ComposerCompanion.EMPTY : value;
    }

    public final Object L() {
        return rememberedValue();
    }

    public final Object cachedValue() {
        return rememberedValue();
    }

    public final void updateRememberedValue(Object value) {
        composer.updateRememberedValue(value);
    }

    public final void h0(Object value) {
        updateRememberedValue(value);
    }

    public final void startUnitLifecycle(Object value) {
        updateRememberedValue(value);
    }

    // changed

    public final boolean changed(Object value) {
        return composer.changed(value);
    }

    public final boolean changed(boolean value) {
        return composer.changed(value);
    }

    public final boolean changed(int value) {
        return composer.changed(value);
    }

    public final boolean changed(long value) {
        return composer.changed(value);
    }

    public final boolean changed(float value) {
        return composer.changed(value);
    }

    public final boolean changed(double value) {
        return composer.changed(value);
    }

    public final boolean f(Object value) {
        return changed(value);
    }

    public final boolean changedKey(Object value) {
        return changed(value);
    }

    /** The one-argument form checks a key for a change, as changed(Object). */
    public final boolean sourceInformationMarkerStart(Object value) {
        return changed(value);
    }

    public final boolean g(boolean value) {
        return changed(value);
    }

    public final boolean changedBoolean(boolean value) {
        return changed(value);
    }

    public final boolean d(int value) {
        return changed(value);
    }

    public final boolean changedInt(int value) {
        return changed(value);
    }

    public final boolean e(long value) {
        return changed(value);
    }

    public final boolean changedLong(long value) {
        return changed(value);
    }

    public final boolean changedInstance(Object value) {
        return composer.changedInstance(value);
    }

    public final boolean h(Object value) {
        return changedInstance(value);
    }

    // composition locals

    /** The current value of a composition local, given as a LocalKey or a real CompositionLocal. */
    @SuppressWarnings("unchecked")
    public final Object consume(Object key) {
        if (key instanceof LocalKey) {
            return ((LocalKey) key).wrap(composer.consume(((LocalKey) key).local));
        }
        return composer.consume((CompositionLocal<Object>) key);
    }

    public final Object j(Object key) {
        return consume(key);
    }

    public final Object get(Object key) {
        return consume(key);
    }

    public final fy2 currentLocals() {
        return new fy2(composer.getCurrentCompositionLocalMap());
    }

    public final fy2 l() {
        return currentLocals();
    }

    public final fy2 currentLocalMap() {
        return currentLocals();
    }

    public final fy2 currentValueScope() {
        return currentLocals();
    }

    public final fy2 getOwner() {
        return currentLocals();
    }

    public final CompositionLocalMap getCurrentCompositionLocalMap() {
        return composer.getCurrentCompositionLocalMap();
    }

    // the rest

    /** Applies block(node, value) to the current node when the changes are applied. */
    @SuppressWarnings("unchecked")
    public final void apply(Object value, Object block) {
        composer.apply(value, (kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit>) block);
    }

    public final Object joinKey(Object left, Object right) {
        return composer.joinKey(left, right);
    }

    /** Runs effect when the composition's changes are applied (SideEffect). */
    @SuppressWarnings("unchecked")
    public final void recordSideEffect(Object effect) {
        composer.recordSideEffect((Function0<kotlin.Unit>) effect);
    }
}

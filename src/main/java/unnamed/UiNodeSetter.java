package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * One of ComposeUiNode's setters (SetMeasurePolicy, SetResolvedCompositionLocals,
 * SetCompositeKeyHash, SetModifier), usable under each name the screens give a setter.
 */
public final class UiNodeSetter implements NodeSetter, UpdaterKey, SetterKey, ApplyLambda, gd {
    public static final UiNodeSetter SET_MEASURE_POLICY = new UiNodeSetter(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final UiNodeSetter SET_LOCALS = new UiNodeSetter(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final UiNodeSetter SET_COMPOSITE_HASH = new UiNodeSetter(ComposeUiNode.Companion.getSetCompositeKeyHash());
    public static final UiNodeSetter SET_MODIFIER = new UiNodeSetter(ComposeUiNode.Companion.getSetModifier());

    private final Function2 setter;

    private UiNodeSetter(Function2 setter) {
        this.setter = setter;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Unit invoke(Object node, Object value) {
        // The screens hand the locals as a LocalMap; the node takes the real map.
        setter.invoke(node, value instanceof LocalMap ? ((LocalMap) value).map : value);
        return Unit.INSTANCE;
    }
}

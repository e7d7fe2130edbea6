package unnamed;

/** Composable singletons under an obfuscated name: c the loading spinner, N the focus highlight, I drawBehind, K then. */
public final class rq {
    public static final g50 c = AccountScreenParts.spinnerLambda(-1862455734);

    private rq() {
    }

    /** drawBehind with the block given. */
    public static androidx.compose.ui.Modifier I(androidx.compose.ui.Modifier modifier, v61 block) {
        return androidx.compose.ui.draw.DrawModifierKt.drawBehind(modifier, scope -> {
            block.invoke(scope);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** modifier followed by element (Modifier.then), e.g. the shell's backdrop (b42). */
    public static ee2 K(androidx.compose.ui.Modifier modifier, androidx.compose.ui.Modifier element) {
        return ee2.of(modifier).d(element);
    }

    public static ee2 N(androidx.compose.ui.Modifier modifier, Object interactionSource, boolean alwaysShow, Object composer, int defaults) {
        return FocusOps.focusModifier(modifier, interactionSource, alwaysShow, composer, defaults);
    }

    /** requireLayoutNode: the layout node of an attached node copy. */
    public static LayoutNodeCopy a0(de2 node) {
        LayoutNodeCopy layoutNode = node.p != null ? node.p.C : null;
        if (layoutNode == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return layoutNode;
    }

    /** requireOwner: the owner of an attached node copy. */
    public static s7 b0(de2 node) {
        s7 owner = node.p != null && node.p.C != null ? node.p.C.owner : null;
        if (owner == null) {
            throw new IllegalStateException("This node does not have an owner.");
        }
        return owner;
    }

    /**
     * addLayoutNodeChildren: the first nodes of the layout nodes under [node]'s; the copies have
     * no layout node children, so nothing is added.
     */
    public static void s(xh2 stack, de2 node) {
    }

    /** The last item of [stack], taken off it, or null when there is none. */
    public static de2 U(xh2 stack) {
        if (stack == null || stack.k == 0) {
            return null;
        }
        return (de2) stack.k(stack.k - 1);
    }

    /** requireCoordinator(node, kind). */
    public static NodeCoordinatorRef Y(Object node, int kind) {
        return ModifierExtensions.requireCoordinator((androidx.compose.ui.Modifier.Node) node, kind);
    }
}

/*
 * Reacts to a new transform source, passed as the argument, by storing it on the editor state and
 * on its coordinate mapper. Only when built for selection does it go further: it refreshes the
 * toolbar, handle visibility and selection state for the current handle mode, and then updates the
 * selection through EntityAdapterBase. When a mapper, an active registry, an attached current
 * transform and a selection transform all exist, it then tells the installed registry's listener
 * about the changed selection along with both sets of bounds. It always returns Unit2.INSTANCE.
 */
package unnamed;

public final class SelectionHandler implements EventSink {
    public final EditorState viewModel;
    public final boolean isSelection;
    public final FocusProvider focusRequester;
    public final CacheHost2 textState;
    public final c74 textLayout;
    public final so2 selectionScope;

    public SelectionHandler(EditorState viewModel, boolean isSelection, FocusProvider focusRequester, CacheHost2 textState, c74 textLayout, so2 selectionScope) {
        this.viewModel = viewModel;
        this.isSelection = isSelection;
        this.focusRequester = focusRequester;
        this.textState = textState;
        this.textLayout = textLayout;
        this.selectionScope = selectionScope;
    }

    @Override
    public final Object apply(Object obj) {
        EditorState editorState = this.viewModel;
        ParcelableMutableState parcelableMutableState = editorState.selectionState;
        // A non-TransformSource argument throws ClassCastException here, before any state changes.
        TransformSource currentTransform = editorState.transformSource = (TransformSource) obj;
        CoordinateMapper coordinateMapper = editorState.coordinateMapper();
        // When there is no mapper, only the editor state keeps the new source.
        if (coordinateMapper != null) {
            coordinateMapper.currentTransformSource = currentTransform;
        }
        // When isSelection is false, nothing runs past storing the transform.
        if (this.isSelection) {
            HandleMode handleMode = editorState.handleMode();
            CacheHost2 textState = this.textState;
            c74 textLayout = this.textLayout;
            if (handleMode == HandleMode.Selection) {
                // The toolbar shows only when the state asks for it and the focus provider, cast
                // to ToggleState, is enabled. Otherwise it is hidden.
                if ((Boolean) editorState.showToolbarState.getValue() && ((ToggleState) this.focusRequester).isEnabled()) {
                    textState.showToolbar();
                }
                else {
                    textState.hideToolbar();
                }
                editorState.startHandleVisible.setValue(contains.isHandleVisible(textState, true));
                editorState.endHandleVisible.setValue(contains.isHandleVisible(textState, false));
                parcelableMutableState.setValue(b84.c(textLayout.b));
            }
            else if (editorState.handleMode() == HandleMode.Cursor) {
                parcelableMutableState.setValue(contains.isHandleVisible(textState, true));
            }
            so2 selectionScope = this.selectionScope;
            EntityAdapterBase.updateSelection(editorState, textLayout, selectionScope);
            // The mapper is read again here, after updateSelection has run.
            CoordinateMapper mapper = editorState.coordinateMapper();
            if (mapper != null) {
                SelectionRegistry registry = editorState.registry;
                if (registry != null && editorState.isActive()) {
                    TransformSource transformSource = mapper.currentTransformSource;
                    if (transformSource != null && transformSource.isAttached()) {
                        TransformSource selectionTransformSource = mapper.selectionTransformSource;
                        if (selectionTransformSource != null) {
                            LayoutSnapshot layoutSnapshot = mapper.layoutSnapshot;
                            TransformLambda transformLambda = new TransformLambda(transformSource, (byte) 7);
                            // bounds are the source's own bounds, while boundsTo are its bounds
                            // relative to the selection transform source.
                            ma3 bounds = TransformResult.boundsOf(transformSource);
                            ma3 boundsTo = transformSource.getBoundsTo(selectionTransformSource, false);
                            // Only the registry that is currently installed gets notified.
                            if (no1.i((SelectionRegistry) registry.owner.current.get(), registry)) {
                                registry.listener.onSelectionChanged(textLayout, selectionScope, layoutSnapshot, transformLambda, bounds, boundsTo);
                            }
                        }
                    }
                }
            }
        }
        return Unit2.INSTANCE;
    }
}

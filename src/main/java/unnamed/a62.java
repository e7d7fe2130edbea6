package unnamed;

/**
 * State helpers under an obfuscated name: p is mutableStateOf, a state of the files' own
 * ParcelableMutableState with structural equality; s is rememberSaveable (see StateFactories).
 */
public final class a62 {
    private a62() {
    }

    public static ParcelableMutableState p(Object value) {
        return new ParcelableMutableState(value, MutationPolicy.STRUCTURAL_EQUALITY);
    }

    public static Object s(Object[] inputs, Object init, UiComposer composer) {
        return StateFactories.rememberSaveable(inputs, init, composer);
    }

    /**
     * startUndispatchedOrReturn: runs [block] with [receiver] in this thread, [coroutine] (an ei3)
     * its completion; a result that is not COROUTINE_SUSPENDED completes the coroutine and is
     * returned (a failure is thrown).
     */
    @SuppressWarnings("unchecked")
    public static Object z(Object coroutine, boolean alwaysRethrow, Object receiver, Object block) {
        ei3 scope = (ei3) coroutine;
        Object result;
        try {
            result = ((kotlin.jvm.functions.Function2<Object, Object, Object>) block).invoke(receiver, scope);
        } catch (Throwable e) {
            scope.completeDirect(kotlin.ResultKt.createFailure(e));
            throw e;
        }
        if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        scope.completeDirect(result);
        return result;
    }
}

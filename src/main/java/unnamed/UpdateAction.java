package unnamed;

/**
 * A button of the update dialog under the name ContentLambda gives it: kind 0 "Update now"
 * (UpdateController.update), kind 1 "Later" (UpdateController.later).
 */
public final class UpdateAction implements Producer, t61 {
    private final UpdateController controller;
    private final UpdateInfo info;
    private final byte kind;

    public UpdateAction(UpdateController controller, UpdateInfo info, byte kind) {
        this.controller = controller;
        this.info = info;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            controller.update(info);
        } else {
            controller.later(info);
        }
        return kotlin.Unit.INSTANCE;
    }
}

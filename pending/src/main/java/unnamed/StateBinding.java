/*
 * Reports the u value of an he2 owner for one fixed key: f matches a snapshot by identity against
 * ParamsBuilderUtil.c, and j checks EntityAdapterBase.d against that same value before reading u.
 */
package unnamed;

public final class StateBinding extends n92 {
    public he2 owner;

    @Override
    public final boolean f(a83 snapshot) {
        this.owner.getClass();
        return snapshot == ParamsBuilderUtil.c;
    }

    @Override
    public final Object j() {
        a83 key = EntityAdapterBase.d;
        he2 he2Var = this.owner;
        he2Var.getClass();
        if (key != ParamsBuilderUtil.c) {
            xl1.b("Check failed.");
        }
        return he2Var.u.getValue();
    }
}

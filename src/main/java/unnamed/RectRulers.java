/*
 * Holds four hg1 rulers (start, top, end and bottom) for a rectangle. They are built either from a
 * name or by combining the matching rulers of several RectRulers. kind 0 marks a combined instance
 * whose value is the source array; kind 1 marks a named instance whose value is the name. toString
 * switches on kind to print either the array or the name.
 */
package unnamed;

import java.io.Serializable;

public final class RectRulers {
    public final byte kind;
    public final hg1 startRuler;
    public final hg1 topRuler;
    public final hg1 endRuler;
    public final hg1 bottomRuler;
    public final Serializable value;

    /**
     * Each side collects the same side from every element. Start and end are combined through ni4
     * and top and bottom through gg1; the start and top combiners get flag 1, end and bottom get
     * flag 0. The hg1 wrappers use flag 1 for start and end and flag 0 for top and bottom.
     */
    public RectRulers(RectRulers[] rulersArray) {
        this.kind = (byte) 0;
        // value is assigned first because each loop below reads the elements back through it. An
        // empty array gives combiners over zero-length arrays.
        this.value = rulersArray;
        int length = rulersArray.length;
        hg1[] starts = new hg1[length];
        for (int i = 0; i < length; i++) {
            starts[i] = ((RectRulers[]) this.value)[i].getStartRuler();
        }
        ni4 startCombined = new ni4(starts, (byte) 1);
        this.startRuler = new hg1(startCombined, (byte) 1);
        int length2 = ((RectRulers[]) this.value).length;
        hg1[] tops = new hg1[length2];
        for (int i = 0; i < length2; i++) {
            tops[i] = ((RectRulers[]) this.value)[i].getTopRuler();
        }
        this.topRuler = new hg1(new gg1(tops, (byte) 1), (byte) 0);
        int length3 = ((RectRulers[]) this.value).length;
        hg1[] ends = new hg1[length3];
        for (int i = 0; i < length3; i++) {
            ends[i] = ((RectRulers[]) this.value)[i].getEndRuler();
        }
        ni4 endCombined = new ni4(ends, (byte) 0);
        this.endRuler = new hg1(endCombined, (byte) 1);
        int length4 = ((RectRulers[]) this.value).length;
        hg1[] bottoms = new hg1[length4];
        for (int i = 0; i < length4; i++) {
            bottoms[i] = ((RectRulers[]) this.value)[i].getBottomRuler();
        }
        this.bottomRuler = new hg1(new gg1(bottoms, (byte) 0), (byte) 0);
    }

    /**
     * A named instance gets hg1 rulers with a null source, using the same per-side flags as the
     * combined form.
     */
    public RectRulers(String name) {
        this.kind = (byte) 1;
        this.value = name;
        this.startRuler = new hg1(null, (byte) 1);
        this.topRuler = new hg1(null, (byte) 0);
        this.endRuler = new hg1(null, (byte) 1);
        this.bottomRuler = new hg1(null, (byte) 0);
    }

    public final hg1 getBottomRuler() {
        byte b = this.kind;
        return this.bottomRuler;
    }

    public final hg1 getStartRuler() {
        byte b = this.kind;
        return this.startRuler;
    }

    public final hg1 getEndRuler() {
        byte b = this.kind;
        return this.endRuler;
    }

    public final hg1 getTopRuler() {
        byte b = this.kind;
        return this.topRuler;
    }

    @Override
    public final String toString() {
        byte b = this.kind;
        Serializable serializable = this.value;
        switch (b) {
            case 0:
                // The array form is printed by ArraysUtil.Z, and the named form as
                // RectRulers(name).
                return ArraysUtil.Z(57, (RectRulers[]) serializable);
            default:
                return HashCombiner.j("RectRulers(", (String) serializable, ")");
        }
    }
}

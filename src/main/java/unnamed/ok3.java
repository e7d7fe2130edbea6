package unnamed;

/** okio's SegmentPool under an obfuscated name: a takes back an unlinked segment (kept nowhere here). */
public final class ok3 {
    private ok3() {
    }

    public static void a(lk3 segment) {
        segment.b = 0;
        segment.c = 0;
    }
}

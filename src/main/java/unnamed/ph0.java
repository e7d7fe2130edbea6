package unnamed;

/** A c53 predicate of several kinds; kind 2 accepts the iTunes gapless frame (co1 "com.apple.iTunes"/"iTunSMPB"). */
public final class ph0 implements c53 {
    public final byte kind;

    public ph0(byte kind) {
        this.kind = kind;
    }

    @Override
    public boolean apply(Object input) {
        co1 frame = (co1) input;
        return "com.apple.iTunes".equals(frame.b) && "iTunSMPB".equals(frame.c);
    }
}

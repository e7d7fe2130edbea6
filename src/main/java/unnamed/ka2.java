package unnamed;

import java.util.Map;

/** ui's MeasureScope under an obfuscated name: h0 is layout(width, height, alignment lines, placement). */
public interface ka2 {
    ja2 h0(int width, int height, Map<?, ?> alignmentLines, w placement);
}

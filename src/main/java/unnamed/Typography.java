package unnamed;

/**
 * The theme's type scale (the TV material Typography) as the screens read it: the fifteen Material
 * styles, plus the names some screens give them (headline, title, subtitle, body, caption, label,
 * hint, heading). TypeScale and qd4 are the same object under other names.
 */
public class Typography {
    public final k84 displayLarge;
    public final k84 displayMedium;
    public final k84 displaySmall;
    public final k84 headlineLarge;
    public final k84 headlineMedium;
    public final k84 headlineSmall;
    public final k84 titleLarge;
    public final k84 titleMedium;
    public final k84 titleSmall;
    public final k84 bodyLarge;
    public final k84 bodyMedium;
    public final k84 bodySmall;
    public final k84 labelLarge;
    public final k84 labelMedium;
    public final k84 labelSmall;
    public final k84 headline;
    public final k84 heading;
    public final k84 title;
    public final k84 subtitle;
    public final k84 body;
    public final k84 caption;
    public final k84 label;
    public final k84 hint;

    public Typography(androidx.compose.material3.Typography type) {
        displayLarge = new k84(type.getDisplayLarge());
        displayMedium = new k84(type.getDisplayMedium());
        displaySmall = new k84(type.getDisplaySmall());
        headlineLarge = new k84(type.getHeadlineLarge());
        headlineMedium = new k84(type.getHeadlineMedium());
        headlineSmall = new k84(type.getHeadlineSmall());
        titleLarge = new k84(type.getTitleLarge());
        titleMedium = new k84(type.getTitleMedium());
        titleSmall = new k84(type.getTitleSmall());
        bodyLarge = new k84(type.getBodyLarge());
        bodyMedium = new k84(type.getBodyMedium());
        bodySmall = new k84(type.getBodySmall());
        labelLarge = new k84(type.getLabelLarge());
        labelMedium = new k84(type.getLabelMedium());
        labelSmall = new k84(type.getLabelSmall());
        headline = headlineSmall;
        heading = headlineSmall;
        title = titleLarge;
        subtitle = titleMedium;
        body = bodyMedium;
        caption = bodySmall;
        label = labelLarge;
        hint = labelSmall;
    }
}

package unnamed;

/** A composition local (see LocalKey) under the name some screens give the theme's locals. */
public interface ThemeKey {
}

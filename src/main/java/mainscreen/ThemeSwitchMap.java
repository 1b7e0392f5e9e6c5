package mainscreen;

import com.elteno.deudores.domain.enums.ThemeType;

/**
 * The case of each theme in the activity's theme switch: its position, counted from 1.
 */
public final class ThemeSwitchMap {
    public static final int[] THEME_CASES = new int[ThemeType.values().length];

    static {
        for (ThemeType theme : ThemeType.values()) {
            THEME_CASES[theme.ordinal()] = theme.ordinal() + 1;
        }
    }

    private ThemeSwitchMap() {
    }
}

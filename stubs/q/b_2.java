package q;

import android.os.LocaleList;

/**
 * Stand-in for androidx.browser's renamed custom-tabs helper for API 24: a is the Accept-Language
 * of the default locales.
 */
public final class b_2 {
    private b_2() {
    }

    public static String a() {
        LocaleList locales = LocaleList.getAdjustedDefault();
        return locales.size() > 0 ? locales.toLanguageTags() : null;
    }
}

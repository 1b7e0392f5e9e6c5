package com.itextpdf.text.pdf;

/**
 * Stand-in for a renamed string-building helper that R8 placed here: e joins its three parts.
 */
public final class a_2 {
    private a_2() {
    }

    public static String e(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }
}

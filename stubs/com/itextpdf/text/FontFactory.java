package com.itextpdf.text;

/**
 * Stand-in for iText's FontFactory (iText is under the AGPL): hands on to OpenPDF's.
 */
public final class FontFactory {
    private FontFactory() {
    }

    public static Font getFont(String name, float size) {
        return new Font(com.lowagie.text.FontFactory.getFont(name, size));
    }

    public static Font getFont(String name, float size, BaseColor color) {
        return new Font(com.lowagie.text.FontFactory.getFont(name, size, color));
    }
}

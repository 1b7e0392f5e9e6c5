/*
 * Builds Typefaces from font resources and provider files with the platform Font and FontFamily
 * builders, choosing the default style by nearest match. createFromFontInfo and
 * createFromFontFiles both gather each loadable font into one FontFamily, skipping fonts that fail
 * with IOException. Each then uses findBestFont to pick the font closest to the requested style
 * and takes that font's style for the Typeface. Any other failure, or no loadable font, yields
 * null, while createFromStream and matchFontInfo always throw.
 */
package font;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.graphics.fonts.FontFamily;
import android.graphics.fonts.FontStyle;

import java.io.IOException;
import java.io.InputStream;

import typeface.BaseFontFamilyLoader;

public final class FontFamilyLoader extends BaseFontFamilyLoader {
    /**
     * Returns the font with the smallest styleDistance from the style bits, with ties keeping the
     * earlier font; index 0 exists because the builder needs one font. For example, BOLD|ITALIC
     * (3) targets weight 700 italic. An upright 700 then scores 2 and an italic 400 scores 3, so
     * the upright bold font wins.
     */
    public static Font findBestFont(FontFamily fontFamily, int style) {
        var target = new FontStyle((style & Typeface.BOLD) != 0 ? FontStyle.FONT_WEIGHT_BOLD : FontStyle.FONT_WEIGHT_NORMAL, (style & Typeface.ITALIC) != 0 ? FontStyle.FONT_SLANT_ITALIC : FontStyle.FONT_SLANT_UPRIGHT);
        var bestFont = fontFamily.getFont(0);
        var bestDistance = styleDistance(target, bestFont.getStyle());
        for (int i = 1; i < fontFamily.getSize(); i++) {
            var currentFont = fontFamily.getFont(i);
            var currentDistance = styleDistance(target, currentFont.getStyle());
            if (currentDistance < bestDistance) {
                bestFont = currentFont;
                bestDistance = currentDistance;
            }
        }
        return bestFont;
    }

    public static int styleDistance(FontStyle a, FontStyle b) {
        // A slant mismatch counts 2, and each full 100 of weight difference counts 1. Integer
        // division drops the remainder, so 400 against 450 adds 0.
        return (a.getSlant() == b.getSlant() ? 0 : 2) + Math.abs(a.getWeight() - b.getWeight()) / 100;
    }

    @Override
    public final Typeface createFromFontInfo(Context context, fontinfo.FontFamilyInfo familyInfo, Resources resources, int targetStyle) {
        try {
            FontFamily.Builder fontFamilyBuilder = null;
            // Entries that fail with IOException are skipped. The first loaded font seeds the
            // builder because FontFamily.Builder takes one font at construction.
            for (var fontFileInfo : familyInfo.entries) {
                try {
                    var font = new Font.Builder(resources, fontFileInfo.resourceId).setWeight(fontFileInfo.weight).setSlant(fontFileInfo.italic ? FontStyle.FONT_SLANT_ITALIC : FontStyle.FONT_SLANT_UPRIGHT).setTtcIndex(fontFileInfo.ttcIndex).setFontVariationSettings(fontFileInfo.variationSettings).build();
                    if (fontFamilyBuilder == null) {
                        fontFamilyBuilder = new FontFamily.Builder(font);
                    } else {
                        fontFamilyBuilder.addFont(font);
                    }
                } catch (IOException ignored) {
                }
            }
            // null means no entry could be loaded.
            if (fontFamilyBuilder == null) return null;
            var fontFamily = fontFamilyBuilder.build();
            var bestFont = findBestFont(fontFamily, targetStyle);
            // The Typeface's style is the chosen font's actual style, which may differ from
            // targetStyle.
            return new Typeface.CustomFallbackBuilder(fontFamily).setStyle(bestFont.getStyle()).build();
        } catch (Exception ignored) {
        }
        // Every other exception thrown while building also ends here as null.
        return null;
    }

    @Override
    public final Typeface createFromFontFiles(Context context, fontprovider.FontInfo[] fontInfos, int targetStyle) {
        var contentResolver = context.getContentResolver();
        try {
            FontFamily.Builder fontFamilyBuilder = null;
            for (var fontInfo : fontInfos) {
                // try-with-resources closes each descriptor after its font is built, and a null
                // descriptor adds nothing.
                try (var descriptor = contentResolver.openFileDescriptor(fontInfo.uri, "r", null)) {
                    if (descriptor != null) {
                        var font = new Font.Builder(descriptor).setWeight(fontInfo.weight).setSlant(fontInfo.italic ? FontStyle.FONT_SLANT_ITALIC : FontStyle.FONT_SLANT_UPRIGHT).setTtcIndex(fontInfo.ttcIndex).build();

                        if (fontFamilyBuilder == null) {
                            fontFamilyBuilder = new FontFamily.Builder(font);
                        } else {
                            fontFamilyBuilder.addFont(font);
                        }
                    }
                } catch (IOException ignored) {
                }
            }
            if (fontFamilyBuilder == null) return null;
            var fontFamily = fontFamilyBuilder.build();
            var bestFont = findBestFont(fontFamily, targetStyle);
            return new Typeface.CustomFallbackBuilder(fontFamily).setStyle(bestFont.getStyle()).build();
        } catch (Exception ignored) {
        }
        return null;
    }

    @Override
    public final Typeface createFromStream(Context context, InputStream file) {
        throw new RuntimeException("Do not use this function in API 29 or later.");
    }

    @Override
    public final Typeface createFromResourceId(Context context, Resources resources, int resourceId, String cookieName, int targetStyle) {
        try {
            // Ignore target style here, just use font instance's style
            var font = new Font.Builder(resources, resourceId).build();
            // With a single-font family, the Typeface style is simply that font's own style.
            var fontFamily = new FontFamily.Builder(font).build();
            return new Typeface.CustomFallbackBuilder(fontFamily).setStyle(font.getStyle()).build();
        } catch (Exception ignored) {
        }
        return null;
    }

    @Override
    public final fontprovider.FontInfo matchFontInfo(int desiredWeight, fontprovider.FontInfo[] fonts) {
        throw new RuntimeException("Do not use this function in API 29 or later.");
    }
}

package com.itextpdf.text;

import java.awt.Color;

/**
 * Stand-in for iText's BaseColor (iText is under the AGPL): an OpenPDF colour.
 */
public class BaseColor extends Color {
    public static final BaseColor WHITE = new BaseColor(255, 255, 255);

    public static final BaseColor BLACK = new BaseColor(0, 0, 0);

    public BaseColor(int red, int green, int blue) {
        super(red, green, blue);
    }
}

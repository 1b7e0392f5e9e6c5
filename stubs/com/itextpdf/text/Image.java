package com.itextpdf.text;

import java.io.IOException;

/**
 * Stand-in for iText's Image (iText is under the AGPL): an OpenPDF image.
 */
public class Image extends com.lowagie.text.Image {
    public Image(com.lowagie.text.Image image) {
        super(image);
    }

    public static Image getInstance(byte[] data) throws IOException {
        return new Image(com.lowagie.text.Image.getInstance(data));
    }
}

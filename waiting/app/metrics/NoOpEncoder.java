/*
 * Creates a clientMetrics descriptor at class load and discards it. encode passes obj to a_2.m,
 * casts the context and then ends with throw null, so it never returns normally.
 */
package app.metrics;

import app.encoding.FieldDescriptor;
import app.encoding.ObjectEncoder;
import app.encoding.ObjectEncoderContext;

public final class NoOpEncoder implements ObjectEncoder {
  public static final NoOpEncoder instance = new NoOpEncoder();

  static {
    FieldDescriptor.of("clientMetrics");
  }

  @Override
  public void encode(Object obj, Object obj2) {
    com.itextpdf.text.pdf.a_2.m(obj);
    ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
    throw null;
  }
}

/*
 * Encodes a CacheSizeMetrics object field by field into an ObjectEncoderContext, through one
 * shared stateless instance whose descriptors are built once at class load. Each descriptor pairs
 * a field name with a ProtoFieldTag, and encode writes both sizes as longs, current size first.
 */
package app.metrics;

import java.io.IOException;
import java.util.HashMap;

import app.telemetry.CacheSizeMetrics;

import app.encoding.FieldDescriptor;
import app.encoding.ObjectEncoder;
import app.encoding.ObjectEncoderContext;

import app.proto.ProtoField;
import app.proto.ProtoFieldTag;

public final class CacheSizeEncoder implements ObjectEncoder {
  public static final CacheSizeEncoder instance = new CacheSizeEncoder();
  public static final FieldDescriptor currentCacheSizeBytesDescriptor;
  public static final FieldDescriptor maxCacheSizeBytesDescriptor;

  static {
    // currentCacheSizeBytes takes tag 1 and maxCacheSizeBytes takes tag 2. The tag number, not the
    // field's position, identifies each value in the encoded output.
    HashMap map = com.itextpdf.text.pdf.a_2.j(ProtoField.class, new ProtoFieldTag(1));
    currentCacheSizeBytesDescriptor = new FieldDescriptor("currentCacheSizeBytes", com.itextpdf.text.pdf.a_2.k(map));
    HashMap map2 =
        com.itextpdf.text.pdf.a_2.j(ProtoField.class, new ProtoFieldTag(2));
    maxCacheSizeBytesDescriptor = new FieldDescriptor("maxCacheSizeBytes", com.itextpdf.text.pdf.a_2.k(map2));
  }

  @Override
  public void encode(Object obj, Object obj2) throws IOException {
    // Both casts throw ClassCastException on a wrong argument type, before anything is written to
    // the context.
    CacheSizeMetrics cacheSizeMetrics = (CacheSizeMetrics) obj;
    ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
    objectEncoderContext.addLong(currentCacheSizeBytesDescriptor, cacheSizeMetrics.currentCacheSizeBytes);
    objectEncoderContext.addLong(maxCacheSizeBytesDescriptor, cacheSizeMetrics.maxCacheSizeBytes);
  }
}

/*
 * Encodes a StorageMetrics object as a single object-valued field under tag 1, through one shared
 * instance whose descriptor is built once at class load.
 */
package app.metrics;

import java.io.IOException;
import java.util.HashMap;

import app.telemetry.StorageMetrics;

import app.encoding.FieldDescriptor;
import app.encoding.ObjectEncoder;
import app.encoding.ObjectEncoderContext;

import app.proto.ProtoField;
import app.proto.ProtoFieldTag;

public final class StorageMetricsEncoder implements ObjectEncoder {
  public static final StorageMetricsEncoder instance = new StorageMetricsEncoder();
  public static final FieldDescriptor storageMetricsDescriptor;

  static {
    HashMap map = com.itextpdf.text.pdf.a_2.j(ProtoField.class, new ProtoFieldTag(1));
    storageMetricsDescriptor = new FieldDescriptor("storageMetrics", com.itextpdf.text.pdf.a_2.k(map));
  }

  @Override
  public void encode(Object obj, Object obj2) throws IOException {
    // A wrong argument type fails with ClassCastException. The nested storageMetrics value is then
    // handed to the context as an object.
    StorageMetrics storageMetrics = (StorageMetrics) obj;
    ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
    objectEncoderContext.add(storageMetricsDescriptor, storageMetrics.storageMetrics);
  }
}

/*
 * Encodes a LogSource as two object-valued fields, through one shared instance whose descriptors
 * are built once at class load. The source itself goes under tag 1 and its dropped-event data
 * under tag 2.
 */
package app.metrics;

import java.io.IOException;
import java.util.HashMap;

import app.telemetry.LogSource;

import app.encoding.FieldDescriptor;
import app.encoding.ObjectEncoder;
import app.encoding.ObjectEncoderContext;

import app.proto.ProtoField;
import app.proto.ProtoFieldTag;

public final class LogSourceEncoder implements ObjectEncoder {
  public static final LogSourceEncoder instance = new LogSourceEncoder();
  public static final FieldDescriptor logSourceDescriptor;
  public static final FieldDescriptor logEventDroppedDescriptor;

  static {
    HashMap map = com.itextpdf.text.pdf.a_2.j(ProtoField.class, new ProtoFieldTag(1));
    logSourceDescriptor = new FieldDescriptor("logSource", com.itextpdf.text.pdf.a_2.k(map));
    HashMap map2 =
        com.itextpdf.text.pdf.a_2.j(ProtoField.class, new ProtoFieldTag(2));
    logEventDroppedDescriptor = new FieldDescriptor("logEventDropped", com.itextpdf.text.pdf.a_2.k(map2));
  }

  @Override
  public void encode(Object obj, Object obj2) throws IOException {
    // Both fields go through add, so the context decides how each nested value is written. A wrong
    // argument type fails here with ClassCastException.
    LogSource logSource = (LogSource) obj;
    ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
    objectEncoderContext.add(logSourceDescriptor, logSource.logSource);
    objectEncoderContext.add(logEventDroppedDescriptor, logSource.logEventDropped);
  }
}

/*
 * Encodes a LogEventDropped record as two tagged fields, through one shared instance whose
 * descriptors are fixed at class load. The dropped-event count is written as a long and the reason
 * as an object.
 */
package app.metrics;

import java.io.IOException;
import java.util.HashMap;

import app.telemetry.LogEventDropped;

import app.encoding.FieldDescriptor;
import app.encoding.ObjectEncoder;
import app.encoding.ObjectEncoderContext;

import app.proto.ProtoField;
import app.proto.ProtoFieldTag;

public final class LogEventDroppedEncoder implements ObjectEncoder {
  public static final LogEventDroppedEncoder instance = new LogEventDroppedEncoder();
  public static final FieldDescriptor eventsDroppedCountDescriptor;
  public static final FieldDescriptor reasonDescriptor;

  static {
    HashMap map = com.itextpdf.text.pdf.a_2.j(ProtoField.class, new ProtoFieldTag(1));
    eventsDroppedCountDescriptor = new FieldDescriptor("eventsDroppedCount", com.itextpdf.text.pdf.a_2.k(map));
    // reason takes tag 3, so this encoder writes no field under tag 2. The tag, not the
    // declaration order, identifies each field in the output.
    HashMap map2 =
        com.itextpdf.text.pdf.a_2.j(ProtoField.class, new ProtoFieldTag(3));
    reasonDescriptor = new FieldDescriptor("reason", com.itextpdf.text.pdf.a_2.k(map2));
  }

  @Override
  public void encode(Object obj, Object obj2) throws IOException {
    // Both casts throw ClassCastException on a wrong argument type, before anything is written.
    LogEventDropped logEventDropped = (LogEventDropped) obj;
    ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
    objectEncoderContext.addLong(eventsDroppedCountDescriptor, logEventDropped.eventsDroppedCount);
    objectEncoderContext.add(reasonDescriptor, logEventDropped.reason);
  }
}

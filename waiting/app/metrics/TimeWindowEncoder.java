/*
 * Encodes a TimeWindow as two long fields, startMs under tag 1 and endMs under tag 2. It works
 * through one shared stateless instance whose descriptors are built at class load.
 */
package app.metrics;

import java.io.IOException;
import java.util.HashMap;

import app.telemetry.TimeWindow;

import app.encoding.FieldDescriptor;
import app.encoding.ObjectEncoder;
import app.encoding.ObjectEncoderContext;

import app.proto.ProtoField;
import app.proto.ProtoFieldTag;

public final class TimeWindowEncoder implements ObjectEncoder {
  public static final TimeWindowEncoder instance = new TimeWindowEncoder();
  public static final FieldDescriptor startMsDescriptor;
  public static final FieldDescriptor endMsDescriptor;

  static {
    HashMap map = com.itextpdf.text.pdf.a_2.j(ProtoField.class, new ProtoFieldTag(1));
    startMsDescriptor = new FieldDescriptor("startMs", com.itextpdf.text.pdf.a_2.k(map));
    HashMap map2 =
        com.itextpdf.text.pdf.a_2.j(ProtoField.class, new ProtoFieldTag(2));
    endMsDescriptor = new FieldDescriptor("endMs", com.itextpdf.text.pdf.a_2.k(map2));
  }

  @Override
  public void encode(Object obj, Object obj2) throws IOException {
    // Nothing here relates the two values: any startMs and endMs, including an end before the
    // start, are written as given, start first. A wrong argument type throws ClassCastException.
    TimeWindow timeWindow = (TimeWindow) obj;
    ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
    objectEncoderContext.addLong(startMsDescriptor, timeWindow.startMs);
    objectEncoderContext.addLong(endMsDescriptor, timeWindow.endMs);
  }
}

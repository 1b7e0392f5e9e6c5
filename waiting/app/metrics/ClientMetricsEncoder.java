/*
 * Encodes a ClientMetrics object into an ObjectEncoderContext as four tagged fields, through one
 * shared instance whose descriptors are built once at class load. Unlike the long-valued encoders,
 * every field here goes through add. Nested values such as the window and the metric collections
 * are handed to the context as objects, and the context decides how to write each one.
 */
package app.metrics;

import java.io.IOException;
import java.util.HashMap;

import app.telemetry.ClientMetrics;

import app.encoding.FieldDescriptor;
import app.encoding.ObjectEncoder;
import app.encoding.ObjectEncoderContext;

import app.proto.ProtoField;
import app.proto.ProtoFieldTag;

public final class ClientMetricsEncoder implements ObjectEncoder {
  public static final ClientMetricsEncoder instance = new ClientMetricsEncoder();
  public static final FieldDescriptor windowDescriptor;
  public static final FieldDescriptor logSourceMetricsDescriptor;
  public static final FieldDescriptor globalMetricsDescriptor;
  public static final FieldDescriptor appNamespaceDescriptor;

  static {
    // Tags run from 1 to 4 in declaration order: window, logSourceMetrics, globalMetrics,
    // appNamespace.
    HashMap map = com.itextpdf.text.pdf.a_2.j(ProtoField.class, new ProtoFieldTag(1));
    windowDescriptor = new FieldDescriptor("window", com.itextpdf.text.pdf.a_2.k(map));
    HashMap map2 =
        com.itextpdf.text.pdf.a_2.j(ProtoField.class, new ProtoFieldTag(2));
    logSourceMetricsDescriptor = new FieldDescriptor("logSourceMetrics", com.itextpdf.text.pdf.a_2.k(map2));
    HashMap map3 =
        com.itextpdf.text.pdf.a_2.j(ProtoField.class, new ProtoFieldTag(3));
    globalMetricsDescriptor = new FieldDescriptor("globalMetrics", com.itextpdf.text.pdf.a_2.k(map3));
    HashMap map4 =
        com.itextpdf.text.pdf.a_2.j(ProtoField.class, new ProtoFieldTag(4));
    appNamespaceDescriptor = new FieldDescriptor("appNamespace", com.itextpdf.text.pdf.a_2.k(map4));
  }

  @Override
  public void encode(Object obj, Object obj2) throws IOException {
    // A wrong argument type fails here with ClassCastException before any field is added. The
    // fields are then added in tag order.
    ClientMetrics clientMetrics = (ClientMetrics) obj;
    ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
    objectEncoderContext.add(windowDescriptor, clientMetrics.window);
    objectEncoderContext.add(logSourceMetricsDescriptor, clientMetrics.logSourceMetrics);
    objectEncoderContext.add(globalMetricsDescriptor, clientMetrics.globalMetrics);
    objectEncoderContext.add(appNamespaceDescriptor, clientMetrics.appNamespace);
  }
}

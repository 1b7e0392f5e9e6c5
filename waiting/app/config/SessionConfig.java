/*
 * Holds a transport handed in by the caller alongside the shared DefaultDispatcher.INSTANCE; both
 * fields are fixed at construction.
 */
package app.config;

import dispatch.Dispatcher;
import runtime.DefaultDispatcher;
import transport.Transport;

public final class SessionConfig {
   public final Transport transport;
   public final Dispatcher dispatcher;

   public SessionConfig(z5.d_2 transport) {
      DefaultDispatcher dispatcher1 = DefaultDispatcher.INSTANCE;
      this.transport = transport;
      this.dispatcher = dispatcher1;
   }
}

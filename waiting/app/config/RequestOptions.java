package app.config;

public final class RequestOptions extends Extras {
   // The argument is not used; the options start from the default extras.
   public RequestOptions(int ignored) {
      this(DefaultExtras.INSTANCE);
   }

   /**
    * Starts with a copy of the entries in the given extras' values.
    */
   public RequestOptions(Extras initialExtras) {
      this.values.putAll(initialExtras.values);
   }
}

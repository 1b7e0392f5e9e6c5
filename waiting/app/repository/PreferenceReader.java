/*
 * Reads typed settings from SharedPreferences: a Currency parsed from JSON and an AppTheme chosen
 * by an int code. loadCurrency falls back to a serialized US dollar Currency when the key is
 * absent. It parses leniently and wraps parse failures in JsonReadException.
 */
package app.repository;

import app.json.JsonMapper;

import app.jsonerror.JsonReadException;

import android.content.SharedPreferences;

import app.entity.Currency;
import app.jsonstream.JsonFormatException;
import app.jsonstream.JsonStreamReader;
import app.jsontype.TypeKey;

import java.io.EOFException;
import java.io.IOException;
import java.io.StringReader;

import app.theme.AppTheme;

public final class PreferenceReader {
    public final SharedPreferences prefs;

    public PreferenceReader(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    /**
     * Returns null for an empty document. Otherwise the whole string must hold exactly one
     * Currency value, or JsonReadException is thrown.
     */
    public final Object loadCurrency() {
        JsonMapper gson = new JsonMapper();
        Object currency = null;
        String defaultCurrencyJson = gson.toJson(
                new Currency("United States Dollar", "USD", "$", null)
        );

        String json = prefs.getString(
                "currency_pref",
                defaultCurrencyJson
        );
        TypeKey currencyType = new TypeKey(Currency.class);

        if (json != null) {
            JsonStreamReader reader = new JsonStreamReader(new StringReader(json));
            boolean empty = true;
            reader.lenient = true;
            try {
                // If this first peek hits end of input, empty stays true and the EOFException is
                // swallowed, so the method returns null. An EOF after this point is rethrown
                // wrapped.
                reader.peek();
                empty = false;
                currency = gson.getAdapter(currencyType).read(reader);
            } catch (EOFException e) {
                // An empty document yields null
                if (!empty) {
                    throw new JsonReadException(e);
                }
            } catch (IllegalStateException e) {
                throw new JsonReadException(e);
            } catch (IOException e) {
                throw new JsonReadException(e);
            } catch (AssertionError e) {
                throw new AssertionError("AssertionError (GSON 2.10.1): " + e.getMessage(), e);
            } finally {
                // Strict mode is restored even when parsing throws.
                reader.lenient = false;
            }
            // The trailing-content check runs only once a non-null value was read, so an empty
            // document skips it.
            if (currency != null) {
                try {
                    // 10 marks the end of the document
                    if (reader.peek() != 10) {
                        throw new JsonReadException("JSON document was not fully consumed.");
                    }
                } catch (JsonFormatException e) {
                    throw new JsonReadException(e);
                } catch (IOException e) {
                    throw new JsonReadException(e);
                }
            }
        }

        return Currency.class.cast(currency);
    }

    /**
     * Stored codes 0 to 5 map to themes, and an unset key defaults to 0, GREEN. Any other code
     * returns null.
     */
    public final AppTheme getTheme() {
        return switch (prefs.getInt("theme", 0)) {
            case 0 -> AppTheme.GREEN;
            case 1 -> AppTheme.BLUE;
            case 2 -> AppTheme.RED;
            case 3 -> AppTheme.PURPLE;
            case 4 -> AppTheme.INDIGO;
            case 5 -> AppTheme.NIGHT;
            default -> null;
        };
    }

}

package currencies;

import com.elteno.deudores.data.local.constant.Currencies;

import java.util.List;

/**
 * One currency that can be picked: its code, name and symbol, read from the app's currency labels
 * ("symbol - CODE name"), and a flag image (none here).
 */
public final class CurrencyItem {
    public static final CurrencyItem[] CURRENCIES = fromLabels(Currencies.INSTANCE.getCURRENCYS());

    /**
     * The list of CURRENCIES, built once by the first reader.
     */
    public static List<CurrencyItem> allCurrencies;

    public final String code;

    public final String name;

    public final String symbol;

    public final Integer flag;

    public CurrencyItem(String code, String name, String symbol, Integer flag) {
        this.code = code;
        this.name = name;
        this.symbol = symbol;
        this.flag = flag;
    }

    private static CurrencyItem[] fromLabels(String[] labels) {
        CurrencyItem[] items = new CurrencyItem[labels.length];
        for (int i = 0; i < labels.length; i++) {
            String[] parts = labels[i].split(" - ", 2);
            String name = parts[1];
            items[i] = new CurrencyItem(name.substring(0, 3), name, parts[0], null);
        }
        return items;
    }
}

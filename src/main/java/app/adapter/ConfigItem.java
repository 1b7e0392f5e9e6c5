/*
 * Holds one settings row: an int option code, an optional icon resource id, a title and a
 * description that can be replaced later. equals and hashCode use all four fields and accept null
 * for icon, title and description, so two rows with equal values count as equal wherever they are
 * compared. toString turns option codes 1 to 11 into names for readable output.
 */
package app.adapter;

import kotlin.jvm.internal.Intrinsics;

public final class ConfigItem {
    public final int option;
    public final Integer icon;
    public final String title;
    /**
     * Not final, so the text can be swapped after construction, and doing so changes what equals
     * and hashCode return for this item.
     */
    public String description;

    public ConfigItem(int option, Integer icon, String title, String description) {
        Intrinsics.checkNotNullParameter(option, "option");
        this.option = option;
        this.icon = icon;
        this.title = title;
        this.description = description;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConfigItem)) {
            return false;
        }
        ConfigItem configItem = (ConfigItem) obj;
        int i5 = configItem.option;

        if (this.option != i5) {
            return false;
        }
        // Intrinsics.areEqual treats two nulls as equal, so two rows that both lack an icon or
        // title still match here.
        if(!Intrinsics.areEqual(this.icon, configItem.icon)) {
            return false;

        }
        if(!Intrinsics.areEqual(this.title, configItem.title)) {
            return false;

        }
        return Intrinsics.areEqual(this.description, configItem.description);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Combines the fields in the order option, icon, title, description, multiplying by 31
        // after each and adding 0 for a null field. Example: option 2 with the other three null
        // gives (2*31)*31*31 = 59582.
        int c = Integer.hashCode(this.option) * 31;
        Integer num = this.icon;
        int iHashCode = (c + (num == null ? 0 : num.hashCode())) * 31;
        String str = this.title;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.description;
        return iHashCode2 + (str2 != null ? str2.hashCode() : 0);
    }

    @Override // java.lang.Object
    public final String toString() {
        String str;
        String str2 = this.description;
        StringBuilder sb = new StringBuilder("ConfigItem(option=");
        // Any code outside 1 to 11, 0 included, prints as the text null instead of failing.
        switch (this.option){
            case 1:
                str = "PLUS";
                break;
            case 2:
                str = "CURRENCY";
                break;
            case 3:
                str = "BACKUP";
                break;
            case 4:
                str = "COMPANY";
                break;
            case 5:
                str = "REPORTS";
                break;
            case 6:
                str = "THEME";
                break;
            case 7:
                str = "RATE";
                break;
            case 8:
                str = "SHARE";
                break;
            case 9:
                str = "COMMENTS";
                break;
            case 10:
                str = "MORE";
                break;
            case 11:
                str = "VERSION";
                break;
            default:
                str = "null";
        }

        sb.append(str);
        sb.append(", icon=");
        sb.append(this.icon);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", description=");
        sb.append(str2);
        sb.append(")");
        return sb.toString();
    }
}

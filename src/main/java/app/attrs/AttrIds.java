/*
 * Holds five constant tables of integer attribute identifiers as public static arrays that other
 * code reads by reference; the abstract class has no other members.
 */
package app.attrs;

public abstract class AttrIds {
    /**
     * Every group lists its ids in ascending order, and attrGroupA shares its first id with
     * attrGroupE; final fixes only each array reference, so its elements can still be assigned,
     * and reordering an entry moves its position for any reader that indexes by position.
     */
    public static final int[] attrGroupA = {
            16843173,
            16843551,
            16844359,
            2130903090,
            2130903644
    };
    public static final int[] attrGroupB = {
            2130903545,
            2130903546,
            2130903547,
            2130903548,
            2130903549,
            2130903550,
            2130903551
    };
    public static final int[] attrGroupC = {
            16844082,
            16844083,
            16844095,
            16844143,
            16844144,
            2130903543,
            2130903552,
            2130903553,
            2130903554,
            2130904220
    };
    public static final int[] attrGroupD = {
            16843165,
            16843166,
            16843169,
            16843170,
            16843171,
            16843172,
            16843265,
            16843275,
            16844048,
            16844049,
            16844050,
            16844051
    };
    public static final int[] attrGroupE = {
            16843173,
            16844052
    };
}

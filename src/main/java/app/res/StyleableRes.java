/*
 * Pairs integer arrays with int positions into them: a caller picks one styleable array and reads
 * an entry through an index field meant for that array. Index values repeat across arrays, so an
 * index only means something next to its own array. For example, position 1 selects 2130968668 in
 * styleable_7f04005b, 2130968577 in styleable_7f040000 and 2130969215 in styleable_7f040060. All
 * fields are public, static and not final.
 */
package app.res;

// Attribute arrays and the index of each attribute within its array.
public final class StyleableRes {
    public static int index_7f040548 = 30;
    public static int index_7f040550 = 31;
    public static int index_7f040551 = 32;
    public static int index_7f040586 = 33;
    public static int index_7f040587 = 34;
    public static int index_7f040588 = 35;
    public static int index_7f040589 = 36;
    public static int index_7f04058a = 37;
    public static int index_7f04058b = 38;
    public static int index_7f04058c = 39;
    public static int index_7f04058d = 40;
    public static int index_7f04058e = 41;
    public static int index_7f04058f = 42;
    public static int index_7f040590 = 43;
    public static int index_7f040591 = 44;
    public static int index_7f0405d0 = 45;
    public static int index_7f0405d1 = 46;
    public static int index_7f0405d2 = 47;
    public static int index_7f0405d3 = 48;
    public static int index_7f0405d4 = 49;
    public static int index_7f0405d5 = 50;
    public static int index_7f0405d6 = 51;
    public static int index_7f0405d7 = 52;
    public static int index_7f0405d9 = 53;
    public static int index_7f0405da = 54;
    public static int index_7f0405db = 55;
    public static int index_7f0405dc = 56;
    /**
     * Declared without an initializer, so it holds the int default 0, the first position of
     * whichever array it is used with.
     */
    public static int index_7f04005b;
    public static int index_7f0405dd = 57;
    public static int index_7f04005c = 1;
    public static int index_7f0405de = 58;
    public static int index_7f04005d = 2;
    public static int index_7f0405f3 = 59;
    public static int index_7f0400c1 = 4;
    public static int index_7f0405f5 = 60;
    public static int index_7f04029a = 7;
    public static int index_7f0407a9 = 61;
    public static int index_7f04029b = 8;
    public static int index_7f0407aa = 62;
    public static int index_7f04029c = 9;
    public static int index_7f0407ac = 63;
    public static int index_7f04029d = 10;
    public static int index_7f04029e = 11;
    /**
     * Also left at the default 0, and index_7f040001 to index_7f040005 follow with 1 to 5, so
     * together they cover positions 0 to 5.
     */
    public static int index_7f040000;
    public static int index_7f04029f = 12;
    /**
     * The same value, 1, as index_7f04005c and index_7f04027f, so the array it is read from
     * decides which entry it picks.
     */
    public static int index_7f040001 = 1;
    public static int index_7f0402a0 = 13;
    public static int index_7f040002 = 2;
    public static int index_7f0402a1 = 14;
    public static int index_7f040003 = 3;
    public static int index_7f0402a2 = 15;
    public static int index_7f040004 = 4;
    public static int index_7f0402b4 = 17;
    public static int index_7f040005 = 5;
    public static int index_7f0402b5 = 18;
    public static int index_7f0402fe = 19;
    /**
     * Defaults to 0, and with index_7f04027f = 1 it covers both positions of a two-entry array.
     */
    public static int index_7f040060;
    public static int index_7f0402ff = 20;
    public static int index_7f04027f = 1;
    public static int index_7f040300 = 21;
    public static int index_7f040301 = 22;
    public static int index_7f040302 = 23;
    public static int index_7f040303 = 24;
    public static int index_7f040304 = 25;
    public static int index_7f040305 = 26;
    public static int index_7f04044b = 28;
    public static int index_7f04044c = 29;
    /**
     * Has 64 entries, at positions 0 to 63. The largest index declared, 63, reaches the last
     * entry, 2130970540, and any position above 63 throws ArrayIndexOutOfBoundsException.
     */
    public static int[] styleable_7f04005b = {2130968667, 2130968668, 2130968669, 2130968768, 2130968769, 2130968770, 2130968771,
            2130969242, 2130969243, 2130969244, 2130969245, 2130969246, 2130969247, 2130969248, 2130969249, 2130969250,
            2130969267, 2130969268, 2130969269, 2130969342, 2130969343, 2130969344, 2130969345, 2130969346, 2130969347,
            2130969348, 2130969349, 2130969518, 2130969675, 2130969676, 2130969928, 2130969936, 2130969937, 2130969990,
            2130969991, 2130969992, 2130969993, 2130969994, 2130969995, 2130969996, 2130969997, 2130969998, 2130969999,
            2130970000, 2130970001, 2130970064, 2130970065, 2130970066, 2130970067, 2130970068, 2130970069, 2130970070,
            2130970071, 2130970073, 2130970074, 2130970075, 2130970076, 2130970077, 2130970078, 2130970099, 2130970101,
            2130970537, 2130970538, 2130970540};
    /**
     * Has six entries, so the valid positions are 0 to 5.
     */
    public static int[] styleable_7f040000 = {2130968576, 2130968577, 2130968578, 2130968579, 2130968580, 2130968581};
    /**
     * Has two entries, at positions 0 and 1, so an index such as 30 would throw
     * ArrayIndexOutOfBoundsException if read here.
     */
    public static int[] styleable_7f040060 = {2130968672, 2130969215};
}

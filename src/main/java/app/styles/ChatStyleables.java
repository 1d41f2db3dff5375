/*
 * Groups attribute ids into four int arrays, each followed by index fields that give the position
 * of every entry. Each index field is named by its array and the last hex digits of the id it
 * points at, and its value must equal that id's position in its own array. The same id can sit at
 * different positions in different arrays: 0x7f040748 is at index 0 in mainAttrs and trailingAttrs
 * but at index 3 in leadingAttrs. For this reason index fields from one array cannot be used with
 * another.
 */
package app.styles;

public final class ChatStyleables {
    /**
     * Thirty-two ids in ascending order, from 0x7f040748 to 0x7f040768 with 0x7f04075d left out,
     * so positions run from 0 to 31. Inserting or removing an entry shifts every later index field
     * below.
     */
    public static int[] mainAttrs={0x7f040748,
        0x7f040749, 0x7f04074a, 0x7f04074b,
        0x7f04074c, 0x7f04074d, 0x7f04074e,
        0x7f04074f, 0x7f040750, 0x7f040751,
        0x7f040752, 0x7f040753, 0x7f040754,
        0x7f040755, 0x7f040756, 0x7f040757,
        0x7f040758, 0x7f040759, 0x7f04075a,
        0x7f04075b, 0x7f04075c, 0x7f04075e,
        0x7f04075f, 0x7f040760, 0x7f040761,
        0x7f040762, 0x7f040763, 0x7f040764,
        0x7f040765, 0x7f040766, 0x7f040767,
        0x7f040768};

    // Positions of attributes inside mainAttrs, named by attribute id.
    public static int mainIndex748=0;

    public static int mainIndex749=1;

    public static int mainIndex74a=2;

    public static int mainIndex74b=3;

    public static int mainIndex74c=4;

    public static int mainIndex74d=5;

    public static int mainIndex74e=6;

    public static int mainIndex74f=7;

    public static int mainIndex750=8;

    public static int mainIndex751=9;

    public static int mainIndex752=10;

    public static int mainIndex753=11;

    public static int mainIndex754=12;

    public static int mainIndex755=13;

    public static int mainIndex756=14;

    public static int mainIndex757=15;

    public static int mainIndex758=16;

    public static int mainIndex759=17;

    public static int mainIndex75a=18;

    public static int mainIndex75b=19;

    public static int mainIndex75c=20;

    /**
     * The value is 21 rather than 22 because 0x7f04075d is absent: 0x7f04075c sits at 20, and the
     * next entry follows it directly.
     */
    public static int mainIndex75e=21;

    public static int mainIndex75f=22;

    public static int mainIndex760=23;

    public static int mainIndex761=24;

    public static int mainIndex762=25;

    public static int mainIndex763=26;

    public static int mainIndex764=27;

    public static int mainIndex765=28;

    public static int mainIndex766=29;

    public static int mainIndex767=30;

    /**
     * The last position, 31, is one less than the array's length of 32.
     */
    public static int mainIndex768=31;

    /**
     * Six consecutive ids, so each index equals the id minus 0x7f040506. For example, 0x7f04050a
     * gives 4.
     */
    public static int[] shortAttrs={0x7f040506,
        0x7f040507, 0x7f040508, 0x7f040509,
        0x7f04050a, 0x7f04050b};

    public static int shortIndex506=0;

    public static int shortIndex507=1;

    public static int shortIndex508=2;

    public static int shortIndex509=3;

    public static int shortIndex50a=4;

    public static int shortIndex50b=5;

    /**
     * Twenty-four ascending ids from 0x7f040745 to 0x7f040765. Gaps at 0x7f04074b to 0x7f04074f,
     * at 0x7f040755 and at 0x7f04075b to 0x7f04075d each lower every later index.
     */
    public static int[] leadingAttrs={0x7f040745, 0x7f040746, 0x7f040747, 0x7f040748,
        0x7f040749, 0x7f04074a, 0x7f040750, 0x7f040751, 0x7f040752, 0x7f040753,
        0x7f040754, 0x7f040756, 0x7f040757, 0x7f040758, 0x7f040759, 0x7f04075a,
        0x7f04075e, 0x7f04075f, 0x7f040760, 0x7f040761, 0x7f040762, 0x7f040763,
        0x7f040764, 0x7f040765};

    public static int leadingIndex745=0;

    public static int leadingIndex746=1;

    public static int leadingIndex747=2;

    public static int leadingIndex748=3;

    public static int leadingIndex749=4;

    public static int leadingIndex74a=5;

    /**
     * Position 6 comes right after 0x7f04074a at 5, because the five ids 0x7f04074b to 0x7f04074f
     * are missing from this array.
     */
    public static int leadingIndex750=6;

    public static int leadingIndex751=7;

    public static int leadingIndex752=8;

    public static int leadingIndex753=9;

    public static int leadingIndex754=10;

    /**
     * 0x7f040755 is absent, so 0x7f040756 takes 11, right after 0x7f040754 at 10.
     */
    public static int leadingIndex756=11;

    public static int leadingIndex757=12;

    public static int leadingIndex758=13;

    public static int leadingIndex759=14;

    public static int leadingIndex75a=15;

    /**
     * Position 16 comes right after 0x7f04075a at 15, because the three ids 0x7f04075b to
     * 0x7f04075d are skipped.
     */
    public static int leadingIndex75e=16;

    public static int leadingIndex75f=17;

    public static int leadingIndex760=18;

    public static int leadingIndex761=19;

    public static int leadingIndex762=20;

    public static int leadingIndex763=21;

    public static int leadingIndex764=22;

    public static int leadingIndex765=23;

    /**
     * Twenty-five ascending ids: 0x7f040748 to 0x7f04074a, then 0x7f040753 to 0x7f040768 without
     * gaps. So 0x7f04075d is present here, though mainAttrs leaves it out.
     */
    public static int[] trailingAttrs={0x7f040748, 0x7f040749, 0x7f04074a, 0x7f040753,
        0x7f040754, 0x7f040755, 0x7f040756, 0x7f040757, 0x7f040758, 0x7f040759,
        0x7f04075a, 0x7f04075b, 0x7f04075c, 0x7f04075d, 0x7f04075e, 0x7f04075f,
        0x7f040760, 0x7f040761, 0x7f040762, 0x7f040763, 0x7f040764, 0x7f040765,
        0x7f040766, 0x7f040767, 0x7f040768};

    public static int trailingIndex748=0;

    public static int trailingIndex749=1;

    public static int trailingIndex74a=2;

    /**
     * Position 3, because the ids 0x7f04074b to 0x7f040752 are absent, so 0x7f040753 comes right
     * after 0x7f04074a.
     */
    public static int trailingIndex753=3;

    public static int trailingIndex754=4;

    public static int trailingIndex755=5;

    public static int trailingIndex756=6;

    public static int trailingIndex757=7;

    public static int trailingIndex758=8;

    public static int trailingIndex759=9;

    public static int trailingIndex75a=10;

    public static int trailingIndex75b=11;

    public static int trailingIndex75c=12;

    /**
     * This field has no counterpart among the main or leading index fields, because only this
     * array holds 0x7f04075d.
     */
    public static int trailingIndex75d=13;

    public static int trailingIndex75e=14;

    public static int trailingIndex75f=15;

    public static int trailingIndex760=16;

    public static int trailingIndex761=17;

    public static int trailingIndex762=18;

    public static int trailingIndex763=19;

    public static int trailingIndex764=20;

    public static int trailingIndex765=21;

    public static int trailingIndex766=22;

    public static int trailingIndex767=23;

    /**
     * The last position, 24, is one less than the array's length of 25.
     */
    public static int trailingIndex768=24;
}

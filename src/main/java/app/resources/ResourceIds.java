/*
 * Holds a flat table of public static int values and int arrays that the rest of the program reads
 * by name. The class has no methods, so nothing here computes or checks a value, and every field
 * is read directly. The scalar fields are small non-negative numbers, many repeated under
 * different names. Each array lists larger numbers in strictly ascending order, and two arrays are
 * empty. No field is final, so values are read at run time rather than copied into callers as
 * compile-time constants, and an assignment made anywhere is seen by every later reader.
 */
package app.resources;

/**
 * The class is final and declares no constructor, so Java supplies a public no-argument one. An
 * instance would carry no state of its own because every member is static, so access goes through
 * the class name.
 */
public final class ResourceIds {
   /**
    * Each scalar field is a mutable public static int with no range check; the values here run
    * from 0 to 126. The same number recurs under many names (0 is held by resourceIdF,
    * resourceIdB0, resourceIdG1, resourceIdI and others), so a value alone cannot tell a reader
    * which field it came from, and a map keyed by these values would merge entries.
    */
   public static int resourceIdA = 2;
   public static int resourceIdA1 = 1;
   public static int resourceIdA2 = 20;
   /**
    * The fields ending in 3 from resourceIdA3 through resourceIdQ3 take consecutive values 37 to
    * 53, one step per letter; for example resourceIdK3 is 37 plus K's distance of 10 from A,
    * giving 47.
    */
   public static int resourceIdA3 = 37;
   public static int resourceIdB = 3;
   public static int resourceIdB0 = 0;
   public static int resourceIdB1 = 2;
   public static int resourceIdB2 = 21;
   public static int resourceIdB3 = 38;
   public static int resourceIdC = 4;
   public static int resourceIdC0 = 1;
   public static int resourceIdC1 = 3;
   public static int resourceIdC2 = 22;
   public static int resourceIdC3 = 39;
   public static int resourceIdD = 5;
   /**
    * resourceIdD0 holds 86, while the fields ending in 0 from resourceIdE0 through resourceIdO0
    * run consecutively from 116 to 126.
    */
   public static int resourceIdD0 = 86;
   public static int resourceIdD1 = 4;
   public static int resourceIdD2 = 23;
   public static int resourceIdD3 = 40;
   public static int resourceIdE0 = 116;
   public static int resourceIdE1 = 5;
   public static int resourceIdE2 = 25;
   public static int resourceIdE3 = 41;
   public static int resourceIdF = 0;
   public static int resourceIdF0 = 117;
   public static int resourceIdF2 = 26;
   public static int resourceIdF3 = 42;
   public static int resourceIdG = 1;
   public static int resourceIdG0 = 118;
   public static int resourceIdG1 = 0;
   public static int resourceIdG2 = 28;
   public static int resourceIdG3 = 43;
   public static int resourceIdH0 = 119;
   /**
    * From here the fields ending in 1 rise by one per letter, from 1 at resourceIdH1 to 19 at
    * resourceIdZ1; resourceIdG1 just above is 0, and resourceIdA1 to resourceIdE1 repeat the
    * values 1 to 5.
    */
   public static int resourceIdH1 = 1;
   public static int resourceIdH3 = 44;
   public static int resourceIdI = 0;
   public static int resourceIdI0 = 120;
   public static int resourceIdI1 = 2;
   public static int resourceIdI2 = 0;
   public static int resourceIdI3 = 45;
   public static int resourceIdJ = 1;
   public static int resourceIdJ0 = 121;
   public static int resourceIdJ1 = 3;
   public static int resourceIdJ2 = 1;
   public static int resourceIdJ3 = 46;
   public static int resourceIdK = 2;
   public static int resourceIdK0 = 122;
   public static int resourceIdK1 = 4;
   public static int resourceIdK2 = 2;
   public static int resourceIdK3 = 47;
   public static int resourceIdL = 3;
   public static int resourceIdL0 = 123;
   public static int resourceIdL1 = 5;
   public static int resourceIdL2 = 3;
   public static int resourceIdL3 = 48;
   public static int resourceIdM = 4;
   public static int resourceIdM0 = 124;
   public static int resourceIdM1 = 6;
   public static int resourceIdM2 = 4;
   public static int resourceIdM3 = 49;
   public static int resourceIdN = 5;
   public static int resourceIdN0 = 125;
   public static int resourceIdN1 = 7;
   public static int resourceIdN3 = 50;
   public static int resourceIdO = 6;
   public static int resourceIdO0 = 126;
   public static int resourceIdO1 = 8;
   public static int resourceIdO2 = 0;
   public static int resourceIdO3 = 51;
   public static int resourceIdP = 7;
   public static int resourceIdP1 = 9;
   public static int resourceIdP2 = 1;
   public static int resourceIdP3 = 52;
   public static int resourceIdQ0 = 0;
   public static int resourceIdQ1 = 10;
   public static int resourceIdQ2 = 2;
   public static int resourceIdQ3 = 53;
   public static int resourceIdR1 = 11;
   public static int resourceIdR2 = 3;
   public static int resourceIdS = 1;
   public static int resourceIdS0 = 0;
   public static int resourceIdS1 = 12;
   public static int resourceIdS2 = 4;
   public static int resourceIdS3 = 0;
   public static int resourceIdT = 2;
   public static int resourceIdT0 = 1;
   public static int resourceIdT1 = 13;
   public static int resourceIdT2 = 5;
   /**
    * resourceIdT3 holds 40, the same value as resourceIdD3, so an equality test between these two
    * differently named fields is true.
    */
   public static int resourceIdT3 = 40;
   public static int resourceIdU = 3;
   public static int resourceIdU0 = 2;
   public static int resourceIdU1 = 14;
   public static int resourceIdU2 = 6;
   public static int resourceIdV0 = 3;
   public static int resourceIdV1 = 15;
   public static int resourceIdV2 = 7;
   public static int resourceIdV3 = 0;
   public static int resourceIdW = 0;
   public static int resourceIdW1 = 16;
   public static int resourceIdW2 = 8;
   public static int resourceIdW3 = 1;
   public static int resourceIdX = 1;
   public static int resourceIdX0 = 0;
   public static int resourceIdX1 = 17;
   public static int resourceIdX2 = 9;
   public static int resourceIdX3 = 2;
   public static int resourceIdY = 2;
   public static int resourceIdY0 = 1;
   public static int resourceIdY1 = 18;
   public static int resourceIdY2 = 10;
   public static int resourceIdZ = 3;
   public static int resourceIdZ0 = 2;
   public static int resourceIdZ1 = 19;
   public static int resourceIdZ2 = 11;
   public static int resourceIdZ3 = 0;
   public static int resourceIda1 = 3;
   public static int resourceIda2 = 20;
   public static int resourceIda3 = 12;
   public static int resourceIda4 = 1;
   public static int resourceIdb = 0;
   public static int resourceIdb0 = 0;
   public static int resourceIdb2 = 21;
   public static int resourceIdb3 = 13;
   public static int resourceIdb4 = 2;
   public static int resourceIdc = 1;
   public static int resourceIdc0 = 1;
   public static int resourceIdc1 = 0;
   public static int resourceIdc2 = 22;
   public static int resourceIdd = 2;
   public static int resourceIdd0 = 2;
   public static int resourceIdd1 = 1;
   public static int resourceIdd3 = 0;
   public static int resourceIde = 3;
   public static int resourceIde0 = 3;
   public static int resourceIde1 = 2;
   public static int resourceIde2 = 1;
   public static int resourceIde3 = 1;
   public static int resourceIdf = 7;
   public static int resourceIdf0 = 4;
   public static int resourceIdf1 = 3;
   public static int resourceIdf2 = 5;
   public static int resourceIdf3 = 2;
   public static int resourceIdg = 9;
   public static int resourceIdg0 = 5;
   public static int resourceIdg1 = 4;
   public static int resourceIdg2 = 7;
   public static int resourceIdg3 = 3;
   public static int resourceIdh = 10;
   public static int resourceIdh0 = 6;
   public static int resourceIdh1 = 5;
   public static int resourceIdh2 = 8;
   public static int resourceIdh3 = 11;
   public static int resourceIdi = 12;
   public static int resourceIdi1 = 6;
   public static int resourceIdi3 = 12;
   public static int resourceIdj = 13;
   public static int resourceIdj0 = 1;
   public static int resourceIdj1 = 7;
   public static int resourceIdj2 = 0;
   public static int resourceIdj3 = 16;
   public static int resourceIdk = 14;
   public static int resourceIdk0 = 2;
   public static int resourceIdk2 = 2;
   public static int resourceIdk3 = 17;
   public static int resourceIdl = 15;
   public static int resourceIdl0 = 3;
   public static int resourceIdl1 = 0;
   public static int resourceIdl3 = 18;
   public static int resourceIdm = 17;
   public static int resourceIdm0 = 4;
   public static int resourceIdm1 = 1;
   public static int resourceIdm3 = 19;
   public static int resourceIdn = 20;
   public static int resourceIdn0 = 5;
   public static int resourceIdn1 = 2;
   public static int resourceIdn2 = 0;
   public static int resourceIdo = 22;
   public static int resourceIdo0 = 6;
   public static int resourceIdo1 = 3;
   public static int resourceIdo2 = 1;
   public static int resourceIdo3 = 0;
   public static int resourceIdp = 25;
   public static int resourceIdp0 = 7;
   public static int resourceIdp1 = 4;
   public static int resourceIdp3 = 4;
   public static int resourceIdq = 26;
   public static int resourceIdq0 = 8;
   public static int resourceIdq1 = 5;
   public static int resourceIdq2 = 1;
   /**
    * resourceIdq3 through resourceIdz3 hold 27 to 36, and resourceIdA3 carries the run on at 37,
    * so the numeric order of these values differs from the order in which they are declared.
    */
   public static int resourceIdq3 = 27;
   public static int resourceIdr = 27;
   public static int resourceIdr0 = 9;
   public static int resourceIdr1 = 6;
   public static int resourceIdr2 = 2;
   public static int resourceIdr3 = 28;
   public static int resourceIds = 28;
   public static int resourceIds0 = 10;
   public static int resourceIds1 = 7;
   public static int resourceIds2 = 5;
   public static int resourceIds3 = 29;
   public static int resourceIdt0 = 11;
   public static int resourceIdt1 = 8;
   public static int resourceIdt2 = 6;
   public static int resourceIdt3 = 30;
   public static int resourceIdu = 0;
   public static int resourceIdu0 = 12;
   public static int resourceIdu2 = 12;
   public static int resourceIdu3 = 31;
   public static int resourceIdv0 = 13;
   public static int resourceIdv2 = 13;
   public static int resourceIdv3 = 32;
   public static int resourceIdw = 0;
   public static int resourceIdw0 = 14;
   public static int resourceIdw1 = 0;
   public static int resourceIdw2 = 14;
   public static int resourceIdw3 = 33;
   public static int resourceIdx0 = 15;
   public static int resourceIdx1 = 1;
   public static int resourceIdx2 = 15;
   public static int resourceIdx3 = 34;
   /**
    * The lowercase fields ending in 0 climb by one from resourceIdj0 at 1 to resourceIdx0 at 15,
    * then jump to 18 here. The fields ending in 2 from resourceIdu2 to resourceIdz2 carry the same
    * numbers as their 0 counterparts (12, 13, 14, 15, 18, 19).
    */
   public static int resourceIdy0 = 18;
   public static int resourceIdy2 = 18;
   public static int resourceIdy3 = 35;
   public static int resourceIdz = 0;
   public static int resourceIdz0 = 19;
   public static int resourceIdz1 = 0;
   public static int resourceIdz2 = 19;
   public static int resourceIdz3 = 36;
   /**
    * Each array holds its numbers in strictly ascending order with no repeats, so a sorted-array
    * search works on it directly; for example Arrays.binarySearch(styleableY, 2130969447) returns
    * 3, and a value that is absent gives a negative result. styleableA has 29 entries. The arrays
    * are mutable: an element written through any reference is seen by every holder, while
    * reassigning a field leaves references taken earlier pointing at the old array.
    */
   public static int[] styleableA = new int[]{2130968671, 2130968678, 2130968679, 2130969191, 2130969192, 2130969193, 2130969194, 2130969195, 2130969196, 2130969238, 2130969270, 2130969271, 2130969312, 2130969447, 2130969455, 2130969463, 2130969464, 2130969468, 2130969488, 2130969538, 2130969697, 2130969871, 2130969948, 2130969955, 2130969956, 2130970241, 2130970245, 2130970410, 2130970436};
   /**
    * styleableT and styleableV hold one element each, so index 0 is their only valid position. The
    * element in styleableT also appears in styleableU1.
    */
   public static int[] styleableT = new int[]{16842931};
   public static int[] styleableV = new int[]{16843071};
   /**
    * styleableX has length 0: a loop over it runs no times, and reading any index throws
    * ArrayIndexOutOfBoundsException. styleableQ below behaves the same way.
    */
   public static int[] styleableX = new int[0];
   /**
    * styleableY shares five of its six values with styleableA (all except 2130969104). Because
    * both arrays are ascending, the shared values keep the same relative order in each.
    */
   public static int[] styleableY = new int[]{2130968671, 2130968678, 2130969104, 2130969447, 2130970245, 2130970436};
   public static int[] styleableE = new int[]{2130969350, 2130969494};
   public static int[] styleableH = new int[]{16842994, 2130968781, 2130968784, 2130969685, 2130969686, 2130969853, 2130970103, 2130970121};
   public static int[] styleableQ = new int[0];
   public static int[] styleableR = new int[]{16843033, 2130970148, 2130970407, 2130970408};
   public static int[] styleableVArray = new int[]{16843074, 2130970389, 2130970390, 2130970391};
   /**
    * styleableA0, styleableI0 and styleableP2 all start with 16842804. A value's position
    * therefore belongs to each array separately and is not a global index.
    */
   public static int[] styleableA0 = new int[]{16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667};
   public static int[] styleableI0 = new int[]{16842804, 2130968660, 2130968661, 2130968662, 2130968663, 2130968664, 2130969290, 2130969291, 2130969292, 2130969293, 2130969295, 2130969296, 2130969297, 2130969298, 2130969316, 2130969387, 2130969423, 2130969432, 2130969567, 2130969672, 2130970307, 2130970362};
   /**
    * styleableAA0 is the longest array here. Any lookup by position in it depends on the exact
    * order, so inserting a value shifts every later index by one.
    */
   public static int[] styleableAA0 = new int[]{16842839, 16842926, 2130968584, 2130968585, 2130968586, 2130968587, 2130968588, 2130968589, 2130968590, 2130968591, 2130968592, 2130968593, 2130968594, 2130968595, 2130968596, 2130968598, 2130968599, 2130968600, 2130968601, 2130968602, 2130968603, 2130968604, 2130968605, 2130968606, 2130968607, 2130968608, 2130968609, 2130968610, 2130968611, 2130968612, 2130968613, 2130968614, 2130968615, 2130968616, 2130968621, 2130968631, 2130968632, 2130968633, 2130968634, 2130968657, 2130968749, 2130968773, 2130968774, 2130968775, 2130968776, 2130968777, 2130968786, 2130968787, 2130969044, 2130969055, 2130969117, 2130969118, 2130969119, 2130969121, 2130969122, 2130969123, 2130969124, 2130969149, 2130969151, 2130969173, 2130969206, 2130969264, 2130969265, 2130969266, 2130969273, 2130969278, 2130969303, 2130969304, 2130969309, 2130969310, 2130969311, 2130969463, 2130969481, 2130969681, 2130969682, 2130969683, 2130969684, 2130969687, 2130969688, 2130969689, 2130969690, 2130969691, 2130969692, 2130969693, 2130969694, 2130969695, 2130969911, 2130969912, 2130969913, 2130969947, 2130969949, 2130969980, 2130969983, 2130969984, 2130969985, 2130970054, 2130970055, 2130970056, 2130970057, 2130970139, 2130970140, 2130970271, 2130970330, 2130970332, 2130970333, 2130970334, 2130970336, 2130970337, 2130970338, 2130970339, 2130970350, 2130970351, 2130970476, 2130970477, 2130970479, 2130970480, 2130970541, 2130970565, 2130970566, 2130970567, 2130970568, 2130970569, 2130970570, 2130970571, 2130970572, 2130970573, 2130970574};
   public static int[] styleableP0 = new int[]{2130968636};
   public static int[] styleableR0 = new int[]{16843016, 2130969041, 2130969042, 2130969043};
   public static int[] styleableW0 = new int[]{16843015, 2130968778, 2130968788, 2130968789};
   public static int[] styleableB1 = new int[]{2130968650, 2130968651, 2130968722, 2130969116, 2130969294, 2130969439, 2130970137, 2130970373};
   public static int[] styleableK1 = new int[]{16842927, 16842948, 16843046, 16843047, 16843048, 2130969271, 2130969276, 2130969764, 2130970096};
   public static int[] styleableU1 = new int[]{16842931, 16842996, 16842997, 16843137};
   public static int[] styleableV1 = new int[]{16843436, 16843437};
   public static int[] styleableY1 = new int[]{16842766, 16842960, 16843156, 16843230, 16843231, 16843232};
   /**
    * styleableF1 shares 16842766, 16842960, 16843156, 16843230 and 16843231 with styleableY1 but
    * lacks that array's last value, 16843232, so the two cannot be swapped for one another.
    */
   public static int[] styleableF1 = new int[]{16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234, 16843235, 16843236, 16843237, 16843375, 2130968597, 2130968617, 2130968619, 2130968638, 2130969190, 2130969474, 2130969475, 2130969889, 2130970094, 2130970482};
   public static int[] styleableD2 = new int[]{16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130969953, 2130970235};
   public static int[] styleableI2 = new int[]{16843126, 16843465, 2130969899};
   public static int[] styleableL2 = new int[]{2130970218};
   public static int[] styleableM2 = new int[]{2130969901, 2130969908};
   public static int[] styleableP2 = new int[]{16842804, 16842970, 16843039, 16843087, 16843088, 16843296, 16843364, 2130968641, 2130968642, 2130968659, 2130968670, 2130968680, 2130969097, 2130969180, 2130969257, 2130969441, 2130969446, 2130969454, 2130969476, 2130969569, 2130969976, 2130969977, 2130970051, 2130970052, 2130970053, 2130970240, 2130970267, 2130970530, 2130970550};
   public static int[] styleableH2 = new int[]{16842930, 16843126, 16843131, 16843362, 2130969948};
   public static int[] styleableN2 = new int[]{16843044, 16843045, 16843074, 2130970102, 2130970141, 2130970269, 2130970270, 2130970272, 2130970383, 2130970384, 2130970385, 2130970488, 2130970498, 2130970499};
   /**
    * styleableC3 shares 2130969423, 2130969432, 2130970307 and 2130970362 with styleableI0; a
    * change to one of these numbers in one array leaves the other array unchanged.
    */
   public static int[] styleableC3 = new int[]{16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107, 16843108, 16843660, 16843692, 16844165, 2130968854, 2130968855, 2130968856, 2130969423, 2130969432, 2130970307, 2130970362};
   /**
    * styleableN3 and styleableR3 share a common block of fourteen values, 2130968822 to 2130968831
    * and 2130968842 to 2130968845, followed in both by 2130968870, 2130968901, 2130968902 and
    * 2130968908. The indices of these values still differ because the arrays begin with different
    * entries.
    */
   public static int[] styleableN3 = new int[]{16842927, 16842964, 16843072, 16843087, 2130968779, 2130968822, 2130968823, 2130968824, 2130968825, 2130968826, 2130968827, 2130968828, 2130968829, 2130968830, 2130968831, 2130968842, 2130968843, 2130968844, 2130968845, 2130968865, 2130968870, 2130968901, 2130968902, 2130968908, 2130968931, 2130968932, 2130968953, 2130969105, 2130969106, 2130969191, 2130969192, 2130969193, 2130969194, 2130969195, 2130969196, 2130969697, 2130969699, 2130969756, 2130969781, 2130969868, 2130969869, 2130969948, 2130970241, 2130970243, 2130970244, 2130970410, 2130970423, 2130970424, 2130970425, 2130970426, 2130970427, 2130970428, 2130970433, 2130970434};
   public static int[] styleableR3 = new int[]{16842752, 16842964, 16842970, 2130968797, 2130968805, 2130968806, 2130968822, 2130968823, 2130968824, 2130968825, 2130968826, 2130968827, 2130968828, 2130968829, 2130968830, 2130968831, 2130968842, 2130968843, 2130968844, 2130968845, 2130968870, 2130968901, 2130968902, 2130968908, 2130968919, 2130968921, 2130968922, 2130968923, 2130968931, 2130968932, 2130968953, 2130968957, 2130968958, 2130968960, 2130968961, 2130968962, 2130968963, 2130968964, 2130969903, 2130969906, 2130970372};
   public static int[] styleableU3 = new int[]{16842964, 2130968680, 2130968681};
   /**
    * styleableY3 holds three values; its first, 16842960, also appears in styleableY1 and
    * styleableF1, each time at a different index.
    */
   public static int[] styleableY3 = new int[]{16842960, 16842994, 16842995};
}

/*
 * Holds an id, label and count set at construction. The fields are package-private with getters
 * only, so index stays 0 and tag stays null unless code in this package sets them.
 */
package app.media;

public class ItemInfo {

    int id;
    int count;
    int index;
    String label;
    String tag;

    public ItemInfo(int id, String label, int count) {
        this.id = id;
        this.label = label;
        this.count = count;
        this.index = 0;
    }

    public int getId() {
        return id;
    }

    public String getLabel() {
        return label;
    }

    public int getCount() {
        return count;
    }

    public String getTag(){
        return tag;
    }

    public int getIndex(){
        return index;
    }
}

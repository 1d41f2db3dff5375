/*
 * Pairs a title string resource with the SettingChildEntity rows that SettingGroupAdapter shows
 * under it. Both are set only by the constructor, and getContentList returns the stored list
 * itself.
 */
package app.adapter;

import java.io.Serializable;
import java.util.List;

public final class SettingGroupEntity implements Serializable {


    private int titleRes;
    private List<SettingChildEntity> contentList;

    public SettingGroupEntity(int titleRes, List<SettingChildEntity> contentList) {
        this.titleRes = titleRes;
        this.contentList = contentList;
    }

    public final List<SettingChildEntity> getContentList() {
        return this.contentList;
    }

    public final int getTitleRes() {
        return this.titleRes;
    }
}

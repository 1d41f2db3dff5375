package app.ui.provider;

import entity.ItemData;

/** A reply under a comment, shown by GroupItemProvider with the name of the user it answers. */
public class ReplyItem extends ItemData {
    private String parentUserName;
    private String parentUserImg;

    public String getParentUserName() {
        return parentUserName;
    }

    public void setParentUserName(String parentUserName) {
        this.parentUserName = parentUserName;
    }

    public String getParentUserImg() {
        return parentUserImg;
    }

    public void setParentUserImg(String parentUserImg) {
        this.parentUserImg = parentUserImg;
    }
}

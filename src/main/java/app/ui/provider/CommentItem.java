package app.ui.provider;

import entity.ItemData;

/** A comment on the video, shown by SingleItemProvider; its replies follow it in the list. */
public class CommentItem extends ItemData {
    private Integer replyCount;

    /** How many replies it has (null when unknown). */
    public Integer getReplyCount() {
        return replyCount;
    }

    public void setReplyCount(Integer replyCount) {
        this.replyCount = replyCount;
    }
}

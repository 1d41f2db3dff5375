package entity;

/**
 * One row of the comment list: a comment (app.ui.provider.CommentItem) or a reply under one
 * (app.ui.provider.ReplyItem). Holds what both show: who wrote it, what and when, its likes, and
 * the video owner's id (ownerId), whose rows carry the author tag.
 */
public abstract class ItemData {
    private Integer id;
    private Integer userId;
    private String userName;
    private String userImg;
    private String content;
    private String createTime;
    private int like;
    private boolean isLike;
    private Integer ownerId;
    private Integer parentId;
    private Integer parentUserId;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getUserId() {
        return userId;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserImg() {
        return userImg;
    }

    public void setUserImg(String userImg) {
        this.userImg = userImg;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    /** The number of likes. */
    public int getLike() {
        return like;
    }

    public void setLike(int like) {
        this.like = like;
    }

    /** Whether the current user likes it. */
    public boolean getIsLike() {
        return isLike;
    }

    public void setIsLike(boolean isLike) {
        this.isLike = isLike;
    }

    public Integer getOwnerId() {
        return ownerId;
    }

    public void setOwnerId(Integer ownerId) {
        this.ownerId = ownerId;
    }

    /** The id of the comment a reply stands under. */
    public Integer getParentId() {
        return parentId;
    }

    public void setParentId(Integer parentId) {
        this.parentId = parentId;
    }

    /** The id of the user replied to. */
    public Integer getParentUserId() {
        return parentUserId;
    }

    public void setParentUserId(Integer parentUserId) {
        this.parentUserId = parentUserId;
    }
}

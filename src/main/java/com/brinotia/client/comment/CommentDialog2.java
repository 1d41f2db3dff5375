package com.brinotia.client.comment;

import android.content.Context;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import app.ui.provider.CommentItem;
import app.ui.provider.GroupItemProvider;
import app.ui.provider.ReplyItem;
import app.ui.provider.SingleItemProvider;
import comment.R;
import entity.ItemData;

/**
 * The comment panel of a video: a bottom sheet listing the comments, each followed by its
 * replies, with pull-to-refresh and load-more, a send box, likes, replies to a tapped comment or
 * reply, and deleting one's own after a confirming sheet. It shows what its caller hands it and
 * tells the caller, through its CommentListener, what the user does.
 * <p>
 * Rows are addressed as the callers keep them: type 0 is a comment and 1 a reply,
 * parentCommentIndex a comment's place among the comments, childCommentIndex a reply's place
 * among its comment's replies (-1 for a comment itself).
 */
public class CommentDialog2 extends BottomSheetDialog {
    public static final int TYPE_COMMENT = 0;
    public static final int TYPE_REPLY = 1;

    public interface CommentListener {
        /**
         * A comment (parentCommentIndex -1) or a reply to be sent; for a reply, commentId is the id
         * of the comment it goes under and beReplyId, beReplyUser and beReplyContent tell the user
         * and the words answered.
         */
        void onSend(String content, int commentId, Integer beReplyId, String beReplyUser,
                    String beReplyContent, int parentCommentIndex);

        /** upOrDown is "up" to like, "down" to take the like back. */
        void onVote(int type, int parentCommentIndex, int childCommentIndex, int commentId, String upOrDown);

        void onLoadMore();

        /** Pull to refresh: the first page again. */
        void onRetryFirstPage();

        /** The replies of the comment at parentCommentIndex are wanted (answer with setReplies). */
        void onLoadReplies(int type, int commentId, int parentCommentIndex);

        /** The user confirmed deleting their own comment or reply. */
        default void onDelete(int type, int parentCommentIndex, int childCommentIndex, int commentId) {
        }
    }

    private final CommentListener listener;
    private final Adapter adapter;
    private final RecyclerView recyclerView;
    private final SmartRefreshLayout refreshLayout;
    private final TextView countView;
    private final CommentDialog inputDialog;
    private final CommentSheet deleteSheet;
    // The row the input answers, or -1 for a comment on the video.
    private int replyPosition = -1;
    private int deletePosition = -1;

    public CommentDialog2(Context context, int currentUserId, CommentListener listener) {
        super(context);
        this.listener = listener;
        setContentView(R.layout.comment_list_dialog);
        // Opened whole, so the send box at its foot shows.
        getBehavior().setSkipCollapsed(true);
        getBehavior().setState(BottomSheetBehavior.STATE_EXPANDED);
        countView = findViewById(R.id.comment_count);
        refreshLayout = findViewById(R.id.comment_refresh);
        recyclerView = findViewById(R.id.comment_list);
        adapter = new Adapter(currentUserId);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(adapter);

        refreshLayout.setOnRefreshListener(layout -> listener.onRetryFirstPage());
        refreshLayout.setOnLoadMoreListener(layout -> listener.onLoadMore());
        findViewById(R.id.comment_input).setOnClickListener(v -> openInput(-1));
        adapter.setOnItemClickListener((a, view, position) -> openInput(position));
        adapter.addChildClickViewIds(R.id.comment_content, R.id.reply_content, R.id.comment_like,
                R.id.reply_like, R.id.comment_del, R.id.reply_del);
        adapter.setOnItemChildClickListener((a, view, position) -> onChildClick(view.getId(), position));

        inputDialog = new CommentDialog(context, R.style.CommentInputDialog);
        inputDialog.setCallback(new CommentDialog.InputCallback() {
            @Override
            public void onSend(String comment) {
                send(comment);
            }

            @Override
            public void onSendFromKeyboard(String comment) {
                send(comment);
            }
        });
        deleteSheet = new CommentSheet(context, 0);
        deleteSheet.setListener(() -> {
            deleteSheet.dismiss();
            ItemData item = adapter.getItem(deletePosition);
            listener.onDelete(typeOf(deletePosition), commentIndexOf(deletePosition),
                    replyIndexOf(deletePosition), item.getId());
        });
    }

    /** Shows these comments in place of any shown, and asks for the replies of those having some. */
    public void setComments(List<CommentItem> comments) {
        adapter.setList(comments);
        refreshLayout.finishLoadMore();
        loadReplies(comments, 0);
    }

    /** Adds a further page of comments below those shown. */
    public void appendComments(List<CommentItem> comments) {
        int first = commentCount();
        adapter.addData(comments);
        refreshLayout.finishLoadMore();
        loadReplies(comments, first);
    }

    /** Shows these replies under the comment at parentCommentIndex, in place of those shown. */
    public void setReplies(int parentCommentIndex, List<ReplyItem> replies) {
        int position = positionOfComment(parentCommentIndex);
        while (position + 1 < adapter.getData().size() && adapter.getItem(position + 1) instanceof ReplyItem) {
            adapter.removeAt(position + 1);
        }
        adapter.addData(position + 1, replies);
    }

    /** A comment just sent: shown at the top of the list. */
    public void addComment(int id, int userId, String userName, String userImg, String content,
                           int ownerId, String createTime) {
        CommentItem item = new CommentItem();
        fill(item, id, userId, userName, userImg, content, ownerId, createTime);
        adapter.addData(0, item);
        recyclerView.scrollToPosition(0);
    }

    /** A reply just sent: shown first under the comment at parentCommentIndex. */
    public void addReply(int id, int userId, String userName, String userImg, String content,
                         int ownerId, Integer beReplyId, String beReplyUser, String beReplyContent,
                         int parentCommentIndex, String createTime) {
        int position = positionOfComment(parentCommentIndex);
        ReplyItem item = new ReplyItem();
        fill(item, id, userId, userName, userImg, content, ownerId, createTime);
        item.setParentId(adapter.getItem(position).getId());
        item.setParentUserId(beReplyId);
        item.setParentUserName(beReplyUser);
        adapter.addData(position + 1, item);
        recyclerView.scrollToPosition(position + 1);
    }

    /** Takes a deleted comment (with its replies) or reply out of the list. */
    public void removeComment(int type, int parentCommentIndex, int childCommentIndex, int commentId) {
        int position = positionOfComment(parentCommentIndex);
        if (type == TYPE_REPLY) {
            adapter.removeAt(position + 1 + childCommentIndex);
            return;
        }
        adapter.removeAt(position);
        while (position < adapter.getData().size() && adapter.getItem(position) instanceof ReplyItem) {
            adapter.removeAt(position);
        }
    }

    /** Shows a like ("up") or its withdrawal on a comment or reply. */
    public void updateVote(int type, int parentCommentIndex, int childCommentIndex, String upOrDown) {
        int position = positionOfComment(parentCommentIndex) + (type == TYPE_REPLY ? 1 + childCommentIndex : 0);
        ItemData item = adapter.getItem(position);
        boolean up = "up".equals(upOrDown);
        if (item.getIsLike() != up) {
            item.setIsLike(up);
            item.setLike(item.getLike() + (up ? 1 : -1));
            adapter.notifyItemChanged(position);
        }
    }

    public void setCommentCount(int count) {
        countView.setText(getContext().getString(R.string.comment_count, count));
    }

    /** 0: the page asked for has come; 1: there are no more; else: it failed. */
    public void setLoadState(int state) {
        if (state == 0) {
            refreshLayout.finishLoadMore();
        } else if (state == 1) {
            refreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            refreshLayout.finishLoadMore(false);
        }
    }

    public void finishRefresh() {
        refreshLayout.finishRefresh();
    }

    public void scrollToPosition(int position) {
        recyclerView.scrollToPosition(position);
    }

    private void onChildClick(int id, int position) {
        ItemData item = adapter.getItem(position);
        if (id == R.id.comment_like || id == R.id.reply_like) {
            listener.onVote(typeOf(position), commentIndexOf(position), replyIndexOf(position),
                    item.getId(), item.getIsLike() ? "down" : "up");
        } else if (id == R.id.comment_del || id == R.id.reply_del) {
            deletePosition = position;
            deleteSheet.show();
        } else {
            openInput(position);
        }
    }

    private void openInput(int position) {
        replyPosition = position;
        inputDialog.setHintText(position < 0 ? getContext().getString(R.string.comment_hint)
                : getContext().getString(R.string.comment_reply_hint, adapter.getItem(position).getUserName()));
        inputDialog.show();
        inputDialog.focusInput();
    }

    private void send(String content) {
        if (TextUtils.isEmpty(content)) {
            return;
        }
        if (replyPosition < 0) {
            listener.onSend(content, 0, null, null, null, -1);
            return;
        }
        ItemData target = adapter.getItem(replyPosition);
        int parent = replyPosition - replyIndexOf(replyPosition) - 1;
        listener.onSend(content, adapter.getItem(parent).getId(), target.getUserId(), target.getUserName(),
                target.getContent(), commentIndexOf(replyPosition));
    }

    private void loadReplies(List<CommentItem> comments, int firstIndex) {
        for (int i = 0; i < comments.size(); i++) {
            CommentItem comment = comments.get(i);
            if (comment.getReplyCount() != null && comment.getReplyCount() > 0) {
                listener.onLoadReplies(TYPE_COMMENT, comment.getId(), firstIndex + i);
            }
        }
    }

    private void fill(ItemData item, int id, int userId, String userName, String userImg,
                      String content, int ownerId, String createTime) {
        item.setId(id);
        item.setUserId(userId);
        item.setUserName(userName);
        item.setUserImg(userImg);
        item.setContent(content);
        item.setOwnerId(ownerId);
        item.setCreateTime(createTime);
    }

    private int typeOf(int position) {
        return adapter.getItem(position) instanceof ReplyItem ? TYPE_REPLY : TYPE_COMMENT;
    }

    private int commentCount() {
        return commentIndexOf(adapter.getData().size() - 1) + 1;
    }

    /** The place among the comments of the comment at position, or of the one a reply is under. */
    private int commentIndexOf(int position) {
        int index = -1;
        for (int i = 0; i <= position; i++) {
            if (!(adapter.getItem(i) instanceof ReplyItem)) {
                index++;
            }
        }
        return index;
    }

    /** The place of a reply among its comment's replies; -1 for a comment. */
    private int replyIndexOf(int position) {
        int index = -1;
        for (int i = position; i >= 0 && adapter.getItem(i) instanceof ReplyItem; i--) {
            index++;
        }
        return index;
    }

    private int positionOfComment(int commentIndex) {
        List<ItemData> data = adapter.getData();
        for (int i = 0, index = -1; i < data.size(); i++) {
            if (!(data.get(i) instanceof ReplyItem) && ++index == commentIndex) {
                return i;
            }
        }
        return -1;
    }

    /** The list's rows: comments by SingleItemProvider, replies by GroupItemProvider. */
    private static class Adapter extends BaseProviderMultiAdapter<ItemData> {
        Adapter(int currentUserId) {
            addItemProvider(new SingleItemProvider(currentUserId));
            addItemProvider(new GroupItemProvider(currentUserId));
        }

        @Override
        protected int getItemType(List<? extends ItemData> data, int position) {
            return data.get(position) instanceof ReplyItem ? TYPE_REPLY : TYPE_COMMENT;
        }
    }
}

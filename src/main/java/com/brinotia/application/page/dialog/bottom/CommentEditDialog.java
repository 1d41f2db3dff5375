package com.brinotia.application.page.dialog.bottom;

/**
 * ClassName: CommentEditDialog
 * Description:
 * 函数描述: Dialog 编辑框弹窗
 */
public final class CommentEditDialog
        extends BaseBottomPopup {

    /**
     * Passes a null context up; the constructor does nothing else.
     */
    protected CommentEditDialog() {
        super(null);
    }
}

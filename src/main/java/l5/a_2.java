/*
 * Lets adapters bind a row through chained calls. Each one-letter setter passes the view id and
 * value to QuickViewHolder's own setter and returns this holder, so calls such as h(id,
 * true).f(id, text) can be strung together.
 */
package l5;

import android.view.ViewGroup;

import com.chad.library.adapter4.viewholder.QuickViewHolder;

/** BaseRecyclerViewAdapterHelper4's QuickViewHolder under the name the adapters bind. */
public class a_2 extends QuickViewHolder {

    /**
     * Inflates layoutResId into parent through QuickViewHolder's constructor.
     */
    public a_2(int layoutResId, ViewGroup parent) {
        super(layoutResId, parent);
    }

    /** setBackgroundResource */
    public final a_2 b(int viewId, int backgroundRes) {
        setBackgroundResource(viewId, backgroundRes);
        return this;
    }

    /** setGone */
    public final a_2 c(int viewId, boolean isGone) {
        // Gone takes the view out of the layout, while h, through the library, switches between
        // visible and invisible, which keeps the view's space.
        setGone(viewId, isGone);
        return this;
    }

    /** setImageResource */
    public final a_2 d(int viewId, int imageResId) {
        setImageResource(viewId, imageResId);
        return this;
    }

    /** setText (a string resource) */
    public final a_2 e(int viewId, int strId) {
        // strId is a string resource id that the library resolves. Keeping this apart from f means
        // an int resource id is never taken for the text itself.
        setText(viewId, strId);
        return this;
    }

    /** setText */
    public final a_2 f(int viewId, CharSequence value) {
        setText(viewId, value);
        return this;
    }

    /** setTextColor */
    public final a_2 g(int viewId, int color) {
        // color is a colour value, not a resource id.
        setTextColor(viewId, color);
        return this;
    }

    /** setVisible */
    public final a_2 h(int viewId, boolean isVisible) {
        setVisible(viewId, isVisible);
        return this;
    }
}

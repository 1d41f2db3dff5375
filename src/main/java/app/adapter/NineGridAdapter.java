/*
 * Feeds image infos to a NineGridView and passes each image tap, by its index, to a function
 * supplied by the caller. The constructor hands the list to the library adapter and keeps the
 * click function. generateImageView and getImageInfo only return the superclass results after a
 * not-null check.
 */
package app.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.lzy.ninegrid.NineGridView;
import com.lzy.ninegrid.NineGridViewAdapter;

import kotlin.jvm.functions.Function1;
import com.lzy.ninegrid.ImageInfo;
import intrinsics.Checks;
import kotlin.Unit;

import java.util.List;

public class NineGridAdapter extends NineGridViewAdapter {

    private final Context context;
    private final Function1<Integer, Unit> clickListener;

    public NineGridAdapter(Context context, List<? extends ImageInfo> imageInfo, Function1<? super Integer, Unit> clickListener) {
        // Java requires super to run first, so the list is handed to the superclass before the
        // argument null checks below.
        super(context, (List) imageInfo);
        Checks.checkNotNullParameter(context, "context");
        Checks.checkNotNullParameter(imageInfo, "imageInfo");
        Checks.checkNotNullParameter(clickListener, "clickListener");
        this.context = context;
        // The unchecked cast narrows the wildcard type so that invoke can be called with an
        // Integer.
        this.clickListener = (Function1<Integer, Unit>) clickListener;
    }


    @Override
    protected ImageView generateImageView(Context context) {
        ImageView imageView = super.generateImageView(context);
        Checks.checkNotNullExpressionValue(imageView, "generateImageView(...)");
        return imageView;
    }

    @Override
    public List<ImageInfo> getImageInfo() {
        List<ImageInfo> imageInfo = super.getImageInfo();
        Checks.checkNotNullExpressionValue(imageInfo, "getImageInfo(...)");
        return imageInfo;
    }

    @Override
    protected void onImageItemClick(Context context, NineGridView nineGridView, int i, List<ImageInfo> list) {
        // The library's own click handling runs before the callback, which then gets the tapped
        // index, for example 0 for the first image.
        super.onImageItemClick(context, nineGridView, i, list);
        this.clickListener.invoke(Integer.valueOf(i));
    }
}

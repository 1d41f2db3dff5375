/*
 * Stand-in for NineGridView's com.lzy.ninegrid.NineGridViewAdapter (not served here): the images
 * a NineGridView shows, the view each is shown in, and what a tap on one does (nothing here;
 * subclasses add to it).
 */
package com.lzy.ninegrid;

import android.content.Context;
import android.widget.ImageView;

import java.util.List;

public class NineGridViewAdapter {
    private final List<ImageInfo> imageInfo;

    public NineGridViewAdapter(Context context, List<ImageInfo> imageInfo) {
        this.imageInfo = imageInfo;
    }

    public List<ImageInfo> getImageInfo() {
        return imageInfo;
    }

    protected ImageView generateImageView(Context context) {
        ImageView imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return imageView;
    }

    protected void onImageItemClick(Context context, NineGridView nineGridView, int index,
            List<ImageInfo> imageInfo) {
    }
}

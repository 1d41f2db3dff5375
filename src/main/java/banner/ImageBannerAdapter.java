/*
 * Feeds a banner carousel from a list of MovieBannerResult items. onCreateHolder inflates one
 * ImageTextsBinding2 per page and wraps it in a BannerViewHolder. onBindView later fills that
 * binding's image through AvatarLoader and fills its two text views from the same item.
 */
package banner;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.youth.banner.adapter.BannerAdapter;

import app.http.MovieBannerResult;

import app.binding.ImageTextsBinding2;

import java.util.List;

import image.AvatarLoader;

public final class ImageBannerAdapter extends BannerAdapter<MovieBannerResult, ImageBannerAdapter.BannerViewHolder> {

    public ImageBannerAdapter(List<MovieBannerResult> mDatas) {
        super(mDatas);
    }

    @Override
    public void onBindView(BannerViewHolder holder, MovieBannerResult data, int position, int size) {
        // Binding uses only the data item, so position and size are ignored. The name goes into
        // secondText and the description into firstText.
        AvatarLoader.load(holder.getBinding().image, data.getImg());
        holder.getBinding().secondText.setText(data.getName());
        holder.getBinding().firstText.setText(data.getDescription());
    }

    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView behind the banner adds the page view to
        // the parent itself.
        ImageTextsBinding2 binding = ImageTextsBinding2.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new BannerViewHolder(binding);
    }

    public final class BannerViewHolder extends RecyclerView.ViewHolder {

        private final ImageTextsBinding2 binding;

        public BannerViewHolder(ImageTextsBinding2 binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final ImageTextsBinding2 getBinding() {
            return binding;
        }
    }
}

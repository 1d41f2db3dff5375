/*
 * Shows ranking entries as rows. Each row loads the entry's image into the CircleImageView at
 * iv_avatar through AvatarLoader. It hands the date and nickname to the holder under tv_date and
 * tv_title. It then passes tv_content an HTML string built from the score_format template, a
 * colour argument and the formatted score.
 */
package app.adapter;

import android.content.Context;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import de.hdodenhof.circleimageview.CircleImageView;

import app.core.colorIds;
import app.core.layoutIds;
import app.core.stringIds;
import app.core.viewIds;
import app.http.RankResult;
import image.AvatarLoader;
import utils.ResourceText;
import app.util.AmountFormatter;

import java.util.Arrays;

public final class AvatarInfoAdapter extends e5.d_2<RankResult, l5.a_2> {
    public AvatarInfoAdapter() {
        super(null, 1, null);
    }

    @Override
    protected void w(l5.a_2 holder, int position, RankResult data) {
        View avatarView = holder.getView(viewIds.iv_avatar);
        AvatarLoader.load((CircleImageView) avatarView, data != null ? data.getImg() : null);
        // A null entry turns every field into null rather than throwing, so the avatar load and
        // each holder call receive null.
        l5.a_2 textHolder = holder.f(viewIds.tv_date, data != null ? data.getDate() : null).f(viewIds.tv_title, data != null ? data.getNickName() : null);
        int scoreViewId = viewIds.tv_content;
        String template = this.p().getString(stringIds.score_format);
        // Arrays.copyOf(..., 2) yields an equal two-element array for the varargs. The template's
        // first argument is ResourceText.plusColor of the accent colour, resolved against the
        // Context from this.p(). The second is the score run through AmountFormatter.format.
        String scoreHtml = String.format(template, Arrays.copyOf(new Object[]{ResourceText.plusColor(ContextCompat.getColor(this.p(), colorIds.accent)), String.valueOf(data != null ? AmountFormatter.format(data.getScore()) : null)}, 2));
        // The string is parsed as HTML, so markup from the template or plusColor is rendered
        // rather than shown as text.
        textHolder.f(scoreViewId, Html.fromHtml(scoreHtml));
    }

    @Override
    protected l5.a_2 y(Context context, ViewGroup viewGroup, int viewType) {
        return new l5.a_2(layoutIds.item_avatar_info, viewGroup);
    }
}

/*
 * Draws a tooltip bubble: a Material shape with a marker on its bottom edge and text centered
 * inside. create() builds the drawable and then reads the theme attributes, so the private
 * constructor is never used alone. attachToAnchor records the anchor's screen X and the window's
 * visible frame, and a layout listener keeps both current. draw() and the marker placement use
 * these values to shift the bubble back inside the frame's margins. setRevealProgress drives a
 * scale-and-fade animation around a pivot below the bubble.
 */
package tooltip;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.graphics.ColorUtils;

import com.google.android.material.shape.EdgeTreatment;
import com.google.android.material.shape.MarkerEdgeTreatment;
import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.shape.OffsetEdgeTreatment;

import com.google.android.material.internal.ThemeEnforcement;
import com.google.android.material.internal.TextDrawableHelper;

import app.res.ids.DimenIds;
import app.res.ids.LayoutIds;
import app.res.ids.ResourceIds;
import app.res.ids.ThemeIds;

import com.google.android.material.animation.AnimationUtils;

import com.google.android.material.color.MaterialColors;

import com.google.android.material.resources.MaterialResources;
import com.google.android.material.resources.TextAppearance;

public class TooltipDrawable extends MaterialShapeDrawable implements TextDrawableHelper.TextDrawableDelegate {
    private static final int DEFAULT_STYLE_RES = ThemeIds.tooltip;
    private static final int DEFAULT_LAYOUT_RES = LayoutIds.tooltipStyle;

    /**
     * When this is null, drawText draws nothing and the text adds zero width.
     */
    private CharSequence text;

    private final Context context;

    /**
     * Reused each time the baseline is computed, so drawing does not allocate.
     */
    private final Paint.FontMetrics fontMetrics = new Paint.FontMetrics();

    /**
     * Owns the TextPaint and caches the measured text width; it reports size changes back through
     * onTextSizeChange.
     */
    private final TextDrawableHelper textHelper =
            new TextDrawableHelper(this);

    /**
     * Refreshes anchorX and displayFrame whenever the anchor is laid out again, so the horizontal
     * clamp follows the anchor.
     */
    private final View.OnLayoutChangeListener layoutChangeListener =
            new View.OnLayoutChangeListener() {
                @Override
                public void onLayoutChange(
                        View view,
                        int left,
                        int top,
                        int right,
                        int bottom,
                        int oldLeft,
                        int oldTop,
                        int oldRight,
                        int oldBottom) {
                    updateAnchorPosition(view);
                }
            };

    /**
     * Pixel sizes from the Tooltip style, each 0 when unset. The padding is counted on both sides
     * of the text, and the minimums set a floor for the intrinsic size.
     */
    private int horizontalPadding;
    private int minWidth;
    private int minHeight;
    private int cornerRadius;
    /**
     * The anchor's left edge in screen coordinates; it stays 0 until an anchor is attached.
     */
    private int anchorX;
    private int edgeMargin;

    /**
     * The visible window area on screen; all zero until attachToAnchor fills it.
     */
    private final Rect displayFrame = new Rect();

    /**
     * Reveal scale, applied around (pivotX, pivotY) given as fractions of the bounds.
     */
    private float scaleX = 1.0f;
    private float scaleY = 1.0f;
    /**
     * Read only by drawText, so the fade applies to the text but not to the shape.
     */
    private float alpha;
    private final float pivotX = 0.5f;
    /**
     * Starts at the center; setRevealProgress sets it to 1.2, a fifth of the height below the
     * bottom edge.
     */
    private float pivotY = 0.5f;
    /**
     * Only create() calls this constructor, and it calls initAttributes right after. The paint
     * uses the screen density and centered alignment so that drawText can pass the center X of the
     * bounds.
     */
    private TooltipDrawable(
            Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        this.context = context;
        alpha = 1.0f;
        textHelper.getTextPaint().density = context.getResources().getDisplayMetrics().density;
        textHelper.getTextPaint().setTextAlign(Paint.Align.CENTER);
    }

    private void drawText(Canvas canvas) {
        if (text == null) {
            return;
        }

        Rect bounds = getBounds();

        // Both the alpha and the drawable state reach the paint only when a text appearance is
        // set; without one, the reveal does not fade the text.
        int textCenterY = (int) calculateTextY(bounds);
        if (textHelper.getTextAppearance() != null) {
            textHelper.getTextPaint().drawableState = getState();
            textHelper.updateTextPaintDrawState(context);
            // For example, alpha 0.5 gives a paint alpha of (int) 127.5 = 127.
            textHelper.getTextPaint().setAlpha((int) (255.0f * alpha));
        }
        canvas.drawText(text, 0, text.length(), bounds.centerX(), textCenterY, textHelper.getTextPaint());
    }

    private float getTextWidth() {
        // The helper measures the text again after setText marks the width dirty.
        return text == null ? 0 : textHelper.getTextWidth(text.toString());
    }

    /**
     * Reads the style into fields and sets up the shape, text and colors; the TypedArray is
     * recycled at the end.
     */
    private void initAttributes(AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        // Get the container and tooltip attributes.
        TypedArray a =
                ThemeEnforcement.obtainStyledAttributes(
                        context,
                        attrs,
                        ResourceIds.Tooltip,
                        defStyleAttr,
                        defStyleRes);

        cornerRadius =
                context.getResources().getDimensionPixelSize(DimenIds.tooltipCornerRadius);
        // The marker edge is built from the current bounds; onBoundsChange rebuilds it whenever
        // the bounds change.
        setShapeAppearanceModel(getShapeAppearanceModel().toBuilder()
                .setBottomEdge(createArrowEdgeTreatment())
                .build());

        // Set text.
        setText(a.getText(ResourceIds.Tooltip_text));

        // Set text appearance.
        TextAppearance textAppearance =
                MaterialResources.getTextAppearance(
                        context,
                        a,
                        ResourceIds.Tooltip_textAppearance);
        setTextAppearance(textAppearance);

        // The default container color layers onBackground at alpha 153 (60%) over the background
        // at alpha 229 (about 90%). It is used only when the style sets no backgroundTint.
        int white = MaterialColors.getColor(
                context, LayoutIds.colorOnBackground, TooltipDrawable.class.getCanonicalName());
        int background =
                MaterialColors.getColor(
                        context,
                        android.R.attr.colorBackground,
                        TooltipDrawable.class.getCanonicalName());
        int opaqueWhite = ColorUtils.setAlphaComponent(white, 153);
        int opaqueBackground = ColorUtils.setAlphaComponent(background, 229);
        // Compute the container color.
        int containerColor = MaterialColors.layer(opaqueBackground, opaqueWhite);
        setFillColor(ColorStateList.valueOf(a.getColor(ResourceIds.Tooltip_backgroundTint, containerColor)));

        setStrokeColor(ColorStateList.valueOf(
                MaterialColors.getColor(
                        context,
                        LayoutIds.strokeColor,
                        TooltipDrawable.class.getCanonicalName())));

        // Set padding, min width and min height.
        horizontalPadding =
                a.getDimensionPixelSize(
                        ResourceIds.Tooltip_padding, 0);
        minWidth =
                a.getDimensionPixelSize(
                        ResourceIds.Tooltip_minWidth, 0);
        minHeight =
                a.getDimensionPixelSize(
                        ResourceIds.Tooltip_minHeight, 0);
        edgeMargin =
                a.getDimensionPixelSize(
                        ResourceIds.Tooltip_margin, 0);

        a.recycle();
    }

    private void updateAnchorPosition(View view) {
        int[] anchorPos = new int[2];
        view.getLocationOnScreen(anchorPos);
        anchorX = anchorPos[0];
        view.getWindowVisibleDisplayFrame(displayFrame);
    }

    /**
     * Returns a shift that pulls the bubble back inside the margins, and the right-hand check
     * wins. Example: frame right 1080, bounds right 300, anchorX 800, margin 16 gives
     * 1080-300-800-16 = -36, a shift of 36 px to the left. With frame left 0, bounds left 0,
     * anchorX 8 and margin 16, the shift is +8.
     */
    private float computeHorizontalOffset() {
        // No offset is needed if the tooltip is within the left/right margins.
        if (displayFrame.right - getBounds().right - anchorX - edgeMargin < 0) {
            // Compute the offset needed to stay within the right margin.
            return displayFrame.right - getBounds().right - anchorX - edgeMargin;
        }
        if (displayFrame.left - getBounds().left - anchorX + edgeMargin > 0) {
            // Compute the offset needed to stay within the left margin.
            return displayFrame.left - getBounds().left - anchorX + edgeMargin;
        }
        return 0;
    }


    /**
     * Ascent is negative, so ascent -20 and descent 5 give -7.5. Subtracting that from center Y
     * puts the baseline 7.5 px below the center, which centers the glyphs vertically.
     */
    private float getTextBaselineOffset() {
        textHelper.getTextPaint().getFontMetrics(fontMetrics);
        return (fontMetrics.descent + fontMetrics.ascent) / 2.0f;
    }

    private float calculateTextY(Rect bounds) {
        return bounds.centerY() - getTextBaselineOffset();
    }

    /** Creates a tooltip drawable from attributes. */
    public static TooltipDrawable create(
            Context context,
            AttributeSet attrs,
            int defStyleAttr,
            int defStyleRes) {
        // Attributes are read only after construction, because initAttributes sets the shape and
        // text on the finished object.
        TooltipDrawable tooltip = new TooltipDrawable(context, attrs, defStyleAttr, defStyleRes);
        tooltip.initAttributes(attrs, defStyleAttr, defStyleRes);
        return tooltip;
    }

    /**
     * Moves the marker by the opposite of the body's shift, so it stays where the body would sit
     * without the shift. The move is capped at half the width left after the corner diagonal
     * (radius·√2). Example: width 200 and radius 10 give a cap of (200-14.14)/2 ≈ 92.9, and a body
     * shift of -36 puts the marker at +36.
     */
    private EdgeTreatment createArrowEdgeTreatment() {
        float cornerEdge = -computeHorizontalOffset();
        float maxCornerEdgeOffset = (float) (getBounds().width() - cornerRadius * Math.sqrt(2.0)) / 2;
        // Make sure the edge doesn't move too far in either direction.
        cornerEdge = Math.min(Math.max(cornerEdge, -maxCornerEdgeOffset), maxCornerEdgeOffset);
        return new OffsetEdgeTreatment(new MarkerEdgeTreatment(cornerRadius), cornerEdge);
    }


    /**
     * Detaches the tooltip drawable from the given {@code view} and stops tracking its layout
     * changes.
     */
    public void detachFromAnchor(View view) {
        if (view == null) {
            return;
        }
        view.removeOnLayoutChangeListener(layoutChangeListener);
    }

    /**
     * Attaches the tooltip drawable to the given {@code view} and tracks its layout changes.
     */
    public void attachToAnchor(View view) {
        if (view == null) {
            return;
        }
        // Reads the position now, so the first draw has coordinates before any layout pass
        // triggers the listener.
        updateAnchorPosition(view);
        view.addOnLayoutChangeListener(layoutChangeListener);
    }

    /**
     * Sets the fraction of reveal where 1.0 is fully opaque and 0.0 is fully transparent.
     */
    public void setRevealProgress(float progress) {
        // Once this has been called, pivotY stays at 1.2.
        pivotY  = 1.2f;
        scaleX = progress;
        scaleY = progress;
        // Alpha stays 0 until progress reaches 0.19 and then rises linearly to 1. For example,
        // progress 0.595 gives (0.595-0.19)/0.81 = 0.5.
        alpha = AnimationUtils.lerp(0f, 1f, 0.19f, 1f, progress);
        invalidateSelf();
    }

    public void setText(CharSequence text) {
        // TextUtils.equals compares content and handles null, so setting equal text skips the
        // re-measure and the redraw.
        if (!TextUtils.equals(this.text, text)) {
            this.text = text;
            textHelper.setTextWidthDirty(true);
            invalidateSelf();
        }
    }


    public void setTextAppearance(TextAppearance textAppearance) {
        textHelper.setTextAppearance(textAppearance, context);
    }

    @Override
    public void onTextSizeChange() {
        invalidateSelf();
    }

    @Override
    public void draw(Canvas canvas) {
        // Order matters: scaling comes before translating, so the clamp offset and the upward
        // shift are also scaled by the reveal. The shape and the text share this transform, and
        // restore leaves the caller's canvas unchanged.
        canvas.save();
        float computeHorizontalOffset = computeHorizontalOffset();

        // Equals -(r√2 - r) ≈ -0.414·r, for example -4.14 px when r is 10, which moves the whole
        // drawing up.
        float extraSpacing = (float) -(cornerRadius * Math.sqrt(2.0) - cornerRadius);
        canvas.scale(
                scaleX,
                scaleY,
                getBounds().left + getBounds().width() * pivotX,
                getBounds().top + getBounds().height() * pivotY);
        canvas.translate(computeHorizontalOffset, extraSpacing);

        super.draw(canvas);
        drawText(canvas);
        canvas.restore();
    }

    @Override
    public int getIntrinsicHeight() {
        // Either the text size or minHeight, whichever is larger; no vertical padding is added.
        return (int) Math.max(textHelper.getTextPaint().getTextSize(), minHeight);
    }

    @Override
    public int getIntrinsicWidth() {
        // For example, padding 16, text 100 and minWidth 48 give max(132, 48) = 132.
        return (int) Math.max(2 * horizontalPadding + getTextWidth(), minWidth);
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);
        // The marker's clamp depends on the width, so the edge is rebuilt here. It is not rebuilt
        // when the anchor moves.
        setShapeAppearanceModel(getShapeAppearanceModel().toBuilder()
                .setBottomEdge(createArrowEdgeTreatment())
                .build());
    }

    @Override
    public boolean onStateChange(int[] state) {
        return super.onStateChange(state);
    }
}

/*
 * Reads one view's XML attributes into a snapshot of colors, pixel sizes, drawables, resource IDs,
 * text and flags. Instances come only from the static create, which calls the private constructor,
 * pulls each value from a TypedArray obtained against StyleableIds.styleableAttrs, falls back to
 * ColorRes, DimenRes and DrawableRes defaults or to literals when an attribute is absent, then
 * recycles the array. Afterwards the getters just return stored fields, except getScale, which
 * clamps, and getFallbackIcon, which loads a default drawable; setScale is the one mutator.
 */
package theme;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.core.content.ContextCompat;

public class StyleConfig extends BaseStyledView {

    private boolean animated;

    private int strokeColor,
            indicatorStyleRes,
            indicatorFocusStyleRes,
            foregroundRes,
            textColor,
            textSize,
            count,
            marginStart,
            marginEnd,
            marginTop,
            marginBottom,
            paddingStart,
            paddingEnd,
            paddingTop,
            paddingBottom,
            iconRes,
            rippleColorRes,
            rippleRes,
            backgroundRes;

    /**
     * Raw value, 0.5 unless XML or setScale changed it; read it through getScale, which applies
     * the lower bound.
     */
    private float scale;

    /**
     * Null when the attribute is absent, as TypedArray.getString takes no default.
     */
    private String label,
            title;

    /**
     * Each is null when its attribute is unset; only fallbackIcon gets a substitute, in
     * getFallbackIcon.
     */
    private Drawable background,
            fallbackIcon,
            foreground,
            selector,
            ripple;


    /**
     * Private so instances come from create; a bare instance would hold zero, false and null in
     * every field.
     */
    private StyleConfig(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public String getTitle() {
        return title;
    }

    public Drawable getForeground() {
        return foreground;
    }

    public int getTextColor() {
        return textColor;
    }

    public Drawable getSelector() {
        return selector;
    }

    public int getTextSize() {
        return textSize;
    }

    public int getCount() {
        return count;
    }

    public int getRippleRes() {
        return rippleRes;
    }

    public int getRippleColorRes() {
        return rippleColorRes;
    }

    public int getMarginEnd() {
        return marginEnd;
    }

    public int getMarginStart() {
        return marginStart;
    }

    public int getMarginBottom() {
        return marginBottom;
    }

    public int getMarginTop() {
        return marginTop;
    }

    // Never returns less than 0.01.
    public float getScale() {
        // Anything at or below 0.01, zero and negatives included, comes back as 0.01: after
        // setScale(0), getScale() gives 0.01, while the 0.5 default passes through; NaN also
        // passes through, since the comparison is false for it.
        return scale <= 0.010f ? 0.010f : scale;
    }

    public void setScale(float scale) {
        // Stores the value unchecked; the bound is applied only on read.
        this.scale = scale;
    }

    public int getPaddingEnd() {
        return paddingEnd;
    }

    public int getPaddingBottom() {
        return paddingBottom;
    }

    public int getPaddingTop() {
        return paddingTop;
    }

    public int getPaddingStart() {
        return paddingStart;
    }

    public int getStrokeColor() {
        return strokeColor;
    }

    public String getLabel() {
        return label;
    }

    public boolean isAnimated() {
        return animated;
    }

    public int getIndicatorFocusStyleRes() {
        return indicatorFocusStyleRes;
    }

    public int getIndicatorStyleRes() {
        return indicatorStyleRes;
    }

    public int getForegroundRes() {
        return foregroundRes;
    }

    public Drawable getFallbackIcon() {
        // With no fallback drawable from XML, every call looks up DrawableRes.defaultFallbackIcon
        // again through ContextCompat, resolved against the context's theme.
        return fallbackIcon == null ? ContextCompat.getDrawable(
                context, DrawableRes.defaultFallbackIcon) : fallbackIcon;
    }

    public Drawable getBackground() {
        return background;
    }

    public Drawable getRipple() {
        return ripple;
    }

    public int getIconRes() {
        return iconRes;
    }

    /**
     * Each field takes the value set in XML or theme for its attribute, otherwise the default
     * given beside it; a null attributeSet leaves only theme values and defaults.
     */
    public static StyleConfig create(Context context, AttributeSet attributeSet) {
        StyleConfig config =
                new StyleConfig(context, attributeSet);
        // Indices in StyleableIds are positions in styleableAttrs:
        // getFloat(StyleableIds.scaleAttr, ...) reads slot 2, the attribute with ID 2130968792.
        TypedArray styled =
                context.obtainStyledAttributes(attributeSet, StyleableIds.styleableAttrs);

        config.iconRes =
                styled.getResourceId(
                        StyleableIds.iconAttr, DrawableRes.defaultIcon);

        // The default is computed before the read, even when XML supplies a value, so each
        // DimenRes ID used here must exist or create throws Resources.NotFoundException; the color
        // defaults below work the same way.
        config.paddingTop =
                styled.getDimensionPixelSize(
                        StyleableIds.paddingTopAttr,
                        config.getDimensionSize(DimenRes.paddingTopDimen));

        config.paddingBottom =
                styled.getDimensionPixelSize(
                        StyleableIds.paddingBottomAttr,
                        config.getDimensionSize(DimenRes.paddingBottomDimen));

        config.paddingStart =
                styled.getDimensionPixelSize(
                        StyleableIds.paddingStartAttr,
                        config.getDimensionSize(DimenRes.paddingStartDimen));

        config.paddingEnd =
                styled.getDimensionPixelSize(
                        StyleableIds.paddingEndAttr,
                        config.getDimensionSize(DimenRes.paddingEndDimen));

        // Falls back to 4; any int from XML, zero or negative included, is stored as given.
        config.count =
                styled.getInt(
                        StyleableIds.countAttr, 4);

        config.label =
                styled.getString(
                        StyleableIds.labelAttr);

        config.title =
                styled.getString(
                        StyleableIds.titleAttr);

        config.textSize =
                styled.getDimensionPixelSize(
                        StyleableIds.textSizeAttr,
                        config.getDimensionSize(DimenRes.textSizeDimen));

        config.textColor =
                styled.getColor(
                        StyleableIds.textColorAttr,
                        config.getColor(ColorRes.defaultTextColor));

        config.strokeColor =
                styled.getColor(
                        StyleableIds.strokeColorAttr,
                        config.getColor(ColorRes.defaultStrokeColor));

        // Keeps only an ID; the drawable field below comes from a different attribute and is null
        // if that one is unset.
        config.backgroundRes =
                styled.getResourceId(
                        StyleableIds.backgroundAttr,
                        DrawableRes.defaultBackground);

        config.background =
                styled.getDrawable(
                        StyleableIds.backgroundDrawableAttr);

        config.foregroundRes =
                styled.getResourceId(
                        StyleableIds.fallbackIconAttr,
                        DrawableRes.defaultForeground);

        config.foreground =
                styled.getDrawable(
                        StyleableIds.foregroundDrawableAttr);

        config.rippleRes =
                styled.getResourceId(
                        StyleableIds.rippleAttr,
                        DrawableRes.defaultRipple);

        config.ripple =
                styled.getDrawable(
                        StyleableIds.rippleDrawableAttr);

        config.rippleColorRes =
                styled.getResourceId(
                        StyleableIds.rippleColorAttr,
                        DrawableRes.defaultRippleColor);

        config.selector =
                styled.getDrawable(
                        StyleableIds.selectorAttr);

        config.indicatorStyleRes =
                styled.getResourceId(
                        StyleableIds.indicatorStyleAttr,
                        DrawableRes.defaultIndicatorStyle);

        config.indicatorFocusStyleRes =
                styled.getResourceId(
                        StyleableIds.indicatorFocusStyleAttr,
                        DrawableRes.defaultIndicatorFocusStyle);

        config.fallbackIcon =
                styled.getDrawable(
                        StyleableIds.fallbackDrawableAttr);

        // True unless the attribute says otherwise.
        config.animated =
                styled.getBoolean(
                        StyleableIds.animatedAttr, true);

        config.marginStart =
                styled.getDimensionPixelSize(
                        StyleableIds.marginStartAttr,
                        config.getDimensionSize(DimenRes.marginStartDimen));

        config.marginEnd =
                styled.getDimensionPixelSize(
                        StyleableIds.marginEndAttr,
                        config.getDimensionSize(DimenRes.marginEndDimen));

        config.marginTop =
                styled.getDimensionPixelSize(
                        StyleableIds.marginTopAttr,
                        config.getDimensionSize(DimenRes.marginTopDimen));

        config.marginBottom =
                styled.getDimensionPixelSize(
                        StyleableIds.marginBottomAttr,
                        config.getDimensionSize(DimenRes.marginBottomDimen));

        config.scale =
                styled.getFloat(
                        StyleableIds.scaleAttr,
                        0.50f);

        // Must come after the last read: a recycled TypedArray goes back to a pool and must not be
        // read again.
        styled.recycle();

        return config;
    }
}

/*
 * Holds one settings row: an icon resource, a name resource, content text, and the isProgress and
 * showIcon flags read by SettingChildAdapter. The shorter constructors fill in "" for content,
 * false for isProgress and true for showIcon. The mask constructor applies the same defaults
 * selected by bit flags. equals and hashCode cover all five fields, and showIcon is the only field
 * with a setter.
 */
package app.adapter;

import kotlin.jvm.internal.DefaultConstructorMarker;
import java.io.Serializable;
import java.util.Objects;

public final class SettingChildEntity implements Serializable {
    private int res;
    private int name;
    /**
     * Must be non-null for hashCode, which calls content.hashCode(); equals accepts null through
     * Objects.equals.
     */
    private String content;
    private boolean isProgress;
    private boolean showIcon;

    public SettingChildEntity(int res, int name, String content, boolean isProgress, boolean showIcon) {
        this.res = res;
        this.name = name;
        this.content = content;
        this.isProgress = isProgress;
        this.showIcon = showIcon;
    }

    public SettingChildEntity(int res, int name) {
        this(res, name, "");
    }

    public SettingChildEntity(int res, int name, String content) {
        this(res, name, content, false, true);
    }

    // Default-arguments form: mask bits 4, 8 and 16 select the defaults of content, isProgress and showIcon
    public SettingChildEntity(int res, int name, String content, boolean isProgress, boolean showIcon, int mask, DefaultConstructorMarker marker) {
        // For example, mask 12 (4 | 8) replaces content with "" and isProgress with false, but
        // keeps the showIcon that was passed.
        this(res, name, (mask & 4) != 0 ? "" : content, (mask & 8) != 0 ? false : isProgress, (mask & 16) != 0 ? true : showIcon);
    }

    public final String getContent() {
        return this.content;
    }

    public final int getName() {
        return this.name;
    }

    public final int getRes() {
        return this.res;
    }

    public final boolean getShowIcon() {
        return this.showIcon;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SettingChildEntity)) {
            return false;
        } else {
            SettingChildEntity that = (SettingChildEntity) other;
            if (this.res != that.res) {
                return false;
            } else if (this.name != that.name) {
                return false;
            } else if (!Objects.equals(this.content, that.content)) {
                return false;
            } else if (this.isProgress != that.isProgress) {
                return false;
            } else {
                return this.showIcon == that.showIcon;
            }
        }
    }

    public final boolean isProgress() {
        return this.isProgress;
    }

    public final void setShowIcon(boolean showIcon) {
        this.showIcon = showIcon;
    }

    @Override
    public int hashCode() {
        // A 31-multiplier chain over res, name, content, isProgress and showIcon, with booleans
        // counted as 1 or 0. For res 1, name 2, content "a", false, true: 33 -> 1023 -> 1120 ->
        // 34720 -> 1076320 -> 1076321.
        int result = ((Integer.hashCode(this.res) * 31 + Integer.hashCode(this.name)) * 31 + this.content.hashCode()) * 31;
        result = (result + (this.isProgress ? 1 : 0)) * 31;
        return result + (this.showIcon ? 1 : 0);
    }

    @Override
    public String toString() {
        return "SettingChildEntity(res=" + this.res + ", name=" + this.name + ", content=" + this.content + ", isProgress=" + this.isProgress + ", showIcon=" + this.showIcon + ")";
    }
}

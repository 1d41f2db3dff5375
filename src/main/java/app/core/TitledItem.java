/*
 * Supplies one tab to FlycoTabLayout through CustomTabEntity: the title, the second constructor
 * argument as the selected icon and the third as the unselected icon. Only the constructor sets
 * these fields.
 */
package app.core;

import com.flyco.tablayout.listener.CustomTabEntity;

public final class TitledItem implements CustomTabEntity {
    private String title;
    private int iconRes;
    private int colorRes;

    public TitledItem(String title, int iconRes, int colorRes) {
        this.title = title;
        this.iconRes = iconRes;
        this.colorRes = colorRes;
    }

    @Override
    public int getTabSelectedIcon() {
        return this.iconRes;
    }

    @Override
    public String getTabTitle() {
        return this.title;
    }

    @Override
    public int getTabUnselectedIcon() {
        return this.colorRes;
    }
}

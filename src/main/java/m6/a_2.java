package m6;

import com.flyco.tablayout.listener.CustomTabEntity;

/** FlycoTabLayout's CustomTabEntity under the name the app's tab items implement. */
public interface a_2 extends CustomTabEntity {

    /** The selected icon (getTabSelectedIcon). */
    int a();

    /** The title (getTabTitle). */
    String b();

    /** The unselected icon (getTabUnselectedIcon). */
    int c();

    @Override
    default int getTabSelectedIcon() {
        return a();
    }

    @Override
    default String getTabTitle() {
        return b();
    }

    @Override
    default int getTabUnselectedIcon() {
        return c();
    }
}

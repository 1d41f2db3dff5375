package values;

import com.brinotia.application.R;

/**
 * String ids the base activity shows. Fields are public and non-final, as in the other id holders.
 */
public final class StringConst {
    public static int pressAgainToExit = R.string.pressAgainToExit;
}

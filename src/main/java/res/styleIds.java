/*
 * Maps names to string resource ids. Every field here points at R.string, whatever the holder's
 * name suggests. Field names keep the resource's own spelling, so snake_case and camelCase entries
 * sit side by side. Several names also appear in stringIds, where the same name points at a
 * drawable. A caller must pick the holder by whether it wants the label or the icon.
 */
package res;

/**
 * String ids by the names the screens and adapters use. Fields are public and non-final, as in the
 * other id holders.
 */
public final class styleIds {
    /**
     * AdaptersTest uses this string as a settings group title, where it reads "About".
     */
    public static int aboutGroup = R.string.aboutGroup;
    public static int account = R.string.account;
    public static int account_name = R.string.account_name;
    public static int account_number = R.string.account_number;
    public static int accountGroup = R.string.accountGroup;
    public static int bank = R.string.bank;
    public static int bank_name = R.string.bank_name;
    public static int clearCache = R.string.clearCache;
    public static int confirmPrefix = R.string.confirmPrefix;
    public static int copy_success = R.string.copy_success;
    public static int creatorTitle = R.string.creatorTitle;
    public static int deregister = R.string.deregister;
    public static int deregisterTip = R.string.deregisterTip;
    public static int email = R.string.email;
    public static int feedbackGroup = R.string.feedbackGroup;
    public static int general = R.string.general;
    public static int logout = R.string.logout;
    public static int logoutTip = R.string.logoutTip;
    public static int otherGroup = R.string.otherGroup;
    public static int paypal = R.string.paypal;
    public static int phone = R.string.phone;
    public static int please_select_amount = R.string.please_select_amount;
    public static int please_select_method = R.string.please_select_method;
    public static int privacyPolicy = R.string.privacyPolicy;
    public static int report = R.string.report;
    public static int rulesFormat = R.string.rulesFormat;
    public static int usdt = R.string.usdt;
    public static int usdt_address = R.string.usdt_address;
    /**
     * In AdaptersTest this label reads "Version" and is paired with the drawable that
     * stringIds.version points at.
     */
    public static int version = R.string.version;
    public static int vipTitle = R.string.vipTitle;
    public static int withdrawal_method_format = R.string.withdrawal_method_format;
}

package bean

/**
 * One choice of a single-choice list (a withdrawal method, a way to unlock withdrawals): an icon,
 * its label (resource ids) and the type it stands for.
 */
class WithdrawalOption(val icon: Int, val labelRes: Int, val type: String)

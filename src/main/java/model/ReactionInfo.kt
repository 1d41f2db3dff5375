package model

/**
 * One reaction button under a post (love, face, applaud, fire, like): its icon, the type sent to
 * the server, how many gave it and whether the user has.
 */
class ReactionInfo(val icon: Int, val type: String, var count: Int, var isLike: Boolean)

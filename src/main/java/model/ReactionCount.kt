package model

/** A row of the messages list: an icon, its label and how many new messages of that kind. */
class ReactionCount(val icon: Int, val label: Int, val count: Int)

package message

/** The messages tab under the name MainActivity imports it by. */
typealias MessageFragment = app.message.MessageListFragment

package app.http

/** The app's Json (JsonHolder's), for what the screens send as JSON. */
val json get() = JsonHolder.getJson()

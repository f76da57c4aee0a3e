package common

/** The screens' back callback under the name TranslateActivity uses (see app.favorite.ListenerRegistry). */
typealias BackPressCallback = app.favorite.ListenerRegistry

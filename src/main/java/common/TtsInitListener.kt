package common

/** The translate screen's speech-engine listener under the name TranslateActivity uses (see app.favorite.TtsInitListener2). */
typealias TtsInitListener = app.favorite.TtsInitListener2

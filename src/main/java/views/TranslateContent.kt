package views

/** The translate screen's content binding under the name TranslateActivity uses (see app.ads.ShapeStateHolder). */
typealias TranslateContent = app.ads.ShapeStateHolder

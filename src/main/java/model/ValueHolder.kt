package model

/** The translate screen's app-bar binding under the name TranslateActivity uses (see work.model.BindingHolder). */
typealias ValueHolder = work.model.BindingHolder

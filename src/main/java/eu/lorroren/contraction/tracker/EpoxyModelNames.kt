package eu.lorroren.contraction.tracker

// The contraction list calls its Epoxy models by their generated names.
typealias ContractionListItemBindingModel_ = app.di.ContractionListItemBindingModel
typealias EmptyContractionListModel_ = app.di.EmptyContractionListModel
typealias PauseListItemBindingModel_ = app.di.PauseListItemBindingModel
typealias SessionListItemBindingModel_ = app.di.SessionListItemBindingModel

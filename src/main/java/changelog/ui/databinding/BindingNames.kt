package changelog.ui.databinding

// The changelog screens call their bindings by their layouts' names.
typealias FragmentChangelogBinding = app.changelog.binding.RecyclerViewBinding
typealias ViewUpdateHighlightBinding = app.changelog.binding.ChangelogPreviewBinding

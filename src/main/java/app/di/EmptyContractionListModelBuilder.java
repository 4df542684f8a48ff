package app.di;

/**
 * A builder interface for {@link EmptyContractionListModel}.
 */
public interface EmptyContractionListModelBuilder {

    /**
     * Returns the builder, so the call can be chained with further builder calls.
     */
    EmptyContractionListModelBuilder id(CharSequence id);
}

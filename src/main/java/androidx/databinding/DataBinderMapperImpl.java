package androidx.databinding;

/** The app's merged mapper, which DataBindingUtil asks: the app module's mapper and, through it, its dependencies. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new eu.lorroren.contraction.tracker.DataBinderMapperImpl());
    }
}

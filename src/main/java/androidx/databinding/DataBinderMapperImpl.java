/*
 * Registers the app module's generated mapper when built, so the merged mapper can resolve binding
 * classes for its layouts.
 */
package androidx.databinding;

/**
 * The mapper DataBindingUtil creates by name. It merges the app's mapper, which names the mappers
 * of the other modules through collectDependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.ixsavel.docxreader.DataBinderMapperImpl());
  }
}

/*
 * Registers only the application's mapper. MergedDataBinderMapper reaches every other mapper
 * through that mapper's collectDependencies.
 */
package androidx.databinding;

/**
 * The mapper that DataBindingUtil loads by name: it collects the application's mapper, which
 * collects the mappers of the parts it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.app.cricketpandit.DataBinderMapperImpl());
  }
}

package androidx.databinding;

/**
 * Written by the data-binding compiler in an Android build, which this build has not:
 * DataBindingUtil loads it by name and finds the app's mapper through it.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new pe.com.priririo.cubicol.DataBinderMapperImpl());
  }
}

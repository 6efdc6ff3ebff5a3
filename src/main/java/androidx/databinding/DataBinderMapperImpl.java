package androidx.databinding;

/**
 * The merged mapper that DataBindingUtil loads; a Gradle build generates it. It hands on to the
 * app's mapper, which collects the modules' mappers.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new air.com.digitaleg.cairofestivalcityAndroid.DataBinderMapperImpl());
  }
}

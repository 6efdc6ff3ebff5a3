package air.com.digitaleg.cairofestivalcityAndroid;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "air.com.digitaleg.cairofestivalcityAndroid";
  public static final String BUILD_TYPE = "release";
  public static final String VERSION_NAME = "6.1.8";
  public static final int VERSION_CODE = 7000008;
  public static final long TIMESTAMP = 1656243547377L;
}

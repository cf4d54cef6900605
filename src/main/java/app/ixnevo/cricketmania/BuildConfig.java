package app.ixnevo.cricketmania;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "app.ixnevo.cricketmania";

  public static final String BUILD_TYPE = "release";

  public static final String VERSION_NAME = "17.0";

  public static final int VERSION_CODE = 17;
}

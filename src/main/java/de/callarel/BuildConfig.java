package de.callarel;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "de.klak";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "klak";

  public static final int VERSION_CODE = 4401;

  public static final String VERSION_NAME = "6.19.13.3";

  public static final String LastCommit = "SDK 35";

  public static final String BranchName = "release/6.19.13.3";

  public static final String FLAV = "klak";
}

package eu.lorroren.contraction.tracker;

/**
 * The build's constants, as the Android build would generate them; this build is not a release.
 */
public final class BuildConfig {
  public static final String BUILD_TYPE = "debug";
}

/*
 * Exposes the native library's version string as a static call.
 */
package jalvodex;

public class javaupm_apa102 implements javaupm_apa102Constants {
  public static String getVersion() {
    return javaupm_apa102JNI.getVersion();
  }
}

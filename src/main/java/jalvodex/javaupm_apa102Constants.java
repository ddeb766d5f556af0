/*
 * Values read once from the native library when this interface initializes.
 */
package jalvodex;

public interface javaupm_apa102Constants {
  public final static int HIGH = javaupm_apa102JNI.HIGH_get();
  public final static int LOW = javaupm_apa102JNI.LOW_get();
}

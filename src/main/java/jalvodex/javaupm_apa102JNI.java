/*
 * Declares the static native entry points behind the APA102 wrapper, and loads their library when
 * this class first initializes. Constructor entries return a new native handle as a long. Each
 * other entry takes that handle first, and each instance method also takes the wrapper object.
 */
package jalvodex;

public class javaupm_apa102JNI {
    static {
        try {
            // Runs on first use of any method here, including the constant getters.
            System.loadLibrary("javaupm_apa102");
        } catch (UnsatisfiedLinkError e) {
            System.err.println("Native code library (javaupm_apa102) failed to load. \n" + e);
            // A missing library ends the process with status 1, so callers never receive the
            // UnsatisfiedLinkError.
            System.exit(1);
}
    }

  public final static native String getVersion();
  public final static native int HIGH_get();
  public final static native int LOW_get();
  /**
   * The numbered suffixes pick one overload per APA102 constructor, taking four, three and two
   * arguments in turn.
   */
  public final static native long new_APA102__SWIG_0(int jarg1, short jarg2, boolean jarg3, byte jarg4);
  public final static native long new_APA102__SWIG_1(int jarg1, short jarg2, boolean jarg3);
  public final static native long new_APA102__SWIG_2(int jarg1, short jarg2);
  /**
   * Called only from APA102.delete, and only while that wrapper owns the handle.
   */
  public final static native void delete_APA102(long jarg1);
  public final static native void APA102_setLed(long jarg1, APA102 jarg1_, int jarg2, short jarg3, short jarg4, short jarg5, short jarg6);
  public final static native void APA102_setLedBrightness(long jarg1, APA102 jarg1_, int jarg2, short jarg3);
  public final static native void APA102_setAllLeds(long jarg1, APA102 jarg1_, short jarg2, short jarg3, short jarg4, short jarg5);
  public final static native void APA102_setLeds__SWIG_0(long jarg1, APA102 jarg1_, int jarg2, int jarg3, short jarg4, short jarg5, short jarg6, short jarg7);
  public final static native void APA102_setLedsBrightness(long jarg1, APA102 jarg1_, int jarg2, int jarg3, short jarg4);
  public final static native void APA102_setLeds__SWIG_1(long jarg1, APA102 jarg1_, int jarg2, int jarg3, byte[] jarg4);
  public final static native void APA102_setBusSpeed(long jarg1, APA102 jarg1_, int jarg2);
  public final static native void APA102_pushState(long jarg1, APA102 jarg1_);
}

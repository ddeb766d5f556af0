/*
 * Wraps a native APA102 object behind a long handle so Java code can drive it through the static
 * methods of javaupm_apa102JNI. Each public constructor creates the native object and marks this
 * wrapper as its owner. Each setter passes the handle and the wrapper itself to its matching
 * native method. delete releases an owned native object at most once and clears the handle, and
 * finalize calls delete so an owned object not deleted explicitly is still released.
 */
package jalvodex;

public class APA102 {
  /**
   * Handle to the native object; 0 means none is attached or it has already been released.
   */
  private long swigCPtr;
  /**
   * Cleared before the native delete call, so a second delete never frees the same object twice.
   */
  protected boolean swigCMemOwn;

  /**
   * With cMemoryOwn false, this wrapper never frees the handle, leaving that to whoever else holds
   * it.
   */
  protected APA102(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(APA102 obj) {
    // A null wrapper maps to handle 0.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Synchronized so that an explicit delete and finalize can't both see a nonzero handle and free
   * it twice.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        javaupm_apa102JNI.delete_APA102(swigCPtr);
      }
      // The handle is zeroed even when not owned, so later calls pass 0 rather than a pointer this
      // wrapper no longer tracks.
      swigCPtr = 0;
    }
  }

  public APA102(int ledCount, short spiDev, boolean invert, byte brightness) {
    // Passing true makes this wrapper the owner, so delete or finalize will free the native
    // object.
    this(javaupm_apa102JNI.new_APA102__SWIG_0(ledCount, spiDev, invert, brightness), true);
  }

  public APA102(int ledCount, short spiDev, boolean invert) {
    this(javaupm_apa102JNI.new_APA102__SWIG_1(ledCount, spiDev, invert), true);
  }

  public APA102(int ledCount, short spiDev) {
    this(javaupm_apa102JNI.new_APA102__SWIG_2(ledCount, spiDev), true);
  }

  public void setLed(int position, short red, short green, short blue, short brightness) {
    // The wrapper is passed with its handle, which keeps it reachable during the native call so
    // finalize can't release the handle mid-call.
    javaupm_apa102JNI.APA102_setLed(swigCPtr, this, position, red, green, blue, brightness);
  }

  public void setLedBrightness(int position, short brightness) {
    javaupm_apa102JNI.APA102_setLedBrightness(swigCPtr, this, position, brightness);
  }

  public void setAllLeds(short red, short green, short blue, short brightness) {
    javaupm_apa102JNI.APA102_setAllLeds(swigCPtr, this, red, green, blue, brightness);
  }

  public void setLeds(int position, int width, short red, short green, short blue, short brightness) {
    javaupm_apa102JNI.APA102_setLeds__SWIG_0(swigCPtr, this, position, width, red, green, blue, brightness);
  }

  public void setLedsBrightness(int position, int width, short brightness) {
    javaupm_apa102JNI.APA102_setLedsBrightness(swigCPtr, this, position, width, brightness);
  }

  public void setLeds(int position, int width, byte[] colors) {
    javaupm_apa102JNI.APA102_setLeds__SWIG_1(swigCPtr, this, position, width, colors);
  }

  public void setBusSpeed(int speed) {
    javaupm_apa102JNI.APA102_setBusSpeed(swigCPtr, this, speed);
  }

  public void pushState() {
    javaupm_apa102JNI.APA102_pushState(swigCPtr, this);
  }

}

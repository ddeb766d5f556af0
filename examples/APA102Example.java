import jalvodex.APA102;

// Sets a few LEDs of a strip of 3 on SPI bus 0 and pushes them.
public class APA102Example {
  public static void main(String[] args) {
    APA102 strip = new APA102(3, (short) 0);
    strip.setBusSpeed(4000000);
    strip.setLed(0, (short) 255, (short) 0, (short) 0, (short) 31);
    // Six bytes cover LEDs 1 to 2 inclusive, as red, green, blue each.
    strip.setLeds(1, 2, new byte[] {0, 64, 0, 0, 0, 64});
    strip.pushState();
    strip.delete();
  }
}

/*
 * Tests the APA102 strip by pushing its state and reading back the line that the SPI layer appends
 * for each push to the file named by the SPI_OUT environment variable. Each line holds the bus
 * name, the bus speed and the frame in hex, so every assertion compares a whole frame.
 */
package jalvodex;

import static org.junit.Assert.*;

import java.nio.file.*;
import java.util.List;
import org.junit.Test;

public class APA102Test {
  // Pushes the strip's state and returns the line that the SPI stand-in appended for it.
  private static String pushed(APA102 strip) throws Exception {
    strip.pushState();
    // SPI_OUT must name a readable file, and only its last line belongs to this push.
    List<String> lines = Files.readAllLines(Paths.get(System.getenv("SPI_OUT")));
    return lines.get(lines.size() - 1);
  }

  @Test
  public void versionAndConstants() {
    assertEquals("1.0.0", javaupm_apa102.getVersion());
    assertEquals(1, javaupm_apa102.HIGH);
    assertEquals(0, javaupm_apa102.LOW);
  }

  @Test
  public void setsSingleLedsAndPushesTheFrame() throws Exception {
    APA102 strip = new APA102(3, (short) 0);
    strip.setLed(0, (short) 255, (short) 0, (short) 0, (short) 31);
    strip.setLeds(1, 2, new byte[] {1, 2, 3, 4, 5, 6});
    strip.setLedBrightness(2, (short) 7);
    strip.setBusSpeed(4000000);
    // For LED 0, ff0000ff is brightness 31 sent as e0|1f, then its bytes in blue, green, red
    // order.
    assertEquals("spi0 4000000 00000000ff0000ffff030201e7060504ff", pushed(strip));
    strip.delete();
  }

  @Test
  public void setsRunsAndAllLeds() throws Exception {
    APA102 strip = new APA102(2, (short) 1, false, (byte) 5);
    assertEquals("spi1 0 00000000e5000000e5000000ff", pushed(strip));
    strip.setAllLeds((short) 1, (short) 2, (short) 3, (short) 40);
    strip.setLeds(1, 1, (short) 16, (short) 32, (short) 48, (short) 1);
    strip.setLedsBrightness(0, 1, (short) 2);
    assertEquals("spi1 0 00000000e2030201e1302010ff", pushed(strip));
  }

  @Test
  public void invertsWhatIsSentButNotTheState() throws Exception {
    APA102 strip = new APA102(1, (short) 2, true);
    // This first push matters: if inverting changed the stored state, the second frame would come
    // back un-inverted.
    pushed(strip);
    assertEquals("spi2 0 ffffffff00ffffff00", pushed(strip));
  }

  @Test
  public void runOutsideTheStripThrowsAndChangesNothing() throws Exception {
    APA102 strip = new APA102(2, (short) 0);
    String before = pushed(strip);
    Class<IndexOutOfBoundsException> thrown = IndexOutOfBoundsException.class;
    assertThrows(thrown, () -> strip.setLed(-1, (short) 1, (short) 1, (short) 1, (short) 1));
    assertThrows(thrown, () -> strip.setLedsBrightness(0, -1, (short) 1));
    assertThrows(thrown, () -> strip.setLeds(0, 3, new byte[9]));
    // Equal frames show that the throwing calls changed no LED.
    assertEquals(before, pushed(strip));
  }
}

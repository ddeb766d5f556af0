// APA102 LED strip driver: keeps the frame that the strip takes and sends it over SPI.
#pragma once
#include <cstdint>
#include <stdexcept>
#include <vector>
#include <mraa/spi.hpp>

class APA102 {
  public:
  APA102(int ledCount, uint8_t spiDev, bool invert = false, int8_t brightness = 31)
      : m_ledCount(ledCount), m_invert(invert), m_spi(spiDev),
        m_frame(4 + 4 * ledCount + (ledCount + 15) / 16, 0xFF) {
    m_frame[0] = m_frame[1] = m_frame[2] = m_frame[3] = 0;
    setAllLeds(0, 0, 0, brightness);
  }
  void setLed(int position, uint8_t red, uint8_t green, uint8_t blue, uint8_t brightness) {
    setLeds(position, 1, red, green, blue, brightness);
  }
  void setLedBrightness(int position, uint8_t brightness) { setLedsBrightness(position, 1, brightness); }
  void setAllLeds(uint8_t red, uint8_t green, uint8_t blue, uint8_t brightness) {
    setLeds(0, m_ledCount, red, green, blue, brightness);
  }
  void setLeds(int position, int width, uint8_t red, uint8_t green, uint8_t blue, uint8_t brightness) {
    setLedsBrightness(position, width, brightness);
    for (int i = position; i < position + width; i++) {
      m_frame[5 + 4 * i] = blue;
      m_frame[6 + 4 * i] = green;
      m_frame[7 + 4 * i] = red;
    }
  }
  void setLedsBrightness(int position, int width, uint8_t brightness) {
    checkRun(position, width);
    for (int i = position; i < position + width; i++)
      m_frame[4 + 4 * i] = 0xE0 | (brightness & 0x1F);
  }
  void setLeds(int position, int width, uint8_t* colors) {
    checkRun(position, width);
    for (int i = 0; i < width; i++, colors += 3)
      setLeds(position + i, 1, colors[0], colors[1], colors[2], m_frame[4 + 4 * (position + i)]);
  }
  void setBusSpeed(int speed) { m_spi.frequency(speed); }
  void pushState() {
    std::vector<uint8_t> out(m_frame);
    if (m_invert)
      for (uint8_t& byte : out)
        byte = ~byte;
    m_spi.transfer(out.data(), nullptr, out.size());
  }

  private:
  void checkRun(int position, int width) {
    if (position < 0 || width < 0 || position + width > m_ledCount)
      throw std::out_of_range("LEDs outside the strip");
  }
  int m_ledCount;
  bool m_invert;
  mraa::Spi m_spi;
  std::vector<uint8_t> m_frame;
};

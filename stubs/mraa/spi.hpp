// Stand-in for libmraa's mraa::Spi, as no SPI bus is here: each transfer appends
// "spi<bus> <hz> <bytes in hex>" to the file named by SPI_OUT, or prints it where that is unset.
#pragma once
#include <cstdint>
#include <cstdio>
#include <cstdlib>

namespace mraa {
class Spi {
  public:
  Spi(int bus) : m_bus(bus) {}
  void frequency(int hz) { m_hz = hz; }
  void transfer(uint8_t* txBuf, uint8_t* rxBuf, int length) {
    const char* path = std::getenv("SPI_OUT");
    FILE* out = path ? std::fopen(path, "a") : stdout;
    std::fprintf(out, "spi%d %d ", m_bus, m_hz);
    for (int i = 0; i < length; i++)
      std::fprintf(out, "%02x", txBuf[i]);
    std::fputc('\n', out);
    path ? std::fclose(out) : std::fflush(out);
  }

  private:
  int m_bus;
  int m_hz = 0;
};
}

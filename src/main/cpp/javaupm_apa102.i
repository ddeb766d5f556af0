%module javaupm_apa102
%include "stdint.i"
%include "arrays_java.i"
%include "exception.i"
%apply signed char[] { uint8_t* colors };
%exception { try { $action } SWIG_CATCH_STDEXCEPT }
%{
#include "apa102.hpp"
%}
%inline %{
const char* getVersion() { return VERSION; }
%}
#define HIGH 1
#define LOW 0
%include "apa102.hpp"

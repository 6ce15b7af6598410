// Stand-in for the maker's native RIM library behind libRIMJavaWrapper, which cannot be had here.
// It declares only what RimJavaWrapperJNI binds; SWIG reads this file through RimJavaWrapper.i and
// passes over the parts under #ifndef SWIG, which are the stand-in's own.
#pragma once
#include <memory>
#include <string>
#include <vector>

// Default display maximum, the top of a 16-bit image.
#define DLFT_VMAX_IMG 65535

class rTvir {
public:
  std::string name_;
  std::string desc_;
  rTvir(std::string name, std::string desc);
  virtual ~rTvir() {}
  virtual std::string toStr(std::string oneIndent = "  ");
  virtual std::string toJson(std::string oneIndent = "  ");
  virtual bool check();
#ifndef SWIG
  std::string type_ = "rTvir";
  std::vector<std::shared_ptr<rTvir>> childs_;
  virtual rTvir* clone() const { return new rTvir(*this); }
  // The value as JSON text; empty for a node or group without one.
  virtual std::string val() { return ""; }
  // The node's own rule, its children aside.
  virtual bool own() { return true; }
  // The children: the ones given, or a group's fields.
  virtual std::vector<rTvir*> kids();
  void adopt(std::vector<rTvir*>* childs);
#endif
};

#ifndef SWIG
#define RIM_COPY(C) \
  rTvir* clone() const override { return new C(*this); }
#define RIM_VALUE(C, T) \
  T lo_, hi_; \
  std::vector<T> values_; \
  RIM_COPY(C) \
  std::string val() override; \
  bool own() override;
#endif

class RtDouble : public rTvir {
public:
  double val_;
  RtDouble();
  RtDouble(std::string name, double dflt, double min, double max, std::vector<double>* values = 0,
      std::string comment = "", std::vector<rTvir*>* childs = 0);
  std::string getType();
  std::string toStr(std::string prefix = "  ");
  std::string toJson(std::string prefix = "  ");
  bool check();
#ifndef SWIG
  RIM_VALUE(RtDouble, double)
#endif
};

class RtInt : public rTvir {
public:
  int val_;
  RtInt();
  RtInt(std::string name, int dflt, int min, int max, std::vector<int>* values = 0,
      std::string comment = "", std::vector<rTvir*>* childs = 0);
  std::string getType();
  std::string toStr(std::string prefix = "  ");
  std::string toJson(std::string prefix = "  ");
  bool check();
#ifndef SWIG
  RIM_VALUE(RtInt, int)
#endif
};

class RtFloat : public rTvir {
public:
  float val_;
  RtFloat();
  RtFloat(std::string name, float dflt, float min, float max, std::vector<float>* values = 0,
      std::string comment = "", std::vector<rTvir*>* childs = 0);
  std::string getType();
  std::string toStr(std::string prefix = "  ");
  std::string toJson(std::string prefix = "  ");
  bool check();
#ifndef SWIG
  RIM_VALUE(RtFloat, float)
#endif
};

// Its two flags are kept in lo_ and hi_, where they bound nothing: a bool has no range.
class RtBool : public rTvir {
public:
  bool val_;
  RtBool();
  RtBool(std::string name, bool dflt, bool ignore_dflt, bool as_output, std::vector<bool>* values = 0,
      std::string comment = "", std::vector<rTvir*>* childs = 0);
  std::string getType();
  std::string toStr(std::string prefix = "  ");
  std::string toJson(std::string prefix = "  ");
  bool check();
#ifndef SWIG
  RIM_VALUE(RtBool, bool)
#endif
};

// Compared lexicographically; an empty bound is no bound.
class RtString : public rTvir {
public:
  std::string val_;
  RtString();
  RtString(std::string name, std::string dflt, std::string min, std::string max,
      std::vector<std::string>* values = 0, std::string comment = "", std::vector<rTvir*>* childs = 0);
  std::string getType();
  std::string toStr(std::string prefix = "  ");
  std::string toJson(std::string prefix = "  ");
  bool check();
#ifndef SWIG
  RIM_VALUE(RtString, std::string)
#endif
};

class ImgParam : public rTvir {
public:
  RtInt Nx;
  RtInt Ny;
  RtInt bitDepth;
  RtFloat pixSizeNm;
  ImgParam();
#ifndef SWIG
  RIM_COPY(ImgParam)
  std::vector<rTvir*> kids() override { return {&Nx, &Ny, &bitDepth, &pixSizeNm}; }
#endif
};

#ifndef SWIG
// Pixels of one type, kept as double: depth 16 is unsigned 16-bit, 32 float, 64 double.
struct Pixels {
  int depth;
  std::vector<double> v;
};
#endif

class Img {
public:
  ImgParam params;
  Pixels data;
  Img(int Nx, int Ny, float pixSizeNm, int bitDepth);
  Img(const ImgParam& params);
  Img(int Nx, int Ny, float pixSizeNm, short data[]);
  Img(const ImgParam& params, short data[]);
  Img(int Nx, int Ny, float pixSizeNm, float data[]);
  Img(const ImgParam& params, float data[]);
  Img(int Nx, int Ny, float pixSizeNm, double data[]);
  Img(const ImgParam& params, double data[]);
#ifndef SWIG
  bool sized(const ImgParam& p) const { return params.Nx.val_ == p.Nx.val_ && params.Ny.val_ == p.Ny.val_; }
  // Takes the values, each fitted to this image's pixel type.
  void store(const std::vector<double>& v);
#endif
};

class AlgoParam : public rTvir {
public:
  RtString name;
  RtInt Nimg;
  RtInt Nstep;
  ImgParam imgParam;
  RtBool isCplxOut;
  RtFloat expFactor;
  RtInt NitMax;
  RtFloat stopTol;
  AlgoParam(std::string name);
  AlgoParam();
#ifndef SWIG
  RIM_COPY(AlgoParam)
  std::vector<rTvir*> kids() override;
  std::vector<rTvir*> with(std::vector<rTvir*> fields);
  // The result at one pixel from the mean and variance of a batch; a bare AlgoParam has no
  // algorithm and is refused by the channels.
  virtual double pixel(double mean, double var) { return 0; }
#endif
};

class WienerParam : public AlgoParam {
public:
  RtFloat wienerParam;
  WienerParam();
#ifndef SWIG
  RIM_COPY(WienerParam)
  std::vector<rTvir*> kids() override { return with({&wienerParam}); }
  double pixel(double mean, double var) override { return mean; }
#endif
};

class RimFastParam : public AlgoParam {
public:
  RtFloat preFiltParam;
  RtBool remNoiseVar;
  RimFastParam();
#ifndef SWIG
  RIM_COPY(RimFastParam)
  std::vector<rTvir*> kids() override { return with({&preFiltParam, &remNoiseVar}); }
  double pixel(double mean, double var) override;
#endif
};

class RimVarParam : public AlgoParam {
public:
  RtInt Nfilt;
  RtDouble l2param;
  RtFloat preFiltParam;
  RimVarParam();
#ifndef SWIG
  RIM_COPY(RimVarParam)
  std::vector<rTvir*> kids() override { return with({&Nfilt, &l2param, &preFiltParam}); }
  double pixel(double mean, double var) override { return var; }
#endif
};

class RimStdParam : public AlgoParam {
public:
  RtInt Nfilt;
  RtDouble l2param;
  RtFloat preFiltParam;
  RimStdParam();
#ifndef SWIG
  RIM_COPY(RimStdParam)
  std::vector<rTvir*> kids() override { return with({&Nfilt, &l2param, &preFiltParam}); }
  double pixel(double mean, double var) override;
#endif
};

class TestParam : public AlgoParam {
public:
  RtFloat val;
  TestParam();
#ifndef SWIG
  RIM_COPY(TestParam)
  std::vector<rTvir*> kids() override { return with({&val}); }
  double pixel(double mean, double var) override { return mean * val.val_; }
#endif
};

class Microscope : public rTvir {
public:
  RtDouble lambdaEx;
  RtDouble lambdaCol;
  RtDouble NA;
  ImgParam imgParam;
  RtString illuType;
  RtInt Nillu;
  Img psfCol;
  Img psfEx;
  Microscope();
#ifndef SWIG
  RIM_COPY(Microscope)
  std::vector<rTvir*> kids() override;
#endif
};

#ifndef SWIG
// Keeps its own copy of the AlgoParam it is given, of the same class.
struct AlgoCopy {
  std::unique_ptr<AlgoParam> p;
  AlgoCopy() {}
  AlgoCopy(const AlgoCopy& o) { *this = o.p.get(); }
  AlgoCopy& operator=(const AlgoCopy& o) { return *this = o.p.get(); }
  AlgoCopy& operator=(AlgoParam* a) {
    p.reset(a ? static_cast<AlgoParam*>(a->clone()) : nullptr);
    return *this;
  }
  operator AlgoParam*() const { return p.get(); }
};
#endif

class Channel {
public:
  Microscope micro;
#ifdef SWIG
  AlgoParam* params;
#else
  AlgoCopy params;
#endif
  std::string toStr(std::string prefix = "  ");
};

bool RIM_init(int notifFlags = 0, int verboseFlags = 0, int doc = 0);
bool RIM_push(Img& data, int chanId = 0, int vrbl = 0, bool syncEnable = true);
bool RIM_pull(Img& data, int chanId, int vrbl, bool syncEnable = true);
bool RIM_addChannel(Channel& chan, int chanId);
bool RIM_setChannel(Channel& chan, int chanId = 0);
bool RIM_getChannel(Channel& chan, int chanId = 0);
bool RIM_rmChannel(int chanId = 0);
bool RIM_doc(std::vector<std::string>& strVect);
bool RIM_dispImg(Img& img, std::string title = "image");
bool RIM_readImg(int chanId, Img& data, std::string filePath);
bool RIM_log(int loglevel, std::string log);

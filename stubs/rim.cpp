// Stand-in for the maker's native RIM library behind libRIMJavaWrapper, which cannot be had here.
// The reconstruction is a stand-in too: per pixel, a plain statistic of each batch of images, not
// the maker's algorithms.
#include "rim.h"

#include <algorithm>
#include <cmath>
#include <cstdint>
#include <cstring>
#include <deque>
#include <fstream>
#include <iostream>
#include <iterator>
#include <limits>
#include <map>
#include <sstream>
#include <typeinfo>

namespace {

std::string quote(const std::string& s) {
  std::string r = "\"";
  for (unsigned char c : s) {
    if (c == '"' || c == '\\') {
      r += '\\';
      r += c;
    } else if (c < 0x20) {
      char u[8];
      snprintf(u, sizeof u, "\\u%04x", c);
      r += u;
    } else {
      r += c;
    }
  }
  return r + "\"";
}

// Puts pre before every line of text.
std::string indent(const std::string& text, const std::string& pre) {
  std::string r = pre;
  for (char c : text) r += c == '\n' ? "\n" + pre : std::string(1, c);
  return r;
}

std::string text(const std::string& v) { return quote(v); }
std::string text(bool v) { return v ? "true" : "false"; }
template <class T> std::string text(T v) {
  std::ostringstream o;
  o << v;
  return o.str();
}

template <class T> bool within(const T& v, const T& lo, const T& hi) { return lo <= v && v <= hi; }
bool within(bool, bool, bool) { return true; }
bool within(const std::string& v, const std::string& lo, const std::string& hi) {
  return (lo.empty() || lo <= v) && (hi.empty() || v <= hi);
}

int typeOf(int bitDepth) { return bitDepth <= 16 ? 16 : bitDepth <= 32 ? 32 : 64; }

double fit(int depth, double x) {
  if (depth == 16) return std::round(std::min(std::max(x, 0.0), 65535.0));
  return depth == 32 ? (float)x : x;
}

double num(short x) { return (uint16_t)x; }
double num(float x) { return x; }
double num(double x) { return x; }

template <class T> void fill(Img& img, int depth, const T* px) {
  img.data.depth = depth;
  for (size_t i = 0; i < img.data.v.size(); i++) img.data.v[i] = num(px[i]);
}

ImgParam shaped(int Nx, int Ny, float pixSizeNm, int bitDepth) {
  ImgParam p;
  p.Nx.val_ = Nx;
  p.Ny.val_ = Ny;
  p.pixSizeNm.val_ = pixSizeNm;
  p.bitDepth.val_ = bitDepth;
  return p;
}

std::vector<int> depths{16, 32, 64};
std::vector<std::string> illuTypes{"speckle", "structured", "widefield"};

} // namespace

rTvir::rTvir(std::string name, std::string desc) : name_(name), desc_(desc) {}

std::vector<rTvir*> rTvir::kids() {
  std::vector<rTvir*> k;
  for (auto& c : childs_) k.push_back(c.get());
  return k;
}

void rTvir::adopt(std::vector<rTvir*>* childs) {
  if (childs)
    for (rTvir* c : *childs)
      if (c) childs_.emplace_back(c->clone());
}

std::string rTvir::toStr(std::string oneIndent) {
  std::string v = val();
  std::string s = name_ + (v.empty() ? "" : " = " + v) + " (" + type_ + ")";
  if (!desc_.empty()) s += ": " + desc_;
  for (rTvir* k : kids()) s += "\n" + indent(k->toStr(oneIndent), oneIndent);
  return s;
}

std::string rTvir::toJson(std::string oneIndent) {
  std::string v = val();
  std::string s = "{\n" + oneIndent + "\"name\": " + quote(name_) + ",\n" + oneIndent + "\"type\": " + quote(type_);
  if (!v.empty()) s += ",\n" + oneIndent + "\"val\": " + v;
  s += ",\n" + oneIndent + "\"desc\": " + quote(desc_);
  std::vector<rTvir*> k = kids();
  if (!k.empty()) {
    s += ",\n" + oneIndent + "\"childs\": [";
    for (size_t i = 0; i < k.size(); i++)
      s += (i ? ",\n" : "\n") + indent(k[i]->toJson(oneIndent), oneIndent + oneIndent);
    s += "\n" + oneIndent + "]";
  }
  return s + "\n}";
}

bool rTvir::check() {
  if (!own()) return false;
  for (rTvir* k : kids())
    if (!k->check()) return false;
  return true;
}

#define RT_DEFS(C, T, TYPE, LO, HI) \
  C::C() : C("", T(), LO, HI) {} \
  C::C(std::string name, T dflt, T lo, T hi, std::vector<T>* values, std::string comment, \
      std::vector<rTvir*>* childs) \
      : rTvir(name, comment), val_(dflt), lo_(lo), hi_(hi) { \
    type_ = TYPE; \
    if (values) values_ = *values; \
    adopt(childs); \
  } \
  std::string C::getType() { return type_; } \
  std::string C::toStr(std::string prefix) { return rTvir::toStr(prefix); } \
  std::string C::toJson(std::string prefix) { return rTvir::toJson(prefix); } \
  bool C::check() { return rTvir::check(); } \
  std::string C::val() { return text(val_); } \
  bool C::own() { \
    return within(val_, lo_, hi_) && \
        (values_.empty() || std::find(values_.begin(), values_.end(), val_) != values_.end()); \
  }

RT_DEFS(RtDouble, double, "double", std::numeric_limits<double>::lowest(), std::numeric_limits<double>::max())
RT_DEFS(RtInt, int, "int", std::numeric_limits<int>::lowest(), std::numeric_limits<int>::max())
RT_DEFS(RtFloat, float, "float", std::numeric_limits<float>::lowest(), std::numeric_limits<float>::max())
RT_DEFS(RtBool, bool, "bool", false, false)
RT_DEFS(RtString, std::string, "string", "", "")

ImgParam::ImgParam()
    : rTvir("imgParam", "size and pixel type of an image"),
      Nx("Nx", 256, 0, 65536, 0, "pixels along x, 0 for no image"),
      Ny("Ny", 256, 0, 65536, 0, "pixels along y, 0 for no image"),
      bitDepth("bitDepth", 16, 16, 64, &depths, "bits per pixel: 16 unsigned, 32 float, 64 double"),
      pixSizeNm("pixSizeNm", 100, 1, 10000, 0, "pixel size in the sample, nm") {
  type_ = "ImgParam";
}

Img::Img(const ImgParam& params)
    : params(params), data{typeOf(params.bitDepth.val_), std::vector<double>(size_t(params.Nx.val_) * params.Ny.val_)} {}
Img::Img(int Nx, int Ny, float pixSizeNm, int bitDepth) : Img(shaped(Nx, Ny, pixSizeNm, bitDepth)) {}
Img::Img(int Nx, int Ny, float pixSizeNm, short data[]) : Img(shaped(Nx, Ny, pixSizeNm, 16), data) {}
Img::Img(const ImgParam& params, short data[]) : Img(params) { fill(*this, 16, data); }
Img::Img(int Nx, int Ny, float pixSizeNm, float data[]) : Img(shaped(Nx, Ny, pixSizeNm, 32), data) {}
Img::Img(const ImgParam& params, float data[]) : Img(params) { fill(*this, 32, data); }
Img::Img(int Nx, int Ny, float pixSizeNm, double data[]) : Img(shaped(Nx, Ny, pixSizeNm, 64), data) {}
Img::Img(const ImgParam& params, double data[]) : Img(params) { fill(*this, 64, data); }

void Img::store(const std::vector<double>& v) {
  for (size_t i = 0; i < data.v.size(); i++) data.v[i] = fit(data.depth, v[i]);
}

AlgoParam::AlgoParam(std::string name)
    : rTvir(name, "reconstruction parameters"),
      name("name", name, "", "", 0, "algorithm name"),
      Nimg("Nimg", 100, 1, 100000, 0, "images per reconstruction"),
      Nstep("Nstep", 100, 1, 100000, 0, "images between two reconstructions"),
      isCplxOut("isCplxOut", false, false, false, 0, "complex output"),
      expFactor("expFactor", 1, 1, 8, 0, "upsampling factor of the result"),
      NitMax("NitMax", 100, 1, 100000, 0, "most iterations"),
      stopTol("stopTol", 1e-4f, 0, 1, 0, "relative change that stops the iterations") {
  type_ = "AlgoParam";
}
AlgoParam::AlgoParam() : AlgoParam("AlgoParam") {}

std::vector<rTvir*> AlgoParam::kids() {
  return {&name, &Nimg, &Nstep, &imgParam, &isCplxOut, &expFactor, &NitMax, &stopTol};
}

std::vector<rTvir*> AlgoParam::with(std::vector<rTvir*> fields) {
  std::vector<rTvir*> k = AlgoParam::kids();
  k.insert(k.end(), fields.begin(), fields.end());
  return k;
}

WienerParam::WienerParam()
    : AlgoParam("WienerParam"), wienerParam("wienerParam", 1e-2f, 0, 1e3f, 0, "Wiener regularisation") {
  type_ = "WienerParam";
}

RimFastParam::RimFastParam()
    : AlgoParam("RimFastParam"),
      preFiltParam("preFiltParam", 1, 0, 100, 0, "pre-filter width, pixels"),
      remNoiseVar("remNoiseVar", true, false, false, 0, "remove the noise variance") {
  type_ = "RimFastParam";
}

double RimFastParam::pixel(double mean, double var) {
  return remNoiseVar.val_ ? std::max(var - mean, 0.0) : var;
}

RimVarParam::RimVarParam()
    : AlgoParam("RimVarParam"),
      Nfilt("Nfilt", 3, 1, 100, 0, "filter size, pixels"),
      l2param("l2param", 1e-3, 0, 1, 0, "L2 regularisation"),
      preFiltParam("preFiltParam", 1, 0, 100, 0, "pre-filter width, pixels") {
  type_ = "RimVarParam";
}

RimStdParam::RimStdParam()
    : AlgoParam("RimStdParam"),
      Nfilt("Nfilt", 3, 1, 100, 0, "filter size, pixels"),
      l2param("l2param", 1e-3, 0, 1, 0, "L2 regularisation"),
      preFiltParam("preFiltParam", 1, 0, 100, 0, "pre-filter width, pixels") {
  type_ = "RimStdParam";
}

double RimStdParam::pixel(double mean, double var) { return std::sqrt(var); }

TestParam::TestParam() : AlgoParam("TestParam"), val("val", 1, -1e6f, 1e6f, 0, "factor on the mean") {
  type_ = "TestParam";
}

Microscope::Microscope()
    : rTvir("micro", "microscope"),
      lambdaEx("lambdaEx", 488, 200, 1500, 0, "excitation wavelength, nm"),
      lambdaCol("lambdaCol", 520, 200, 1500, 0, "collection wavelength, nm"),
      NA("NA", 1.49, 0.1, 1.7, 0, "numerical aperture"),
      illuType("illuType", "speckle", "", "", &illuTypes, "illumination"),
      Nillu("Nillu", 100, 1, 100000, 0, "illuminations"),
      psfCol(0, 0, 100, 32),
      psfEx(0, 0, 100, 32) {
  type_ = "Microscope";
}

// A point spread function is described by its image's parameters, under the field's name.
std::vector<rTvir*> Microscope::kids() {
  psfCol.params.name_ = "psfCol";
  psfEx.params.name_ = "psfEx";
  return {&lambdaEx, &lambdaCol, &NA, &imgParam, &illuType, &Nillu, &psfCol.params, &psfEx.params};
}

std::string Channel::toStr(std::string prefix) {
  AlgoParam* p = params;
  return "Channel\n" + indent(micro.toStr(prefix), prefix) + "\n" +
      indent(p ? p->toStr(prefix) : "params: none", prefix);
}

namespace {

struct Slot {
  Channel chan;
  std::vector<Img> batch;
  std::deque<Img> results;
};

std::map<int, Slot> slots;
int notif = 0;
int verbose = 0;

bool usable(Channel& chan) {
  AlgoParam* p = chan.params;
  return p && typeid(*p) != typeid(AlgoParam) && p->check();
}

Slot* slot(int chanId) {
  auto it = slots.find(chanId);
  return it == slots.end() ? nullptr : &it->second;
}

} // namespace

bool RIM_init(int notifFlags, int verboseFlags, int doc) {
  slots.clear();
  notif = notifFlags;
  verbose = verboseFlags;
  if (doc) {
    std::vector<std::string> d;
    RIM_doc(d);
    for (std::string& s : d) std::cout << s << "\n";
    std::cout.flush();
  }
  return true;
}

bool RIM_addChannel(Channel& chan, int chanId) {
  if (slot(chanId) || !usable(chan)) return false;
  slots[chanId].chan = chan;
  return true;
}

bool RIM_setChannel(Channel& chan, int chanId) {
  Slot* s = slot(chanId);
  if (!s || !usable(chan)) return false;
  s->chan = chan;
  return true;
}

bool RIM_getChannel(Channel& chan, int chanId) {
  Slot* s = slot(chanId);
  if (s) chan = s->chan;
  return s;
}

bool RIM_rmChannel(int chanId) { return slots.erase(chanId) > 0; }

bool RIM_push(Img& data, int chanId, int vrbl, bool syncEnable) {
  Slot* s = slot(chanId);
  if (!s || !data.sized(s->chan.micro.imgParam)) return false;
  s->batch.push_back(data);
  AlgoParam* a = s->chan.params;
  size_t n = a->Nimg.val_;
  if (vrbl > 0) std::cout << "RIM_push: channel " << chanId << ", image " << s->batch.size() << " of " << n << std::endl;
  if (s->batch.size() < n) return true;
  Img r = s->batch[0];
  r.data.depth = 64;
  r.params.bitDepth.val_ = 64;
  for (size_t i = 0; i < r.data.v.size(); i++) {
    double sum = 0, sq = 0;
    for (Img& b : s->batch) sum += b.data.v[i];
    double mean = sum / n;
    for (Img& b : s->batch) sq += (b.data.v[i] - mean) * (b.data.v[i] - mean);
    r.data.v[i] = a->pixel(mean, sq / n);
  }
  s->results.push_back(r);
  s->batch.clear();
  if (notif) std::cout << "RIM: channel " << chanId << " has a result" << std::endl;
  return true;
}

bool RIM_pull(Img& data, int chanId, int vrbl, bool syncEnable) {
  Slot* s = slot(chanId);
  if (!s || s->results.empty() || !data.sized(s->results.front().params)) return false;
  data.store(s->results.front().data.v);
  s->results.pop_front();
  return true;
}

bool RIM_doc(std::vector<std::string>& strVect) {
  Microscope m;
  ImgParam i;
  WienerParam w;
  RimFastParam f;
  RimVarParam v;
  RimStdParam s;
  TestParam t;
  for (rTvir* p : {(rTvir*)&m, (rTvir*)&i, (rTvir*)&w, (rTvir*)&f, (rTvir*)&v, (rTvir*)&s, (rTvir*)&t})
    strVect.push_back(p->toJson());
  return true;
}

bool RIM_dispImg(Img& img, std::string title) {
  if (img.data.v.empty()) return false;
  auto mm = std::minmax_element(img.data.v.begin(), img.data.v.end());
  std::cout << title << ": " << img.params.Nx.val_ << "x" << img.params.Ny.val_ << " min " << *mm.first
            << " max " << *mm.second << std::endl;
  return true;
}

bool RIM_readImg(int chanId, Img& data, std::string filePath) {
  Slot* s = slot(chanId);
  if (!s || !data.sized(s->chan.micro.imgParam)) return false;
  int bytes = typeOf(s->chan.micro.imgParam.bitDepth.val_) / 8;
  std::ifstream f(filePath, std::ios::binary);
  std::vector<unsigned char> b((std::istreambuf_iterator<char>(f)), std::istreambuf_iterator<char>());
  std::vector<double> v(data.data.v.size());
  if (b.size() < v.size() * bytes) return false;
  for (size_t i = 0; i < v.size(); i++) {
    uint64_t w = 0;
    for (int k = bytes - 1; k >= 0; k--) w = w << 8 | b[i * bytes + k];
    uint32_t w32 = (uint32_t)w;
    float x32;
    double x64;
    std::memcpy(&x32, &w32, 4);
    std::memcpy(&x64, &w, 8);
    v[i] = bytes == 2 ? w : bytes == 4 ? x32 : x64;
  }
  data.store(v);
  return true;
}

bool RIM_log(int loglevel, std::string log) {
  if (loglevel > verbose) return false;
  std::cout << log << std::endl;
  return true;
}

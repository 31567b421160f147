/*
 * Builds, in its constructor, one request-scoped graph of providers. Values from the parent rf0,
 * the four module objects, the ad configuration, the request config, the marker and the client
 * config are combined step by step, with each new provider taking earlier ones as inputs, and the
 * results are kept in final fields. Several groups of providers are first gathered into pb2 maps,
 * keyed by enum constant or string, or into ub2 sets split into single and collection providers,
 * and then passed on. The overridden methods read from that graph: zzb and zzc pull from k0 and X,
 * zzh from f, and zzf and zzg from the two configurations. a() builds a child tf0 around the
 * parent and this instance.
 */
package qg;

import java.util.List;

public final class vf0 extends pj0 {
   /**
    * Field initializers run before the constructor body, so d already holds this instance when the
    * constructor wraps it for selfFactory and when a() passes it to tf0.
    */
   public final vf0 d = this;
   public final rf0 c;
   public final rn0 a;
   public final hq0 b;
   public final wn0 e;
   public final wb2 f;
   public final wb2 g;
   public final wb2 h;
   public final f11 i;
   public final t01 j;
   public final wb2 k;
   public final wb2 l;
   public final wb2 m;
   public final wb2 n;
   public final wb2 o;
   public final wb2 p;
   public final wb2 q;
   public final wb2 r;
   public final wb2 s;
   public final wb2 t;
   public final wb2 u;
   public final a31 v;
   public final wb2 w;
   public final wb2 x;
   public final wb2 y;
   public final wb2 z;
   public final oh0 A;
   public final wb2 B;
   public final wb2 C;
   public final wb2 D;
   public final mm0 E;
   public final wb2 F;
   public final wb2 G;
   public final wb2 H;
   public final wb2 I;
   public final wb2 J;
   public final dw0 K;
   public final df0 L;
   public final wb2 M;
   public final o70 N;
   public final wb2 O;
   public final wb2 P;
   public final wb2 Q;
   public final wb2 R;
   public final un0 S;
   public final wb2 T;
   public final wb2 U;
   public final wb2 V;
   public final wb2 W;
   public final wb2 X;
   public final wb2 Y;
   public final wb2 Z;
   public final wb2 a0;
   public final wb2 b0;
   public final wb2 c0;
   public final wb2 d0;
   public final wb2 e0;
   public final wb2 f0;
   public final wb2 g0;
   public final wb2 h0;
   public final wb2 i0_3;
   public final wb2 j0;
   public final wb2 k0;
   public final mk0 l0;
   public final iq0 m0;
   public final im0 n0;
   public final tm0 o0;
   public final mh0 p0;
   public final jm0 q0;
   public final wb2 r0;
   public final aj0 s0;
   public final xg0 t0;
   public final uh0 u0;
   public final bf0 v0;
   public final wb2 w0;
   public final tv0 x0;
   public final wg0 y0;
   public final iq0 z0;
   public final nq0 A0;
   public final wb2 B0;
   public final wb2 C0;
   public final wb2 D0;
   public final xi0 E0;
   public final jq0 F0;
   public final ye0 G0;
   public final wb2 H0;
   public final wb2 I0;
   public final ci0 J0;
   public final qq0 K0;
   public final ef0 L0;
   public final wb2 M0;
   public final el0 N0;
   public final vg0 O0;

   /**
    * Every final field is assigned once here, and the order of statements is the dependency order.
    * Each provider receives fields and locals assigned above it as plain values, so moving a line
    * above the assignment it reads would pass a null or stop the code from compiling.
    */
   public vf0(rf0 parent, ti.d_2 listenerModule, yc.b_2 bannerModule, com.onesignal.p0_2 appOpenModule,
         com.onesignal.k0_2 eventModule, hq0 adConfiguration, rn0 requestConfig, vg1 marker,
         zf1 clientConfig) {
      this.c = parent;
      this.a = requestConfig;
      this.b = adConfiguration;
      // Wraps requestConfig once. The same wn0 instance e is handed to h, i, M, Q, k0, loadEntry
      // and several entry-set members, so they all share one view of the request config.
      this.e = new wn0(requestConfig);
      wb2 parentProvider = parent.y;
      this.f = mb2.b(new sh0(parentProvider, 4));
      this.g = mb2.b(ti.d_2.U);
      wb2 parentProvider2 = parent.u;
      if0 clock = parent.V;
      // sharedListener is one lh0 instance reused in several places: as h's listener, as f11's
      // listener, as the lone member of listenerSet, and as an input to entry24, entry28 and
      // entry30.
      lh0 sharedListener = com.onesignal.k0_2.x;
      lh0 listener;
      this.h = mb2.b(new ny0(parentProvider2, clock, this.e, this.g, listener = sharedListener, 0));
      ob2 instanceFactory = parent.I;
      ve0 context = parent.g;
      gf0 versionInfo = parent.h;
      // defaultListener is the lh0 passed as a fixed input to many of the wrappers built below.
      lh0 defaultListener = jf0.d;
      f11 componentFactory;
      this.i = componentFactory = new f11(instanceFactory, context, versionInfo, this.e, listener, this.f, this.h);
      // j is built from the parent context alone and is reused by l and requestPipeline.
      this.j = new t01(context);
      this.k = mb2.b(ox1.b);
      ve0 context1 = parent.g;
      gf0 versionInfo1 = parent.h;
      kh0 defaultHandler = jg.a_2.d;
      this.l = mb2.b(new ao0(context1, this.j, versionInfo1, defaultHandler, this.k));
      this.m = mb2.b(b1.m_2.d);
      this.n = mb2.b(jg.a_2.O);
      int mapConstant = qb2.b;
      // The count given to pb2 matches the number of c calls that follow: here, two entries keyed
      // by ek1 constants. e() yields the qb2 map that iy0 pairs with the l provider.
      pb2 signalMapBuilder = new pb2(2);
      signalMapBuilder.c(ek1.SIGNALS, this.m);
      signalMapBuilder.c(ek1.RENDERER, this.n);
      qb2 signalMap = signalMapBuilder.e();
      iy0 signalSource = new iy0(this.l, signalMap);
      this.o = mb2.b(new wm0(defaultListener, signalSource, 1));
      int setConstant = ub2.c;
      // Each lj.a_2.z call is sized to the number of adds that follow it. Here two single
      // providers and no collection providers go into providerSet.
      List individualProviders = lj.a_2.z(2);
      List collectionProviders = lj.a_2.z(0);
      individualProviders.add(qk.b_2.c0);
      individualProviders.add(dy.e0_2.V);
      ub2 providerSet = new ub2(individualProviders, collectionProviders);
      wb2 parentProvider3 = parent.o;
      this.p = mb2.b(new bn0(this.h, providerSet, parentProvider3, 2));
      List individualProviders2 = lj.a_2.z(1);
      List collectionProviders2 = lj.a_2.z(0);
      individualProviders2.add(ox1.c);
      ub2 providerSet2 = new ub2(individualProviders2, collectionProviders2);
      // q is built before r because r takes it directly. q is later reused by I, while k, which q
      // wraps, also feeds l, entry27 and requestPipeline.
      this.q = mb2.b(new wp0(this.k, 2));
      this.r = mb2.b(new ym0(providerSet2, this.q, 1));
      this.s = mb2.b(new pk0(this.p, defaultListener, this.r, 1));
      wb2 parentProvider4 = parent.W;
      ob2 instanceFactory2 = parent.I;
      this.t = mb2.b(new mt0(parentProvider4, instanceFactory2, 1));
      bj0 eventSource = new bj0(eventModule, this.t);
      this.u = mb2.b(wz1.b);
      ve0 context2 = parent.g;
      wb2 sharedProvider = this.h;
      x21 contextWrapper = new x21(context2);
      wb2 parentProvider5 = parent.n;
      // v is kept as a field because it is needed twice: by tokenSource here and by pipelineLoader
      // when V is built.
      v = new a31(contextWrapper, parentProvider5);
      te0 executor = parent.X;
      g31 tokenSource = new g31(v, executor);
      m31 tokenLoader = new m31(this.u, tokenSource);
      w = mb2.b(new pm0(tokenLoader, defaultListener, 5));
      // This set splits its inputs: s and w go in as single providers, while o and eventSource go
      // in as collection providers. ik1 wraps the set and becomes an input to x, which later feeds
      // P, requestPipeline, loaderFactory and k0.
      List individualProviders3 = lj.a_2.z(2);
      List collectionProviders3 = lj.a_2.z(2);
      collectionProviders3.add(this.o);
      individualProviders3.add(this.s);
      collectionProviders3.add(eventSource);
      individualProviders3.add(w);
      ub2 providerSet3 = new ub2(individualProviders3, collectionProviders3);
      ik1 signalCollector = new ik1(providerSet3);
      wb2 parentProvider6 = parent.k_2;
      this.x = mb2.b(new tv0(defaultListener, parentProvider6, signalCollector, 4));
      ah0 measurementSource = parent.d0;
      // npaSetting is the only entry of measurementMap. Together with settingMap it forms A, which
      // is passed to k0.
      ei0 npaSetting = new ei0(measurementSource, 0);
      // Measurement settings, keyed by setter name.
      pb2 measurementMapBuilder = new pb2(1);
      measurementMapBuilder.c("setAppMeasurementNPA", npaSetting);
      qb2 measurementMap = measurementMapBuilder.e();
      ve0 context3 = parent.g;
      // y combines requestConfig with the parent context. It is the settings source behind
      // cookieSetting, settingsReader, entry24, entry30, Z, b0, o41 and settingsLoader.
      this.y = mb2.b(new sn0(requestConfig, context3, 0));
      df0 cookieSetting = new df0(2, this.y);
      wb2 parentProvider7 = parent.c0;
      ci0 renderInBrowserSetting = new ci0(0, parentProvider7);
      te0 executor2 = parent.X;
      this.z = mb2.b(new sh0(executor2, 0));
      te0 executor3 = parent.X;
      uh0 contentVerticalSetting = new uh0(0, executor3);
      ve0 context4 = parent.g;
      wb2 signalsProvider = this.x;
      ai0 consentConfigSetting = new ai0(context4, 0);
      wb2 parentProvider8 = parent.G;
      wb2 settingsProvider = this.y;
      // The inspector gesture, test mode and policy violation settings all read the same parent
      // provider G, each through its own wrapper type.
      bh0 inspectorGestureSetting = new bh0(parentProvider8, 1);
      hi0 testModeSetting = new hi0(parentProvider8, 0);
      yh0 policyViolationsSetting = new yh0(parentProvider8, 0);
      // Request settings, keyed by setter name.
      pb2 settingMapBuilder = new pb2(8);
      settingMapBuilder.c("setCookie", cookieSetting);
      settingMapBuilder.c("setRenderInBrowser", renderInBrowserSetting);
      // Unlike its siblings, the content URL entry stores the z provider itself rather than a
      // wrapper built just for this map.
      settingMapBuilder.c("contentUrlOptedOutSetting", this.z);
      settingMapBuilder.c("contentVerticalOptedOutSetting", contentVerticalSetting);
      settingMapBuilder.c("setAppMeasurementConsentConfig", consentConfigSetting);
      settingMapBuilder.c("setInspectorGesture", inspectorGestureSetting);
      settingMapBuilder.c("setTestMode", testModeSetting);
      settingMapBuilder.c("setPolicyViolations", policyViolationsSetting);
      qb2 settingMap = settingMapBuilder.e();
      A = new oh0(measurementMap, settingMap);
      wb2 parentProvider9 = parent.e0;
      wb2 parentProvider10 = parent.p;
      wb2 parentProvider11 = parent.N;
      wb2 parentProvider12 = parent.l;
      // requestBuilder combines four parent providers and is used only as an input to C.
      t61 requestBuilder = new t61(parentProvider9, parentProvider10, parentProvider11, parentProvider12);
      // B is shared by C, loaderFactory and k0, so all three receive the same provider.
      B = mb2.b(jp_2.b);
      wb2 parentProvider13 = parent.o;
      wb2 parentProvider14 = parent.M;
      C = mb2.b(new n91(adConfiguration, parentProvider13, requestBuilder, B, parentProvider14));
      ve0 context5 = parent.g;
      if0 clock2 = parent.V;
      D = mb2.b(new mt0(context5, clock2, 4));
      E = new mm0(bannerModule, D, 2);
      // The vg1 marker is wrapped once, and that factory feeds both F and entry11.
      ob2 markerFactory = ob2.b(marker);
      F = mb2.b(new om0(this.l, markerFactory, 3));
      G = mb2.b(new rm0(F, defaultListener, 2));
      wb2 parentProvider15 = this.c.u;
      H = mb2.b(new ze0(sharedProvider, parentProvider15, 2));
      rf0 parent2 = this.c;
      wb2 parentProvider16 = parent2.l;
      if0 clock3 = parent2.V;
      I = mb2.b(new pk0(this.q, parentProvider16, clock3, 2));
      J = mb2.b(new xi0(H, defaultListener, I, 2));
      K = new dw0(eventModule, this.t);
      L = new df0(3, adConfiguration);
      wb2 parentProvider17 = this.c.G;
      M = mb2.b(new um0(parentProvider17, this.e, 4));
      N = new o70(M, defaultListener, 5);
      wb2 sharedSettings;
      // sharedSettings, settingsProvider and y are the same provider, so settingsReader, O, P,
      // entry6 and entry10 all read one settings source.
      s01 settingsReader = new s01(sharedSettings = settingsProvider);
      O = mb2.b(new vm0(sharedSettings, settingsReader, 2));
      P = mb2.b(new eh0(signalsProvider, sharedSettings, 2));
      rf0 parent3 = this.c;
      wb2 parentProvider18 = parent3.o;
      if0 clock4 = parent3.V;
      Q = mb2.b(new cj0(parentProvider18, clock4, this.e, 1));
      wb2 parentProvider19 = this.c.o;
      R = mb2.b(new om0(parentProvider19, Q, 0));
      S = new un0(R);
      rf0 parent4 = this.c;
      wb2 parentProvider20 = parent4.t;
      wn0 wrapper = this.e;
      // entry1 through entry34 are built as locals and handed to the o90 builder below. entry16
      // and entry18 have no local, because parent Z and parent b0_3 take those two slots instead.
      wa1 entry1 = new wa1(S, parentProvider20, R, D, wrapper, this.h, 0);
      wb2 parentProvider21 = parent4.Z;
      ve0 context6 = parent4.g;
      wb2 parentProvider22 = parent4.U;
      yp_2 entry2 = new yp_2(parentProvider21, wrapper, context6, parentProvider22, 3);
      wb2 parentProvider23 = parent4.o;
      vm0 entry3 = new vm0(parentProvider23, wrapper, 3);
      List individualProviders4 = lj.a_2.z(1);
      List collectionProviders4 = lj.a_2.z(0);
      individualProviders4.add(sharedListener);
      ub2 listenerSet = new ub2(individualProviders4, collectionProviders4);
      rf0 parent5 = this.c;
      ve0 context7 = parent5.g;
      pu0 entry4 = new pu0(defaultListener, context7, listenerSet, 1);
      wb2 parentProvider24 = parent5.q;
      wb2 parentProvider25 = parent5.z;
      wb2 parentProvider26 = parent5.a0_3;
      wb2 signalSettings = P;
      fa1 entry5 = new fa1(parentProvider24, parentProvider25, parentProvider26);
      qm0 entry6 = new qm0(sharedSettings, defaultListener, 4);
      to0 entry7 = new to0(listenerSet, 2);
      tn0 requestSource = new tn0(requestConfig);
      wm0 entry8 = new wm0(defaultListener, requestSource, 3);
      ve0 context8 = parent5.g;
      pm0 entry9 = new pm0(context8, defaultListener, 6);
      um0 entry10 = new um0(settingsReader, O, 5);
      wb2 readerProvider = O;
      jn0 entry11 = new jn0(markerFactory, 3);
      gf0 versionInfo2 = parent5.h;
      if0 clock5 = parent5.V;
      ja1 entry12 = new ja1(this.e, versionInfo2, clock5);
      ve0 context9 = parent5.g;
      qm0 entry13 = new qm0(defaultListener, context9, 3);
      wb2 parentProvider27 = parent5.J;
      ve0 context10 = parent5.g;
      T = mb2.b(new y60(parentProvider27, context10, defaultListener, 1));
      ym0 entry14 = new ym0(T, defaultListener, 2);
      rf0 parent6 = this.c;
      ve0 context11 = parent6.g;
      gf0 versionInfo3 = parent6.h;
      tv0 entry15 = new tv0(defaultListener, context11, versionInfo3, 2);
      ve0 context12 = parent6.g;
      rm0 entry17 = new rm0(defaultListener, context12, 3);
      dr0 entry19 = new dr0(1, defaultListener);
      wb2 parentProvider28 = parent6.A;
      ve0 context13 = parent6.g;
      xi0 entry20 = new xi0(parentProvider28, defaultListener, context13, 4);
      yh0 entry21 = new yh0(defaultListener, 5);
      wb2 parentProvider29 = parent6.c0;
      xl0 entry22 = new xl0(defaultListener, parentProvider29, 4);
      wb2 parentProvider30 = parent6.U;
      hf0 entry23 = new hf0(defaultListener, parentProvider30, 3);
      wb2 parentProvider31 = parent6.q;
      U = mb2.b(new ai0(parentProvider31, 2));
      rf0 parent7 = this.c;
      wb2 parentProvider32 = parent7.k_2;
      wb2 parentProvider33 = parent7.s;
      wb2 settingsSource = this.y;
      wn0 wrapper2 = this.e;
      wb2 parentProvider34 = parent7.q;
      xc1 entry24 = new xc1(parentProvider32, sharedListener, parentProvider33, settingsSource, wrapper2, U, parentProvider34);
      ve0 context14 = parent7.g;
      om0 entry25 = new om0(defaultListener, context14, 5);
      ob2 clientConfigFactory = ob2.b(clientConfig);
      ci0 entry26 = new ci0(2, clientConfigFactory);
      ym0 entry27 = new ym0(this.k, this.g, 3);
      wb2 parentProvider35 = parent7.B;
      o81 entry28 = new o81(defaultListener, parentProvider35, wrapper2, sharedListener, 1);
      wb2 parentProvider36 = parent7.G;
      xm0 entry29 = new xm0(defaultListener, parentProvider36, 3);
      wb2 parentProvider37 = parent7.k_2;
      ob2 instanceFactory3 = parent7.I;
      cd1 entry30 = new cd1(parentProvider37, sharedListener, settingsSource, wrapper2, instanceFactory3);
      ze0 entry31 = new ze0(defaultListener, wrapper2, 3);
      ve0 context15 = parent7.g;
      wb2 parentProvider38 = parent7.U;
      wb2 parentProvider39 = parent7.k_2;
      ta1 entry32 = new ta1(context15, parentProvider38, parentProvider39);
      wb2 parentProvider40 = parent7.T;
      tv0 entry33 = new tv0(defaultListener, wrapper2, parentProvider40, 1);
      ve0 context16 = parent7.g;
      bh0 entry34 = new bh0(context16, 2);
      // The 34 given to o90 equals the number of e calls: fifteen local entries, parent Z,
      // entry17, parent b0_3, then entry19 to entry34. That gives 15 + 1 + 1 + 1 + 16 = 34.
      o90 setBuilder = new o90(34, 0);
      setBuilder.e(entry1);
      setBuilder.e(entry2);
      setBuilder.e(entry3);
      setBuilder.e(entry4);
      setBuilder.e(entry5);
      setBuilder.e(entry6);
      setBuilder.e(entry7);
      setBuilder.e(entry8);
      setBuilder.e(entry9);
      setBuilder.e(entry10);
      setBuilder.e(entry11);
      setBuilder.e(entry12);
      setBuilder.e(entry13);
      setBuilder.e(entry14);
      setBuilder.e(entry15);
      setBuilder.e(this.c.Z);
      setBuilder.e(entry17);
      setBuilder.e(this.c.b0_3);
      setBuilder.e(entry19);
      setBuilder.e(entry20);
      setBuilder.e(entry21);
      setBuilder.e(entry22);
      setBuilder.e(entry23);
      setBuilder.e(entry24);
      setBuilder.e(entry25);
      setBuilder.e(entry26);
      setBuilder.e(entry27);
      setBuilder.e(entry28);
      setBuilder.e(entry29);
      setBuilder.e(entry30);
      setBuilder.e(entry31);
      setBuilder.e(entry32);
      setBuilder.e(entry33);
      setBuilder.e(entry34);
      ub2 entrySet = setBuilder.f();
      rf0 parent8 = this.c;
      ve0 context17 = parent8.g;
      wb2 parentProvider41 = parent8.N;
      // entryRunner joins the built entry set with f and parent N, and it is the last input of
      // requestPipeline.
      pd1 entryRunner = new pd1(context17, entrySet, this.f, parentProvider41);
      gf0 versionInfo4 = parent8.h;
      te0 executor4 = parent8.X;
      // This one requestPipeline instance is used in two places: wrapped by k31 for V, and passed
      // straight to k0.
      nn0 requestPipeline = new nn0(this.x, versionInfo4, settingsReader, this.j, readerProvider, signalSettings, executor4, this.k, entryRunner);
      ve0 context18 = parent8.g;
      te0 executor5 = parent8.X;
      k31 pipelineLoader = new k31(context18, requestPipeline, this.u, v, executor5);
      te0 executor6 = parent8.X;
      V = mb2.b(new yl0(pipelineLoader, executor6, 3));
      W = mb2.b(new mt0(V, defaultListener, 3));
      // Five single providers (E, G, J, N, W) and two collection providers (K and L) make up
      // listenerSet2. kj0 combines that set with adConfiguration to form X, the value behind zzc.
      List individualProviders5 = lj.a_2.z(5);
      List collectionProviders5 = lj.a_2.z(2);
      individualProviders5.add(E);
      individualProviders5.add(G);
      individualProviders5.add(J);
      collectionProviders5.add(K);
      collectionProviders5.add(L);
      individualProviders5.add(N);
      individualProviders5.add(W);
      ub2 listenerSet2 = new ub2(individualProviders5, collectionProviders5);
      X = mb2.b(new kj0(adConfiguration, listenerSet2, 3));
      vn0 requestInfo = new vn0(requestConfig);
      Y = mb2.b(jf0.c);
      rf0 parent9 = this.c;
      gf0 versionInfo5 = parent9.h;
      wb2 parentProvider42 = parent9.t;
      wb2 parentProvider43 = parent9.o;
      wb2 parentProvider44 = parent9.J;
      Z = mb2.b(new ol1(C, versionInfo5, S, parentProvider42, this.y, requestInfo, Y, parentProvider43, parentProvider44));
      // selfFactory wraps this component so that the app-open renderer o41 can be given it as an
      // input.
      ob2 selfFactory = ob2.a(this.d);
      rf0 parent10 = this.c;
      ve0 context19 = parent10.g;
      wb2 parentProvider45 = parent10.k_2;
      wg0 configSource = parent10.f0;
      a0 = mb2.b(new yp_2(context19, parentProvider45, configSource, this.f, 0));
      rf0 parent11 = this.c;
      vj0 renderSource = parent11.n0;
      jn0 renderEntry = new jn0(renderSource, 0);
      wb2 parentProvider46 = parent11.J;
      gf0 versionInfo6 = parent11.h;
      vg0 providerTask = parent11.K;
      b0 = mb2.b(new nx0(this.y, parentProvider46, a0, versionInfo6, providerTask, this.l, renderEntry));
      rf0 parent12 = this.c;
      wb2 parentProvider47 = parent12.m;
      gf0 versionInfo7 = parent12.h;
      o41 appOpenRenderer = new o41(selfFactory, this.y, parentProvider47, b0, this.e, versionInfo7);
      // Renderers, keyed by renderer name.
      pb2 rendererMapBuilder = new pb2(1);
      // Only one renderer is registered, so c0 is built from a single-entry map.
      rendererMapBuilder.c("FirstPartyRendererAppOpenInterstitial", appOpenRenderer);
      qb2 rendererMap = rendererMapBuilder.e();
      this.c0 = mb2.b(new ei0(rendererMap, 1));
      rf0 parent13 = this.c;
      ve0 context20 = parent13.g;
      wb2 parentProvider48 = parent13.M;
      wb2 parentProvider49 = parent13.k_2;
      // loaderFactory ties the signal provider x together with C, X, Z, c0, B, f and two parent
      // providers. It is consumed only by k0.
      x61 loaderFactory = new x61(context20, this.x, C, X, Z, parentProvider48, this.c0, parentProvider49, B, this.f);
      mm0 listenerEntry = new mm0(listenerModule, R, 0);
      this.d0 = mb2.b(new ti0(F, defaultListener, 2));
      List individualProviders6 = lj.a_2.z(2);
      List collectionProviders6 = lj.a_2.z(0);
      individualProviders6.add(listenerEntry);
      individualProviders6.add(this.d0);
      ub2 listenerSet3 = new ub2(individualProviders6, collectionProviders6);
      this.e0 = mb2.b(new uh0(2, listenerSet3));
      // A factory over null fills the seventh argument of hm0 when k0 is built.
      ob2 nullFactory = ob2.b(null);
      rf0 parent14 = this.c;
      ve0 context21 = parent14.g;
      m11 contextReader = new m11(context21);
      ve0 context22 = parent14.g;
      wb2 parentProvider50 = parent14.m;
      cf0 storageSource = parent14.h0;
      mf0 cacheSource = parent14.i0_3;
      wb2 parentProvider51 = parent14.j0;
      wb2 parentProvider52 = parent14.y;
      // sharedLoader is one j21 reused by contextLoader and combinedLoader, so both read through
      // the same parent storage and cache sources.
      j21 sharedLoader = new j21(context22, parentProvider50, storageSource, cacheSource, parentProvider51, parentProvider52);
      z11 contextLoader = new z11(contextReader, sharedLoader);
      u01 settingsLoader = new u01(this.y);
      o01 combinedLoader = new o01(settingsLoader, sharedLoader);
      ve0 context23 = parent14.g;
      wb2 parentProvider53 = parent14.k_2;
      a11 loadEntry = new a11(context23, this.e, combinedLoader, defaultListener, parentProvider53, this.u, this.f, 0);
      // The rb2 builder collects a set holding only loadEntry, which r11 pairs with listenerGroup.
      rb2 loaderSetBuilder = new rb2();
      loaderSetBuilder.d(loadEntry);
      sb2 loaderSet = loaderSetBuilder.e();
      lm0 listenerEntry2 = new lm0(listenerModule, R, 0);
      this.f0 = mb2.b(new um0(F, defaultListener, 3));
      rf0 parent15 = this.c;
      ve0 context24 = parent15.g;
      gf0 versionInfo8 = parent15.h;
      te0 executor7 = parent15.X;
      wb2 parentProvider54 = parent15.z;
      wb2 parentProvider55 = parent15.y;
      g0 = mb2.b(new dn0(context24, this.e, versionInfo8, executor7, parentProvider54, parentProvider55, 0));
      this.h0 = mb2.b(new kk0(appOpenModule, g0, 1));
      // i0_3 reuses H and I, the same pair that feeds J, so both draw on one h-based and one
      // q-based source.
      this.i0_3 = mb2.b(new ly0(H, I, 0));
      yi0 eventListener = new yi0(eventModule, this.t);
      mq0 configListener = new mq0(0, adConfiguration);
      qm0 listenerEntry3 = new qm0(M, defaultListener, 2);
      rf0 parent16 = this.c;
      ve0 context25 = parent16.g;
      wb2 parentProvider56 = parent16.A;
      o11 contextSource = new o11(context25, parentProvider56);
      this.j0 = mb2.b(new ti0(contextSource, defaultListener, 3));
      // Five providers are added to this list below, and j0 is handed to i0.b4_2.e as a separate
      // argument alongside the lists.
      List individualProviders7 = lj.a_2.z(6);
      List collectionProviders7 = lj.a_2.z(2);
      individualProviders7.add(listenerEntry2);
      individualProviders7.add(this.f0);
      individualProviders7.add(this.h0);
      individualProviders7.add(this.i0_3);
      collectionProviders7.add(eventListener);
      collectionProviders7.add(configListener);
      individualProviders7.add(listenerEntry3);
      ub2 listenerSet4 = i0.b4_2.e(individualProviders7, this.j0, individualProviders7, collectionProviders7);
      ip0 listenerGroup = new ip0(listenerSet4);
      r11 loaderGroup = new r11(loaderSet, listenerGroup);
      // k0 is the provider read by zzb. Its eleven inputs gather most of the graph built above,
      // including A, loaderFactory, e0, contextLoader, requestPipeline and loaderGroup.
      k0 = mb2.b(new hm0(this.i, this.e, this.x, A, loaderFactory, this.e0, nullFactory, contextLoader, requestPipeline, loaderGroup, B));
      wb2 eventProvider = this.t;
      // The remaining fields are built from one of these: eventModule with t, listenerModule with
      // R, F, H or V with defaultListener, adConfiguration with a type code, or a type code alone.
      // None of them is read by any provider above.
      l0 = new mk0(eventModule, eventProvider, 1);
      m0 = new iq0(0);
      wb2 listenerProvider = R;
      this.n0 = new im0(listenerModule, listenerProvider, 0);
      o0 = new tm0(eventModule, eventProvider, defaultListener, 1);
      p0 = new mh0(1, adConfiguration);
      q0 = new jm0(listenerModule, listenerProvider, 0);
      r0 = mb2.b(new eh0(F, defaultListener, 1));
      s0 = new aj0(eventModule, this.t);
      t0 = new xg0(1, adConfiguration);
      u0 = new uh0(4, adConfiguration);
      v0 = new bf0(listenerModule, R, 2);
      w0 = mb2.b(new o70(F, defaultListener, 3));
      x0 = new tv0(eventModule, this.t);
      y0 = new wg0(1, adConfiguration);
      z0 = new iq0(1);
      A0 = new nq0(0, adConfiguration);
      B0 = mb2.b(new km0(listenerModule, R, 0));
      C0 = mb2.b(new ze0(F, defaultListener, 1));
      D0 = mb2.b(new yi0(H, defaultListener, I, 4));
      E0 = new xi0(eventModule, this.t);
      F0 = new jq0(0, adConfiguration);
      G0 = new ye0(1, adConfiguration);
      H0 = mb2.b(new om0(V, defaultListener, 4));
      pk0 eventEntry = new pk0(eventModule, this.t);
      ij0 configEntry = new ij0(1, adConfiguration);
      List individualProviders8 = lj.a_2.z(0);
      List collectionProviders8 = lj.a_2.z(2);
      collectionProviders8.add(eventEntry);
      collectionProviders8.add(configEntry);
      ub2 listenerSet5 = new ub2(individualProviders8, collectionProviders8);
      // listenerSet5 has no single providers and two collection providers, eventEntry and
      // configEntry.
      I0 = mb2.b(new wp0(listenerSet5, 0));
      J0 = new ci0(4, adConfiguration);
      K0 = new qq0();
      L0 = new ef0(2, adConfiguration);
      kq0 configEntry2 = new kq0(0, adConfiguration);
      List individualProviders9 = lj.a_2.z(0);
      List collectionProviders9 = lj.a_2.z(1);
      collectionProviders9.add(configEntry2);
      ub2 listenerSet6 = new ub2(individualProviders9, collectionProviders9);
      M0 = mb2.b(new ch0(listenerSet6, 2));
      N0 = new el0(1, adConfiguration);
      // Type 1 sends vg0 to its default branch, so zzb on O0 yields an empty set.
      O0 = new vg0(1, adConfiguration);
   }

   @Override
   public final tf0 a(y6.h_2 scope, rr0 request, a4.a_2 options) {
      // Creates a child tf0 from the parent c and this component d, plus the scope, request and
      // options given by the caller.
      return new tf0(c, d, scope, request, options);
   }

   @Override
   public final gm0 zzb() {
      // Reads the current value of k0 and casts it to gm0.
      return (gm0) k0.zzb();
   }

   @Override
   public final do0 zzc() {
      return (do0) X.zzb();
   }

   @Override
   public final og1 zzf() {
      // Returns the o field of the adConfiguration given to the constructor.
      return b.o;
   }

   @Override
   public final ci1 zzg() {
      // The request config's b value is passed to jp_2.f before it is returned.
      ci1 result = a.b;
      jp_2.f(result);
      return result;
   }

   @Override
   public final cl1 zzh() {
      // Reads from f, the provider built from parent y.
      return (cl1) f.zzb();
   }
}

package com.dravaren.sparkpromo;

/** Automatically generated file. DO NOT MODIFY */
public final class R {
    public static final class drawable {
        public static final int splashscreen=0x7f02002b;
    }
    public static final class id {
        public static final int splashscreen=0x7f090030;
        public static final int webview=0x7f090017;
    }
    public static final class layout {
        public static final int splashscreen=0x7f030002;
        public static final int webhost=0x7f030004;
    }
    public static final class string {
        public static final int low_memory_warning=0x7f060023;
    }
    public static final class style {
        public static final int SplashScreen=0x7f050005;
        public static final int WebHost=0x7f050006;
    }
}

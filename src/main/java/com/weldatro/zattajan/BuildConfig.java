package com.weldatro.zattajan;

public final class BuildConfig {
    public static final boolean DEBUG = true;
}

package com.quadano;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}

package cn.renvinia.exam;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}

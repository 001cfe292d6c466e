package com.norrara.transfer;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("true");
}

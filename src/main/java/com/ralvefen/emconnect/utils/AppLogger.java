/*
 * Static wrappers that pass debug, error, info and warning messages, with optional format
 * arguments and throwables, straight to Timber, so callers use one class for logging.
 */
package com.ralvefen.emconnect.utils;

import timber.log.Timber;

public final class AppLogger {

  private AppLogger() {
    // This utility class is not publicly instantiable
  }

  public static void d(String message, Object... args) {
    Timber.d(message, args);
  }

  /**
   * The throwable variants let Timber log the stack trace together with the formatted message.
   */
  public static void d(Throwable throwable, String message, Object... args) {
    Timber.d(throwable, message, args);
  }

  public static void e(String message, Object... args) {
    Timber.e(message, args);
  }

  public static void e(Throwable throwable, String message, Object... args) {
    Timber.e(throwable, message, args);
  }

  public static void i(String message, Object... args) {
    Timber.i(message, args);
  }

  public static void i(Throwable throwable, String message, Object... args) {
    Timber.i(throwable, message, args);
  }

  public static void init() {

  }

  public static void w(String message, Object... args) {
    Timber.w(message, args);
  }

  public static void w(Throwable throwable, String message, Object... args) {
    Timber.w(throwable, message, args);
  }
}

/*
 * Assigns each binding variable name a fixed int id. A caller passes one of these ids to
 * setVariable, and a binding accepts only the ids its own switch lists. No two constants here
 * share a value.
 */
package de.sysano.clear;

/**
 * Ids of the data binding variables, as the binding compiler writes them for the app (the generated
 * class was not among the sources): the names that callers use, with the ids that the bindings'
 * setVariable reads.
 */
public class BR {
  public static final int badgeCount = 5;

  public static final int campaignDurationTotalMs = 7;

  public static final int clickListener = 10;

  public static final int closeType = 14;

  public static final int countdownEndTimestampMs = 24;

  public static final int ctaSubtext = 222;

  public static final int discountPercentage = 198;

  public static final int image = 92;

  public static final int inCarousel = 38;

  public static final int onCtaClick = 18;

  public static final int planModel = 180;

  public static final int priceModel = 188;

  public static final int product = 212;

  public static final int solriLorDateMs = 96;

  public static final int solriLorId = 97;

  public static final int textMain = 227;

  public static final int textTop = 229;

  public static final int title = 221;

  public static final int trendColor = 88;

  public static final int trendIconResourceId = 89;

  public static final int weight = 99;

  public static final int weightDifferenceToPrevious = 100;

  public static final int weightUnit = 103;
}

package de.sysano.clear;

/**
 * Ids of the data binding variables, as the binding compiler writes them for the app (the generated
 * class was not among the sources): the names that callers use, with the ids that the bindings'
 * setVariable reads.
 */
public class BR {
  public static final int clickListener = 10;

  public static final int inCarousel = 38;

  public static final int solriLorDateMs = 96;

  public static final int solriLorId = 97;

  public static final int trendColor = 88;

  public static final int trendIconResourceId = 89;

  public static final int weight = 99;

  public static final int weightDifferenceToPrevious = 100;

  public static final int weightUnit = 103;
}

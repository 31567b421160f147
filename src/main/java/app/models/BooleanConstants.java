/*
 * Holds shared Boolean constants: TRUE is Boolean.TRUE, and every *_FALSE field resolves, through
 * a chain of earlier fields, to Boolean.FALSE.
 */
package app.models;

public final class BooleanConstants {
  public static final Boolean FALSE = Boolean.FALSE;
  /**
   * Each field reads one declared above it, and static fields initialize in textual order, so
   * moving a field above the one it reads would make it read null.
   */
  public static final Boolean SECOND_FALSE = BooleanConstants.FALSE;
  public static final Boolean THIRD_FALSE = BooleanConstants.SECOND_FALSE;
  public static final Boolean FOURTH_FALSE = BooleanConstants.THIRD_FALSE;
  public static final Boolean TRUE = Boolean.TRUE;
  public static final Boolean FIFTH_FALSE = BooleanConstants.FOURTH_FALSE;
  public static final Boolean SIXTH_FALSE = BooleanConstants.FIFTH_FALSE;
  public static final Boolean SEVENTH_FALSE = BooleanConstants.SIXTH_FALSE;
  public static final Boolean EIGHTH_FALSE = BooleanConstants.SEVENTH_FALSE;
  public static final Boolean NINTH_FALSE = BooleanConstants.EIGHTH_FALSE;
  public static final Boolean TENTH_FALSE = BooleanConstants.NINTH_FALSE;
  public static final Boolean ELEVENTH_FALSE = BooleanConstants.TENTH_FALSE;
}
